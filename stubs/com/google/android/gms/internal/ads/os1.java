package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the ad SDK's future helpers, handed on to Guava.
 */
public final class os1 {
    public static <V> y31<V> c(V value) {
        return new o31<>(Futures.immediateFuture(value));
    }

    public static <V> o31<V> o(y31<V> future, long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        return new o31<>(FluentFuture.from(future).withTimeout(timeout, unit, scheduler));
    }

    public static <V, X extends Throwable> o31<V> n(y31<V> future, Class<X> type, g31 fallback, Executor executor) {
        return new o31<>(FluentFuture.from(future).catchingAsync(type, fallback::a, executor));
    }

    public static o31 p(y31 future, g31 function, Executor executor) {
        return new o31<>(FluentFuture.from(future).transformAsync(function::a, executor));
    }
}
