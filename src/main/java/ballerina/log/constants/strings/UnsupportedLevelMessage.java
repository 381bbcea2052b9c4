package ballerina.log.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * A {@link BString} object containing the unsupported log level message string.
 */
public class UnsupportedLevelMessage {
    /**
     * Ends with a period and a space, so appended text is separated from it.
     */
    public static BString value = new BmpStringValue(
            "Unsupported operation: cannot set log level on a child logger. ");

    private UnsupportedLevelMessage() {
    }
}
