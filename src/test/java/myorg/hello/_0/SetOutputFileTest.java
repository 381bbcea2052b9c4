/*
 * Tests setOutputFile after a default start. A path that is not a .log file is refused with an
 * error, while a valid .log file in OVERWRITE mode gets each line as well as stderr. When the file
 * and its directory are deleted, the next print still reaches stderr, followed by an ERROR line
 * from ballerina/log saying the write failed.
 */
package myorg.hello._0;

import ballerina.log._2.natives;

import io.ballerina.runtime.internal.values.ErrorValue;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import static myorg.hello._0.Host.STRAND;
import static myorg.hello._0.Host.keyValues;
import static myorg.hello._0.Host.stderrOf;
import static myorg.hello._0.Host.str;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

// With the default configuration: the deprecated setOutputFile.
class SetOutputFileTest {

    @Test
    void setOutputFileAddsTheFileToEveryLine(@TempDir Path dir) throws IOException {
        assertNull(Host.start());
        // The refused call returns an ErrorValue and does not change the output destination.
        assertEquals("The given path is not valid. Should be a file with .log extension.",
                ((ErrorValue) natives.setOutputFile(STRAND, str("app.txt"), str("APPEND"))).getErrorMessage().getValue());
        Path file = dir.resolve("out.log");
        // The old line is written first so the one-line check afterwards shows that OVERWRITE
        // replaced it.
        Files.writeString(file, "old\n");
        String err = stderrOf(() -> {
            assertNull(natives.setOutputFile(STRAND, str(file.toString()), str("OVERWRITE")));
            natives.printInfo(STRAND, str("to both"), null, null, keyValues());
        });
        // The line still reaches stderr, and switching to the file prints no warning.
        assertTrue(err.contains("message=\"to both\"") && !err.contains("warning"), err);
        List<String> lines = Files.readAllLines(file);
        assertEquals(1, lines.size());
        assertTrue(lines.get(0).endsWith("message=\"to both\""));

        // Deleting the file and its directory makes the next write to the file fail.
        Files.delete(file);
        Files.delete(dir);
        String failed = stderrOf(() -> natives.printInfo(STRAND, str("lost"), null, null, keyValues()));
        // Two lines are expected: the info line on stderr, then the module's ERROR line about the
        // failed file write.
        assertEquals(2, failed.lines().count(), failed);
        assertTrue(failed.lines().skip(1).findFirst().orElseThrow()
                .contains("level=ERROR module=ballerina/log message=\"failed to write log output to the file\""));
    }
}
