package ballerina.log.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * A {@link BString} object containing the module key string.
 */
public class ModuleKey {
    /**
     * Singular form; differs from the modules and moduleName keys.
     */
    public static BString value = new BmpStringValue("module");

    private ModuleKey() {
    }
}
