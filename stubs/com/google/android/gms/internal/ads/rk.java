package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

/**
 * Stand-in for the ad SDK's background executor type.
 */
public interface rk extends Executor {
}
