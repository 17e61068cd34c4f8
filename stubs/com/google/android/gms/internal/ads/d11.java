package com.google.android.gms.internal.ads;

import java.util.Objects;

/**
 * Stand-in for the ad SDK's null check on a supplied value.
 */
public final class d11 {
    public static void b(Object value) {
        Objects.requireNonNull(value);
    }
}
