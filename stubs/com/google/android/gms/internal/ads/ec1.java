package com.google.android.gms.internal.ads;

/**
 * Stand-in for an obfuscated string helper of the ad SDK: joins two strings.
 */
public final class ec1 {
    public static String b(String a, String b) {
        return a + b;
    }
}
