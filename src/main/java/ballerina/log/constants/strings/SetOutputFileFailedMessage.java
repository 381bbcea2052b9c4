package ballerina.log.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * A {@link BString} object containing the set output file failed message string.
 */
public class SetOutputFileFailedMessage {
    /**
     * No trailing punctuation or space; any appended text needs its own separator.
     */
    public static BString value = new BmpStringValue("Failed to set log output file");

    private SetOutputFileFailedMessage() {
    }
}
