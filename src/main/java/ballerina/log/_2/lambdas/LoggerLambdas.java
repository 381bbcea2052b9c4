package ballerina.log._2.lambdas;

import ballerina.log._2.logger;

import io.ballerina.runtime.internal.scheduling.Strand;

// Unpacks an argument array into calls on the Logger parameter default functions.
public class LoggerLambdas {

    private LoggerLambdas() {
    }

    public static Object printErrorStackTrace(Object[] os) {
        return logger.defaultLoggerPrintErrorStackTrace((Strand) os[0], os[1], os[2]);
    }

    public static Object printErrorError(Object[] os) {
        return logger.defaultLoggerPrintErrorError((Strand) os[0], os[1]);
    }

    public static Object printWarnStackTrace(Object[] os) {
        return logger.defaultLoggerPrintWarnStackTrace((Strand) os[0], os[1], os[2]);
    }

    public static Object printWarnError(Object[] os) {
        return logger.defaultLoggerPrintWarnError((Strand) os[0], os[1]);
    }

    public static Object printInfoStackTrace(Object[] os) {
        return logger.defaultLoggerPrintInfoStackTrace((Strand) os[0], os[1], os[2]);
    }

    public static Object printInfoError(Object[] os) {
        return logger.defaultLoggerPrintInfoError((Strand) os[0], os[1]);
    }

    public static Object printDebugStackTrace(Object[] os) {
        return logger.defaultLoggerPrintDebugStackTrace((Strand) os[0], os[1], os[2]);
    }

    public static Object printDebugError(Object[] os) {
        return logger.defaultLoggerPrintDebugError((Strand) os[0], os[1]);
    }
}
