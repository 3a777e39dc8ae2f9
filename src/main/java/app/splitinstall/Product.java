/*
 * Base product that keeps its varargs array as given, so a caller passing an array shares it.
 */
package app.splitinstall;

/** What the graph builds: each product holds the values it was built from. */
public class Product {
    public final Object[] a;

    public Product(Object... a) {
        this.a = a;
    }
}
