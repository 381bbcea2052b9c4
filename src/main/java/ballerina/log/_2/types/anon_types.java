/*
 * Maps an integer key to a shared Type object, fetched through each type class's static get(), so
 * callers can reach these types by key instead of by class. The public method only forwards to a
 * private switch. The class name is passed along only to build the message when no case matches,
 * and it is never compared with the key.
 */
package ballerina.log._2.types;

import ballerina.log._2.types.object_types.$anonType$PrintableRawTemplate$_0;
import ballerina.log._2.types.object_types._ballerina_0047log_00582_0058$anonType$PrintableRawTemplate$_0___readonly_;
import ballerina.log._2.types.union_types.$anonType$APPEND$_0;
import ballerina.log._2.types.union_types.$anonType$BOTH$_0;
import ballerina.log._2.types.union_types.$anonType$DEBUG$_0;
import ballerina.log._2.types.union_types.$anonType$ERROR$_0;
import ballerina.log._2.types.union_types.$anonType$EXCLUDE$_0;
import ballerina.log._2.types.union_types.$anonType$FILE$_0;
import ballerina.log._2.types.union_types.$anonType$INFO$_0;
import ballerina.log._2.types.union_types.$anonType$JSON_FORMAT$_0;
import ballerina.log._2.types.union_types.$anonType$LOGFMT$_0;
import ballerina.log._2.types.union_types.$anonType$OVERWRITE$_0;
import ballerina.log._2.types.union_types.$anonType$SIZE_BASED$_0;
import ballerina.log._2.types.union_types.$anonType$STDERR$_0;
import ballerina.log._2.types.union_types.$anonType$STDOUT$_0;
import ballerina.log._2.types.union_types.$anonType$TIME_BASED$_0;
import ballerina.log._2.types.union_types.$anonType$TRUNCATE$_0;
import ballerina.log._2.types.union_types.$anonType$WARN$_0;
import ballerina.log._2.types.union_types.PrintableRawTemplate;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class anon_types {

    /**
     * Two calls with the same hashCode return the same type, whatever className is passed.
     */
    public static Type getAnonType(final int hashCode, final String className) {
        return getAnonType0(hashCode, className);
    }

    // Resolves an anonymous type by the hash of its name.
    private static Type getAnonType0(final int hashCode, final String fullClassName) {
        // Each case label is a distinct constant, so at most one branch applies. Every branch
        // returns directly with no fall-through.
        switch (hashCode) {
            case 1074823385:
                return $anonType$JSON_FORMAT$_0.get();
            case 1043204563:
                return $anonType$INFO$_0.get();
            case 1452775243:
                return $anonType$EXCLUDE$_0.get();
            case -1565597006:
                // This key yields the object type, while a separate key further down yields the
                // union type PrintableRawTemplate. The two are distinct entries.
                return $anonType$PrintableRawTemplate$_0.get();
            case 1070828229:
                return $anonType$FILE$_0.get();
            case 1036782944:
                return $anonType$BOTH$_0.get();
            case 2122912370:
                return $anonType$DEBUG$_0.get();
            case 708438796:
                return $anonType$SIZE_BASED$_0.get();
            case 1055758075:
                return $anonType$WARN$_0.get();
            case -949444249:
                return $anonType$APPEND$_0.get();
            case 1526476886:
                return $anonType$STDOUT$_0.get();
            case -1239921512:
                return _ballerina_0047log_00582_0058$anonType$PrintableRawTemplate$_0___readonly_.get();
            case 2008056091:
                return $anonType$TRUNCATE$_0.get();
            case -531732584:
                return $anonType$LOGFMT$_0.get();
            case -2130948771:
                return $anonType$ERROR$_0.get();
            case -2104318150:
                return $anonType$OVERWRITE$_0.get();
            case 933558976:
                return $anonType$TIME_BASED$_0.get();
            case 1526176031:
                return $anonType$STDERR$_0.get();
            case -607801303:
                return PrintableRawTemplate.get();
            // Any key outside the listed cases, for example 0 with className "X", throws an
            // ErrorValue whose message reads "No such type: X" rather than returning null.
            default:
                throw new ErrorValue(StringUtils.fromString("No such type: " + fullClassName));
        }
    }
}
