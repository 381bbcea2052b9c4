/*
 * Holds the runtime type of a three-parameter function returning ErrorOrNilType. It takes logLevel
 * and moduleName as strings, then msg as StringOrTemplateUnionType.
 */
package ballerina.log._2.constants.function_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log.constants.union_types.ErrorOrNilType;
import ballerina.log.constants.union_types.StringOrTemplateUnionType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $RootLogger_RootLogger_print_err {
    public static FunctionType functionType;

    static {
        // Compared with the Logger error types, logLevel and moduleName come before msg, so
        // callers must pass the two strings first.
        functionType = new BFunctionType(LogModule.module, new Parameter[]{new Parameter("logLevel", false, null, PredefinedTypes.TYPE_STRING), new Parameter("moduleName", false, null, PredefinedTypes.TYPE_STRING), new Parameter("msg", false, null, StringOrTemplateUnionType.get())}, null, ErrorOrNilType.get(), 32L, "$RootLogger_RootLogger_print_err");
    }
}
