/*
 * Holds one shared finite type admitting only the OVERWRITE string value, and get() returns that
 * same instance on every call.
 */
package ballerina.log._2.types.union_types;

import ballerina.log.constants.strings.OverwriteValue;

import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.Set;

// The singleton type of the constant OVERWRITE.
public class $anonType$OVERWRITE$_0 {

    /**
     * Created during class initialization and never replaced.
     */
    private static final BFiniteType type = new BFiniteType("$anonType$OVERWRITE$_0", "OVERWRITE", Set.of(OverwriteValue.value), 6);

    private $anonType$OVERWRITE$_0() {
    }

    public static BFiniteType get() {
        return type;
    }
}
