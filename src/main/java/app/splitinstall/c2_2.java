/*
 * Product subtype built by a5.r5_2; it only keeps its values in a.
 */
package app.splitinstall;

public final class c2_2 extends Product {
    public c2_2(Object... a) {
        super(a);
    }
}
