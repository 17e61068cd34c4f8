/*
 * Builds one of three values chosen by kind, and the three yh1 fields are cast to different types
 * for each kind. Kind 0 runs a GENERATE_SIGNALS task: a SignalFetcher made from sk.a and the
 * SignalContext provider's config is chained after the signal source's value. Kind 1 chooses
 * between two supplied results by a flag. Any other kind wraps configSupplier's b value in a qy.
 */
package app.signals;

import android.content.Context;

import com.google.android.gms.internal.ads.ak0;
import com.google.android.gms.internal.ads.bd0;
import com.google.android.gms.internal.ads.bk0;
import com.google.android.gms.internal.ads.d11;
import com.google.android.gms.internal.ads.fw0;
import com.google.android.gms.internal.ads.gw0;
import com.google.android.gms.internal.ads.iw0;
import com.google.android.gms.internal.ads.kw0;
import com.google.android.gms.internal.ads.qi0;
import com.google.android.gms.internal.ads.qv;
import com.google.android.gms.internal.ads.qy;
import com.google.android.gms.internal.ads.rk;
import com.google.android.gms.internal.ads.sh1;
import com.google.android.gms.internal.ads.sk;
import com.google.android.gms.internal.ads.sy;
import com.google.android.gms.internal.ads.ty;
import com.google.android.gms.internal.ads.uw;
import com.google.android.gms.internal.ads.w2_2;
import com.google.android.gms.internal.ads.wy;
import com.google.android.gms.internal.ads.yh1;
import com.google.android.gms.internal.ads.zx1;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class SignalGenerator implements sh1 {
    public final int kind;
    public final yh1 contextSupplier;
    public final yh1 configSupplier;
    public final yh1 signalSupplier;

    public SignalGenerator(yh1 contextSupplier, yh1 configSupplier, sh1 signalSupplier, int kind) {
        this.kind = kind;
        this.contextSupplier = contextSupplier;
        this.configSupplier = configSupplier;
        this.signalSupplier = signalSupplier;
    }

    @Override // com.google.android.gms.internal.ads.sh1
    public final Object a() {
        if (kind != 0) {
            if (kind != 1) {
                Context context = (Context) contextSupplier.a();
                return new qy(((uw) configSupplier).b());
            }
            // All three suppliers are called before the choice is made, so both results are built
            // and any failure in either one surfaces, whatever the flag says.
            boolean enabled = ((qv) contextSupplier).a();
            Object enabledResult = ((qi0) configSupplier).a();
            ak0 disabledResult = ((bk0) signalSupplier).a();
            return enabled ? enabledResult : disabledResult;
        }
        gw0 generator = (kw0) contextSupplier.a();
        // For kind 0, configSupplier must actually be a SignalContext or this cast throws
        // ClassCastException.
        SignalContext signalContext = (SignalContext) configSupplier;
        Objects.requireNonNull(signalContext);
        rk executor = sk.a;
        d11.b(executor);
        wy config = ((bd0) signalContext.provider).a();
        SignalFetcher signalFetcher = new SignalFetcher(executor, config);
        sy signalSource = ((ty) signalSupplier).a();
        iw0 task = iw0.GENERATE_SIGNALS;
        // The fetcher is added to the chain that the generator starts from the signal source's
        // value under the GENERATE_SIGNALS task.
        fw0 chain = generator.a(signalSource.a(), task).a(signalFetcher);
        // The chain's time bound uses the same w2_2.f3 seconds setting that SignalFetcher applies
        // to its own future.
        return chain.b(zx1.j.f.a(w2_2.f3).intValue(), TimeUnit.SECONDS).c();
    }
}
