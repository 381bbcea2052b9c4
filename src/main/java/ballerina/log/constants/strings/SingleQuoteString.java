package ballerina.log.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * A {@link BString} object containing the single quote string.
 */
public class SingleQuoteString {
    /**
     * A single apostrophe character, length 1.
     */
    public static BString value = new BmpStringValue("'");

    private SingleQuoteString() {
    }
}
