package ballerina.log.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * A {@link BString} object containing the policy key string.
 */
public class PolicyKey {
    /**
     * Lowercase text; comparison is case-sensitive.
     */
    public static BString value = new BmpStringValue("policy");

    private PolicyKey() {
    }
}
