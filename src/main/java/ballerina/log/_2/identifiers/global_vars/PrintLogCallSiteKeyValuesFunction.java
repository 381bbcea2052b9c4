package ballerina.log._2.identifiers.global_vars;

import ballerina.log._2.lambdas.$5root_logger;

import io.ballerina.runtime.internal.values.FPValue;

public class PrintLogCallSiteKeyValuesFunction {
    public static FPValue printLogCallSiteKeyValuesFunction = new FPValue($5root_logger::$printLog_callSiteKeyValues$lambda0$,
            ballerina.log._2.constants.function_types.$printLog_callSiteKeyValues.v, null, true);

    private PrintLogCallSiteKeyValuesFunction() {
    }
}
