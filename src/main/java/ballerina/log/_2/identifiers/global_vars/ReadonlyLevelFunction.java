/*
 * Exposes ConfigLambdas::readonlyConfigInternalLevel as a no-argument function value whose return
 * type is LevelType, created once at class initialization.
 */
package ballerina.log._2.identifiers.global_vars;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log.constants.union_types.LevelType;
import ballerina.log._2.lambdas.ConfigLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class ReadonlyLevelFunction {
    /**
     * LevelType.get() runs during static initialization. The name string links the function to the
     * level field of the readonly ConfigInternal record.
     */
    public static FPValue readonlyLevelFunction =
                                                new FPValue(ConfigLambdas::readonlyConfigInternalLevel,
                                                            new BFunctionType(LogModule.module, new Parameter[0], null, LevelType.get(),
                                                                              32L,
                                                                              "$r$(ballerina/log:2:ConfigInternal & readonly)$r$level"),
                                                            null, true);

    private ReadonlyLevelFunction() {
    }
}
