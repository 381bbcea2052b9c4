/*
 * Holds a Ballerina finite type whose only member is the DEBUG constant's value. It is created
 * once when the class loads, so get() needs no lock.
 */
package ballerina.log._2.types.union_types;

import ballerina.log.constants.strings.LevelNameDebug;

import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.Set;

// The singleton type of the constant DEBUG.
public class $anonType$DEBUG$_0 {

    private static final BFiniteType type = new BFiniteType("$anonType$DEBUG$_0", "DEBUG", Set.of(LevelNameDebug.value), 6);

    private $anonType$DEBUG$_0() {
    }

    public static BFiniteType get() {
        return type;
    }
}
