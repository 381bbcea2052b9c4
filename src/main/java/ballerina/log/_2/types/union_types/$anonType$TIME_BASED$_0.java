/*
 * Keeps one shared finite type admitting only the TIME_BASED string value, and get() returns that
 * instance on every call.
 */
package ballerina.log._2.types.union_types;

import ballerina.log.constants.strings.TimeBasedValue;

import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.Set;

// The singleton type of the constant TIME_BASED.
public class $anonType$TIME_BASED$_0 {

    /**
     * Built at class load and shared by every caller.
     */
    private static final BFiniteType type = new BFiniteType("$anonType$TIME_BASED$_0", "TIME_BASED", Set.of(TimeBasedValue.value), 6);

    private $anonType$TIME_BASED$_0() {
    }

    public static BFiniteType get() {
        return type;
    }
}
