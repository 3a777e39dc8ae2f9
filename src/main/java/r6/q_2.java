/*
 * Passes the package name to the superclass constructor and adds nothing else.
 */
package r6;

/** The delivery service client under the name the keep-alive task uses. */
public final class q_2 extends app.splitinstall.q_2 {
    public q_2(String packageName) {
        super(packageName);
    }
}
