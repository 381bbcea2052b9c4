// Stand-in for the Ballerina runtime: whether a value belongs to a type, casts, and int conversion.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TableValue;

import java.util.Arrays;

public class TypeChecker {

    private TypeChecker() {
    }

    public static Object checkCast(Object value, Type targetType) {
        if (!checkIsType(value, targetType)) {
            throw new ErrorValue(StringUtils.fromString("incompatible types: '" + StringUtils.getStringValue(value)
                    + "' cannot be cast to '" + targetType.getName() + "'"));
        }
        return value;
    }

    /**
     * Unlike the Ballerina runtime, which checks a value's full shape against every kind of type,
     * this stub passes any mapping for a record type and any list for an array type, and fails
     * every value of any other type but boolean, such as a string for string.
     */
    public static boolean checkIsType(Object value, Type type) {
        if (type instanceof BIntersectionType intersection) {
            return checkIsType(value, intersection.getEffectiveType());
        }
        if (type instanceof BUnionType union) {
            return Arrays.stream(union.getMemberTypes()).anyMatch(member -> checkIsType(value, member));
        }
        if (type instanceof BFiniteType finite) {
            return finite.valueSpace.contains(value);
        }
        if (type instanceof BRecordType) {
            return value instanceof MapValue;
        }
        if (type instanceof BArrayType) {
            return value instanceof ArrayValue;
        }
        if (type instanceof BTableType) {
            return value instanceof TableValue;
        }
        return "boolean".equals(type.getName()) && value instanceof Boolean;
    }

    public static long anyToInt(Object value) {
        if (value instanceof Long l) {
            return l;
        }
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Double d && d == Math.rint(d)) {
            return d.longValue();
        }
        throw new ErrorValue(StringUtils.fromString("'" + StringUtils.getStringValue(value)
                + "' cannot be converted to 'int'"));
    }
}
