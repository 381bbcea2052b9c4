/*
 * Holds a Ballerina finite type whose only member is the EXCLUDE constant's value. It is created
 * once when the class loads, so get() needs no lock.
 */
package ballerina.log._2.types.union_types;

import ballerina.log.constants.strings.ExcludeValue;

import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.Set;

// The singleton type of the constant EXCLUDE.
public class $anonType$EXCLUDE$_0 {

    private static final BFiniteType type = new BFiniteType("$anonType$EXCLUDE$_0", "EXCLUDE", Set.of(ExcludeValue.value), 6);

    private $anonType$EXCLUDE$_0() {
    }

    public static BFiniteType get() {
        return type;
    }
}
