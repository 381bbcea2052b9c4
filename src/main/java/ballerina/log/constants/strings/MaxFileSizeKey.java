package ballerina.log.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * A {@link BString} object containing the maxFileSize key string.
 */
public class MaxFileSizeKey {
    /**
     * Camel-case spelling must be kept exactly; comparison is case-sensitive.
     */
    public static BString value = new BmpStringValue("maxFileSize");

    private MaxFileSizeKey() {
    }
}
