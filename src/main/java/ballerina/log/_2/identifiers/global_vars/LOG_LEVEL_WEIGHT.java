/*
 * Builds, once when the class is first loaded, a map from the four log level names to integer
 * weights and publishes it in a public static field. The entries go to the typedesc held by
 * LevelWeightTypedesc, which creates the map value. Weights fall by 100 per level, from 1000 for
 * error to 700 for debug, so a larger weight means a more severe level.
 */
package ballerina.log._2.identifiers.global_vars;

import ballerina.log.constants.strings.LevelNameDebug;
import ballerina.log.constants.strings.LevelNameError;
import ballerina.log.constants.strings.LevelNameInfo;
import ballerina.log.constants.strings.LevelNameWarn;

import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;

public class LOG_LEVEL_WEIGHT {

    public static MapValue levelWeights;
    // Maps each log level name to its weight, highest severity first.
    static {
        BString errorLevel = LevelNameError.value;
        long errorWeight = 1000L;
        BString warnLevel = LevelNameWarn.value;
        long warnWeight = 900L;
        BString infoLevel = LevelNameInfo.value;
        long infoWeight = 800L;
        BString debugLevel = LevelNameDebug.value;
        long debugWeight = 700L;
        TypedescValue typedesc = LevelWeightTypedesc.readonlyIntMapTypedesc;
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[4];
        entries[0] = new MappingInitialValueEntry.KeyValueEntry(errorLevel, errorWeight);
        entries[1] = new MappingInitialValueEntry.KeyValueEntry(warnLevel, warnWeight);
        entries[2] = new MappingInitialValueEntry.KeyValueEntry(infoLevel, infoWeight);
        entries[3] = new MappingInitialValueEntry.KeyValueEntry(debugLevel, debugWeight);
        // The cast assumes the typedesc yields a MapValue; if it did not, class initialization
        // would fail with a ClassCastException.
        levelWeights = (MapValue) typedesc.instantiate(entries);
    }

    private LOG_LEVEL_WEIGHT() {}
}
