package ballerina.log.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * A {@link BString} object containing the rotation key string.
 */
public class RotationKey {
    /**
     * Lowercase text; comparison is case-sensitive.
     */
    public static BString value = new BmpStringValue("rotation");

    private RotationKey() {
    }
}
