package ballerina.log.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * A {@link BString} object containing the TIME_BASED value string.
 */
public class TimeBasedValue {
    /**
     * Uppercase with an underscore; comparisons are case-sensitive.
     */
    public static BString value = new BmpStringValue("TIME_BASED");

    private TimeBasedValue() {
    }
}
