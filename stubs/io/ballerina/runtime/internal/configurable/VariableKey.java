// Stand-in for the Ballerina runtime: names a configurable variable of a module.
package io.ballerina.runtime.internal.configurable;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

import java.util.Objects;

public class VariableKey {

    public final Module module;
    public final String variable;
    public final Type type;

    /**
     * Unlike the Ballerina runtime's key, this stub keeps neither location nor isRequired.
     */
    public VariableKey(Module module, String variable, Type type, String location, boolean isRequired) {
        this.module = module;
        this.variable = variable;
        this.type = type;
    }

    public VariableKey(Module module, String variable) {
        this(module, variable, null, null, false);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VariableKey k && module.equals(k.module) && variable.equals(k.variable);
    }

    @Override
    public int hashCode() {
        return Objects.hash(module, variable);
    }
}
