/*
 * Tests masking of record fields that carry the Sensitive annotation. The BeforeAll builds
 * annotation data for a User record type and attaches it with AnnotationUtils.processAnnotations.
 * After that, User values are masked by toMaskedString, by loggers whose config turns masking on,
 * and by evaluateTemplate when it is asked to mask. Three strategies are covered: password uses
 * the default strategy, which the assertions show leaves the field out; ssn is replaced by a fixed
 * "****"; and card is replaced by a function that keeps the last four digits.
 */
package myorg.hello._0;

import ballerina.log._2.functions.ConfigDefaults;
import ballerina.log._2.natives;
import ballerina.log._2.root_logger;
import ballerina.log._2.sensitive_data_masking;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.Set;

import static myorg.hello._0.Host.STRAND;
import static myorg.hello._0.Host.keyValues;
import static myorg.hello._0.Host.list;
import static myorg.hello._0.Host.record;
import static myorg.hello._0.Host.stderrOf;
import static myorg.hello._0.Host.str;
import static myorg.hello._0.Host.template;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

// A record type of the program whose fields are marked @log:Sensitive.
class MaskingTest {

    /**
     * USER is built by hand in the module myorg/hello, and it gets its annotations only in start,
     * so every test depends on the BeforeAll running first.
     */
    private static final BRecordType USER = new BRecordType("User", "User", new Module("myorg", "hello", "0"), 1L,
            false, 0);

    @BeforeAll
    static void start() {
        assertNull(Host.start());
        // The program's annotation data: the User type's fields password, ssn and card are Sensitive.
        MapValueImpl<BString, Object> annotations = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
        MapValueImpl<BString, Object> fields = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
        // This default strategy makes the field disappear from the output, as the keySet check in
        // assertMasked shows.
        fields.put(str("$field$.password"), sensitive(ConfigDefaults.sensitiveConfigStrategy(STRAND)));
        fields.put(str("$field$.ssn"), sensitive(record("Replacement", "replacement", "****")));
        // The function receives the field value in args[1] and returns its last four characters:
        // "4111111111111234" gives "1234".
        FPValue lastFour = new FPValue(args -> str(args[1].toString().substring(args[1].toString().length() - 4)),
                null, null, true);
        fields.put(str("$field$.card"), sensitive(record("Replacement", "replacement", lastFour)));
        annotations.put(str("User"), fields);
        // This call attaches the annotations to USER; the masking checks below depend on it.
        AnnotationUtils.processAnnotations(annotations, USER);
    }

    private static MapValueImpl<BString, Object> sensitive(Object strategy) {
        MapValueImpl<BString, Object> annotation = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
        annotation.put(str("ballerina/log:2:Sensitive"), record("SensitiveConfig", "strategy", strategy));
        return annotation;
    }

    private static MapValueImpl<BString, Object> user() {
        // Each call makes a new User with the same four fields, so values are never shared between
        // tests or list members.
        MapValueImpl<BString, Object> user = new MapValueImpl<>(USER);
        user.put(str("name"), str("Ann"));
        user.put(str("password"), str("secret"));
        user.put(str("ssn"), str("123-45-6789"));
        user.put(str("card"), str("4111111111111234"));
        return user;
    }

    private static void assertMasked(JsonObject user) {
        // A key set without password shows that the default strategy left that field out entirely.
        assertEquals(Set.of("name", "ssn", "card"), user.keySet());
        assertEquals("Ann", user.get("name").getAsString());
        assertEquals("****", user.get("ssn").getAsString());
        assertEquals("1234", user.get("card").getAsString());
    }

    /**
     * These loggers differ only in format and masking flag, and all of them write to stderr.
     */
    private static BObject logger(String format, boolean masking) {
        return (BObject) root_logger.fromConfig(STRAND, record("Config", "format", format, "level", "INFO",
                "destinations", list(record("StandardDestination", "type", "stderr")),
                "keyValues", record("AnydataKeyValues"), "enableSensitiveDataMasking", masking));
    }

    @Test
    void masksTheSensitiveFieldsOfNestedValues() {
        assertMasked(JsonParser.parseString(sensitive_data_masking.toMaskedString(STRAND, user()).getValue())
                .getAsJsonObject());
        // The team map holds one User directly and two inside a list, which checks masking below
        // the top level.
        MapValueImpl<BString, Object> team = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA, false));
        team.put(str("owner"), user());
        team.put(str("members"), list(user(), user()));
        JsonObject masked = JsonParser.parseString(sensitive_data_masking.toMaskedString(STRAND, team).getValue())
                .getAsJsonObject();
        assertMasked(masked.getAsJsonObject("owner"));
        assertMasked(masked.getAsJsonArray("members").get(1).getAsJsonObject());
    }

    @Test
    void aLoggerWithMaskingMasksItsKeyValuesInBothFormats() {
        String logfmt = stderrOf(() -> logger("logfmt", true).call(STRAND, "printInfo", str("m"), null, null,
                keyValues("user", user())));
        // In logfmt the masked user is written as JSON text inside the line, so its field appears
        // as "ssn":"****".
        assertTrue(logfmt.contains("\"ssn\":\"****\"") && !logfmt.contains("secret"), logfmt);
        String json = stderrOf(() -> logger("json", true).call(STRAND, "printInfo", str("m"), null, null,
                keyValues("user", user())));
        assertMasked(JsonParser.parseString(json).getAsJsonObject().getAsJsonObject("user"));
        String plain = stderrOf(() -> logger("logfmt", false).call(STRAND, "printInfo", str("m"), null, null,
                keyValues("user", user())));
        // With masking off, the logger prints the raw sensitive values.
        assertTrue(plain.contains("secret") && plain.contains("123-45-6789"), plain);
    }

    @Test
    void masksTemplateInsertionsWhenMaskingIsOn() {
        // The template "saved " + user + "" has a single insertion, the User value.
        BObject message = template(new String[]{"saved ", ""}, user());
        // The boolean argument turns masking on or off for the inserted values.
        assertFalse(natives.evaluateTemplate(STRAND, message, true).getValue().contains("secret"));
        assertTrue(natives.evaluateTemplate(STRAND, message, false).getValue().contains("secret"));
    }
}
