package ballerina.log._2.identifiers.global_vars;

import ballerina.log._2.lambdas.$6natives;

import io.ballerina.runtime.internal.values.FPValue;

public class PrintInfoErrorFunction {
    public static FPValue printInfoErrorFunction = new FPValue($6natives::$printInfo_error$lambda7$,
            ballerina.log._2.constants.function_types.$printInfo_error.v, null, true);

    private PrintInfoErrorFunction() {
    }
}
