/*
 * Keeps a single finite type whose one allowed value is the SIZE_BASED string, and get() returns
 * that instance on every call.
 */
package ballerina.log._2.types.union_types;

import ballerina.log.constants.strings.SizeBasedValue;

import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.Set;

// The singleton type of the constant SIZE_BASED.
public class $anonType$SIZE_BASED$_0 {

    /**
     * Constructed once at class load, so every caller shares it.
     */
    private static final BFiniteType type = new BFiniteType("$anonType$SIZE_BASED$_0", "SIZE_BASED", Set.of(SizeBasedValue.value), 6);

    private $anonType$SIZE_BASED$_0() {
    }

    public static BFiniteType get() {
        return type;
    }
}
