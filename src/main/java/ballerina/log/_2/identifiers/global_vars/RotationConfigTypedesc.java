/*
 * Provides one descriptor for the RotationConfig record type, built at class initialization.
 */
package ballerina.log._2.identifiers.global_vars;

import ballerina.log._2.typedescs.$RotationConfig;
import ballerina.log._2.types.record_types.RotationConfig;

import io.ballerina.runtime.internal.values.TypedescValue;

public class RotationConfigTypedesc {
    /**
     * The descriptor is built from RotationConfig.get() and not from the readonly variant.
     */
    public static TypedescValue rotationConfigTypedesc =
                                                       new $RotationConfig(RotationConfig.get());

    private RotationConfigTypedesc() {
    }
}
