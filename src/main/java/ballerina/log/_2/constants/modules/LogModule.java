package ballerina.log._2.constants.modules;

import io.ballerina.runtime.api.Module;

// The module ballerina/log, major version 2.
public class LogModule {

    private LogModule() {
    }

    /**
     * Shared by the type references and function types built here.
     */
    public static final Module module = new Module("ballerina", "log", "2");
}
