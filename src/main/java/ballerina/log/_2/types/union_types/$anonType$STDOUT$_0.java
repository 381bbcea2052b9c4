/*
 * Holds one finite type whose sole member is the STDOUT constant's value, and get() returns that
 * shared instance each time.
 */
package ballerina.log._2.types.union_types;

import ballerina.log._2.identifiers.constants.STDOUT;

import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.Set;

// The singleton type of the constant STDOUT.
public class $anonType$STDOUT$_0 {

    /**
     * Created once when the class initializes.
     */
    private static final BFiniteType type = new BFiniteType("$anonType$STDOUT$_0", "STDOUT", Set.of(STDOUT.value), 6);

    private $anonType$STDOUT$_0() {
    }

    public static BFiniteType get() {
        return type;
    }
}
