/* Stand-in of another application's class (not that application; see README): a calculation that is still running. */
package kd.mpscmm.msplan.mservice.service.mrp;

public enum ExecuteStatus {
    RUNNING("C");

    private final String value;

    ExecuteStatus(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
