package ballerina.log._2.identifiers.global_vars;

import ballerina.log._2.lambdas.$6natives;

import io.ballerina.runtime.internal.values.FPValue;

public class SetOutputFileOptionFunction {
    public static FPValue setOutputFileOptionFunction = new FPValue($6natives::$setOutputFile_option$lambda3$,
            ballerina.log._2.constants.function_types.$setOutputFile_option.v, null, true);

    private SetOutputFileOptionFunction() {
    }
}
