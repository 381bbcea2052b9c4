/*
 * Holds the function type of printLogFmt, which takes a LogRecord logRecord and a boolean
 * enableSensitiveDataMasking and returns a string.
 */
package ballerina.log._2.constants.function_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.types.record_types.LogRecord;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class printLogFmt {
    public static FunctionType functionType;

    static {
        // The second parameter passes true and "$printLogFmt_enableSensitiveDataMasking". That is
        // the recorded name of the entry that receives the same logRecord and returns the boolean.
        functionType = new BFunctionType(LogModule.module, new Parameter[]{new Parameter("logRecord", false, null, LogRecord.get()), new Parameter("enableSensitiveDataMasking", true, "$printLogFmt_enableSensitiveDataMasking", PredefinedTypes.TYPE_BOOLEAN)}, null, PredefinedTypes.TYPE_STRING, 536870944L, "printLogFmt");
    }
}
