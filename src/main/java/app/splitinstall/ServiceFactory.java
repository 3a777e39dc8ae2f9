/*
 * Picks a result by kind. Kind 0 wraps the provided w_2 in a j1_2, and any other kind passes the
 * g2_2 provider's b() value to f2_2.a.
 */
package app.splitinstall;

public final class ServiceFactory implements u6.q_2
{
    public final u6.q_2 contextProvider;
    public final int kind;

    @Override
    public final Object a() {
        switch (this.kind) {
            default : {
                // This branch requires contextProvider to be a g2_2, or the cast throws.
                return f2_2.a(((g2_2)this.contextProvider).b());
            }
            case 0 : {
                return new j1_2((w_2)this.contextProvider.a());
            }
        }
    }

    public ServiceFactory(final u6.q_2 contextProvider, final int kind) {
        this.kind = kind;
        this.contextProvider = contextProvider;
    }
}
