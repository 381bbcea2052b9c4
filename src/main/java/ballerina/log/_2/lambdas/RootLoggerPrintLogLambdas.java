/*
 * Adapts the printLog parameter defaults in root_logger to an Object[]-in, Object-out shape. The
 * three adapters share the same typed prefix from os[0] to os[7] (Strand, two BStrings, two
 * Objects, ArrayValue, MapValueImpl, Boolean) and differ only in how many trailing elements
 * follow.
 */
package ballerina.log._2.lambdas;

import ballerina.log._2.root_logger;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

// Unpacks an argument array into calls on the printLog parameter default functions.
public class RootLoggerPrintLogLambdas {

    private RootLoggerPrintLogLambdas() {
    }

    /**
     * Reads os[0] through os[9], so the array needs ten elements; printLogStackTrace needs nine
     * and printLogErr needs eight.
     */
    public static Object printLogCallSiteKeyValues(Object[] os) {
        return root_logger.$printLog_callSiteKeyValues((Strand) os[0], (BString) os[1], (BString) os[2], os[3], os[4], (ArrayValue) os[5], (MapValueImpl) os[6], (Boolean) os[7], os[8], os[9]);
    }

    public static Object printLogStackTrace(Object[] os) {
        return root_logger.$printLog_stackTrace((Strand) os[0], (BString) os[1], (BString) os[2], os[3], os[4], (ArrayValue) os[5], (MapValueImpl) os[6], (Boolean) os[7], os[8]);
    }

    public static Object printLogErr(Object[] os) {
        return root_logger.$printLog_err((Strand) os[0], (BString) os[1], (BString) os[2], os[3], os[4], (ArrayValue) os[5], (MapValueImpl) os[6], (Boolean) os[7]);
    }
}
