package ballerina.log.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * A {@link BString} object containing the causes key string.
 */
public class CausesKey {
    /**
     * Plural spelling; "cause" would be a different key.
     */
    public static BString value = new BmpStringValue("causes");

    private CausesKey() {
    }
}
