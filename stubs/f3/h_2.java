package f3;

/**
 * Stand-in for an obfuscated callback interface of an outside library: receives a failure.
 */
public interface h_2 {
    void a(Exception exc);
}
