/*
 * Builds an empty table of Module records keyed by name, once at class load. Three parts are
 * prepared: a one-element list of key field names, an empty row array whose element typedesc is
 * Module intersected with readonly, and the table type itself. TableValueImpl then combines that
 * type, the rows and the field names into the value held in the public static field.
 */
package ballerina.log._2.identifiers.global_vars;

import ballerina.log._2.constants.array_types.StringArrayType;
import ballerina.log._2.constants.array_types.ModuleReadonlyArrayType;
import ballerina.log._2.constants.modules.LogModule;
import ballerina.log.constants.strings.NameKey;
import ballerina.log._2.typedescs.ModuleReadonlyTypedesc;
import ballerina.log._2.types.record_types._ballerina_0047log_00582_0058Module___readonly_;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.TableValue;
import io.ballerina.runtime.internal.values.TableValueImpl;

public class modules {

    public static TableValue moduleTable;
    // Starts as an empty readonly table of modules keyed by "name".
    static {
        ListInitialValueEntry[] fieldNameEntries = new ListInitialValueEntry[1];
        fieldNameEntries[0] = new ListInitialValueEntry.ExpressionEntry(NameKey.value);
        ArrayValueImpl fieldNames = new ArrayValueImpl(StringArrayType.type, fieldNameEntries);
        Type[] rowConstituents = new Type[2];
        rowConstituents[0] = ballerina.log._2.constants.type_ref_types.Module.get();
        rowConstituents[1] = PredefinedTypes.TYPE_READONLY;
        ModuleReadonlyTypedesc rowTypedesc = new ModuleReadonlyTypedesc(new BIntersectionType("", LogModule.module, rowConstituents, _ballerina_0047log_00582_0058Module___readonly_.get(), 6, true));
        // No row entries are given, so the table starts with zero rows; the typedesc tells the
        // array what type each row must have.
        ArrayValueImpl rows = new ArrayValueImpl(ModuleReadonlyArrayType.type, new ListInitialValueEntry[0], rowTypedesc);
        Type[] tableConstituents = new Type[2];
        String[] keyFields = new String[1];
        keyFields[0] = "name";
        // The first constituent is a Module table type keyed by name with its readonly flag false;
        // intersecting it with readonly gives the table's declared type.
        tableConstituents[0] = new BTableType(ballerina.log._2.constants.type_ref_types.Module.get(), keyFields, false);
        tableConstituents[1] = PredefinedTypes.TYPE_READONLY;
        Type[] readonlyRowConstituents = new Type[2];
        readonlyRowConstituents[0] = ballerina.log._2.constants.type_ref_types.Module.get();
        readonlyRowConstituents[1] = PredefinedTypes.TYPE_READONLY;
        BIntersectionType readonlyRowType = new BIntersectionType("", LogModule.module, readonlyRowConstituents, _ballerina_0047log_00582_0058Module___readonly_.get(), 6, true);
        String[] readonlyKeyFields = new String[1];
        readonlyKeyFields[0] = "name";
        // The effective type is a second table type over readonly Module rows with the readonly
        // flag true. The key field is given again as a Java string here, separately from the
        // Ballerina string in fieldNames.
        moduleTable = new TableValueImpl(new BIntersectionType("", LogModule.module, tableConstituents, new BTableType(readonlyRowType, readonlyKeyFields, true), 6, true), rows, fieldNames);
    }

    private modules() {}
}
