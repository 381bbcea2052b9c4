package ballerina.log.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * A {@link BString} object containing the value placeholder string.
 */
public class ValuePlaceholder {
    /**
     * The dollar signs on both sides are part of the literal text.
     */
    public static BString value = new BmpStringValue("$value$");

    private ValuePlaceholder() {
    }
}
