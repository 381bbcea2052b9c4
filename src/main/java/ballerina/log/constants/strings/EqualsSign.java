package ballerina.log.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * A {@link BString} object containing the equals sign string.
 */
public class EqualsSign {
    /**
     * A single equals character with no surrounding spaces.
     */
    public static BString value = new BmpStringValue("=");

    private EqualsSign() {
    }
}
