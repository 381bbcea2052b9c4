/*
 * Tries three -C arguments whose values do not fit their variables' types: level,
 * enableSensitiveDataMasking and destinations. Each start returns an ErrorValue whose message
 * names both the variable and the refused value. Since no start succeeds, the root logger stays
 * nil.
 */
package myorg.hello._0;

import ballerina.log._2.root_logger;

import io.ballerina.runtime.internal.values.ErrorValue;
import org.junit.jupiter.api.Test;

import static myorg.hello._0.Host.STRAND;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

// A -C value outside its variable's type is refused, and the module is not started.
class RefusedValuesTest {

    @Test
    void valuesOutsideTheVariablesTypeAreRefused() {
        String[][] refused = {{"level", "VERBOSE"}, {"enableSensitiveDataMasking", "yes"}, {"destinations", "stdout"}};
        for (String[] value : refused) {
            // Each bad value gets its own start attempt, for example
            // "-Cballerina.log.level=VERBOSE".
            String message = ((ErrorValue) Host.start("-Cballerina.log." + value[0] + "=" + value[1]))
                    .getErrorMessage().getValue();
            assertTrue(message.contains("'ballerina.log." + value[0] + "'") && message.contains("'" + value[1] + "'"),
                    message);
        }
        // None of the starts succeeded, so the root logger was never set.
        assertNull(root_logger.root(STRAND));
    }
}
