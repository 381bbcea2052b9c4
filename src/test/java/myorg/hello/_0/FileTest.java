/*
 * Exercises file destinations of loggers made by root_logger.fromConfig. It covers APPEND versus
 * TRUNCATE modes, size-based and time-based rotation with a cap on backups, the warning printed
 * when rotation fails, and the error message for each bad rotation value. Each test writes into
 * its own temporary directory, and the module is started once for the whole class with no -C
 * arguments.
 */
package myorg.hello._0;

import ballerina.log._2.root_logger;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import static myorg.hello._0.Host.STRAND;
import static myorg.hello._0.Host.keyValues;
import static myorg.hello._0.Host.list;
import static myorg.hello._0.Host.record;
import static myorg.hello._0.Host.stderrOf;
import static myorg.hello._0.Host.str;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

// With the default configuration: file destinations and rotation.
class FileTest {

    /**
     * JUnit gives this instance field a fresh directory for each test method, so one test never
     * sees another test's files.
     */
    @TempDir
    Path dir;

    @BeforeAll
    static void start() {
        assertNull(Host.start());
    }

    /**
     * Returns whatever fromConfig gives: a logger object for a valid configuration, or an
     * ErrorValue, which eachInvalidRotationValueHasItsOwnMessage casts to read the message.
     */
    private static Object fromConfig(Path file, String mode, MapValueImpl rotation) {
        MapValueImpl destination = record("FileOutputDestination", "type", "file", "path", file.toString(), "mode", mode);
        if (rotation != null) {
            destination.put(str("rotation"), rotation);
        }
        return root_logger.fromConfig(STRAND, record("Config", "format", "logfmt", "level", "INFO", "destinations",
                list(destination), "keyValues", record("AnydataKeyValues"), "enableSensitiveDataMasking", false));
    }

    private static MapValueImpl rotation(String policy, long maxFileSize, long maxAge, long maxBackupFiles) {
        return record("RotationConfig", "policy", policy, "maxFileSize", maxFileSize, "maxAge", maxAge,
                "maxBackupFiles", maxBackupFiles);
    }

    private static void info(Object logger, String msg) {
        ((BObject) logger).call(STRAND, "printInfo", str(msg), null, null, keyValues());
    }

    /**
     * Sorted by path, so backups.get(0) and backups.get(1) refer to the same files on every run.
     */
    private List<Path> files() throws IOException {
        try (Stream<Path> files = Files.list(dir)) {
            return files.sorted().toList();
        }
    }

    @Test
    void appendKeepsTheFileAndTruncateEmptiesIt() throws IOException {
        Path file = dir.resolve("app.log");
        Files.writeString(file, "earlier\n");
        Object logger = fromConfig(file, "APPEND", null);
        info(logger, "one");
        info(logger, "two");
        List<String> lines = Files.readAllLines(file);
        // One line from before plus one line for each of the two messages.
        assertEquals(3, lines.size());
        assertEquals("earlier", lines.get(0));
        assertTrue(lines.get(2).endsWith("message=\"two\""));
        // Merely creating the logger in TRUNCATE mode empties the file; nothing is logged through
        // it.
        fromConfig(file, "TRUNCATE", null);
        assertEquals(0, Files.size(file));
    }

    @Test
    void sizeBasedRotationKeepsTheNewestBackups() throws IOException {
        Path file = dir.resolve("app.log");
        // With only 300 bytes allowed per file, twenty INFO lines force several rotations, so the
        // cap of 2 backups limits what is left behind.
        Object logger = fromConfig(file, "APPEND", rotation("SIZE_BASED", 300, 1, 2));
        for (int i = 0; i < 20; i++) {
            info(logger, "line " + i);
        }
        List<Path> backups = files().stream().filter(path -> !path.equals(file)).toList();
        assertEquals(2, backups.size(), backups.toString());
        assertTrue(backups.stream()
                .allMatch(path -> path.getFileName().toString().matches("app-\\d{8}-\\d{6}(-\\d+)?\\.log")));
        String kept = Files.readString(backups.get(0)) + Files.readString(backups.get(1));
        assertTrue(kept.contains("\"line 8\"") && kept.contains("\"line 15\"") && !kept.contains("\"line 7\""), kept);
        assertTrue(Files.readString(file).contains("message=\"line 19\""));
    }

    @Test
    void timeBasedRotationRotatesAfterMaxAge() throws Exception {
        Path file = dir.resolve("timed.log");
        Object logger = fromConfig(file, "APPEND", rotation("TIME_BASED", 1, 1, 5));
        info(logger, "first");
        // The 1100 ms pause lets a maxAge of 1 run out before the second message, which then
        // triggers rotation.
        Thread.sleep(1100);
        info(logger, "second");
        assertEquals(2, files().size());
        assertFalse(Files.readString(file).contains("first"));
        assertTrue(Files.readString(file).contains("second"));
    }

    @Test
    void aFailedRotationWarnsAndStillWritesTheLine() throws Exception {
        Path file = dir.resolve("gone.log");
        Object logger = fromConfig(file, "APPEND", rotation("TIME_BASED", 1, 1, 5));
        info(logger, "first");
        // Deleting the file out from under the logger is what makes the next rotation fail.
        Files.delete(file);
        Thread.sleep(1100);
        String err = stderrOf(() -> info(logger, "second"));
        assertTrue(err.startsWith("warning: log rotation failed: "), err);
        // gone.log exists again and holds the message, so a failed rotation does not drop the
        // line.
        assertTrue(Files.readString(file).contains("second"));
    }

    @Test
    void eachInvalidRotationValueHasItsOwnMessage() {
        Path file = dir.resolve("app.log");
        // maxAge and maxBackupFiles are 0 here as well, yet the message names maxFileSize, so that
        // check comes first.
        assertEquals("Invalid rotation configuration: maxFileSize must be positive, got: 0",
                ((ErrorValue) fromConfig(file, "APPEND", rotation("SIZE_BASED", 0, 0, 0))).getErrorMessage().getValue());
        // With BOTH, maxFileSize 1 passes, so maxAge -5 is the value reported.
        assertEquals("Invalid rotation configuration: maxAge must be positive, got: -5",
                ((ErrorValue) fromConfig(file, "APPEND", rotation("BOTH", 1, -5, 0))).getErrorMessage().getValue());
    }
}
