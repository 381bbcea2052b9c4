/*
 * Adapts the RootLogger init and print parameter defaults in root_logger to an Object[]-in,
 * Object-out shape, forwarding os[0] as a Strand and later elements by position.
 */
package ballerina.log._2.lambdas;

import ballerina.log._2.root_logger;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

// Unpacks an argument array into calls on the RootLogger parameter default functions.
public class RootLoggerLambdas {

    private RootLoggerLambdas() {
    }

    /**
     * Needs at least two elements because os[1] is passed uncast, while the config variants below
     * read only os[0].
     */
    public static Object initLoggerIdFromRootLogger(Object[] os) {
        return root_logger.$RootLogger_RootLogger_init_loggerId((Strand) os[0], os[1]);
    }

    public static Object initConfigFromRootLogger(Object[] os) {
        return root_logger.$RootLogger_RootLogger_init_config((Strand) os[0]);
    }

    public static Object initLoggerId(Object[] os) {
        return root_logger.$RootLogger_$init$_loggerId((Strand) os[0], os[1]);
    }

    public static Object initConfig(Object[] os) {
        return root_logger.$RootLogger_$init$_config((Strand) os[0]);
    }

    /**
     * Casts os[1] and os[2] to BString and forwards os[3] and os[4] as Object, so the array needs
     * five elements; printErr needs four.
     */
    public static Object printStackTrace(Object[] os) {
        return root_logger.$RootLogger_RootLogger_print_stackTrace((Strand) os[0], (BString) os[1], (BString) os[2], os[3], os[4]);
    }

    public static Object printErr(Object[] os) {
        return root_logger.$RootLogger_RootLogger_print_err((Strand) os[0], (BString) os[1], (BString) os[2], os[3]);
    }
}
