/* Stand-in of the platform (not the platform; see README): an entity's metadata; every entity is open. */
package kd.bos.entity;

public class MainEntityType {
    private final String name;

    public MainEntityType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** Every entity here lives in the "scm" database. */
    public String getDBRouteKey() {
        return "scm";
    }
}
