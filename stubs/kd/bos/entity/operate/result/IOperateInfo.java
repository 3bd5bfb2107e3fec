/* Stand-in of the platform (not the platform; see README): one message of an operation about one record. */
package kd.bos.entity.operate.result;

public interface IOperateInfo {
    Object getPkValue();

    String getMessage();
}
