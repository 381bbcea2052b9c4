package ballerina.log._2.identifiers.global_vars;

// The configurable format: the host's configured value, else logfmt; set by the module's init.
public class format {
    /**
     * Null, which the runtime reads as nil, until init assigns it.
     */
    public static Object v;

    private format() {}
}
