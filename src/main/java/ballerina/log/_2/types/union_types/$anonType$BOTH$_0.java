/*
 * Holds a Ballerina finite type whose only member is the BOTH constant's value. It is created once
 * when the class loads, so get() needs no lock.
 */
package ballerina.log._2.types.union_types;

import ballerina.log.constants.strings.BothValue;

import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.Set;

// The singleton type of the constant BOTH.
public class $anonType$BOTH$_0 {

    private static final BFiniteType type = new BFiniteType("$anonType$BOTH$_0", "BOTH", Set.of(BothValue.value), 6);

    private $anonType$BOTH$_0() {
    }

    public static BFiniteType get() {
        return type;
    }
}
