/*
 * Starts the module with no configuration and checks the configurable variables that get
 * registered, in order. It then checks that the root logger starts at INFO, and that the
 * registry's only id is "root", which maps to that same root object.
 */
package myorg.hello._0;

import ballerina.log._2.root_logger;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.configurable.VariableKey;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static myorg.hello._0.Host.STRAND;
import static myorg.hello._0.Host.str;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

// With no configuration: the six configurables are registered and every variable takes its default.
class ModuleStartTest {

    @Test
    void startsWithTheDefaults() {
        assertNull(Host.start());
        List<String> configurables = new ArrayList<>();
        // The asserted order follows the iteration of Host.MODULES_INIT's values and then the keys
        // within each array.
        for (VariableKey[] keys : Host.MODULES_INIT.values()) {
            Arrays.stream(keys).forEach(key -> configurables.add(key.variable));
        }
        assertEquals(List.of("destinations", "modules", "keyValues", "format", "level", "enableSensitiveDataMasking"),
                configurables);
        assertEquals(str("INFO"), root_logger.root(STRAND).call(STRAND, "getLevel"));
        ArrayValue ids = (ArrayValue) root_logger.getLoggerRegistry(STRAND).call(STRAND, "getIds");
        // Only the root logger is registered at start.
        assertEquals(1, ids.size());
        assertEquals(str("root"), ids.get(0));
        BObject root = (BObject) root_logger.getLoggerRegistry(STRAND).call(STRAND, "getById", str("root"));
        // The == check requires the registry to hold the root object itself, not an equal object.
        assertTrue(root == root_logger.root(STRAND));
    }
}
