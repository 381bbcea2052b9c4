/*
 * Describes setOutputFile as taking a required string path and an optional FileWriteOption option,
 * and returning ErrorOrNilType.
 */
package ballerina.log._2.constants.function_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log.constants.union_types.ErrorOrNilType;
import ballerina.log._2.types.union_types.FileWriteOption;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class setOutputFile {
    public static FunctionType functionType;

    static {
        // option is defaultable, with $setOutputFile_option named as its default function, so a
        // call may supply only path.
        functionType = new BFunctionType(LogModule.module, new Parameter[]{new Parameter("path", false, null, PredefinedTypes.TYPE_STRING), new Parameter("option", true, "$setOutputFile_option", FileWriteOption.get())}, null, ErrorOrNilType.get(), 536870944L, "setOutputFile");
    }
}
