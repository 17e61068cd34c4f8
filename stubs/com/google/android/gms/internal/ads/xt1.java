package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's ad initiator kinds.
 */
public enum xt1 {
    AD_INITIATER_UNSPECIFIED, BANNER, INTERSTITIAL, AD_LOADER, REWARD_BASED_VIDEO_AD
}
