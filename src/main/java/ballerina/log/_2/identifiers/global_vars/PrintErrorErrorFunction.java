package ballerina.log._2.identifiers.global_vars;

import ballerina.log._2.lambdas.$6natives;

import io.ballerina.runtime.internal.values.FPValue;

public class PrintErrorErrorFunction {
    public static FPValue printErrorErrorFunction = new FPValue($6natives::$printError_error$lambda9$,
            ballerina.log._2.constants.function_types.$printError_error.v, null, true);

    private PrintErrorErrorFunction() {
    }
}
