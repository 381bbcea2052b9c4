/*
 * Holds the function type of replaceString, whose receiver, target and replacement parameters and
 * result are all TYPE_HANDLE.
 */
package ballerina.log._2.constants.function_types;

import ballerina.log._2.constants.modules.LogModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class replaceString {
    public static FunctionType functionType;

    static {
        // Every parameter and the result are handles, so no string type appears in this signature.
        // Arguments go in receiver, target, replacement order, and none of them names a companion
        // entry.
        functionType = new BFunctionType(LogModule.module, new Parameter[]{new Parameter("receiver", false, null, PredefinedTypes.TYPE_HANDLE), new Parameter("target", false, null, PredefinedTypes.TYPE_HANDLE), new Parameter("replacement", false, null, PredefinedTypes.TYPE_HANDLE)}, null, PredefinedTypes.TYPE_HANDLE, 536870944L, "replaceString");
    }
}
