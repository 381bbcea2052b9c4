package myorg.hello._0;

import ballerina.log._2.natives;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Path;

import static myorg.hello._0.Host.STRAND;
import static myorg.hello._0.Host.list;
import static myorg.hello._0.Host.record;
import static myorg.hello._0.Host.stderrOf;
import static myorg.hello._0.Host.str;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

// With configured destinations: the deprecated setOutputFile warns first.
class SetOutputFileWarningTest {

    @Test
    void warnsWhenTheDestinationsAreNotTheDefault(@TempDir Path dir) {
        // A single stdout destination is not the default, so setOutputFile warns. The warning is
        // the first thing on stderr.
        Host.configure("destinations", list(record("StandardDestination", "type", "stdout")));
        assertNull(Host.start());
        String err = stderrOf(() -> natives.setOutputFile(STRAND, str(dir.resolve("out.log").toString()), str("APPEND")));
        assertTrue(err.startsWith("warning: deprecated `setOutputFile` function is being called"), err);
    }
}
