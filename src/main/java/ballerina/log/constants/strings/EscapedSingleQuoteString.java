package ballerina.log.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * A {@link BString} object containing the escaped single quote string.
 */
public class EscapedSingleQuoteString {
    /**
     * A backslash followed by a single quote, length 2.
     */
    public static BString value = new BmpStringValue("\\'");

    private EscapedSingleQuoteString() {
    }
}
