/*
 * Returns a value chosen by kind. Kind 0 maps the AdTypeInfo type string to an xt1 constant, and
 * kind 1 collects signals through the shared contentChecker using the cq holder. Kind 2 returns
 * field h of the s10 source, and any other kind builds a new single-thread scheduled executor.
 * Kinds 0, 1 and the default build their result on every call.
 */
package app.signals;

import com.google.android.gms.internal.ads.cq;
import com.google.android.gms.internal.ads.d11;
import com.google.android.gms.internal.ads.s10;
import com.google.android.gms.internal.ads.sh1;
import com.google.android.gms.internal.ads.xt1;
import com.google.android.gms.internal.ads.yh1;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

import w3.AdsBootstrap;

public final class MultiSupplier implements sh1 {
    public final int kind;
    public final Object source;

    public MultiSupplier(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override // com.google.android.gms.internal.ads.sh1
    public final Object a() {
        xt1 initiator;
        switch (this.kind) {
            case 0:
                String type = ((AdTypeInfo) this.source).type;
                // Stays -1 for any string not listed, and the second switch turns that into
                // AD_INITIATER_UNSPECIFIED. Matching is case-sensitive, so "banner" also ends
                // there.
                int typeIndex = -1;
                // A null type throws NullPointerException here, as any switch on a null String
                // does.
                switch (type) {
                    case "NATIVE":
                        typeIndex = 2;
                        break;
                    case "INTERSTITIAL":
                        typeIndex = 1;
                        break;
                    case "REWARDED":
                        typeIndex = 3;
                        break;
                    case "BANNER":
                        typeIndex = 0;
                        break;
                }
                // Two steps map each name to its constant: "NATIVE" gives 2 and then AD_LOADER,
                // while "REWARDED" gives 3 and then REWARD_BASED_VIDEO_AD.
                switch (typeIndex) {
                    case 0:
                        initiator = xt1.BANNER;
                        break;
                    case 1:
                        initiator = xt1.INTERSTITIAL;
                        break;
                    case 2:
                        initiator = xt1.AD_LOADER;
                        break;
                    case 3:
                        initiator = xt1.REWARD_BASED_VIDEO_AD;
                        break;
                    default:
                        initiator = xt1.AD_INITIATER_UNSPECIFIED;
                        break;
                }
                return initiator;
            case 1:
                cq contextHolder = (cq) this.source;
                // Fields b and a.l of the holder are passed through unchanged, so contextHolder.a
                // must be non-null or this line throws.
                String collectSignals = AdsBootstrap.services.contentChecker.collectSignals(contextHolder.b, contextHolder.a.l);
                d11.b(collectSignals);
                return collectSignals;
            case 2:
                return ((s10) this.source).h;
            default:
                // The thread factory comes from the yh1 source. The unconfigurable wrapper stops
                // callers from casting back to the pool to change its size or other settings.
                ScheduledExecutorService unconfigurableScheduledExecutorService = Executors.unconfigurableScheduledExecutorService(
                        Executors.newScheduledThreadPool(1, (ThreadFactory) ((yh1) this.source).a()));
                d11.b(unconfigurableScheduledExecutorService);
                return unconfigurableScheduledExecutorService;
        }
    }
}
