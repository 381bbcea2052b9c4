/*
 * Holds the runtime function type for fromConfig, which takes one required Config record and
 * returns LoggerOrErrorUnionType.
 */
package ballerina.log._2.constants.function_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.type_ref_types.Config;
import ballerina.log.constants.union_types.LoggerOrErrorUnionType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class fromConfig {
    public static FunctionType functionType;

    static {
        // Config.get() and LoggerOrErrorUnionType.get() run here, so those type holders are
        // initialized before functionType can be read.
        functionType = new BFunctionType(LogModule.module, new Parameter[]{new Parameter("config", false, null, Config.get())}, null, LoggerOrErrorUnionType.get(), 536870944L, "fromConfig");
    }
}
