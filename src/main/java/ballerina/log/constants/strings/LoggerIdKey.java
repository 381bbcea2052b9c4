package ballerina.log.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * A {@link BString} object containing the loggerId key string.
 */
public class LoggerIdKey {
    /**
     * Camel-case spelling; differs from the plain id key.
     */
    public static BString value = new BmpStringValue("loggerId");

    private LoggerIdKey() {
    }
}
