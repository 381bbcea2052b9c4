/*
 * Checks the generated look-up classes that resolve records, record types, function types,
 * anonymous types, objects and functions by name. The cases helper reads a table's own source file
 * and pulls each switch case label out with a regex, so every listed name is tested without a
 * separate list to keep in step. The tests also check unknown names: most look-ups throw an
 * ErrorValue with a "No such" message, while getRecordType returns null.
 */
package myorg.hello._0;

import ballerina.log._2.creators.function_calls;
import ballerina.log._2.creators.objects;
import ballerina.log._2.creators.records;
import ballerina.log._2.root_logger;
import ballerina.log._2.types.anon_types;
import ballerina.log._2.types.function_types;
import ballerina.log._2.types.record_types_2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.ErrorValue;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.regex.Pattern;

import static myorg.hello._0.Host.STRAND;
import static myorg.hello._0.Host.keyValues;
import static myorg.hello._0.Host.stderrOf;
import static myorg.hello._0.Host.str;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

// The look-up tables that the runtime calls by name.
class LookupTest {

    @BeforeAll
    static void start() {
        assertNull(Host.start());
    }

    // The names a table's source lists in its cases.
    private static List<String> cases(String table, String pattern) throws IOException {
        // The path is relative, so it resolves against the working directory; the tests must run
        // from the project root.
        String source = Files.readString(Path.of("src/main/java/ballerina/log/_2", table + ".java"));
        // The pattern is wrapped as "case <pattern>:" and group 1 is the label; with the
        // quoted-string pattern, a line reading case "Config": yields Config.
        return Pattern.compile("case " + pattern + ":").matcher(source).results().map(match -> match.group(1)).toList();
    }

    private static void assertFails(String message, Executable lookUp) {
        // assertThrows returns the thrown ErrorValue, so its message can be compared exactly.
        assertEquals(message, assertThrows(ErrorValue.class, lookUp).getErrorMessage().getValue());
    }

    @Test
    void everyListedTypeAndRecordResolves() throws IOException {
        for (String name : cases("creators/records", "\"([^\"]+)\"")) {
            // A record created by name must carry that same name as its type name.
            assertEquals(name, records.createRecordValue(name).getType().getName());
        }
        for (String name : cases("types/record_types_2", "\"([^\"]+)\"")) {
            assertEquals(name, record_types_2.getRecordType(name).getName());
        }
        List<String> functions = cases("types/function_types", "\"([^\"]+)\"");
        // The function-type count is fixed at 98, so adding or removing a case fails here until
        // this number is changed.
        assertEquals(98, functions.size());
        functions.forEach(name -> assertNotNull(function_types.getFunctionType(name), name));
        // Anonymous types are keyed by integer hashes, which can be negative, hence -?\d+; each
        // hash is passed both as an int and as its text.
        for (String hash : cases("types/anon_types", "(-?\\d+)")) {
            Type type = anon_types.getAnonType(Integer.parseInt(hash), hash);
            // The only anonymous-type name allowed without "$anonType$" in it is
            // PrintableRawTemplate.
            assertTrue(type.getName().contains("$anonType$") || type.getName().equals("PrintableRawTemplate"));
        }
        assertFails("No such record: Nope", () -> records.createRecordValue("Nope"));
        assertFails("No such type: Nope", () -> anon_types.getAnonType(0, "Nope"));
        assertFails("No such function type: Nope", () -> function_types.getFunctionType("Nope"));
        assertNull(record_types_2.getRecordType("Nope"));
    }

    @Test
    void objectsAreMadeAndInitialised() {
        // With the default init config and a null second argument, RootLogger starts at INFO.
        Object config = root_logger.$RootLogger_RootLogger_init_config(STRAND);
        BObject rootLogger = objects.createObjectValue("RootLogger", STRAND, new Object[]{config, null});
        assertEquals(str("INFO"), rootLogger.call(STRAND, "getLevel"));
        // A ChildLogger is given its parent and a context map, and it reports the parent's level.
        BObject child = objects.createObjectValue("ChildLogger", STRAND, new Object[]{rootLogger, keyValues()});
        assertEquals(str("INFO"), child.call(STRAND, "getLevel"));
        BObject registry = objects.createObjectValue("LoggerRegistryImpl", STRAND, new Object[0]);
        // A newly made registry already holds a logger under "root".
        assertNotNull(registry.call(STRAND, "getById", str("root")));
        assertFails("No such object: Nope", () -> objects.createObjectValue("Nope", STRAND, new Object[0]));
    }

    @Test
    void functionsRunByName() {
        // function_calls.call takes the same positional arguments as the function it names, here
        // the same as natives.printInfo.
        String line = stderrOf(() -> function_calls.call(STRAND, "printInfo", new Object[]{str("by name"), null, null,
                keyValues("id", 1L)}));
        assertTrue(line.contains("level=INFO module=myorg/hello message=\"by name\" id=1"), line);
        assertEquals(true, function_calls.call(STRAND, "isLevelEnabled", new Object[]{str("INFO"), str("ERROR")}));
        // A path with no file behind it gives size 0 instead of an error.
        assertEquals(0L, function_calls.call(STRAND, "getCurrentFileSize", new Object[]{str("target/none.log")}));
        // A plain string is masked to its JSON form, so it comes back quoted.
        assertEquals(str("\"x\""), function_calls.call(STRAND, "toMaskedString", new Object[]{str("x")}));
        // Names beginning with "$" return default values: setOutputFile's option comes back as
        // APPEND, and RotationConfig's maxAge comes back as an int, which is a Long in Java.
        assertEquals(str("APPEND"), function_calls.call(STRAND, "$setOutputFile_option", new Object[]{str("a.log")}));
        assertInstanceOf(Long.class, function_calls.call(STRAND, "$RotationConfig_$r$RotationConfig$r$maxAge",
                new Object[0]));
        assertFails("No such function: nope", () -> function_calls.call(STRAND, "nope", new Object[0]));
    }
}
