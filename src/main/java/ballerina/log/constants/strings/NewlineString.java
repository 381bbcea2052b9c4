package ballerina.log.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * A {@link BString} object containing the newline string.
 */
public class NewlineString {
    /**
     * A single line-feed character only; no carriage return is included.
     */
    public static BString value = new BmpStringValue("\n");

    private NewlineString() {
    }
}
