// Stand-in for the Ballerina runtime: a tuple type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

import java.util.List;

public class BTupleType extends BType {

    private List<Type> tupleTypes;
    private Type restType;
    private boolean cyclic;

    public BTupleType(String typeName, Module pkg, int typeFlags, boolean cyclic, boolean readonly) {
        super(typeName, pkg, readonly);
        this.cyclic = cyclic;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    /**
     * These are stored with no getter here, unlike the runtime's getTupleTypes.
     */
    public void setMemberTypes(List<Type> tupleTypes, Type restType) {
        this.tupleTypes = tupleTypes;
        this.restType = restType;
    }
}
