package ballerina.log.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * A {@link BString} object containing the backslash string.
 */
public class BackslashString {
    /**
     * The Java literal "\\" is a single backslash character, length 1.
     */
    public static BString value = new BmpStringValue("\\");

    private BackslashString() {
    }
}
