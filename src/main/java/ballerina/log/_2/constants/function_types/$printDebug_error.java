/*
 * Holds the function type named $printDebug_error: given a msg of StringOrTemplateUnionType, it
 * returns ErrorOrNilType.
 */
package ballerina.log._2.constants.function_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log.constants.union_types.ErrorOrNilType;
import ballerina.log.constants.union_types.StringOrTemplateUnionType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $printDebug_error {
    public static FunctionType functionType;

    static {
        // The ErrorOrNilType result is the type of the error parameter in $printDebug_stackTrace,
        // which takes the same msg first.
        functionType = new BFunctionType(LogModule.module, new Parameter[]{new Parameter("msg", false, null, StringOrTemplateUnionType.get())}, null, ErrorOrNilType.get(), 32L, "$printDebug_error");
    }
}
