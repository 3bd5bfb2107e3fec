/* Stand-in of the platform (not the platform; see README): fills the referenced data of records. */
package kd.bos.entity.datamodel;

import kd.bos.entity.MainEntityType;

public interface IRefrencedataProvider {
    void fillReferenceData(Object[] dataEntities, MainEntityType type);
}
