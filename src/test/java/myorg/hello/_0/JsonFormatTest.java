/*
 * Starts the module with format=json and checks what natives.printInfo and natives.printError
 * write to stderr. Each line must be one JSON object with a fixed key order. Errors must appear as
 * an object with a parsed message, detail, stack frames and causes. Tables must appear as row
 * lists, and stack-trace arguments as lists of strings. Each check captures stderr with
 * Host.stderrOf and parses it with Gson.
 */
package myorg.hello._0;

import ballerina.log._2.natives;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TableValueImpl;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.List;

import static myorg.hello._0.Host.STRAND;
import static myorg.hello._0.Host.keyValues;
import static myorg.hello._0.Host.list;
import static myorg.hello._0.Host.record;
import static myorg.hello._0.Host.stderrOf;
import static myorg.hello._0.Host.str;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

// With format=json: one JSON object a line, errors and stack traces in it.
class JsonFormatTest {

    @BeforeAll
    static void start() {
        assertNull(Host.start("-Cballerina.log.format=json"));
    }

    /**
     * Expects the print to write exactly one JSON object; any other output makes the parse fail.
     */
    private static JsonObject printed(Runnable print) {
        return JsonParser.parseString(stderrOf(print)).getAsJsonObject();
    }

    @Test
    void printsOneJsonObjectALine() {
        // After the strand come the message, no error, no stack trace, and then the key-value
        // record holding id.
        String line = stderrOf(() -> natives.printInfo(STRAND, str("hello"), null, null, keyValues("id", 845315L)));
        assertEquals(1, line.lines().count());
        JsonObject json = JsonParser.parseString(line).getAsJsonObject();
        // Gson keeps insertion order in keySet, so this checks the order written: time, level,
        // module, message, then the caller's keys.
        assertEquals(List.of("time", "level", "module", "message", "id"), List.copyOf(json.keySet()));
        assertEquals("INFO", json.get("level").getAsString());
        assertEquals("myorg/hello", json.get("module").getAsString());
        assertEquals("hello", json.get("message").getAsString());
        assertEquals(845315, json.get("id").getAsInt());
    }

    @Test
    void logsTheErrorsDetailsStackTraceAndCauses() {
        MapValueImpl detail = record("record {| anydata...; |}", "id", 7L);
        ErrorValue error = new ErrorValue(str("{\"code\":42}"), new ErrorValue(str("disk full")), detail);
        // The stack frame must point at the line where error is created, one line above this
        // statement, so nothing may be inserted between the two.
        int line = new Throwable().getStackTrace()[0].getLineNumber() - 1;
        JsonObject details = printed(() -> natives.printError(STRAND, str("failed"), error, null, keyValues()))
                .getAsJsonObject("error");
        // The message text is valid JSON, so it is logged as the object {"code":42} rather than as
        // a string.
        assertEquals(42, details.getAsJsonObject("message").get("code").getAsInt());
        assertEquals(7, details.getAsJsonObject("detail").get("id").getAsInt());
        JsonObject frame = details.getAsJsonArray("stackTrace").get(0).getAsJsonObject();
        assertEquals("logsTheErrorsDetailsStackTraceAndCauses", frame.get("callableName").getAsString());
        assertEquals("myorg/hello", frame.get("moduleName").getAsString());
        assertEquals("JsonFormatTest.java", frame.get("fileName").getAsString());
        assertEquals(line, frame.get("lineNumber").getAsInt());
        // The cause passed to the ErrorValue constructor is the one entry here.
        JsonArray causes = details.getAsJsonArray("causes");
        assertEquals(1, causes.size());
        assertEquals("disk full", causes.get(0).getAsJsonObject().get("message").getAsString());
    }

    @Test
    void aMessageThatIsNotJsonStaysAString() {
        ErrorValue error = new ErrorValue(str("{not json"));
        assertEquals("{not json", printed(() -> natives.printError(STRAND, str("failed"), error, null, keyValues()))
                .getAsJsonObject("error").get("message").getAsString());
        // Twenty nines are larger than Long.MAX_VALUE, and the assertions below require such a
        // number to stay a string.
        ErrorValue tooLarge = new ErrorValue(str("99999999999999999999"));
        JsonPrimitive message = printed(() -> natives.printError(STRAND, str("failed"), tooLarge, null, keyValues()))
                .getAsJsonObject("error").getAsJsonPrimitive("message");
        assertTrue(message.isString());
        assertEquals("99999999999999999999", message.getAsString());
    }

    @Test
    void aTableKeyValueIsTheListOfItsRows() {
        // A table of one Module record, keyed on name.
        TableValueImpl table = new TableValueImpl(new BTableType(PredefinedTypes.TYPE_ANY, true),
                list(record("Module", "name", "myorg/a", "level", "DEBUG")), list(str("name")));
        JsonArray rows = printed(() -> natives.printInfo(STRAND, str("m"), null, null, keyValues("modules", table)))
                .getAsJsonArray("modules");
        assertEquals(1, rows.size());
        assertEquals("DEBUG", rows.get(0).getAsJsonObject().get("level").getAsString());
    }

    private static ErrorValue madeInAHelper() {
        return new ErrorValue(str("here"));
    }

    @Test
    void aStackTraceArgumentBecomesAListOfTheFramesStrings() {
        ArrayValue frames = madeInAHelper().getCallStack();
        // Two frames: madeInAHelper and the test method that called it.
        assertEquals(2, frames.size());
        JsonArray stackTrace = printed(() -> natives.printInfo(STRAND, str("m"), null, frames, keyValues()))
                .getAsJsonArray("stackTrace");
        assertEquals(2, stackTrace.size());
        // Each element is the frame's toString, not a structured object as in an error's
        // stackTrace.
        assertEquals(frames.get(0).toString(), stackTrace.get(0).getAsString());
        assertTrue(stackTrace.get(1).getAsString().contains("aStackTraceArgumentBecomesAListOfTheFramesStrings"));
    }
}
