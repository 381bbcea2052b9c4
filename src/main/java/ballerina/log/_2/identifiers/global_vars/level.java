package ballerina.log._2.identifiers.global_vars;

// The configurable level: the host's configured value, else INFO; set by the module's init.
public class level {
    /**
     * Holds null until init stores the configured or default level.
     */
    public static Object v;

    private level() {}
}
