// Stand-in for the Ballerina runtime: a function value; calling it runs its lambda with the strand first.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.FunctionType;

import java.util.function.Function;

public class FPValue {

    public final Function<Object[], Object> function;
    public final String name;

    public FPValue(Function<Object[], Object> function, FunctionType type, String name, boolean isConcurrent) {
        // Type and concurrency flag are dropped here, unlike the runtime's function value.
        this.function = function;
        this.name = name;
    }
}
