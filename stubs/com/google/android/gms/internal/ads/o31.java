package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in for the ad SDK's fluent future: a y31 over any Guava future; os1 chains them.
 */
public class o31<V> extends ForwardingListenableFuture.SimpleForwardingListenableFuture<V> implements y31<V> {
    public o31(ListenableFuture<V> delegate) {
        super(delegate);
    }

    public static <V> o31<V> q(y31<V> future) {
        return new o31<>(future);
    }
}
