package ballerina.log._2.identifiers.global_vars;

import ballerina.log._2.constants.array_types.ArrayType;
import ballerina.log._2.constants.array_types.DestinationArrayType;
import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.lambdas.$2log;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.values.FPValue;

public class ReadonlyDestinationsFunction {
    public static FPValue readonlyDestinationsFunction =
                                                    new FPValue($2log::$gen$$r$_ballerina_0047log_00582_0058ConfigInternal___readonly_$r$destinations$lambda2$,
                                                                new BFunctionType(LogModule.module, new Parameter[0], null,
                                                                                  new BIntersectionType("", LogModule.module, new Type[] {
                                                                                          ArrayType.type, PredefinedTypes.TYPE_READONLY },
                                                                                                        DestinationArrayType.type, 6, true),
                                                                                  32L,
                                                                                  "$r$(ballerina/log:2:ConfigInternal & readonly)$r$destinations"),
                                                                null, true);

    private ReadonlyDestinationsFunction() {
    }
}
