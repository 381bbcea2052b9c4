/*
 * Wraps RootLoggerPrintLogLambdas::printLogErr as a function value typed by $printLog_err, built
 * once at class initialization.
 */
package ballerina.log._2.identifiers.global_vars;

import ballerina.log._2.lambdas.RootLoggerPrintLogLambdas;

import io.ballerina.runtime.internal.values.FPValue;

public class PrintLogErrFunction {
    /**
     * A null name and true are passed.
     */
    public static FPValue printLogErrFunction = new FPValue(RootLoggerPrintLogLambdas::printLogErr,
            ballerina.log._2.constants.function_types.$printLog_err.functionType, null, true);

    private PrintLogErrFunction() {
    }
}
