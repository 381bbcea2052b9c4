/*
 * Adapts the natives parameter-default functions to one Object[]-in, Object-out shape, mapping
 * each element by position to a parameter and always casting os[0] to Strand. The adapters differ
 * only in how many further elements they read and whether they cast them. Map, string and object
 * values are cast before the call, while the print defaults pass theirs as Object.
 */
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

    /**
     * Reads only os[0], so a one-element array is enough.
     */
    public static Object getInvokedModuleNameOffset(Object[] os) {
        return natives.$getInvokedModuleName_offset((Strand) os[0]);
    }

    /**
     * os[1] must be a MapValueImpl or null; any other type throws ClassCastException here rather
     * than inside natives.
     */
    public static Object getModuleNameOffset(Object[] os) {
        return natives.$getModuleName_offset((Strand) os[0], (MapValueImpl) os[1]);
    }

    public static Object printLogFmtEnableSensitiveDataMasking(Object[] os) {
        return natives.$printLogFmt_enableSensitiveDataMasking((Strand) os[0], (MapValueImpl) os[1]);
    }

    /**
     * os[1] is cast to BString, the runtime's string value, not java.lang.String, so passing a
     * plain String fails the cast.
     */
    public static Object setOutputFileOption(Object[] os) {
        return natives.$setOutputFile_option((Strand) os[0], (BString) os[1]);
    }

    public static Object printWarnStackTrace(Object[] os) {
        return natives.$printWarn_stackTrace((Strand) os[0], os[1], os[2]);
    }

    public static Object printWarnError(Object[] os) {
        return natives.$printWarn_error((Strand) os[0], os[1]);
    }

    public static Object printInfoStackTrace(Object[] os) {
        return natives.$printInfo_stackTrace((Strand) os[0], os[1], os[2]);
    }

    public static Object printInfoError(Object[] os) {
        return natives.$printInfo_error((Strand) os[0], os[1]);
    }

    public static Object printErrorStackTrace(Object[] os) {
        return natives.$printError_stackTrace((Strand) os[0], os[1], os[2]);
    }

    public static Object printErrorError(Object[] os) {
        return natives.$printError_error((Strand) os[0], os[1]);
    }

    public static Object printDebugStackTrace(Object[] os) {
        return natives.$printDebug_stackTrace((Strand) os[0], os[1], os[2]);
    }

    public static Object printDebugError(Object[] os) {
        return natives.$printDebug_error((Strand) os[0], os[1]);
    }

    /**
     * Unlike the other masking default above, this one casts os[1] to BObject rather than to a
     * map.
     */
    public static Object evaluateTemplateEnableSensitiveDataMasking(Object[] os) {
        return natives.$evaluateTemplate_enableSensitiveDataMasking((Strand) os[0], (BObject) os[1]);
    }
}
