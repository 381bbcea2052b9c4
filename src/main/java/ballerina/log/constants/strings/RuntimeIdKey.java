/*
 * Holds "icp.runtimeId" as a BString, created once when the class loads.
 */
package ballerina.log.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class RuntimeIdKey {

    private RuntimeIdKey() {
    }

    public static BString value = new BmpStringValue("icp.runtimeId");
}
