/*
 * Holds one union type object for the readonly form of the Cloneable union in the log module, and
 * fills in its members the first time it is needed. The static initializer builds TYPE with no
 * members, and get() adds the member and original-member arrays under the runtime's global
 * type-initializing lock. It then hands loadAnnotations to TypeInitializer, and that callback sets
 * the initialized flag. Two of the members refer back to this same union through get(), so a
 * nested call from the thread holding the lock returns the unfinished TYPE. Without that early
 * return the nested call would rebuild the members again and again.
 */
package ballerina.log._2.types.union_types;

import ballerina.log._2.constants.array_types.CloneableReadonlyArrayType;
import ballerina.log._2.constants.array_types.CloneableArrayType;
import ballerina.log._2.constants.modules.LogModule;
import ballerina.log.constants.union_types.XmlIntersectionType;
import ballerina.log.constants.union_types.XmlUnionType;
import ballerina.log._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.types.BXmlType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class CloneableReadonly {
    /**
     * Set only inside loadAnnotations, so it stays false until annotation processing has run;
     * until then every get() takes the locked path.
     */
    private static volatile boolean initialized = false;
    /**
     * True from the start of member construction until loadAnnotations runs; get() reads it to
     * spot a nested call.
     */
    private static volatile boolean initializing = false;
    public static final BUnionType TYPE;
    static  {
        // Built without members so that the object already exists when its own members need to
        // refer to it.
        TYPE = new BUnionType("(ballerina/lang.value:0:Cloneable & readonly)", LogModule.module, 1, true, 33L);
    }

    private CloneableReadonly() {

    }

    /**
     * Runs as the callback given to TypeInitializer.loadTypeAnnotations. It sets initialized
     * before clearing initializing, so neither flag is read as false in between.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.value, TYPE);
        initialized = true;
        initializing = false;
    }

    public static BUnionType get() {
        if (initialized) {
            return TYPE;
        } else if (initializing) {
            // Re-entrant call from the member creation below on the initializing thread
            if (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                // The object returned here still has no member arrays set.
                return TYPE;
            }
        }

        // A thread that does not hold the lock waits here while another thread builds the members.
        // This includes a thread that saw initializing set by someone else.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            // Checked again under the lock, so a thread that was waiting does not rebuild members
            // that another thread has finished.
            if (!initialized) {
                initializing = true;
                // The five members are readonly, a readonly xml intersection, a readonly array
                // intersection, a readonly map intersection and a readonly table intersection.
                Type[] memberTypes = new Type[5];
                createMembers(memberTypes);
                TYPE.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[5];
                createOriginalMembers(originalMemberTypes);
                TYPE.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations(CloneableReadonly::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return TYPE;
    }

    /**
     * Each call creates new intersection, map, xml and table objects; only the predefined and
     * get()-returned types are shared.
     */
    static void createMembers(Type[] types) {
        types[0] = PredefinedTypes.TYPE_READONLY;
        types[1] = new BIntersectionType("", LogModule.module, new Type[]{new BXmlType(XmlUnionType.get(), false), PredefinedTypes.TYPE_READONLY}, new BXmlType(new BIntersectionType("", LogModule.module, new Type[]{XmlUnionType.get(), PredefinedTypes.TYPE_READONLY}, XmlIntersectionType.get(), 6, true), true), 6, true);
        types[2] = new BIntersectionType("", LogModule.module, new Type[]{CloneableArrayType.type, PredefinedTypes.TYPE_READONLY}, CloneableReadonlyArrayType.type, 0, true);
        // The get() inside this line runs while initializing is true and the lock is held, so it
        // returns TYPE itself. The readonly map's element type therefore points back to this
        // union; index 4 does the same inside its table constraint.
        types[3] = new BIntersectionType("", LogModule.module, new Type[]{new BMapType(ballerina.lang_0046value._0.constants.type_ref_types.Cloneable.get(), false), PredefinedTypes.TYPE_READONLY}, new BMapType(new BIntersectionType("", LogModule.module, new Type[]{ballerina.lang_0046value._0.types.union_types.Cloneable.get(), PredefinedTypes.TYPE_READONLY}, get(), 1, true), true), 0, true);
        types[4] = new BIntersectionType("", LogModule.module, new Type[]{new BTableType(new BMapType(ballerina.lang_0046value._0.constants.type_ref_types.Cloneable.get(), false), false), PredefinedTypes.TYPE_READONLY}, new BTableType(new BIntersectionType("", LogModule.module, new Type[]{new BMapType(ballerina.lang_0046value._0.constants.type_ref_types.Cloneable.get(), false), PredefinedTypes.TYPE_READONLY}, new BMapType(new BIntersectionType("", LogModule.module, new Type[]{ballerina.lang_0046value._0.types.union_types.Cloneable.get(), PredefinedTypes.TYPE_READONLY}, get(), 1, true), true), 0, true), true), 0, true);
    }

    /**
     * Builds the same five entries as createMembers, in the same order, but as separate object
     * instances for the original-member array.
     */
    static void createOriginalMembers(Type[] types) {
        types[0] = PredefinedTypes.TYPE_READONLY;
        types[1] = new BIntersectionType("", LogModule.module, new Type[]{new BXmlType(XmlUnionType.get(), false), PredefinedTypes.TYPE_READONLY}, new BXmlType(new BIntersectionType("", LogModule.module, new Type[]{XmlUnionType.get(), PredefinedTypes.TYPE_READONLY}, XmlIntersectionType.get(), 6, true), true), 6, true);
        types[2] = new BIntersectionType("", LogModule.module, new Type[]{CloneableArrayType.type, PredefinedTypes.TYPE_READONLY}, CloneableReadonlyArrayType.type, 0, true);
        types[3] = new BIntersectionType("", LogModule.module, new Type[]{new BMapType(ballerina.lang_0046value._0.constants.type_ref_types.Cloneable.get(), false), PredefinedTypes.TYPE_READONLY}, new BMapType(new BIntersectionType("", LogModule.module, new Type[]{ballerina.lang_0046value._0.types.union_types.Cloneable.get(), PredefinedTypes.TYPE_READONLY}, get(), 1, true), true), 0, true);
        types[4] = new BIntersectionType("", LogModule.module, new Type[]{new BTableType(new BMapType(ballerina.lang_0046value._0.constants.type_ref_types.Cloneable.get(), false), false), PredefinedTypes.TYPE_READONLY}, new BTableType(new BIntersectionType("", LogModule.module, new Type[]{new BMapType(ballerina.lang_0046value._0.constants.type_ref_types.Cloneable.get(), false), PredefinedTypes.TYPE_READONLY}, new BMapType(new BIntersectionType("", LogModule.module, new Type[]{ballerina.lang_0046value._0.types.union_types.Cloneable.get(), PredefinedTypes.TYPE_READONLY}, get(), 1, true), true), 0, true), true), 0, true);
    }
}
