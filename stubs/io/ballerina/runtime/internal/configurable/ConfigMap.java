// Stand-in for the Ballerina runtime: the values the host configured, by variable.
package io.ballerina.runtime.internal.configurable;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ConfigMap {

    private static final Map<VariableKey, Object> VALUES = new ConcurrentHashMap<>();

    private ConfigMap() {
    }

    public static void put(VariableKey key, Object value) {
        VALUES.put(key, value);
    }

    public static boolean containsKey(VariableKey key) {
        return VALUES.containsKey(key);
    }

    public static Object get(VariableKey key) {
        return VALUES.get(key);
    }
}
