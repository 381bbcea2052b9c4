// Stand-in for the Ballerina runtime: attaches a module's annotation data to its types. The data maps a type's
// name to its annotations, a record field's under "$field$.<name>".
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;

public class AnnotationUtils {

    private AnnotationUtils() {
    }

    public static void processAnnotations(MapValue globalAnnotMap, Type type) {
        Object annotations = globalAnnotMap.get(StringUtils.fromString(type.getName()));
        if (annotations instanceof MapValue map && type instanceof BType bType) {
            bType.setAnnotations(map);
        }
    }
}
