package ballerina.log.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * A {@link BString} object containing the name key string.
 */
public class NameKey {
    /**
     * Lowercase text; differs from the fileName and moduleName keys.
     */
    public static BString value = new BmpStringValue("name");

    private NameKey() {
    }
}
