/*
 * Opening text, ending in a quote, for the message that reports a failed clear of the destination
 * log file.
 */
package ballerina.log.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class ClearFileFailureMessage {

    private ClearFileFailureMessage() {
    }

    public static BString value = new BmpStringValue("Failed to clear the destination log file: '");
}
