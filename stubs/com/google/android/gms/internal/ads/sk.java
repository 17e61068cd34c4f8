package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ThreadFactoryBuilder;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for the ad SDK's shared executors: a a background pool, f the calling thread.
 */
public final class sk {
    public static final rk a = Executors.newCachedThreadPool(new ThreadFactoryBuilder().setDaemon(true).build())::execute;
    public static final Executor f = MoreExecutors.directExecutor();
}
