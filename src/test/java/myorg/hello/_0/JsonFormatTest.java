package myorg.hello._0;

import ballerina.log._2.natives;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.junit.jupiter.api.Test;

import java.util.List;

import static myorg.hello._0.Host.STRAND;
import static myorg.hello._0.Host.keyValues;
import static myorg.hello._0.Host.stderrOf;
import static myorg.hello._0.Host.str;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

// Job 2 with format=json: one JSON object a line.
class JsonFormatTest {

    @Test
    void printsOneJsonObjectALine() {
        assertNull(Host.start("-Cballerina.log.format=json"));
        String line = stderrOf(() -> natives.printInfo(STRAND, str("hello"), null, null, keyValues("id", 845315L)));
        assertEquals(1, line.lines().count());
        JsonObject json = JsonParser.parseString(line).getAsJsonObject();
        assertEquals(List.of("time", "level", "module", "message", "id"), List.copyOf(json.keySet()));
        assertEquals("INFO", json.get("level").getAsString());
        assertEquals("myorg/hello", json.get("module").getAsString());
        assertEquals("hello", json.get("message").getAsString());
        assertEquals(845315, json.get("id").getAsInt());
    }
}
