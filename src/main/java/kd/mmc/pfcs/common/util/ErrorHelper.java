/*
 * Flattens a platform OperationResult into one readable message. getErrorString appends the
 * overall message, each error or validation message, then the interaction context text. If reading
 * the interaction context throws, it logs the result and falls back to the per-key messages from
 * getMesMap. Validator errors are used only when nothing else was gathered.
 */
package kd.mmc.pfcs.common.util;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.entity.operate.result.IOperateInfo;
import kd.bos.entity.operate.result.OperateErrorInfo;
import kd.bos.entity.operate.result.OperationResult;
import kd.bos.entity.validate.ValidateResult;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.util.ExceptionUtils;

public class ErrorHelper {

    private static final Log logger = LogFactory.getLog(ErrorHelper.class);

    /**
     * 获取错误信息
     */
    public static String getErrorString(OperationResult optResult) {
        List<IOperateInfo> allErrorOrValidateInfo = optResult.getAllErrorOrValidateInfo();
        StringBuilder sb = new StringBuilder();
        String message = optResult.getMessage();
        // Empty messages and the literal text "null" are skipped, and each kept message ends with
        // a CRLF.
        if (message != null && !"".equals(message) && !"null".equals(message)) {
            sb.append(message).append("\r\n");
        }
        for (IOperateInfo errInfo : allErrorOrValidateInfo) {
            message = errInfo.getMessage();
            if (message != null && !"".equals(message) && !"null".equals(message)) {
                sb.append(message).append("\r\n");
            }
        }

        try {
            if (optResult.getInteractionContext() != null) {
                message = optResult.getInteractionContext().getSimpleMessage();
                // The simple message is appended with no separator after the earlier lines.
                sb.append(message);
            }
        } catch (Exception ex) {
            logger.info("saveOperate" + JSON.toJSON(optResult));
            logger.error(ExceptionUtils.getExceptionStackTraceMessage(ex), ex);
            Map<Object, String> map = getMesMap(optResult);
            sb.append(String.join(",", map.values()));
        }
        // Last resort: each message is appended directly after its validator key with no
        // separator, e.g. key K and message M give "KM".
        if (sb.length() < 1 && optResult.getValidateResult() != null) {
            List<ValidateResult> validateErrors = optResult.getValidateResult().getValidateErrors();
            for (ValidateResult validateResult : validateErrors) {
                List<OperateErrorInfo> allErrorInfo = validateResult.getAllErrorInfo();
                String validatorKey = validateResult.getValidatorKey();
                allErrorInfo.forEach(operateErrorInfo -> {
                    String messages = operateErrorInfo.getMessage();

                    sb.append(validatorKey).append(messages);
                });
            }
        }
        return sb.toString();
    }


    /**
     * Entries are keyed by each info's pk value, so infos sharing a pk keep only the last message,
     * and each entry is prefixed with the result's overall message. If an exception occurs,
     * whatever was collected so far is returned.
     */
    public static Map<Object, String> getMesMap(OperationResult optResult) {
        Map<Object, String> mesMap = new HashMap<>(16);
        try {
            List<IOperateInfo> allErrorOrValidateInfo = optResult.getAllErrorOrValidateInfo();
            String message = optResult.getMessage();
            for (IOperateInfo errInfo : allErrorOrValidateInfo) {
                mesMap.put(errInfo.getPkValue(), message + errInfo.getMessage());
            }
        } catch (Exception ex) {
            logger.error(ex);
        }
        return mesMap;
    }
}
