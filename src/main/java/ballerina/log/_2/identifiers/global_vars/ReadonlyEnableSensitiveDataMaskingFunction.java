/*
 * Exposes ConfigLambdas::readonlyConfigInternalEnableSensitiveDataMasking as a no-argument
 * function value that returns a boolean. It is created once at class initialization, and its
 * function type is built inline rather than taken from a constant.
 */
package ballerina.log._2.identifiers.global_vars;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.lambdas.ConfigLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class ReadonlyEnableSensitiveDataMaskingFunction {
    /**
     * The function type has no parameters, a null rest type, the predefined boolean as its return
     * type, and the flag 32L. The name string links it to the enableSensitiveDataMasking field of
     * the readonly ConfigInternal record.
     */
    public static FPValue readonlyEnableSensitiveDataMaskingFunction =
                                                                    new FPValue(ConfigLambdas::readonlyConfigInternalEnableSensitiveDataMasking,
                                                                                new BFunctionType(LogModule.module,
                                                                                                  new Parameter[0], null,
                                                                                                  PredefinedTypes.TYPE_BOOLEAN, 32L,
                                                                                                  "$r$(ballerina/log:2:ConfigInternal & readonly)$r$enableSensitiveDataMasking"),
                                                                                null, true);

    private ReadonlyEnableSensitiveDataMaskingFunction() {
    }
}
