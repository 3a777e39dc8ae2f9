/*
 * Hands its arguments, as one array, to the Product constructor.
 */
package t6;

public final class b_2 extends app.splitinstall.Product {
    public b_2(Object... a) {
        super(a);
    }
}
