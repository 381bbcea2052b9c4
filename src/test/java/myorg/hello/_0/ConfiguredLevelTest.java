/*
 * Starts the module with the log level set to DEBUG by a -C argument. It then checks through the
 * root logger that getLevel reports DEBUG, and reports WARN after setLevel changes it.
 */
package myorg.hello._0;

import ballerina.log._2.root_logger;

import io.ballerina.runtime.api.values.BObject;
import org.junit.jupiter.api.Test;

import static myorg.hello._0.Host.STRAND;
import static myorg.hello._0.Host.str;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

// The level configured on the command line, then changed at run time.
class ConfiguredLevelTest {

    @Test
    void rootLoggerTakesTheConfiguredLevelAndChangesIt() {
        assertNull(Host.start("-Cballerina.log.level=DEBUG"));
        BObject root = root_logger.root(STRAND);
        assertEquals(str("DEBUG"), root.call(STRAND, "getLevel"));
        // A null result means setLevel returned nil rather than an error.
        assertNull(root.call(STRAND, "setLevel", str("WARN")));
        assertEquals(str("WARN"), root.call(STRAND, "getLevel"));
    }
}
