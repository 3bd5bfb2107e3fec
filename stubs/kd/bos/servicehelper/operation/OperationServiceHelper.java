/*
 * Stand-in of the platform (not the platform; see README): the "save" operation. Its one rule is
 * the platform's: a bill number already used by another record of the entity refuses that record.
 */
package kd.bos.servicehelper.operation;

import java.util.ArrayList;
import java.util.List;

import kd.bos.dataentity.OperateOption;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.operate.result.OperateErrorInfo;
import kd.bos.entity.operate.result.OperationResult;
import kd.bos.orm.MemoryDatabase;
import kd.bos.orm.query.QFilter;

/**
 * Only the save key is handled and any other key throws, whereas the platform's executeOperate
 * runs any operation the entity defines, such as submit, audit or delete.
 */
public class OperationServiceHelper {
    public static OperationResult executeOperate(String operationKey, String entity, DynamicObject[] dataEntities,
                                                 OperateOption option) {
        if (!"save".equals(operationKey)) {
            throw new UnsupportedOperationException("operation " + operationKey);
        }
        OperationResult result = new OperationResult();
        List<String> billNos = new ArrayList<>();
        for (DynamicObject record : dataEntities) {
            String billNo = record.getString("billno");
            if (billNo != null && (billNos.contains(billNo) || MemoryDatabase.load(entity, new QFilter("billno", "=", billNo)
                    .and("id", "!=", record.getLong("id")).toArray()).size() > 0)) {
                result.getAllErrorOrValidateInfo().add(new OperateErrorInfo(record.getPkValue(),
                        "bill number " + billNo + " is already used"));
                continue;
            }
            billNos.add(billNo);
            MemoryDatabase.save(new DynamicObject[]{record});
            result.getSuccessPkIds().add(record.getPkValue());
        }
        result.setSuccess(result.getAllErrorOrValidateInfo().isEmpty());
        if (!result.isSuccess()) {
            result.setMessage(result.getAllErrorOrValidateInfo().size() + " of " + dataEntities.length + " records not saved");
        }
        return result;
    }
}
