/*
 * Holds a Ballerina finite type whose only member is the ERROR constant's value. It is created
 * once when the class loads, so get() needs no lock.
 */
package ballerina.log._2.types.union_types;

import ballerina.log.constants.strings.LevelNameError;

import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.Set;

// The singleton type of the constant ERROR.
public class $anonType$ERROR$_0 {

    private static final BFiniteType type = new BFiniteType("$anonType$ERROR$_0", "ERROR", Set.of(LevelNameError.value), 6);

    private $anonType$ERROR$_0() {
    }

    public static BFiniteType get() {
        return type;
    }
}
