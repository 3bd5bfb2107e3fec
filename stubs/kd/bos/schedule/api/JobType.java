/* Stand-in of the platform (not the platform; see README). */
package kd.bos.schedule.api;

public enum JobType {
    REALTIME
}
