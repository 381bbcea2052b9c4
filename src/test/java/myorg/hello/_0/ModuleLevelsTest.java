package myorg.hello._0;

import ballerina.log._2.natives;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.TableValueImpl;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static myorg.hello._0.Host.STRAND;
import static myorg.hello._0.Host.list;
import static myorg.hello._0.Host.record;
import static myorg.hello._0.Host.str;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

// Job 1 and 4: the levels of the configured modules.
class ModuleLevelsTest {

    @BeforeAll
    static void start() {
        Object rows = list(record("Module", "name", "myorg/hello", "level", "DEBUG"));
        Host.configure("modules", new TableValueImpl(new BTableType(PredefinedTypes.TYPE_ANY, true),
                (ArrayValueImpl) rows, new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_STRING, true),
                new ListInitialValueEntry[]{new ListInitialValueEntry.ExpressionEntry(str("name"))})));
        assertNull(Host.start());
    }

    @Test
    void eachModuleRowSetsThatModulesLevel() {
        assertEquals(str("DEBUG"), natives.getModuleLevelNative(STRAND, str("myorg/hello")));
        assertNull(natives.getModuleLevelNative(STRAND, str("myorg/other")));
    }
}
