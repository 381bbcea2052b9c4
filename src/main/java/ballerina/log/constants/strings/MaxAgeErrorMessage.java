/*
 * Error text saying maxAge must be positive; it ends in "got: " so the rejected value can be
 * appended after it.
 */
package ballerina.log.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class MaxAgeErrorMessage {

    private MaxAgeErrorMessage() {
    }

    public static BString value = new BmpStringValue("Invalid rotation configuration: maxAge must be positive, " +
            "got: ");
}
