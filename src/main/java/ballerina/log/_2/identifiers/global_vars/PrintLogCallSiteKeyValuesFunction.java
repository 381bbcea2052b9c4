/*
 * Wraps RootLoggerPrintLogLambdas::printLogCallSiteKeyValues as a function value typed by
 * $printLog_callSiteKeyValues, built once at class initialization.
 */
package ballerina.log._2.identifiers.global_vars;

import ballerina.log._2.lambdas.RootLoggerPrintLogLambdas;

import io.ballerina.runtime.internal.values.FPValue;

public class PrintLogCallSiteKeyValuesFunction {
    /**
     * Unlike the NativesLambdas wrappers, its target comes from RootLoggerPrintLogLambdas.
     */
    public static FPValue printLogCallSiteKeyValuesFunction = new FPValue(RootLoggerPrintLogLambdas::printLogCallSiteKeyValues,
            ballerina.log._2.constants.function_types.$printLog_callSiteKeyValues.functionType, null, true);

    private PrintLogCallSiteKeyValuesFunction() {
    }
}
