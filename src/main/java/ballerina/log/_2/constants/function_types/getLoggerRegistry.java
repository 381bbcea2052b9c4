/*
 * Describes getLoggerRegistry as a function with no parameters that returns the LoggerRegistry
 * type.
 */
package ballerina.log._2.constants.function_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.type_ref_types.LoggerRegistry;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getLoggerRegistry {
    public static FunctionType functionType;

    static {
        // An empty Parameter array, rather than null, expresses the zero-argument signature.
        functionType = new BFunctionType(LogModule.module, new Parameter[0], null, LoggerRegistry.get(), 536870944L, "getLoggerRegistry");
    }
}
