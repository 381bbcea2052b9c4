package ballerina.log.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * A {@link BString} object containing the digit two string.
 */
public class DigitTwoString {
    /**
     * A one-character string holding the digit, not a numeric value.
     */
    public static BString value = new BmpStringValue("2");

    private DigitTwoString() {
    }
}
