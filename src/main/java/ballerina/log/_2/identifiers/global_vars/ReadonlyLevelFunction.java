package ballerina.log._2.identifiers.global_vars;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log.constants.union_types.LevelType;
import ballerina.log._2.lambdas.$2log;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class ReadonlyLevelFunction {
    public static FPValue readonlyLevelFunction =
                                                new FPValue($2log::$gen$$r$_ballerina_0047log_00582_0058ConfigInternal___readonly_$r$level$lambda4$,
                                                            new BFunctionType(LogModule.module, new Parameter[0], null, LevelType.get(),
                                                                              32L,
                                                                              "$r$(ballerina/log:2:ConfigInternal & readonly)$r$level"),
                                                            null, true);

    private ReadonlyLevelFunction() {
    }
}
