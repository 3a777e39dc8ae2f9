/*
 * Stateless provider, so h can be shared; a() never caches, and each call gives a distinct t6.b_2.
 */
package a2;

/** Provider with no inputs: each call builds a new b_2. h is the instance the graph uses. */
public final class a_2 implements u6.q_2 {
    public static final a_2 h = new a_2();

    @Override
    public Object a() {
        return new t6.b_2();
    }
}
