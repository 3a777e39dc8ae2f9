/*
 * Product subtype built by x_2 of kind 0; it only keeps its values in a.
 */
package app.splitinstall;

public final class w_2 extends Product {
    public w_2(Object... a) {
        super(a);
    }
}
