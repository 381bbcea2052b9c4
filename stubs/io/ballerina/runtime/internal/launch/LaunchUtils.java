// Stand-in for the Ballerina runtime: collects the modules' configurable variables and reads the host's
// -C<org>.<module>.<variable>=<value> arguments for those of string and boolean type.
package io.ballerina.runtime.internal.launch;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.configurable.ConfigMap;
import io.ballerina.runtime.internal.configurable.VariableKey;

import java.util.Map;

public class LaunchUtils {

    private LaunchUtils() {
    }

    public static void addModuleConfigData(Map<Module, VariableKey[]> modulesInit, Module module, VariableKey[] keys) {
        modulesInit.put(module, keys);
    }

    public static void initConfigurableVariables(Map<Module, VariableKey[]> modulesInit, String[] args) {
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
                    if (name.equals(module.getOrg() + "." + module.getName() + "." + key.variable)) {
                        ConfigMap.put(key, key.type == PredefinedTypes.TYPE_BOOLEAN
                                ? (Object) Boolean.parseBoolean(value) : StringUtils.fromString(value));
                    }
                }
            }
        }
    }
}
