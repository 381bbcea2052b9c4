package ballerina.log._2.identifiers.global_vars;

import ballerina.log._2.lambdas.$6natives;

import io.ballerina.runtime.internal.values.FPValue;

public class PrintWarnErrorFunction {
    public static FPValue printWarnErrorFunction = new FPValue($6natives::$printWarn_error$lambda5$,
            ballerina.log._2.constants.function_types.$printWarn_error.v, null, true);

    private PrintWarnErrorFunction() {
    }
}
