/*
 * Stateless provider, so G can be shared; each a() call returns a distinct new Object and never a
 * cached one.
 */
package c;

/** Provider with no inputs: each call builds a new Object. G is the instance the graph uses. */
public final class a_2 implements u6.q_2 {
    public static final a_2 G = new a_2();

    @Override
    public Object a() {
        return new Object();
    }
}
