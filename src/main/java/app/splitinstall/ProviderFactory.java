/*
 * Builds one of two objects from four providers, chosen by kind. Kind 0 makes an s_2 from the b()
 * value of a g2_2 plus three provided values. Any other kind makes a c1_2 from four provided
 * values.
 */
package app.splitinstall;

import android.content.Context;

public final class ProviderFactory implements u6.q_2
{
    public final u6.q_2 fourthProvider;
    public final u6.q_2 secondProvider;
    public final u6.q_2 thirdProvider;
    public final u6.q_2 firstProvider;
    public final int kind;

    @Override
    public final Object a() {
        switch (kind) {
            case 0 : {
                // Kind 0 requires firstProvider to be a g2_2, or the cast throws
                // ClassCastException.
                final Context context = ((g2_2)this.firstProvider).b();
                return new s_2(context,
                        (w_2)this.secondProvider.a(),
                        (c2_2)this.thirdProvider.a(),
                        (o0)this.fourthProvider.a());
            }
            // Every kind other than 0, such as the 1 that ComponentBuilder passes, lands here. The
            // four providers are called in argument order.
            default : {
                return new c1_2((b1_2)this.firstProvider.a(),
                        (w_2)this.secondProvider.a(),
                        (e0_2)this.thirdProvider.a(),
                        (t6.b_2)this.fourthProvider.a());
            }
        }
    }

    public ProviderFactory(final u6.q_2 firstProvider, final u6.q_2 secondProvider, final u6.q_2 thirdProvider, final u6.q_2 fourthProvider, final int kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }
}
