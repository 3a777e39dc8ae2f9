/*
 * Wraps a provider so its value is computed at most once.
 */
package u6;

/** Caching provider: asks its provider once and gives that first value on every call. */
public final class p_2 implements q_2 {
    private q_2 provider;
    private Object value;

    private p_2(q_2 provider) {
        this.provider = provider;
    }

    public static q_2 c(q_2 provider) {
        return new p_2(provider);
    }

    @Override
    public Object a() {
        // The provider is dropped after the first call, so even a null first value is cached and
        // the wrapped provider is no longer held.
        if (this.provider != null) {
            this.value = this.provider.a();
            this.provider = null;
        }
        return this.value;
    }
}
