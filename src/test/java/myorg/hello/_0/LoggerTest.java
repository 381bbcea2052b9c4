/*
 * Tests logger objects made through the log module's generated code: fromConfig builds a logger
 * from a Config record and adds it to a registry, withContext derives child loggers, and setLevel
 * and getLevel manage levels. Every call runs on the shared STRAND after Host.start in the
 * BeforeAll. The registry stays filled across tests, so tests that count ids take their count
 * before their own calls. Output is captured from stderr by stderrOf and then either parsed as
 * JSON or matched as logfmt text.
 */
package myorg.hello._0;

import ballerina.log._2.root_logger;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static myorg.hello._0.Host.STRAND;
import static myorg.hello._0.Host.keyValues;
import static myorg.hello._0.Host.list;
import static myorg.hello._0.Host.record;
import static myorg.hello._0.Host.stderrOf;
import static myorg.hello._0.Host.str;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

// Loggers from configuration, child loggers, levels at run time and the registry.
class LoggerTest {

    @BeforeAll
    static void start() {
        // A null result from Host.start means the module started, and every test below depends on
        // that.
        assertNull(Host.start());
    }

    /**
     * Builds a complete Config record with one destination, empty key-values and masking off; the
     * destination goes into a one-element list because the destinations field holds a list.
     */
    private static MapValueImpl config(String format, String level, Object destination) {
        return record("Config", "format", format, "level", level, "destinations", list(destination),
                "keyValues", record("AnydataKeyValues"), "enableSensitiveDataMasking", false);
    }

    private static MapValueImpl stderrConfig(String format, String level) {
        return config(format, level, record("StandardDestination", "type", "stderr"));
    }

    /**
     * The registry is looked up again on each call, so each check sees the loggers registered up
     * to that point.
     */
    private static BObject registry() {
        return root_logger.getLoggerRegistry(STRAND);
    }

    @Test
    void fromConfigWithAnIdRegistersItUnderTheModule() {
        MapValueImpl config = stderrConfig("json", "DEBUG");
        // With an explicit id the registry key becomes the module name, a colon and the id, here
        // "myorg/hello:audit", as the getById check shows.
        config.put(str("id"), str("audit"));
        config.put(str("keyValues"), record("AnydataKeyValues", "env", "prod"));
        BObject audit = (BObject) root_logger.fromConfig(STRAND, config);
        // The first null fills the error slot, the same position where printError in PrintTest
        // passes its error.
        JsonObject line = JsonParser.parseString(stderrOf(() -> audit.call(STRAND, "printDebug", str("checked"), null,
                null, keyValues()))).getAsJsonObject();
        // The logger's own key-values show up as top-level JSON fields, and a DEBUG line passes
        // because this config sets the level to DEBUG.
        assertEquals("prod", line.get("env").getAsString());
        assertEquals("DEBUG", line.get("level").getAsString());
        assertSame(audit, registry().call(STRAND, "getById", str("myorg/hello:audit")));
        // Calling fromConfig again with the same id returns an ErrorValue instead of throwing, so
        // its result must be checked before it is cast to BObject.
        assertEquals("Logger with ID 'myorg/hello:audit' already exists",
                ((ErrorValue) root_logger.fromConfig(STRAND, config)).getErrorMessage().getValue());
    }

    @Test
    void fromConfigWithoutAnIdMakesAUniqueOne() {
        ArrayValue before = (ArrayValue) registry().call(STRAND, "getIds");
        for (int i = 0; i < 2; i++) {
            root_logger.fromConfig(STRAND, stderrConfig("logfmt", "INFO"));
        }
        ArrayValue ids = (ArrayValue) registry().call(STRAND, "getIds");
        assertEquals(before.size() + 2, ids.size());
        // The two new ids are the last two entries of getIds, so ids are listed in the order they
        // were registered.
        String first = ids.get(ids.size() - 2).toString();
        String second = ids.get(ids.size() - 1).toString();
        assertTrue(first.startsWith("myorg/hello:"), first);
        // The second generated id is the first one with "-2" added: if the first is P, the second
        // is P-2.
        assertEquals(first + "-2", second);
    }

    @Test
    void fromConfigWithAnInvalidDestinationRegistersNothing() {
        int before = ((ArrayValue) registry().call(STRAND, "getIds")).size();
        // The file destination "app.txt" is refused, and the unchanged id count shows that a
        // failed fromConfig registers nothing.
        Object failed = root_logger.fromConfig(STRAND, config("logfmt", "INFO", record("FileOutputDestination",
                "type", "file", "path", "app.txt", "mode", "APPEND")));
        assertTrue(((ErrorValue) failed).getErrorMessage().getValue().startsWith("The given file destination path: "));
        assertEquals(before, ((ArrayValue) registry().call(STRAND, "getIds")).size());
    }

    @Test
    void childLoggersAddTheirContext() {
        BObject child = (BObject) root_logger.root(STRAND).call(STRAND, "withContext", keyValues("reqId", "r1"));
        // Each withContext adds one layer of context: the child adds reqId, and the grandchild
        // adds user on top of it.
        BObject grandchild = (BObject) child.call(STRAND, "withContext", keyValues("user", "u"));
        String line = stderrOf(() -> grandchild.call(STRAND, "printInfo", str("done"), null, null,
                keyValues("user", "call", "status", 200L)));
        assertTrue(line.contains(" module=myorg/hello message=\"done\""), line);
        // The call's own key-values are printed in the order given and before the inherited reqId,
        // which ends the line.
        assertTrue(line.contains(" user=\"call\" status=200 reqId=\"r1\"\n"), line);
    }

    @Test
    void aChildsLevelIsItsParents() {
        // A fresh logger is used so that raising its level leaves the root logger's level
        // unchanged, as the last assertions check.
        BObject parent = (BObject) root_logger.fromConfig(STRAND, stderrConfig("logfmt", "INFO"));
        BObject child = (BObject) parent.call(STRAND, "withContext", keyValues());
        assertNull(parent.call(STRAND, "setLevel", str("ERROR")));
        // The child reports the parent's level as it is at call time, so the parent's change shows
        // at once.
        assertEquals(str("ERROR"), child.call(STRAND, "getLevel"));
        assertEquals("Unsupported operation: cannot set log level on a child logger. Child loggers inherit their "
                + "level from the parent logger.",
                ((ErrorValue) child.call(STRAND, "setLevel", str("DEBUG"))).getErrorMessage().getValue());
        assertEquals(str("ERROR"), child.call(STRAND, "getLevel"));
        assertNotEquals(str("ERROR"), root_logger.root(STRAND).call(STRAND, "getLevel"));
        // An unknown id gives nil, not an error.
        assertNull(registry().call(STRAND, "getById", str("no/such:logger")));
    }
}
