package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

/**
 * Stand-in for the ad SDK's listening executor type.
 */
public interface z31 extends Executor {
}
