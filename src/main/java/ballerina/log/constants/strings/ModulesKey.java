package ballerina.log.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * A {@link BString} object containing the modules key string.
 */
public class ModulesKey {
    /**
     * Plural form; differs from the singular module key.
     */
    public static BString value = new BmpStringValue("modules");

    private ModulesKey() {
    }
}
