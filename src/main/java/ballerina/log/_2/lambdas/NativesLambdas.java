package ballerina.log._2.lambdas;

import ballerina.log._2.natives;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValueImpl;

// Unpacks an argument array into calls on the natives parameter default functions.
public class NativesLambdas {

    private NativesLambdas() {
    }

    public static Object getInvokedModuleNameOffset(Object[] os) {
        return natives.defaultGetInvokedModuleNameOffset((Strand) os[0]);
    }

    public static Object getModuleNameOffset(Object[] os) {
        return natives.defaultGetModuleNameOffset((Strand) os[0], (MapValueImpl) os[1]);
    }

    public static Object printLogFmtEnableSensitiveDataMasking(Object[] os) {
        return natives.defaultPrintLogFmtEnableSensitiveDataMasking((Strand) os[0], (MapValueImpl) os[1]);
    }

    public static Object setOutputFileOption(Object[] os) {
        return natives.defaultSetOutputFileOption((Strand) os[0], (BString) os[1]);
    }

    public static Object printWarnStackTrace(Object[] os) {
        return natives.defaultPrintWarnStackTrace((Strand) os[0], os[1], os[2]);
    }

    public static Object printWarnError(Object[] os) {
        return natives.defaultPrintWarnError((Strand) os[0], os[1]);
    }

    public static Object printInfoStackTrace(Object[] os) {
        return natives.defaultPrintInfoStackTrace((Strand) os[0], os[1], os[2]);
    }

    public static Object printInfoError(Object[] os) {
        return natives.defaultPrintInfoError((Strand) os[0], os[1]);
    }

    public static Object printErrorStackTrace(Object[] os) {
        return natives.defaultPrintErrorStackTrace((Strand) os[0], os[1], os[2]);
    }

    public static Object printErrorError(Object[] os) {
        return natives.defaultPrintErrorError((Strand) os[0], os[1]);
    }

    public static Object printDebugStackTrace(Object[] os) {
        return natives.defaultPrintDebugStackTrace((Strand) os[0], os[1], os[2]);
    }

    public static Object printDebugError(Object[] os) {
        return natives.defaultPrintDebugError((Strand) os[0], os[1]);
    }

    public static Object evaluateTemplateEnableSensitiveDataMasking(Object[] os) {
        return natives.defaultEvaluateTemplateEnableSensitiveDataMasking((Strand) os[0], (BObject) os[1]);
    }
}
