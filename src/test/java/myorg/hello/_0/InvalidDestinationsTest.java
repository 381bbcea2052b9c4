/*
 * Sets the destinations configurable directly and checks that start() returns an error with the
 * expected message. The cases are a path without a .log extension, an empty list, and a rotation
 * with negative maxBackupFiles.
 */
package myorg.hello._0;

import io.ballerina.runtime.internal.values.ErrorValue;
import org.junit.jupiter.api.Test;

import static myorg.hello._0.Host.list;
import static myorg.hello._0.Host.record;
import static org.junit.jupiter.api.Assertions.assertEquals;

// An invalid destinations list fails the start with its error.
class InvalidDestinationsTest {

    private static String failedStart(Object destinations) {
        // Overwrites the value each time, so each start in this method sees only the list passed
        // here.
        Host.configure("destinations", destinations);
        return ((ErrorValue) Host.start()).getErrorMessage().getValue();
    }

    @Test
    void startFailsOnAnInvalidDestination() {
        assertEquals("The given file destination path: 'app.txt' is not valid. File destination path should be a "
                + "valid file with .log extension.",
                failedStart(list(record("FileOutputDestination", "type", "file", "path", "app.txt", "mode", "APPEND"))));
        assertEquals("At least one log destination must be specified.", failedStart(list()));
        // Size and age are valid, so maxBackupFiles -1 is the only value to reject.
        Object rotation = record("RotationConfig", "policy", "BOTH", "maxFileSize", 10L, "maxAge", 10L,
                "maxBackupFiles", -1L);
        assertEquals("Invalid rotation configuration: maxBackupFiles cannot be negative, got: -1",
                failedStart(list(record("FileOutputDestination", "type", "file", "path", "target/app.log", "mode",
                        "APPEND", "rotation", rotation))));
    }
}
