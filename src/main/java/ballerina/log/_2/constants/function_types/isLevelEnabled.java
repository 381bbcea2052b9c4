/*
 * Describes isLevelEnabled as a function of two required strings, effectiveLevel followed by
 * logLevel, that returns a boolean.
 */
package ballerina.log._2.constants.function_types;

import ballerina.log._2.constants.modules.LogModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class isLevelEnabled {
    public static FunctionType functionType;

    static {
        // Both parameters have the same type, so only their order in this array decides which name
        // binds to which position.
        functionType = new BFunctionType(LogModule.module, new Parameter[]{new Parameter("effectiveLevel", false, null, PredefinedTypes.TYPE_STRING), new Parameter("logLevel", false, null, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_BOOLEAN, 536870944L, "isLevelEnabled");
    }
}
