package ballerina.log.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * A {@link BString} object containing the space string.
 */
public class SpaceString {
    /**
     * A single ASCII space character, length 1.
     */
    public static BString value = new BmpStringValue(" ");

    private SpaceString() {
    }
}
