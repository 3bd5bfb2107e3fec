/* Stand-in of the platform (not the platform; see README): the primary key field. */
package kd.bos.entity.property;

public class PKFieldProp extends FieldProp {
    public Object getDefaultValue() {
        return getDefValue();
    }
}
