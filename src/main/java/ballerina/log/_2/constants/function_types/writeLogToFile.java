/*
 * Builds, once when the class loads, the runtime function type for writeLogToFile: two string
 * parameters, the file path and then the log output, with a nil return type, owned by the log
 * module.
 */
package ballerina.log._2.constants.function_types;

import ballerina.log._2.constants.modules.LogModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class writeLogToFile {

    public static FunctionType functionType;

    static {
        // Array index gives the positional order of the parameters, so filePath must stay at index
        // 0 and logOutput at index 1.
        Parameter[] paramTypes = new Parameter[2];
        paramTypes[0] = new Parameter("filePath",
                false, null, PredefinedTypes.TYPE_STRING);
        paramTypes[1] = new Parameter("logOutput",
                false, null, PredefinedTypes.TYPE_STRING);

        functionType = new BFunctionType(LogModule.module, paramTypes, null,
                PredefinedTypes.TYPE_NULL, 536870944L, "writeLogToFile");
    }
}
