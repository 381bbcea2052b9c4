/*
 * Builds a descriptor for a map of ints intersected with readonly, created once at class
 * initialization. The field is named readonlyIntMapTypedesc, which differs from the class name, so
 * callers reach it as LevelWeightTypedesc.readonlyIntMapTypedesc.
 */
package ballerina.log._2.identifiers.global_vars;

import ballerina.log._2.constants.modules.LogModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class LevelWeightTypedesc {
    /**
     * The constituents are a mutable int map (false) and readonly. The effective type is a
     * separate int map built with true, so the two map types inside it are distinct objects with
     * different readonly flags.
     */
    public static TypedescValue readonlyIntMapTypedesc =
                                                       new TypedescValueImpl(new BIntersectionType("", LogModule.module, new Type[] {
                                                               new BMapType(PredefinedTypes.TYPE_INT, false),
                                                               PredefinedTypes.TYPE_READONLY },
                                                                                                   new BMapType(PredefinedTypes.TYPE_INT,
                                                                                                                true),
                                                                                                   6, true));

    /**
     * The constructor is private, so no instances are made.
     */
    private LevelWeightTypedesc() {
    }
}
