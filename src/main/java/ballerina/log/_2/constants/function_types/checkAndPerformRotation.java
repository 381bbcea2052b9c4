/*
 * Holds the runtime function type for checkAndPerformRotation, built once when the class
 * initializes; it takes a string filePath and a RotationConfig and returns ErrorOrNilType.
 */
package ballerina.log._2.constants.function_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.type_ref_types.RotationConfig;
import ballerina.log.constants.union_types.ErrorOrNilType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class checkAndPerformRotation {
    public static FunctionType functionType;

    static {
        // Both parameters are required: the flag is false and no default function name is given.
        // The null rest type means the signature takes no trailing rest argument.
        functionType = new BFunctionType(LogModule.module, new Parameter[]{new Parameter("filePath", false, null, PredefinedTypes.TYPE_STRING), new Parameter("rotationConfig", false, null, RotationConfig.get())}, null, ErrorOrNilType.get(), 536870944L, "checkAndPerformRotation");
    }
}
