package ballerina.log.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * A {@link BString} object containing the OVERWRITE value string.
 */
public class OverwriteValue {
    /**
     * Uppercase text; comparisons are case-sensitive.
     */
    public static BString value = new BmpStringValue("OVERWRITE");

    private OverwriteValue() {
    }
}
