package e9;

import kotlin.text.StringsKt;

/**
 * Stand-in for Kotlin's string helpers as the app calls them, handing on to kotlin-stdlib.
 */
public final class d_2 {
    /** indexOf with its default-argument mask: bit 4 drops ignoreCase. */
    public static int s(CharSequence text, String other, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, 0, ignoreCase && (mask & 4) == 0);
    }

    /** Whether text is not null and contains other. */
    public static boolean r(String text, String other) {
        return text != null && StringsKt.contains(text, other, false);
    }
}
