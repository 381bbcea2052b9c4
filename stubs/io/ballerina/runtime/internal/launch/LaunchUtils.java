// Stand-in for the Ballerina runtime: collects the modules' configurable variables and reads the host's
// -C<org>.<module>.<variable>=<value> arguments for them, each checked against the variable's type.
package io.ballerina.runtime.internal.launch;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.configurable.ConfigMap;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.Map;

public class LaunchUtils {

    private LaunchUtils() {
    }

    public static void addModuleConfigData(Map<Module, VariableKey[]> modulesInit, Module module, VariableKey[] keys) {
        modulesInit.put(module, keys);
    }

    // The error for the first value that does not belong to its variable's type, else (); a string or boolean is
    // given as its text, so a list, table or map variable takes no value here.
    public static BError initConfigurableVariables(Map<Module, VariableKey[]> modulesInit, String[] args) {
        for (String arg : args) {
            int eq = arg.indexOf('=');
            if (!arg.startsWith("-C") || eq < 0) {
                continue;
            }
            String name = arg.substring(2, eq);
            String value = arg.substring(eq + 1);
            for (Map.Entry<Module, VariableKey[]> entry : modulesInit.entrySet()) {
                Module module = entry.getKey();
                for (VariableKey key : entry.getValue()) {
                    if (!name.equals(module.getOrg() + "." + module.getName() + "." + key.variable)) {
                        continue;
                    }
                    Object configured = key.type == PredefinedTypes.TYPE_BOOLEAN && value.matches("true|false")
                            ? (Object) Boolean.parseBoolean(value) : StringUtils.fromString(value);
                    if (!TypeChecker.checkIsType(configured, key.type)) {
                        return new ErrorValue(StringUtils.fromString("invalid value '" + value
                                + "' for the configurable variable '" + name + "'"));
                    }
                    ConfigMap.put(key, configured);
                }
            }
        }
        return null;
    }
}
