package ballerina.log.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * A {@link BString} object containing the rotation failed warning string.
 */
public class RotationFailedWarning {
    /**
     * Ends with a colon and a space, so appended detail reads as a continuation.
     */
    public static BString value = new BmpStringValue("warning: log rotation failed: ");

    private RotationFailedWarning() {
    }
}
