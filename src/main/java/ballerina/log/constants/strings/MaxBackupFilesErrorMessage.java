/*
 * Error text saying maxBackupFiles cannot be negative; it ends in "got: " so the rejected value
 * can be appended after it.
 */
package ballerina.log.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class MaxBackupFilesErrorMessage {

    private MaxBackupFilesErrorMessage() {
    }

    public static BString value = new BmpStringValue("Invalid rotation configuration: maxBackupFiles cannot be " +
            "negative, got: ");
}
