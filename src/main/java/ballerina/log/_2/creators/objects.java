/*
 * Builds object values for the three logger classes ChildLogger, RootLogger and
 * LoggerRegistryImpl, chosen by name. Each case wraps the type descriptor returned by get() in its
 * value class and then runs the object's "$init$" through its own call dispatch with the given
 * args. A BError result from init is thrown rather than returned, and an unknown name throws an
 * ErrorValue.
 */
package ballerina.log._2.creators;

import ballerina.log._2.types.object_types.ChildLogger;
import ballerina.log._2.types.object_types.LoggerRegistryImpl;
import ballerina.log._2.types.object_types.RootLogger;
import ballerina.log._2.values.$ChildLogger;
import ballerina.log._2.values.$LoggerRegistryImpl;
import ballerina.log._2.values.$RootLogger;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

public class objects {
    /**
     * Every key goes to createObjectValue0, since this switch has only a default branch.
     */
    public static BObject createObjectValue(String key, Strand strand, Object[] args) {
        return switch(key) {
            default -> createObjectValue0(key, strand, args);
        };
    }

    public static BObject createObjectValue0(String key, Strand strand, Object[] args) {
        return switch(key) {
            case "ChildLogger" -> {
                $ChildLogger res = new $ChildLogger(ChildLogger.get());
                // args is handed to "$init$" as it stands. When init returns a BError, it is
                // thrown, so the caller never receives that object.
                Object resInit = res.call(strand, "$init$",  args);
                if (resInit instanceof BError e) {
                    throw e;
                }
                yield res;
            }
            case "RootLogger" -> {
                $RootLogger res = new $RootLogger(RootLogger.get());
                Object resInit = res.call(strand, "$init$",  args);
                if (resInit instanceof BError e) {
                    throw e;
                }
                yield res;
            }
            case "LoggerRegistryImpl" -> {
                $LoggerRegistryImpl res = new $LoggerRegistryImpl(LoggerRegistryImpl.get());
                Object resInit = res.call(strand, "$init$",  args);
                if (resInit instanceof BError e) {
                    throw e;
                }
                yield res;
            }
            // For example, the key "Foo" throws "No such object: Foo".
            default -> throw new ErrorValue(StringUtils.fromString("No such object: " + key));
        };
    }
}
