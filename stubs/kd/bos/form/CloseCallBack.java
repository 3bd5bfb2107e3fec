/* Stand-in of the platform (not the platform; see README): what a closing form calls back. */
package kd.bos.form;

public class CloseCallBack {
}
