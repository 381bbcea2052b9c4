/*
 * Creates one empty map at class load from the logger-map typedesc in LoggerRegistryTypedesc and
 * exposes it as a public static field.
 */
package ballerina.log._2.identifiers.global_vars;

import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;

public class loggerRegistry {

    public static MapValue registry;
    static {
        registry = (MapValue) LoggerRegistryTypedesc.loggerMapTypedesc.instantiate(new BMapInitialValueEntry[0]);
    }

    private loggerRegistry() {}
}
