package ballerina.log.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * A {@link BString} object containing the level key string.
 */
public class LevelKey {
    /**
     * Lowercase text; differs from the currentLevel key.
     */
    public static BString value = new BmpStringValue("level");

    private LevelKey() {
    }
}
