/*
 * Holds the function type of getFullErrorDetails, which takes an error err and returns a
 * FullErrorDetails record.
 */
package ballerina.log._2.constants.function_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.types.record_types.FullErrorDetails;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getFullErrorDetails {
    public static FunctionType functionType;

    static {
        // err is typed TYPE_ERROR rather than ErrorOrNilType, so this signature does not admit
        // nil.
        functionType = new BFunctionType(LogModule.module, new Parameter[]{new Parameter("err", false, null, PredefinedTypes.TYPE_ERROR)}, null, FullErrorDetails.get(), 536870944L, "getFullErrorDetails");
    }
}
