/*
 * Holds a Ballerina finite type whose only member is the JSON_FORMAT constant's value. It is
 * created once when the class loads, so get() needs no lock.
 */
package ballerina.log._2.types.union_types;

import ballerina.log.constants.strings.JsonFormatValue;

import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.Set;

// The singleton type of the constant JSON_FORMAT.
public class $anonType$JSON_FORMAT$_0 {

    /**
     * Set.of rejects null, so the constant's value must be non-null when this class loads.
     */
    private static final BFiniteType type = new BFiniteType("$anonType$JSON_FORMAT$_0", "JSON_FORMAT", Set.of(JsonFormatValue.value), 6);

    private $anonType$JSON_FORMAT$_0() {
    }

    public static BFiniteType get() {
        return type;
    }
}
