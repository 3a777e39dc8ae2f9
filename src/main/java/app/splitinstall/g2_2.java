/*
 * Provider of the module's Context: a() forwards to the typed b(), so both give the one Context
 * stored in the final f2_2 field.
 */
package app.splitinstall;

import android.content.Context;

/** Provider of the module's Context. */
public final class g2_2 implements u6.q_2 {
    public final f2_2 module;

    public g2_2(f2_2 module) {
        this.module = module;
    }

    public Context b() {
        return this.module.context;
    }

    @Override
    public Object a() {
        return b();
    }
}
