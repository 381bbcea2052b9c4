package ballerina.log.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * A {@link BString} object containing the child level inheritance message string.
 */
public class ChildLevelInheritanceMessage {
    /**
     * Full sentence ending in a period, so nothing needs to be appended.
     */
    public static BString value = new BmpStringValue("Child loggers inherit their level from the parent logger.");

    private ChildLevelInheritanceMessage() {
    }
}
