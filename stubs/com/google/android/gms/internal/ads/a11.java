package com.google.android.gms.internal.ads;

import com.google.common.base.Preconditions;

/**
 * Stand-in for the ad SDK's index checks; both throw IndexOutOfBoundsException.
 */
public final class a11 {
    public static void d(int index, int size) {
        Preconditions.checkPositionIndex(index, size);
    }

    public static void e(int start, int end, int size) {
        Preconditions.checkPositionIndexes(start, end, size);
    }
}
