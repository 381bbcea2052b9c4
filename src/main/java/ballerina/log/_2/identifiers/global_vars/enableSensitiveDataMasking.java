package ballerina.log._2.identifiers.global_vars;

// The configurable enableSensitiveDataMasking: the host's configured value, else false; set by the module's init.
public class enableSensitiveDataMasking {
    /**
     * Java leaves it false until init assigns it.
     */
    public static boolean v;

    private enableSensitiveDataMasking() {}
}
