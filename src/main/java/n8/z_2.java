/*
 * Every a() call returns a distinct Object. The shared instance b holds no state.
 */
package n8;

/** Provider with no inputs: each call builds a new Object. b is the instance the graph uses. */
public final class z_2 implements u6.q_2 {
    public static final z_2 b = new z_2();

    @Override
    public Object a() {
        return new Object();
    }
}
