/*
 * Builds the default destination list once at class load: one record whose type field holds the
 * STDERR destination name, placed in a one-element array. The record comes from
 * StandardDestinationReadonlyTypedesc. The array's type is an intersection of the mutable
 * destination array type with readonly, and it has DestinationArrayType as its effective type.
 */
package ballerina.log._2.identifiers.global_vars;

import ballerina.log._2.constants.array_types.DestinationArrayType;
import ballerina.log._2.constants.array_types.MutableDestinationArrayType;
import ballerina.log._2.constants.modules.LogModule;
import ballerina.log.constants.strings.StderrDestinationName;
import ballerina.log.constants.strings.TypeKey;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;

import java.util.LinkedHashSet;
import java.util.Set;

public class destinations {

    public static ArrayValue destinationList;
    // Default destinations: a single readonly standard destination writing to STDERR.
    static {
        Set<Object> values = new LinkedHashSet<>();
        values.add(StderrDestinationName.value);
        // The finite type has exactly one member, the STDERR name, and the value checked is that
        // same name, so checkCast returns it; any other value would throw during class
        // initialization.
        Object destinationType = TypeChecker.checkCast(StderrDestinationName.value, new BFiniteType("$anonType$STDERR$_0", "STDERR", values, 6));
        BMapInitialValueEntry[] fields = new BMapInitialValueEntry[1];
        fields[0] = new MappingInitialValueEntry.KeyValueEntry(TypeKey.value, destinationType);
        Object destination = StandardDestinationReadonlyTypedesc.typedesc.instantiate(fields);
        Type[] constituents = new Type[2];
        constituents[0] = MutableDestinationArrayType.type;
        constituents[1] = PredefinedTypes.TYPE_READONLY;
        BIntersectionType arrayType = new BIntersectionType("", LogModule.module, constituents, DestinationArrayType.type, 6, true);
        ListInitialValueEntry[] elements = new ListInitialValueEntry[1];
        // The record becomes the array's only element, so the list starts with exactly one
        // destination.
        elements[0] = new ListInitialValueEntry.ExpressionEntry(destination);
        destinationList = new ArrayValueImpl(arrayType, elements);
    }

    private destinations() {}
}
