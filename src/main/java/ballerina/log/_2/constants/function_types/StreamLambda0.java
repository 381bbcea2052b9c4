/*
 * Builds, once at class initialization, the runtime function type named $streamLambda$_0, which
 * takes a single $frame$ parameter of the _Frame record type and returns StreamLambdaReturnType.
 */
package ballerina.log._2.constants.function_types;

import ballerina.lang_0046query._0.types.record_types._Frame;
import ballerina.log._2.constants.modules.LogModule;
import ballerina.log.constants.union_types.StreamLambdaReturnType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class StreamLambda0 {
    public static FunctionType functionType;

    static {
        // Reading functionType first initializes LogModule, _Frame and StreamLambdaReturnType
        // through their accessors.
        functionType = new BFunctionType(LogModule.module, new Parameter[]{new Parameter("$frame$", false, null, _Frame.get())}, null, StreamLambdaReturnType.get(), 32L, "$streamLambda$_0");
    }
}
