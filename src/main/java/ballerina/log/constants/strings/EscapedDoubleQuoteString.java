package ballerina.log.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * A {@link BString} object containing the escaped double quote string.
 */
public class EscapedDoubleQuoteString {
    /**
     * A backslash followed by a double quote, length 2.
     */
    public static BString value = new BmpStringValue("\\\"");

    private EscapedDoubleQuoteString() {
    }
}
