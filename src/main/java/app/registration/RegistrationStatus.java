/*
 * Maps the integer registration status codes 1 to 5 to names, and says whether each code is final.
 * The overriding method a ignores the exception it receives.
 */
package app.registration;

import f3.h_2;

public final class RegistrationStatus implements h_2 {
    @Override
    public void a(Exception exc) {}

    /**
     * Codes outside 1 to 5 return the literal text "null", not a null reference, so describe(0)
     * gives "null".
     */
    public static String describe(int status) {
        if (status == 1) return "ATTEMPT_MIGRATION";
        if (status == 2) return "NOT_GENERATED";
        if (status == 3) return "UNREGISTERED";
        if (status == 4) return "REGISTERED";
        if (status == 5) return "REGISTER_ERROR";
        return "null";
    }

    /**
     * Only 4 and 5 count as final. Any value outside 1 to 5 throws NullPointerException rather
     * than returning false, unlike describe.
     */
    public static boolean isFinalStatus(int status) {
        if (status == 1) return false;
        if (status == 2) return false;
        if (status == 3) return false;
        if (status == 4) return true;
        if (status == 5) return true;
        throw new NullPointerException();
    }
}
