/*
 * Re-exposes RuntimeIdKey.value as a BString global, and the reference is copied once when the
 * class initializes.
 */
package ballerina.log._2.identifiers.global_vars;

import ballerina.log.constants.strings.RuntimeIdKey;

import io.ballerina.runtime.api.values.BString;

public class ICP_RUNTIME_ID_KEY {
    public static BString runtimeIdKeyValue = RuntimeIdKey.value;

    private ICP_RUNTIME_ID_KEY() {
    }
}
