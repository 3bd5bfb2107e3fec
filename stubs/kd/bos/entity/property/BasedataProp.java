/* Stand-in of the platform (not the platform; see README): a reference to base data, keyed by its id property. */
package kd.bos.entity.property;

import kd.bos.dataentity.metadata.IDataEntityProperty;

public class BasedataProp extends FieldProp {
    private IDataEntityProperty refIdProp;

    public IDataEntityProperty getRefIdProp() {
        return refIdProp;
    }

    public void setRefIdProp(IDataEntityProperty refIdProp) {
        this.refIdProp = refIdProp;
    }
}
