/*
 * Keeps one finite type admitting only the WARN level-name string, and get() returns that shared
 * instance on every call.
 */
package ballerina.log._2.types.union_types;

import ballerina.log.constants.strings.LevelNameWarn;

import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.Set;

// The singleton type of the constant WARN.
public class $anonType$WARN$_0 {

    /**
     * Created once at class load.
     */
    private static final BFiniteType type = new BFiniteType("$anonType$WARN$_0", "WARN", Set.of(LevelNameWarn.value), 6);

    private $anonType$WARN$_0() {
    }

    public static BFiniteType get() {
        return type;
    }
}
