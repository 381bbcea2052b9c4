/*
 * Error text saying maxFileSize must be positive; it ends in "got: " so the rejected value can be
 * appended after it.
 */
package ballerina.log.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class MaxFileSizeErrorMessage {

    private MaxFileSizeErrorMessage() {
    }

    public static BString value = new BmpStringValue("Invalid rotation configuration: maxFileSize must be " +
            "positive, got: ");
}
