package ballerina.log.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * A {@link BString} object containing the strings key string.
 */
public class StringsKey {
    /**
     * Plural spelling must be kept exactly; comparison is case-sensitive.
     */
    public static BString value = new BmpStringValue("strings");

    private StringsKey() {
    }
}
