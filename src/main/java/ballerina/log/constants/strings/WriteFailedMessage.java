package ballerina.log.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * A {@link BString} object containing the write failed message string.
 */
public class WriteFailedMessage {
    /**
     * Lowercase with no trailing punctuation; the same words as the prefix message minus its
     * label.
     */
    public static BString value = new BmpStringValue("failed to write log output to the file");

    private WriteFailedMessage() {
    }
}
