/*
 * Adapts the Logger parameter-default functions in logger to an Object[]-in, Object-out shape. The
 * StackTrace adapters forward os[0] as a Strand plus os[1] and os[2] uncast, so they need an array
 * of at least three elements. The Error adapters forward os[0] and os[1], so they need at least
 * two.
 */
package ballerina.log._2.lambdas;

import ballerina.log._2.logger;

import io.ballerina.runtime.internal.scheduling.Strand;

// Unpacks an argument array into calls on the Logger parameter default functions.
public class LoggerLambdas {

    private LoggerLambdas() {
    }

    /**
     * os[1] and os[2] reach the callee as plain Object, so no type check happens here; a wrong
     * element type can only fail inside the callee.
     */
    public static Object printErrorStackTrace(Object[] os) {
        return logger.$Logger_Logger_printError_stackTrace((Strand) os[0], os[1], os[2]);
    }

    public static Object printErrorError(Object[] os) {
        return logger.$Logger_Logger_printError_error((Strand) os[0], os[1]);
    }

    public static Object printWarnStackTrace(Object[] os) {
        return logger.$Logger_Logger_printWarn_stackTrace((Strand) os[0], os[1], os[2]);
    }

    public static Object printWarnError(Object[] os) {
        return logger.$Logger_Logger_printWarn_error((Strand) os[0], os[1]);
    }

    public static Object printInfoStackTrace(Object[] os) {
        return logger.$Logger_Logger_printInfo_stackTrace((Strand) os[0], os[1], os[2]);
    }

    public static Object printInfoError(Object[] os) {
        return logger.$Logger_Logger_printInfo_error((Strand) os[0], os[1]);
    }

    public static Object printDebugStackTrace(Object[] os) {
        return logger.$Logger_Logger_printDebug_stackTrace((Strand) os[0], os[1], os[2]);
    }

    public static Object printDebugError(Object[] os) {
        return logger.$Logger_Logger_printDebug_error((Strand) os[0], os[1]);
    }
}
