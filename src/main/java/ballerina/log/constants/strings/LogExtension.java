package ballerina.log.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * A {@link BString} object containing the log file extension string.
 */
public class LogExtension {
    /**
     * Includes the leading dot, so it compares against a full suffix, not a bare extension.
     */
    public static BString value = new BmpStringValue(".log");

    private LogExtension() {
    }
}
