/*
 * Turns an ad request into a y31 that ends in a JsonStreamParser step on the given executor.
 * Requests that contentChecker reports invalid get a u31 built on xd0(1). All other requests share
 * config.n's loader future, which only the first request starts. The future is then wrapped using
 * the w2_2.f3 seconds setting and config.l. A zc0 handler for Throwable, built from config,
 * request and the caller's uid, is attached on config.m.
 */
package app.signals;

import android.os.Binder;

import com.google.android.gms.internal.ads.g31;
import com.google.android.gms.internal.ads.gg;
import com.google.android.gms.internal.ads.md0;
import com.google.android.gms.internal.ads.nd0;
import com.google.android.gms.internal.ads.o31;
import com.google.android.gms.internal.ads.os1;
import com.google.android.gms.internal.ads.rk;
import com.google.android.gms.internal.ads.sk;
import com.google.android.gms.internal.ads.u31;
import com.google.android.gms.internal.ads.w2_2;
import com.google.android.gms.internal.ads.wy;
import com.google.android.gms.internal.ads.xd0;
import com.google.android.gms.internal.ads.y31;
import com.google.android.gms.internal.ads.zc0;
import com.google.android.gms.internal.ads.zx1;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import w3.AdsBootstrap;

public final class SignalFetcher implements g31 {
    public final Executor executor;
    public final wy config;

    public SignalFetcher(rk executor, wy config) {
        this.executor = executor;
        this.config = config;
    }

    @Override // com.google.android.gms.internal.ads.g31
    public final y31 a(Object obj) {
        gg request = (gg) obj;
        Objects.requireNonNull(config);
        y31 future = null;
        if (AdsBootstrap.services.contentChecker.isInvalid(request.o)) {
            future = new u31(new xd0(1));
        } else {
            md0 loader = config.n;
            // Under the loader's lock, only the first request sets c, is stored in e, and starts
            // the work. Every later request, even a different one, gets that same loader.a future.
            synchronized (loader.b) {
                if (!loader.c) {
                    loader.c = true;
                    loader.e = request;
                    loader.f.a();
                    // The listener is added while the lock is still held, so it is in place before
                    // any other caller can see c set.
                    loader.a.e(new nd0(0, loader), sk.f);
                }
                future = loader.a;
            }
        }
        // Read here on the calling thread, because Binder.getCallingUid reflects only the
        // transaction that thread is handling; on an executor thread it would give this process's
        // own uid.
        int callingUid = Binder.getCallingUid();
        o31 pending = o31.q(future);
        o31 timed = os1.o(pending, zx1.j.f.a(w2_2.f3).intValue(), TimeUnit.SECONDS, config.l);
        return os1.p(os1.n(timed, Throwable.class, new zc0(config, request, callingUid), config.m),
                new JsonStreamParser(request), this.executor);
    }
}
