/*
 * Sets the modules table and the keyValues configurable through Host.configure before calling
 * Host.start, so both are in place when the module starts. The tests then check that a module's
 * row sets its level over the root level. They also check that configured key-values are printed
 * ahead of a call's own key-values.
 */
package myorg.hello._0;

import ballerina.log._2.natives;
import ballerina.log._2.root_logger;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TableValueImpl;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static myorg.hello._0.Host.STRAND;
import static myorg.hello._0.Host.keyValues;
import static myorg.hello._0.Host.list;
import static myorg.hello._0.Host.record;
import static myorg.hello._0.Host.stderrOf;
import static myorg.hello._0.Host.str;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

// Configured module levels and key-values.
class ModuleLevelsTest {

    @BeforeAll
    static void start() {
        // There are two rows: myorg/hello at DEBUG and myorg/quiet at ERROR, in a table keyed on
        // the name field.
        Object rows = list(record("Module", "name", "myorg/hello", "level", "DEBUG"),
                record("Module", "name", "myorg/quiet", "level", "ERROR"));
        Host.configure("modules", new TableValueImpl(new BTableType(PredefinedTypes.TYPE_ANY, true),
                (ArrayValueImpl) rows, new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_STRING, true),
                new ListInitialValueEntry[]{new ListInitialValueEntry.ExpressionEntry(str("name"))})));
        Host.configure("keyValues", record("AnydataKeyValues", "env", "prod", "id", 1L));
        // The configure calls must come before start, because the configured values are expected
        // to be in place at module start.
        assertNull(Host.start());
    }

    @Test
    void eachModuleRowSetsThatModulesLevel() {
        assertEquals(str("DEBUG"), natives.getModuleLevelNative(STRAND, str("myorg/hello")));
        // A module with no row gives nil.
        assertNull(natives.getModuleLevelNative(STRAND, str("myorg/other")));
    }

    @Test
    void moduleLevelDecidesOverTheRootLevel() {
        assertEquals(str("INFO"), root_logger.root(STRAND).call(STRAND, "getLevel"));
        // This DEBUG line prints even though the root logger is at INFO, because the calling
        // module myorg/hello is at DEBUG.
        assertTrue(stderrOf(() -> natives.printDebug(STRAND, str("shown"), null, null, keyValues()))
                .contains("level=DEBUG module=myorg/hello"));
        // The "module" key-value changes which module the line is attributed to, and therefore
        // whose level applies; ERROR for myorg/quiet hides the warning.
        MapValueImpl quiet = keyValues("module", "myorg/quiet");
        assertEquals("", stderrOf(() -> natives.printWarn(STRAND, str("hidden"), null, null, quiet)));
        assertTrue(stderrOf(() -> natives.printError(STRAND, str("shown"), null, null, quiet))
                .contains("level=ERROR module=myorg/quiet"));
    }

    @Test
    void configuredKeyValuesComeBeforeTheCallsAndTheCallWins() {
        String line = stderrOf(() -> natives.printInfo(STRAND, str("m"), null, null, keyValues("user", "u", "id", 2L)));
        // Configured env and id come first, then user; the call's id=2 takes the configured id=1's
        // place, giving env="prod" id=2 user="u".
        assertTrue(line.endsWith("message=\"m\" env=\"prod\" id=2 user=\"u\"\n"), line);
    }
}
