package ballerina.log.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * A {@link BString} object containing the EXCLUDE value string.
 */
public class ExcludeValue {
    /**
     * Uppercase text; comparisons are case-sensitive.
     */
    public static BString value = new BmpStringValue("EXCLUDE");

    private ExcludeValue() {
    }
}
