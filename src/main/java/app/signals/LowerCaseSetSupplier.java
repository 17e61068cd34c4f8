/*
 * Returns a value chosen by kind: for 0, a new HashSet holding the AdTypeInfo type in lower case;
 * for 1, field b of the s10 source; for any other kind, null.
 */
package app.signals;

import com.google.android.gms.internal.ads.s10;
import com.google.android.gms.internal.ads.sh1;

import java.util.HashSet;
import java.util.Locale;
import java.util.Objects;

public final class LowerCaseSetSupplier implements sh1 {
    public final int kind;
    public final Object source;

    public LowerCaseSetSupplier(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override // com.google.android.gms.internal.ads.sh1
    public final Object a() {
        if (kind != 0) {
            if (kind != 1) {
                return null;
            }
            return ((s10) this.source).b;
        }
        AdTypeInfo adTypeInfo = (AdTypeInfo) this.source;
        Objects.requireNonNull(adTypeInfo);
        HashSet hashSet = new HashSet();
        // Locale.ROOT keeps the casing locale-independent, so "INTERSTITIAL" becomes
        // "interstitial" even under a Turkish default locale.
        String lowerCase = adTypeInfo.type.toLowerCase(Locale.ROOT);
        hashSet.add(lowerCase);
        return hashSet;
    }
}
