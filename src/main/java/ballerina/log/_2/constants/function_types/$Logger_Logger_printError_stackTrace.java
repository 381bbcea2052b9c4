/*
 * Holds the runtime type of a function that takes msg, then error, and returns
 * NullableArrayUnionType.
 */
package ballerina.log._2.constants.function_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log.constants.union_types.ErrorOrNilType;
import ballerina.log.constants.union_types.NullableArrayUnionType;
import ballerina.log.constants.union_types.StringOrTemplateUnionType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $Logger_Logger_printError_stackTrace {
    public static FunctionType functionType;

    static {
        // The error parameter's type, ErrorOrNilType, is the result type of
        // $Logger_Logger_printError_error, so that function's result fits as this one's second
        // argument.
        functionType = new BFunctionType(LogModule.module, new Parameter[]{new Parameter("msg", false, null, StringOrTemplateUnionType.get()), new Parameter("error", false, null, ErrorOrNilType.get())}, null, NullableArrayUnionType.get(), 32L, "$Logger_Logger_printError_stackTrace");
    }
}
