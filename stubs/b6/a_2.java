package b6;

/**
 * Stand-in for Glide's Preconditions: checkNotNull.
 */
public final class a_2 {
    public static <T> T d(T argument) {
        if (argument == null) {
            throw new NullPointerException("Argument must not be null");
        }
        return argument;
    }
}
