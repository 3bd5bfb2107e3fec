/* Stand-in of the platform (not the platform; see README). */
package kd.bos.schedule.form.event;

public class ItemClickEventArgs {
}
