/*
 * Holds one shared finite type whose only member is the LOGFMT string value, and get() hands out
 * that single instance.
 */
package ballerina.log._2.types.union_types;

import ballerina.log.constants.strings.LogfmtValue;

import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.Set;

// The singleton type of the constant LOGFMT.
public class $anonType$LOGFMT$_0 {

    /**
     * Built once when the class initializes, so no locking is needed.
     */
    private static final BFiniteType type = new BFiniteType("$anonType$LOGFMT$_0", "LOGFMT", Set.of(LogfmtValue.value), 6);

    private $anonType$LOGFMT$_0() {
    }

    public static BFiniteType get() {
        return type;
    }
}
