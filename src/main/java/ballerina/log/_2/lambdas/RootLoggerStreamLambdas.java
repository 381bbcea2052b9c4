/*
 * Adapts the two stream lambdas in root_logger to an Object[]-in, Object-out shape, forwarding
 * os[0] as a Strand and os[1] as a MapValueImpl and ignoring any extra elements.
 */
package ballerina.log._2.lambdas;

import ballerina.log._2.root_logger;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValueImpl;

// Unpacks an argument array into typed calls on root_logger.
public class RootLoggerStreamLambdas {

    private RootLoggerStreamLambdas() {
    }

    public static Object streamLambda0(Object[] os) {
        return root_logger.$streamLambda$_0((Strand) os[0], (MapValueImpl) os[1]);
    }

    public static Object streamLambda1(Object[] os) {
        return root_logger.$streamLambda$_1((Strand) os[0], (MapValueImpl) os[1]);
    }
}
