/*
 * Supplies default field values for the logging records, one static method per field, each taking
 * the current Strand. Singleton defaults such as the destination type, rotation policy, file mode
 * and masking strategy are string constants cast to a one-member finite type. The Config and
 * ConfigInternal defaults read the module-level variables format, level, destinations, keyValues
 * and enableSensitiveDataMasking directly, so they reflect whatever those globals hold at the
 * moment of the call. The readonly ConfigInternal defaults instead call functions stored in global
 * variables, passing the strand through, so those globals must be set before these methods run.
 */
package ballerina.log._2.functions;

import ballerina.log.constants.strings.StderrDestinationName;
import ballerina.log.constants.strings.BothValue;
import ballerina.log.constants.strings.FileKey;
import ballerina.log.constants.strings.AppendValue;
import ballerina.log.constants.strings.ExcludeValue;
import ballerina.log._2.identifiers.global_vars.destinationsFunction;
import ballerina.log._2.identifiers.global_vars.enableSensitiveDataMaskingFunction;
import ballerina.log._2.identifiers.global_vars.formatFunction;
import ballerina.log._2.identifiers.global_vars.keyValuesFunction;
import ballerina.log._2.identifiers.global_vars.levelFunction;
import ballerina.log._2.identifiers.global_vars.AnydataKeyValuesReadonlyAltTypedesc;
import ballerina.log._2.identifiers.global_vars.KeyValuesReadonlyTypedesc;
import ballerina.log._2.identifiers.global_vars.destinations;
import ballerina.log._2.identifiers.global_vars.enableSensitiveDataMasking;
import ballerina.log._2.identifiers.global_vars.format;
import ballerina.log._2.identifiers.global_vars.keyValues;
import ballerina.log._2.identifiers.global_vars.level;

import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;

import java.util.LinkedHashSet;
import java.util.Set;

public class ConfigDefaults {

    /**
     * The cast target is a finite type whose value set holds only StderrDestinationName.value, so
     * the checked cast succeeds with that same constant; the other singleton defaults below follow
     * this pattern with their own constant and type name.
     */
    public static Object  standardDestinationType(Strand __strand) {
        return
                TypeChecker.checkCast(
                        StderrDestinationName.value,
                        new BFiniteType
                                (
                                        "$anonType$STDERR$_0"
                                        , "STDERR"
                                        , getValueSet(StderrDestinationName.value)
                                        , 6
                                )
                );
    }

    /**
     * Same singleton cast as above, built around BothValue.value under the type name "BOTH".
     */
    public static Object  rotationConfigPolicy(Strand __strand) {
        return
                TypeChecker.checkCast(
                        BothValue.value
                        , new BFiniteType
                                (
                                        "$anonType$BOTH$_0"
                                        , "BOTH"
                                        , getValueSet(BothValue.value)
                                        , 6
                                )
                );
    }

    /**
     * Evaluates left to right, 10 * 1024 = 10240 as an int and then 10240 * 1024L = 10485760 as a
     * long, far from any overflow.
     */
    public static long rotationConfigMaxFileSize(Strand __strand) {
        return 10 * 1024 * 1024L;
    }

    /**
     * 24 * 60 * 60 = 86400, which is the number of seconds in one day.
     */
    public static long rotationConfigMaxAge(Strand __strand) {
        return 24 * 60 * 60L;
    }

    /**
     * A constant ten, returned as a long to match the field's integer width.
     */
    public static long rotationConfigMaxBackupFiles(Strand __strand) {
        return 10L;
    }

    /**
     * Singleton cast of FileKey.value under the type name "FILE", following the pattern described
     * for standardDestinationType.
     */
    public static Object fileOutputDestinationType(Strand __strand) {
        return TypeChecker.checkCast
                (
                        FileKey.value
                        , new BFiniteType
                                (
                                        "$anonType$FILE$_0"
                                        , "FILE"
                                        , getValueSet(FileKey.value)
                                        , 6
                                )
                );
    }

    /**
     * Singleton cast of AppendValue.value under the type name "APPEND".
     */
    public static Object fileOutputDestinationMode(Strand __strand) {
        return TypeChecker.checkCast
                (
                        AppendValue.value
                        , new BFiniteType
                                (
                                        "$anonType$APPEND$_0"
                                        , "APPEND"
                                        , getValueSet(AppendValue.value)
                                        , 6
                                )
                );
    }

    /**
     * Returns the current value of the global format variable; configInternalFormat reads the same
     * variable, so both records default to the same format.
     */
    public static Object configFormat(Strand __strand) {
        return format.v;
    }

    public static Object configLevel(Strand __strand) {
        return level.v;
    }

    /**
     * Hands back the global destinationList object itself rather than a new array, so every Config
     * built with this default refers to that one list.
     */
    public static ArrayValue configDestinations(Strand __strand) {
        return destinations.destinationList;
    }

    /**
     * Builds a map through the readonly AnydataKeyValues typedesc, seeded with a single spread
     * entry over the global keyValueMap, so the default holds that map's fields under the readonly
     * type rather than being the global map object.
     */
    public static MapValue configKeyValues(Strand __strand) {
        return
                (MapValue) AnydataKeyValuesReadonlyAltTypedesc.anydataKeyValuesReadonlyAltTypedesc.instantiate
                        (
                                (BInitialValueEntry[]) new BMapInitialValueEntry[]
                                        {
                                                new MappingInitialValueEntry.SpreadFieldEntry(keyValues.keyValueMap)
                                        }
                        );
    }

    /**
     * Reads the global masking flag at call time, so changing it later does not alter records
     * already built.
     */
    public static boolean configEnableSensitiveDataMasking(Strand __strand) {
        return enableSensitiveDataMasking.v;
    }

    public static Object configInternalFormat(Strand __strand) {
        return format.v;
    }

    public static Object configInternalLevel(Strand __strand) {
        return level.v;
    }

    public static ArrayValue configInternalDestinations(Strand __strand) {
        return destinations.destinationList;
    }

    /**
     * Same construction as configKeyValues, but instantiated from the readonly KeyValues typedesc,
     * so the result carries that type instead of the AnydataKeyValues one.
     */
    public static MapValue configInternalKeyValues(Strand __strand) {
        return
                (MapValue) KeyValuesReadonlyTypedesc.keyValuesReadonlyTypedesc.instantiate
                        (
                                (BInitialValueEntry[]) new BMapInitialValueEntry[]
                                        {
                                                new MappingInitialValueEntry.SpreadFieldEntry(keyValues.keyValueMap)
                                        }
                        );
    }

    public static boolean configInternalEnableSensitiveDataMasking(Strand __strand) {
        return enableSensitiveDataMasking.v;
    }

    /**
     * Singleton cast of ExcludeValue.value under the type name "EXCLUDE".
     */
    public static Object sensitiveConfigStrategy(Strand __strand) {
        return
                TypeChecker.checkCast
                        (
                                ExcludeValue.value
                                , new BFiniteType
                                        (
                                                "$anonType$EXCLUDE$_0"
                                                , "EXCLUDE"
                                                , getValueSet(ExcludeValue.value)
                                                , 6
                                        )
                        );
    }

    /**
     * Unlike configInternalLevel, this default calls the function held in levelFunction, passing
     * the strand as the only argument, so the value comes from that function each time.
     */
    public static Object readonlyConfigInternalLevel(Strand __strand) {
        return levelFunction.v.function.apply(new Object[]{__strand});
    }

    /**
     * The function's result is cast to Boolean and then unboxed; a null result would throw
     * NullPointerException and a non-Boolean one ClassCastException.
     */
    public static boolean readonlyConfigInternalEnableSensitiveDataMasking(Strand __strand) {
        return
                (Boolean)
                        enableSensitiveDataMaskingFunction.v.function.apply
                                (
                                        new Object[]{__strand}
                                );
    }

    public static ArrayValue readonlyConfigInternalDestinations(Strand __strand) {
        return
                (ArrayValue)
                        destinationsFunction.v.function.apply
                                (
                                        new Object[]{__strand}
                                );
    }

    public static Object readonlyConfigInternalFormat(Strand __strand) {
        return formatFunction.v.function.apply(new Object[]{__strand});
    }

    /**
     * The result is cast to MapValueImpl, which is narrower than the declared MapValue return
     * type, so the stored function must return that implementation or the cast throws
     * ClassCastException.
     */
    public static MapValue readonlyConfigInternalKeyValues(Strand __strand) {
        return
                (MapValueImpl)
                        keyValuesFunction.v.function.apply
                                (
                                        new Object[]{__strand}
                                );
    }

    // Single-member value set for a singleton finite type.
    private static Set<Object> getValueSet(BString value) {
        // A new set is built on every call, so no two finite types share one mutable value set.
        Set<Object> set = new LinkedHashSet<>();
        set.add(value);
        return set;
    }
}
