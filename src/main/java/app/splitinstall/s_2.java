/*
 * Product subtype that adds nothing beyond keeping its construction values in a.
 */
package app.splitinstall;

public final class s_2 extends Product {
    public s_2(Object... a) {
        super(a);
    }
}
