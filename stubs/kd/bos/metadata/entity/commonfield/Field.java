/* Stand-in of the platform (not the platform; see README): a field of a form's metadata. */
package kd.bos.metadata.entity.commonfield;

public class Field {
}
