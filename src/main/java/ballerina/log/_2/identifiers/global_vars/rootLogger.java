package ballerina.log._2.identifiers.global_vars;

import io.ballerina.runtime.api.values.BObject;

// The root logger, made from the module configuration by the module's init.
public class rootLogger {
    /**
     * Stays null until init runs, and stays set even if init then fails.
     */
    public static BObject v;

    private rootLogger() {}
}
