/*
 * Uses the same kind switch as LowerCaseSetSupplier, but kind 0 yields the lower-cased type as a
 * plain String, kind 1 yields field c of the s10 source, and other kinds yield null.
 */
package app.signals;

import com.google.android.gms.internal.ads.d11;
import com.google.android.gms.internal.ads.s10;
import com.google.android.gms.internal.ads.sh1;

import java.util.Locale;

public final class LowerCaseSupplier implements sh1 {
    public final int kind;
    public final Object source;

    public LowerCaseSupplier(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override // com.google.android.gms.internal.ads.sh1
    public final Object a() {
        if (kind != 0) {
            if (kind != 1) {
                return null;
            }
            return ((s10) this.source).c;
        }
        // A null type throws here, before d11.b is reached.
        String lowerCase = ((AdTypeInfo) this.source).type.toLowerCase(Locale.ROOT);
        d11.b(lowerCase);
        return lowerCase;
    }
}
