package ballerina.log.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * A {@link BString} object containing the callableName key string.
 */
public class CallableNameKey {
    /**
     * Camel-case spelling must be kept exactly; comparison is case-sensitive.
     */
    public static BString value = new BmpStringValue("callableName");

    private CallableNameKey() {
    }
}
