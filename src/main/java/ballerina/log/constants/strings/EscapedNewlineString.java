package ballerina.log.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * A {@link BString} object containing the escaped newline string.
 */
public class EscapedNewlineString {
    /**
     * A backslash followed by the letter n, length 2, not a real newline.
     */
    public static BString value = new BmpStringValue("\\n");

    private EscapedNewlineString() {
    }
}
