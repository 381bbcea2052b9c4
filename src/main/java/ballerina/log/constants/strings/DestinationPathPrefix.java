/*
 * Opening text, ending in a quote, that introduces a file destination path within a message.
 */
package ballerina.log.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class DestinationPathPrefix {

    private DestinationPathPrefix() {
    }

    public static BString value = new BmpStringValue("The given file destination path: '");
}
