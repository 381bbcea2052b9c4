/*
 * Describes getTimeSinceLastRotation with five required parameters and an int result: filePath and
 * policy are strings, and maxFileSize, maxAgeInMillis and maxBackupFiles are ints.
 */
package ballerina.log._2.constants.function_types;

import ballerina.log._2.constants.modules.LogModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getTimeSinceLastRotation {
    public static FunctionType functionType;

    static {
        // This parameter list matches rotateLog's in name, type and order, and only the return
        // type differs: int here, ErrorOrNilType there. A change to one list is not carried over
        // to the other.
        functionType = new BFunctionType(LogModule.module, new Parameter[]{new Parameter("filePath", false, null, PredefinedTypes.TYPE_STRING), new Parameter("policy", false, null, PredefinedTypes.TYPE_STRING), new Parameter("maxFileSize", false, null, PredefinedTypes.TYPE_INT), new Parameter("maxAgeInMillis", false, null, PredefinedTypes.TYPE_INT), new Parameter("maxBackupFiles", false, null, PredefinedTypes.TYPE_INT)}, null, PredefinedTypes.TYPE_INT, 536870944L, "getTimeSinceLastRotation");
    }
}
