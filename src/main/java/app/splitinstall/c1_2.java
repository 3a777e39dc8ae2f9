/*
 * Product subtype that adds nothing beyond keeping its construction values in a.
 */
package app.splitinstall;

public final class c1_2 extends Product {
    public c1_2(Object... a) {
        super(a);
    }
}
