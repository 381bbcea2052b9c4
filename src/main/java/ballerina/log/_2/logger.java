/*
 * Each default receives the arguments that come before its parameter: an error default gets msg,
 * and a stackTrace default gets msg and error. Whatever those values are, each returns null, which
 * is Ballerina's nil.
 */
package ballerina.log._2;

import io.ballerina.runtime.internal.scheduling.Strand;

// The functions of logger.bal: the defaults of the Logger methods' parameters, error = () and stackTrace = ().
public class logger {

    private logger() {
    }

    public static Object $Logger_Logger_printDebug_error(Strand strand, Object msg) {
        return null;
    }

    public static Object $Logger_Logger_printDebug_stackTrace(Strand strand, Object msg, Object error) {
        return null;
    }

    public static Object $Logger_Logger_printInfo_error(Strand strand, Object msg) {
        return null;
    }

    public static Object $Logger_Logger_printInfo_stackTrace(Strand strand, Object msg, Object error) {
        return null;
    }

    public static Object $Logger_Logger_printWarn_error(Strand strand, Object msg) {
        return null;
    }

    public static Object $Logger_Logger_printWarn_stackTrace(Strand strand, Object msg, Object error) {
        return null;
    }

    public static Object $Logger_Logger_printError_error(Strand strand, Object msg) {
        return null;
    }

    public static Object $Logger_Logger_printError_stackTrace(Strand strand, Object msg, Object error) {
        return null;
    }
}
