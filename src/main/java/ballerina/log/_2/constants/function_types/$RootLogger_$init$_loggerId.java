/*
 * Holds the runtime type of a function that takes config, of ConfigType, and returns
 * ModuleNameType.
 */
package ballerina.log._2.constants.function_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log.constants.union_types.ConfigType;
import ballerina.log.constants.union_types.ModuleNameType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $RootLogger_$init$_loggerId {
    public static FunctionType functionType;

    static {
        // Its parameter type is the result type of $RootLogger_$init$_config, so that function's
        // result can be passed straight in.
        functionType = new BFunctionType(LogModule.module, new Parameter[]{new Parameter("config", false, null, ConfigType.get())}, null, ModuleNameType.get(), 32L, "$RootLogger_$init$_loggerId");
    }
}
