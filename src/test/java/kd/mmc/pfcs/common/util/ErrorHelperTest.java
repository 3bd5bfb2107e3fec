/*
 * Checks how ErrorHelper turns a failed OperationResult into text: the message, each non-empty
 * error and any interaction text joined by CRLF, with the validators' titles and errors used when
 * the result has none of its own. It also checks a map of message plus error keyed by each error's
 * primary key.
 */
package kd.mmc.pfcs.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;

import org.junit.jupiter.api.Test;

import kd.bos.entity.operate.interaction.InteractionContext;
import kd.bos.entity.operate.result.OperateErrorInfo;
import kd.bos.entity.operate.result.OperationResult;
import kd.bos.entity.validate.ValidateResult;
import kd.bos.entity.validate.ValidateResultCollection;

class ErrorHelperTest {
    /**
     * Error infos get primary keys 1, 2, 3 in argument order, which getMesMap later keys by.
     */
    private static OperationResult failed(String message, String... errors) {
        OperationResult result = new OperationResult();
        result.setSuccess(false);
        result.setMessage(message);
        for (int i = 0; i < errors.length; i++) {
            result.getAllErrorOrValidateInfo().add(new OperateErrorInfo((long) i + 1, errors[i]));
        }
        return result;
    }

    @Test
    void errorStringJoinsTheMessageTheErrorsAndTheInteractionText() {
        OperationResult result = failed("Save failed", "E1", "", "E2");
        result.setInteractionContext(new InteractionContext("Confirm?"));
        assertEquals("Save failed\r\nE1\r\nE2\r\nConfirm?", ErrorHelper.getErrorString(result));
        // The literal message "null" is left out, and a lone error still ends with a CRLF.
        assertEquals("E1\r\n", ErrorHelper.getErrorString(failed("null", "E1")));
    }

    @Test
    void errorStringFallsBackToTheValidatorsErrors() {
        OperationResult result = failed(null);
        ValidateResult validator = new ValidateResult("Mandatory");
        validator.getAllErrorInfo().add(new OperateErrorInfo(1L, ": name missing"));
        result.setValidateResult(new ValidateResultCollection());
        result.getValidateResult().getValidateErrors().add(validator);
        // The validator's title and its error text are concatenated with no separator, so the
        // colon comes from the error text.
        assertEquals("Mandatory: name missing", ErrorHelper.getErrorString(result));
    }

    @Test
    void mesMapKeysTheMessagesByPk() {
        Map<Object, String> messages = ErrorHelper.getMesMap(failed("M:", "E1", "E2"));
        assertEquals("M:E1", messages.get(1L));
        assertEquals("M:E2", messages.get(2L));
    }
}
