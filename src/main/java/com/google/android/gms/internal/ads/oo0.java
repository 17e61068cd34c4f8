package com.google.android.gms.internal.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

/**
 * Signals for the {@link PackageInfo}.
 */
public final class oo0 implements kp0, jp0 {

    /**
     * The application info from which the signal will be generated.
     */
    public final ApplicationInfo a;

    /**
     * The package info from which the signal will be generated.
     */
    public final PackageInfo b;

    public oo0(ApplicationInfo applicationInfo, PackageInfo packageInfo) {
        this.a = applicationInfo;
        this.b = packageInfo;
    }

    @Override
    public final void a(Object value) {
        Bundle bundle = (Bundle) value;
        ApplicationInfo applicationInfo = this.a;
        PackageInfo packageInfo = this.b;

        // packageInfo may be null, in which case only pn is written. For example, versionCode 12
        // and versionName "1.2" add vc = 12 and vnm = "1.2".
        Integer codeObject = packageInfo == null ? null : packageInfo.versionCode;
        String pn = applicationInfo.packageName;
        String versionNameObject = packageInfo == null ? null : packageInfo.versionName;

        // pn is always written, so applicationInfo must not be null.
        bundle.putString("pn", pn);
        // Unknown values leave vc and vnm out of the bundle rather than writing empty entries.
        if (codeObject != null) {
            Integer versionCode = codeObject;
            bundle.putInt("vc", versionCode);
        }
        if (versionNameObject != null) {
            String versionName = versionNameObject;
            bundle.putString("vnm", versionName);
        }
    }

    @Override
    public final y31<jp0<Bundle>> zza() {
        return os1.c(this);
    }
}
