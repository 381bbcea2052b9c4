/*
 * Describes setModuleLevelNative as taking a required string moduleName and a required level of
 * LevelType, and returning nil.
 */
package ballerina.log._2.constants.function_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log.constants.union_types.LevelType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class setModuleLevelNative {
    public static FunctionType functionType;

    static {
        // level uses LevelType, while getModuleLevelNative returns LevelOrNilType, so nil can be
        // read back there but cannot be passed in here.
        functionType = new BFunctionType(LogModule.module, new Parameter[]{new Parameter("moduleName", false, null, PredefinedTypes.TYPE_STRING), new Parameter("level", false, null, LevelType.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, "setModuleLevelNative");
    }
}
