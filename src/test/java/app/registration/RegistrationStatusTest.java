/*
 * Pins RegistrationStatus.describe to a name for statuses 1 to 5 and to the string "null" for 0
 * and 6, and pins isFinalStatus to false for 1 to 3, true for 4 and 5, and a NullPointerException
 * for 6.
 */
package app.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RegistrationStatusTest {
    @Test
    public void describesAndClassifiesStatuses() {
        String[] names = {"null", "ATTEMPT_MIGRATION", "NOT_GENERATED", "UNREGISTERED", "REGISTERED", "REGISTER_ERROR", "null"};
        for (int status = 0; status <= 6; status++) assertEquals(names[status], RegistrationStatus.describe(status));
        for (int status = 1; status <= 3; status++) assertFalse(RegistrationStatus.isFinalStatus(status));
        assertTrue(RegistrationStatus.isFinalStatus(4) && RegistrationStatus.isFinalStatus(5));
        assertThrows(NullPointerException.class, () -> RegistrationStatus.isFinalStatus(6));
    }
}
