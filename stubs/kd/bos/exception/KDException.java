/* Stand-in of the platform (not the platform; see README): the message is the ErrorCode's, args filled in. */
package kd.bos.exception;

import kd.bos.dataentity.resource.ResManager;

public class KDException extends RuntimeException {
    public KDException(ErrorCode errorCode, Object... args) {
        super(ResManager.format(errorCode.getMessage(), args));
    }
}
