package ballerina.log.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * A {@link BString} object containing the moduleName key string.
 */
public class ModuleNameKey {
    /**
     * Camel-case spelling; differs from the plain module key.
     */
    public static BString value = new BmpStringValue("moduleName");

    private ModuleNameKey() {
    }
}
