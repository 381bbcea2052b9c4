package ballerina.log.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * A {@link BString} object containing the ballerina key string.
 */
public class BallerinaKey {
    /**
     * Lowercase text; a BString comparison against other casing will not match.
     */
    public static BString value = new BmpStringValue("ballerina");

    private BallerinaKey() {
    }
}
