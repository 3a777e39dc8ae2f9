/*
 * Product subtype built by f0_2 of kind 0; it only keeps its values in a.
 */
package app.splitinstall;

public final class e0_2 extends Product {
    public e0_2(Object... a) {
        super(a);
    }
}
