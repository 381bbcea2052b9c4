package ballerina.log.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * A {@link BString} object containing the escaped carriage return string.
 */
public class EscapedCarriageReturnString {
    /**
     * A backslash followed by the letter r, length 2, not the control character.
     */
    public static BString value = new BmpStringValue("\\r");

    private EscapedCarriageReturnString() {
    }
}
