// Stand-in for the Ballerina runtime's module ballerina/lang.map: its configuration entry point. It has no
// configurable variables, so there is nothing to register.
package ballerina.lang_0046map._0;

import io.ballerina.runtime.internal.BalRuntime;

import java.nio.file.Path;
import java.util.Map;

public class $configurationMapper {

    private $configurationMapper() {
    }

    public static void $configureInit(Map modulesInit, String[] args, Path[] configPaths, String configContent,
                                      BalRuntime runtime) {
        // no configurable variables
    }
}
