/*
 * Holds a Ballerina finite type whose only member is the INFO constant's value. It is created once
 * when the class loads, so get() needs no lock.
 */
package ballerina.log._2.types.union_types;

import ballerina.log.constants.strings.LevelNameInfo;

import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.Set;

// The singleton type of the constant INFO.
public class $anonType$INFO$_0 {

    private static final BFiniteType type = new BFiniteType("$anonType$INFO$_0", "INFO", Set.of(LevelNameInfo.value), 6);

    private $anonType$INFO$_0() {
    }

    public static BFiniteType get() {
        return type;
    }
}
