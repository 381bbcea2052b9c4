/*
 * Holds the runtime type of a parameterless log-module function returning ConfigType.
 */
package ballerina.log._2.constants.function_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log.constants.union_types.ConfigType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $RootLogger_RootLogger_init_config {
    public static FunctionType functionType;

    static {
        // Has the same parameters and result as $RootLogger_$init$_config; only the name string
        // differs.
        functionType = new BFunctionType(LogModule.module, new Parameter[]{}, null, ConfigType.get(), 32L, "$RootLogger_RootLogger_init_config");
    }
}
