/*
 * Product subtype built by p0_2 of kind 0; it only keeps its values in a.
 */
package app.splitinstall;

public final class o0 extends Product {
    public o0(Object... a) {
        super(a);
    }
}
