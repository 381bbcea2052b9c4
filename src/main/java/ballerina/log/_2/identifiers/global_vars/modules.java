package ballerina.log._2.identifiers.global_vars;

import ballerina.log._2.constants.array_types.ModuleArrayType;
import ballerina.log._2.constants.array_types.ModuleEmptyArrayType;
import ballerina.log._2.constants.modules.LogModule;
import ballerina.log.constants.strings.NameKey;
import ballerina.log._2.typedescs.ModuleReadonlyTypedesc;
import ballerina.log._2.types.record_types._ballerina_0047log_00582_0058Module___readonly_;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.TableValue;
import io.ballerina.runtime.internal.values.TableValueImpl;

public class modules {

    public static TableValue moduleTable;
    // Starts as an empty readonly table of modules keyed by "name".
    static {
        long fieldNamesLength = -1L;
        BString nameKey = NameKey.value;
        BArrayType fieldNamesType = ModuleArrayType.type;
        ListInitialValueEntry[] fieldNameEntries = new ListInitialValueEntry[1];
        fieldNameEntries[0] = new ListInitialValueEntry.ExpressionEntry(nameKey);
        ArrayValueImpl fieldNames = new ArrayValueImpl(fieldNamesType, fieldNameEntries);
        io.ballerina.runtime.api.Module rowModule = LogModule.module;
        Type[] rowConstituents = new Type[2];
        rowConstituents[0] = ballerina.log._2.constants.type_ref_types.Module.get();
        rowConstituents[1] = PredefinedTypes.TYPE_READONLY;
        ModuleReadonlyTypedesc rowTypedesc = new ModuleReadonlyTypedesc(new BIntersectionType("", rowModule, rowConstituents, _ballerina_0047log_00582_0058Module___readonly_.get(), 6, true));
        long rowsLength = -1L;
        ArrayValueImpl rows = new ArrayValueImpl(ModuleEmptyArrayType.type, new ListInitialValueEntry[0], rowTypedesc);
        io.ballerina.runtime.api.Module tableModule = LogModule.module;
        Type[] tableConstituents = new Type[2];
        BTypeReferenceType moduleType = ballerina.log._2.constants.type_ref_types.Module.get();
        String[] keyFields = new String[1];
        keyFields[0] = "name";
        tableConstituents[0] = new BTableType(moduleType, keyFields, false);
        tableConstituents[1] = PredefinedTypes.TYPE_READONLY;
        io.ballerina.runtime.api.Module readonlyRowModule = LogModule.module;
        Type[] readonlyRowConstituents = new Type[2];
        readonlyRowConstituents[0] = ballerina.log._2.constants.type_ref_types.Module.get();
        readonlyRowConstituents[1] = PredefinedTypes.TYPE_READONLY;
        BIntersectionType readonlyRowType = new BIntersectionType("", readonlyRowModule, readonlyRowConstituents, _ballerina_0047log_00582_0058Module___readonly_.get(), 6, true);
        String[] readonlyKeyFields = new String[1];
        readonlyKeyFields[0] = "name";
        moduleTable = new TableValueImpl(new BIntersectionType("", tableModule, tableConstituents, new BTableType(readonlyRowType, readonlyKeyFields, true), 6, true), rows, fieldNames);
        moduleTable = moduleTable;
    }

    private modules() {}
}
