/*
 * Closing text for the path message: it closes the quote and says the path must be a valid file
 * with the .log extension.
 */
package ballerina.log.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class InvalidLogFilePathSuffix {

    private InvalidLogFilePathSuffix() {
    }

    public static BString value = new BmpStringValue("' is not valid. File destination path should be a valid " +
            "file with .log extension.");
}
