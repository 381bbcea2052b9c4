/*
 * Holds a single finite type whose only allowed value is the TRUNCATE string, and get() returns
 * that same instance on every call.
 */
package ballerina.log._2.types.union_types;

import ballerina.log.constants.strings.TruncateValue;

import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.Set;

// The singleton type of the constant TRUNCATE.
public class $anonType$TRUNCATE$_0 {

    /**
     * Constructed once during class initialization.
     */
    private static final BFiniteType type = new BFiniteType("$anonType$TRUNCATE$_0", "TRUNCATE", Set.of(TruncateValue.value), 6);

    private $anonType$TRUNCATE$_0() {
    }

    public static BFiniteType get() {
        return type;
    }
}
