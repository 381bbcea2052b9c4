/*
 * Exposes ConfigLambdas::readonlyConfigInternalDestinations as a callable value whose declared
 * type takes no arguments and returns a readonly destination array. Unlike the print wrappers, it
 * builds its function type here instead of taking one from the function_types constants.
 * Everything is created once at class initialization.
 */
package ballerina.log._2.identifiers.global_vars;

import ballerina.log._2.constants.array_types.MutableDestinationArrayType;
import ballerina.log._2.constants.array_types.DestinationArrayType;
import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.lambdas.ConfigLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.values.FPValue;

public class ReadonlyDestinationsFunction {
    /**
     * The return type intersects MutableDestinationArrayType with readonly and uses
     * DestinationArrayType as the effective type. The empty parameter array and null rest type
     * mean the function takes no arguments. The name string ties it to the destinations field of
     * the readonly ConfigInternal record. The flag 32L is the same value used by the other four
     * readonly accessors.
     */
    public static FPValue readonlyDestinationsFunction =
                                                    new FPValue(ConfigLambdas::readonlyConfigInternalDestinations,
                                                                new BFunctionType(LogModule.module, new Parameter[0], null,
                                                                                  new BIntersectionType("", LogModule.module, new Type[] {
                                                                                          MutableDestinationArrayType.type, PredefinedTypes.TYPE_READONLY },
                                                                                                        DestinationArrayType.type, 6, true),
                                                                                  32L,
                                                                                  "$r$(ballerina/log:2:ConfigInternal & readonly)$r$destinations"),
                                                                null, true);

    private ReadonlyDestinationsFunction() {
    }
}
