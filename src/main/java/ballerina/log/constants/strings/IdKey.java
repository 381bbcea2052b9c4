package ballerina.log.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * A {@link BString} object containing the id key string.
 */
public class IdKey {
    /**
     * Lowercase text; differs from the camel-case loggerId key.
     */
    public static BString value = new BmpStringValue("id");

    private IdKey() {
    }
}
