/*
 * Implements yh1 by forwarding a() to the provider given at construction and returning its result
 * unchanged.
 */
package app.signals;

import com.google.android.gms.internal.ads.yh1;

/**
 * Supplies the fetch config through its provider (a bd0).
 */
public final class SignalContext implements yh1 {
    public final yh1 provider;

    public SignalContext(yh1 provider) {
        this.provider = provider;
    }

    @Override
    public final Object a() {
        return provider.a();
    }
}
