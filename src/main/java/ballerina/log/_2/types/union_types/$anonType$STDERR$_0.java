/*
 * Keeps a single finite type admitting only the STDERR destination string, and get() returns the
 * same instance on every call.
 */
package ballerina.log._2.types.union_types;

import ballerina.log.constants.strings.StderrDestinationName;

import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.Set;

// The singleton type of the constant STDERR.
public class $anonType$STDERR$_0 {

    /**
     * Built at class load and never reassigned afterwards.
     */
    private static final BFiniteType type = new BFiniteType("$anonType$STDERR$_0", "STDERR", Set.of(StderrDestinationName.value), 6);

    private $anonType$STDERR$_0() {
    }

    public static BFiniteType get() {
        return type;
    }
}
