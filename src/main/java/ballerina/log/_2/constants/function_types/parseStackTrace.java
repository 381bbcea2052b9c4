/*
 * Describes parseStackTrace, which takes one required stackTrace of StackTraceArrayType and
 * returns a value of StackFrameArrayType.
 */
package ballerina.log._2.constants.function_types;

import ballerina.log._2.constants.array_types.StackFrameArrayType;
import ballerina.log._2.constants.array_types.StackTraceArrayType;
import ballerina.log._2.constants.modules.LogModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class parseStackTrace {
    public static FunctionType functionType;

    static {
        // Both array types come from static type fields rather than get() calls, so reading those
        // fields here initializes their classes first.
        functionType = new BFunctionType(LogModule.module, new Parameter[]{new Parameter("stackTrace", false, null, StackTraceArrayType.type)}, null, StackFrameArrayType.type, 536870944L, "parseStackTrace");
    }
}
