/*
 * Calls the module-level print functions under the default configuration and checks the logfmt
 * lines written to stderr: time, level, calling module, quoted message, then key-values. Other
 * tests cover escaping, nil inside maps and lists, functions and templates as values, a module
 * level set at run time, a stdout destination, the observability runtime tag and error output. The
 * two nulls passed after the message leave the error and the next argument unset.
 */
package myorg.hello._0;

import ballerina.log._2.natives;
import ballerina.log._2.root_logger;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static myorg.hello._0.Host.STRAND;
import static myorg.hello._0.Host.function;
import static myorg.hello._0.Host.keyValues;
import static myorg.hello._0.Host.list;
import static myorg.hello._0.Host.record;
import static myorg.hello._0.Host.stderrOf;
import static myorg.hello._0.Host.stdoutOf;
import static myorg.hello._0.Host.str;
import static myorg.hello._0.Host.template;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

// With the default configuration: logfmt lines on stderr from the module of the calling code.
class PrintTest {

    @BeforeAll
    static void start() {
        assertNull(Host.start());
    }

    private static String info(Object msg, MapValueImpl keyValues) {
        return stderrOf(() -> natives.printInfo(STRAND, msg, null, null, keyValues));
    }

    @Test
    void printsOneLogfmtLineAtInfo() {
        String line = info(str("hello"), keyValues("id", 845315L));
        // The time is in ISO-8601 form with milliseconds and either Z or an offset, and \R accepts
        // any line break.
        assertTrue(line.matches("time=\\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\d\\.\\d{3}(Z|[+-]\\d\\d:\\d\\d) "
                + "level=INFO module=myorg/hello message=\"hello\" id=845315\\R"), line);
        // At the default INFO level a DEBUG call prints nothing at all.
        assertEquals("", stderrOf(() -> natives.printDebug(STRAND, str("hidden"), null, null, keyValues())));
    }

    @Test
    void escapesQuotesAndControlCharacters() {
        // A quote becomes \", a newline \n, a tab \t and a backslash \\.
        assertTrue(info(str("say \"hi\"\n\tbye\\"), keyValues()).contains("message=\"say \\\"hi\\\"\\n\\tbye\\\\\"\n"));
    }

    @Test
    void aNilMemberOfAMapOrListIsNull() {
        String line = info(str("m"), keyValues("found", record("record {| anydata...; |}", "user", null),
                "ids", list(1L, null)));
        // Nil is written as JSON null both in a map and in a list.
        assertTrue(line.endsWith(" found={\"user\":null} ids=[1,null]\n"), line);
    }

    @Test
    void callsFunctionsAndEvaluatesTemplatesInKeyValues() {
        // The inner template gives "b" + 1 = "b1", and the outer gives "a " + "b1" + " " + 2 + "!"
        // = "a b1 2!".
        BObject inner = template(new String[]{"b", ""}, 1L);
        BObject outer = template(new String[]{"a ", " ", "!"}, inner, function(2L));
        // A function value is called and its result printed, so count shows 7 unquoted as an int.
        String line = info(str("m"), keyValues("count", function(7L), "detail", outer));
        assertTrue(line.endsWith("count=7 detail=\"a b1 2!\"\n"), line);
        assertEquals(str("a b1 2!"), natives.evaluateTemplate(STRAND, outer, false));
        assertEquals(str("a b1 2!"), natives.processTemplate(STRAND, outer));
        assertTrue(info(outer, keyValues()).contains("message=\"a b1 2!\""));
    }

    @Test
    void moduleLevelSetAtRunTimeLetsDebugThrough() {
        MapValueImpl fromRuntime = keyValues("module", "myorg/runtime");
        // A level set at run time for myorg/runtime lets DEBUG through, even though the default
        // level is INFO.
        natives.setModuleLevelNative(STRAND, str("myorg/runtime"), str("DEBUG"));
        String line = stderrOf(() -> natives.printDebug(STRAND, str("shown"), null, null, fromRuntime));
        assertTrue(line.contains("level=DEBUG module=myorg/runtime message=\"shown\""), line);
    }

    @Test
    void stdoutDestinationWritesToStdoutOnly() {
        MapValueImpl config = record("Config", "format", "logfmt", "level", "INFO", "destinations",
                list(record("StandardDestination", "type", "stdout")), "keyValues", record("AnydataKeyValues"),
                "enableSensitiveDataMasking", false);
        BObject logger = (BObject) root_logger.fromConfig(STRAND, config);
        // A one-element array carries the stdout capture out of the lambda.
        String[] out = new String[1];
        // Nesting the two captures records both streams for one call, so the check can show
        // nothing reached stderr.
        String err = stderrOf(() -> out[0] = stdoutOf(() -> logger.call(STRAND, "printInfo", str("to stdout"), null,
                null, keyValues())));
        assertEquals("", err);
        assertTrue(out[0].contains("module=myorg/hello message=\"to stdout\""), out[0]);
    }

    @Test
    void addsTheRuntimeIdWhenObservabilityIsOn() {
        ballerina.observe._1.natives.addTag("icp.runtimeId", "rt-1");
        // The tag is already set here, but it is only printed once observability is turned on.
        assertTrue(!info(str("off"), keyValues()).contains("icp.runtimeId"));
        ballerina.observe._1.natives.setObservabilityEnabled(true);
        try {
            assertTrue(info(str("on"), keyValues("id", 1L)).endsWith("id=1 icp.runtimeId=\"rt-1\"\n"));
        } finally {
            // The finally block turns observability off again even if the assertion fails.
            ballerina.observe._1.natives.setObservabilityEnabled(false);
        }
    }

    @Test
    void logfmtWritesTheErrorDetailsAsAnExpressionOnTheLine() {
        // An error "failed" whose cause is "disk full" is used to check the cause list.
        ErrorValue error = new ErrorValue(str("failed"), new ErrorValue(str("disk full")), null);
        String line = stderrOf(() -> natives.printError(STRAND, str("m"), error, null, keyValues()));
        // The whole error is written on the same single line as the message.
        assertEquals(1, line.lines().count());
        // The first stack frame is this test method in myorg/hello.
        assertTrue(line.contains(" error={\"message\":\"failed\",\"detail\":{},\"stackTrace\":[{\"callableName\":"
                + "\"logfmtWritesTheErrorDetailsAsAnExpressionOnTheLine\",\"moduleName\":\"myorg/hello\""), line);
        assertTrue(line.contains("\"causes\":[{\"message\":\"disk full\""), line);
    }
}
