// Stand-in for the Ballerina runtime: the base of every type descriptor: a name, a read-only state and the
// annotations attached to it.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;

public class BType implements Type {

    protected String typeName;
    protected boolean readonly;
    protected MapValue annotations;
    protected Type immutableType;

    public BType(String typeName, Module pkg, boolean readonly) {
        this.typeName = typeName;
        this.readonly = readonly;
    }

    @Override
    public String getName() {
        return typeName;
    }

    @Override
    public boolean isReadOnly() {
        return readonly;
    }

    public MapValue getAnnotations() {
        return annotations;
    }

    public void setAnnotations(MapValue annotations) {
        this.annotations = annotations;
    }

    public void setImmutableType(Type immutableType) {
        this.immutableType = immutableType;
    }

    public Object getZeroValue() {
        return null;
    }

    @Override
    public String toString() {
        return typeName;
    }
}
