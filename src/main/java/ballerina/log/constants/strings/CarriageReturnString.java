package ballerina.log.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * A {@link BString} object containing the carriage return string.
 */
public class CarriageReturnString {
    /**
     * A single carriage-return control character, length 1, not the two-character escape.
     */
    public static BString value = new BmpStringValue("\r");

    private CarriageReturnString() {
    }
}
