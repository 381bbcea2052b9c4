package ballerina.log.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * A {@link BString} object containing the file key string.
 */
public class FileKey {
    /**
     * Lowercase text; differs from the camel-case fileName key.
     */
    public static BString value = new BmpStringValue("file");

    private FileKey() {
    }
}
