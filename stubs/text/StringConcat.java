package text;

/**
 * Stand-in for the compiler's string concatenation helper that the decompiled code calls.
 */
public final class StringConcat {
    public static String concat(int capacity, String text, int value) {
        return new StringBuilder(capacity).append(text).append(value).toString();
    }
}
