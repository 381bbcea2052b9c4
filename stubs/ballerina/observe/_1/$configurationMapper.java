// Stand-in for the Ballerina module ballerina/observe: its configuration entry point. It configures only
// its own module, whose settings this project does not read.
package ballerina.observe._1;

import io.ballerina.runtime.internal.BalRuntime;

import java.nio.file.Path;
import java.util.Map;

public class $configurationMapper {

    private $configurationMapper() {
    }

    public static void $configureInit(Map modulesInit, String[] args, Path[] configPaths, String configContent,
                                      BalRuntime runtime) {
        // this project reads none of this module's settings
    }
}
