/*
 * Owns exactly one j_2 token; f() cancels it, which runs the token's listeners once.
 */
package d3;

/** Cancellation token source: f is its token, f() cancels it. */
public final class d_2 {
    public final i5.j_2 f = new i5.j_2();

    public final void f() {
        this.f.c();
    }
}
