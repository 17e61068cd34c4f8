/*
 * Writes the app's package name, and its version code and name when package info is known, into
 * the Bundle handed to a(); zza passes this instance to os1.c. Both infos are fixed at
 * construction, so every call writes the same values.
 */
package com.google.android.gms.internal.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

/**
 * Signals for the {@link PackageInfo}.
 */
public final class PackageInfoSignal implements kp0, jp0 {

    /**
     * The application info from which the signal will be generated.
     */
    public final ApplicationInfo applicationInfo;

    /**
     * The package info from which the signal will be generated.
     */
    public final PackageInfo packageInfo;

    public PackageInfoSignal(ApplicationInfo applicationInfo, PackageInfo packageInfo) {
        this.applicationInfo = applicationInfo;
        this.packageInfo = packageInfo;
    }

    @Override
    public final void a(Object value) {
        // The argument must be a Bundle; any other type fails here with ClassCastException before
        // anything is written.
        Bundle bundle = (Bundle) value;

        // packageInfo may be null, in which case only pn is written. For example, versionCode 12
        // and versionName "1.2" add vc = 12 and vnm = "1.2".
        Integer versionCode = packageInfo == null ? null : packageInfo.versionCode;
        String versionName = packageInfo == null ? null : packageInfo.versionName;

        // pn is always written, so applicationInfo must not be null.
        bundle.putString("pn", applicationInfo.packageName);
        // Unknown values leave vc and vnm out of the bundle rather than writing empty entries.
        if (versionCode != null) {
            // versionCode is a boxed int, so vc is written whenever packageInfo exists, even when
            // the code is 0.
            bundle.putInt("vc", versionCode);
        }
        if (versionName != null) {
            bundle.putString("vnm", versionName);
        }
    }

    @Override
    public final y31<jp0<Bundle>> zza() {
        return os1.c(this);
    }
}
