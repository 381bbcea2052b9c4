package ballerina.log.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * A {@link BString} object containing the empty quotes string.
 */
public class EmptyQuotesString {
    /**
     * Two double-quote characters, length 2, with nothing between them.
     */
    public static BString value = new BmpStringValue("\"\"");

    private EmptyQuotesString() {
    }
}
