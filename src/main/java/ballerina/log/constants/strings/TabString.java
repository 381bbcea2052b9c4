package ballerina.log.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * A {@link BString} object containing the tab string.
 */
public class TabString {
    /**
     * A single horizontal-tab control character, length 1.
     */
    public static BString value = new BmpStringValue("\t");

    private TabString() {
    }
}
