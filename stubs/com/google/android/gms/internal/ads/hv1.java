package com.google.android.gms.internal.ads;

/**
 * Stand-in for an obfuscated string helper of the ad SDK: joins two strings.
 */
public final class hv1 {
    public static String d(String a, String b) {
        return a + b;
    }
}
