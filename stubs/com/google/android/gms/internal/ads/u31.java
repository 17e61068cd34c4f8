package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.Futures;

/**
 * Stand-in for the ad SDK's failed future.
 */
public final class u31<V> extends o31<V> {
    public u31(Throwable failure) {
        super(Futures.immediateFailedFuture(failure));
    }
}
