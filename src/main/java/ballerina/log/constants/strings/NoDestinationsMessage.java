package ballerina.log.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * A {@link BString} object containing the no destinations message string.
 */
public class NoDestinationsMessage {
    /**
     * Full sentence ending in a period, so nothing needs to be appended.
     */
    public static BString value = new BmpStringValue("At least one log destination must be specified.");

    private NoDestinationsMessage() {
    }
}
