/*
 * Holds, as a shared Ballerina string, the warning shown when the deprecated setOutputFile
 * function is used together with destinations configuration.
 */
package ballerina.log.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * A {@link BString} object containing the deprecated setOutputFile warning string.
 */
public class DeprecatedSetOutputFileWarning {
    /**
     * The joined literals form one compile-time constant, so the message is built once.
     */
    public static BString value = new BmpStringValue(
            "warning: deprecated `setOutputFile` function is being called along with the "
                    + "destinations configurations. Consider adding the file path set by the `setOutputFile` "
                    + "function to the destinations list.");

    /**
     * The private constructor blocks instances, leaving only the static value.
     */
    private DeprecatedSetOutputFileWarning() {
    }
}
