package ballerina.log._2.identifiers.global_vars;

import ballerina.log._2.lambdas.$5root_logger;

import io.ballerina.runtime.internal.values.FPValue;

public class PrintLogErrFunction {
    public static FPValue printLogErrFunction = new FPValue($5root_logger::$printLog_err$lambda2$,
            ballerina.log._2.constants.function_types.$printLog_err.v, null, true);

    private PrintLogErrFunction() {
    }
}
