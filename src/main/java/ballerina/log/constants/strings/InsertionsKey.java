package ballerina.log.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * A {@link BString} object containing the insertions key string.
 */
public class InsertionsKey {
    /**
     * Plural spelling must be kept exactly; comparison is case-sensitive.
     */
    public static BString value = new BmpStringValue("insertions");

    private InsertionsKey() {
    }
}
