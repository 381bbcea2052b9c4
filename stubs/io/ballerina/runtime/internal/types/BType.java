// Stand-in for the Ballerina runtime: the base of every type descriptor: a name, a module, a read-only state
// and the annotations attached to it.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;

public class BType implements Type {

    protected String typeName;
    protected Module pkg;
    protected boolean readonly;
    protected MapValue annotations;
    protected Type immutableType;

    public BType(String typeName, Module pkg, boolean readonly) {
        this.typeName = typeName;
        this.pkg = pkg;
        this.readonly = readonly;
    }

    @Override
    public String getName() {
        return typeName;
    }

    @Override
    public Module getPackage() {
        return pkg;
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

    public Type getImmutableType() {
        return immutableType;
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
