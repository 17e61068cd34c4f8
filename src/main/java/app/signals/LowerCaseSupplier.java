package app.signals;

import com.google.android.gms.internal.ads.d11;
import com.google.android.gms.internal.ads.s10;
import com.google.android.gms.internal.ads.sh1;

import java.util.Locale;

public final class LowerCaseSupplier implements sh1 {
    public final int kind;
    public final Object source;

    public LowerCaseSupplier(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override // com.google.android.gms.internal.ads.sh1
    public final Object a() {
        // Kind 0 lower-cases the ad type, kind 1 returns the source's c field, and any other kind
        // returns null.
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                return null;
            }
            Object value = ((s10) this.source).c;
            return value;
        }
        // Locale.ROOT keeps the result independent of the device locale, e.g. "INTERSTITIAL"
        // always becomes "interstitial".
        String lowerCase = ((AdTypeInfo) this.source).type.toLowerCase(Locale.ROOT);
        d11.b(lowerCase);
        return lowerCase;
    }
}
