package ballerina.log.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * A {@link BString} object containing the invalid log path message string.
 */
public class InvalidLogPathMessage {
    /**
     * The extension named in the message matches the text held by LogExtension.
     */
    public static BString value = new BmpStringValue(
            "The given path is not valid. Should be a file with .log extension.");

    private InvalidLogPathMessage() {
    }
}
