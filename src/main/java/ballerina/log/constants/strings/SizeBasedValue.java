package ballerina.log.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * A {@link BString} object containing the SIZE_BASED value string.
 */
public class SizeBasedValue {
    /**
     * Uppercase with an underscore; comparisons are case-sensitive.
     */
    public static BString value = new BmpStringValue("SIZE_BASED");

    private SizeBasedValue() {
    }
}
