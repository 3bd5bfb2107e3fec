/* Stand-in of the platform (not the platform; see README): a plain holder. */
package kd.bos.entity.property;

public class BooleanProp extends FieldProp {
}
