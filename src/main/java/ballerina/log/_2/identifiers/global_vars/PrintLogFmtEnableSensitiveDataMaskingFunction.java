package ballerina.log._2.identifiers.global_vars;

import ballerina.log._2.lambdas.$6natives;

import io.ballerina.runtime.internal.values.FPValue;

public class PrintLogFmtEnableSensitiveDataMaskingFunction {
    public static FPValue printLogFmtEnableSensitiveDataMaskingFunction = new FPValue($6natives::$printLogFmt_enableSensitiveDataMasking$lambda2$,
            ballerina.log._2.constants.function_types.$printLogFmt_enableSensitiveDataMasking.v, null, true);

    private PrintLogFmtEnableSensitiveDataMaskingFunction() {
    }
}
