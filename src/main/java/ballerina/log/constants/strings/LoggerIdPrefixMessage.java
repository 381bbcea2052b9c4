package ballerina.log.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * A {@link BString} object containing the logger ID prefix message string.
 */
public class LoggerIdPrefixMessage {
    /**
     * Ends with an opening single quote, so text appended after it appears quoted.
     */
    public static BString value = new BmpStringValue("Logger with ID '");

    private LoggerIdPrefixMessage() {
    }
}
