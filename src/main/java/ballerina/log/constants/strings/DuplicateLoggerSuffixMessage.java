package ballerina.log.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * A {@link BString} object containing the duplicate logger suffix message string.
 */
public class DuplicateLoggerSuffixMessage {
    /**
     * Starts with a closing single quote, so text placed before it appears quoted.
     */
    public static BString value = new BmpStringValue("' already exists");

    private DuplicateLoggerSuffixMessage() {
    }
}
