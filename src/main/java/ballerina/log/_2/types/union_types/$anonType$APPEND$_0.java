/*
 * Holds a Ballerina finite type whose only member is the APPEND constant's value. It is created
 * once when the class loads, so get() needs no lock.
 */
package ballerina.log._2.types.union_types;

import ballerina.log.constants.strings.AppendValue;

import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.Set;

// The singleton type of the constant APPEND.
public class $anonType$APPEND$_0 {

    private static final BFiniteType type = new BFiniteType("$anonType$APPEND$_0", "APPEND", Set.of(AppendValue.value), 6);

    private $anonType$APPEND$_0() {
    }

    public static BFiniteType get() {
        return type;
    }
}
