/*
 * Stateless provider, so u_3 can be shared; each a() call returns a distinct new Object and never
 * a cached one.
 */
package a5;

/** Provider with no inputs: each call builds a new Object. u_3 is the instance the graph uses. */
public final class f6_2 implements u6.q_2 {
    public static final f6_2 u_3 = new f6_2();

    @Override
    public Object a() {
        return new Object();
    }
}
