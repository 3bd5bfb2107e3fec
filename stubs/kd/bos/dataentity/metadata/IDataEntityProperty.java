/* Stand-in of the platform (not the platform; see README): a property of an entity. */
package kd.bos.dataentity.metadata;

public interface IDataEntityProperty {
}
