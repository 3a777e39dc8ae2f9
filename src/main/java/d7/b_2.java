/*
 * Every a() call returns a distinct Object, so two results are never identical. The shared
 * instance f holds no state.
 */
package d7;

/** Provider with no inputs: each call builds a new Object. f is the instance the graph uses. */
public final class b_2 implements u6.q_2 {
    public static final b_2 f = new b_2();

    @Override
    public Object a() {
        return new Object();
    }
}
