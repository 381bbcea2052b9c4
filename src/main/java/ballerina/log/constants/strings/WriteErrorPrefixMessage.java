package ballerina.log.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * A {@link BString} object containing the write error prefix message string.
 */
public class WriteErrorPrefixMessage {
    /**
     * Ends with a colon and a space, so appended detail follows directly.
     */
    public static BString value = new BmpStringValue("error: failed to write log output to the file: ");

    private WriteErrorPrefixMessage() {
    }
}
