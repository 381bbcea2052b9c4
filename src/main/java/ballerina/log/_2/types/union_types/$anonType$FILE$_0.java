/*
 * Holds a Ballerina finite type whose only member is the FILE constant's value. It is created once
 * when the class loads, so get() needs no lock.
 */
package ballerina.log._2.types.union_types;

import ballerina.log.constants.strings.FileKey;

import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.Set;

// The singleton type of the constant FILE.
public class $anonType$FILE$_0 {

    private static final BFiniteType type = new BFiniteType("$anonType$FILE$_0", "FILE", Set.of(FileKey.value), 6);

    private $anonType$FILE$_0() {
    }

    public static BFiniteType get() {
        return type;
    }
}
