/*
 * Exposes ConfigLambdas::readonlyConfigInternalFormat as a no-argument function value whose return
 * type is FormatType, created once at class initialization.
 */
package ballerina.log._2.identifiers.global_vars;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log.constants.union_types.FormatType;
import ballerina.log._2.lambdas.ConfigLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class ReadonlyFormatFunction {
    /**
     * FormatType.get() is evaluated during static initialization, so that union type must be
     * available before this class loads. The name string links the function to the format field.
     */
    public static FPValue readonlyFormatFunction =
                                                new FPValue(ConfigLambdas::readonlyConfigInternalFormat,
                                                            new BFunctionType(LogModule.module, new Parameter[0], null, FormatType.get(),
                                                                              32L,
                                                                              "$r$(ballerina/log:2:ConfigInternal & readonly)$r$format"),
                                                            null, true);

    private ReadonlyFormatFunction() {
    }
}
