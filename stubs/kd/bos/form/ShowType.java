/* Stand-in of the platform (not the platform; see README). */
package kd.bos.form;

public enum ShowType {
    Modal
}
