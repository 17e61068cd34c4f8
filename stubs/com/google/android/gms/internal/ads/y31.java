package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * Stand-in for the ad SDK's listenable future: Guava's, with e as its addListener.
 */
public interface y31<V> extends ListenableFuture<V> {
    default void e(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
