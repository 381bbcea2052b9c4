package ballerina.log.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * A {@link BString} object containing the BOTH value string.
 */
public class BothValue {
    /**
     * Uppercase text; comparisons are case-sensitive, so "both" would not match.
     */
    public static BString value = new BmpStringValue("BOTH");

    private BothValue() {
    }
}
