package ballerina.log.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * A {@link BString} object containing the log key string.
 */
public class LogKey {
    /**
     * Lowercase text; comparison is case-sensitive.
     */
    public static BString value = new BmpStringValue("log");

    private LogKey() {
    }
}
