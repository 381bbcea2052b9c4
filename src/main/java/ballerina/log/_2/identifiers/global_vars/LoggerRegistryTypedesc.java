/*
 * Holds a descriptor for a mutable map whose values are of the Logger type, created once at class
 * initialization.
 */
package ballerina.log._2.identifiers.global_vars;

import ballerina.log._2.constants.type_ref_types.Logger;

import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class LoggerRegistryTypedesc {
    /**
     * Logger.get() runs during static initialization, so the Logger type must be ready before this
     * class loads.
     */
    public static TypedescValue loggerMapTypedesc =
                                                  new TypedescValueImpl(new BMapType(Logger.get(), false));

    private LoggerRegistryTypedesc() {
    }
}
