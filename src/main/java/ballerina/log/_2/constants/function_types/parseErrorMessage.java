/*
 * Describes parseErrorMessage as taking one required string message and returning
 * JsonOrStringUnionType.
 */
package ballerina.log._2.constants.function_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log.constants.union_types.JsonOrStringUnionType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class parseErrorMessage {
    public static FunctionType functionType;

    static {
        // The return type matches parseErrorDetail, but here the input is a plain string rather
        // than a Detail record.
        functionType = new BFunctionType(LogModule.module, new Parameter[]{new Parameter("message", false, null, PredefinedTypes.TYPE_STRING)}, null, JsonOrStringUnionType.get(), 536870944L, "parseErrorMessage");
    }
}
