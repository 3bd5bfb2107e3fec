/*
 * Stand-in of the platform (not the platform; see README): serialized records are Base64 of a
 * JSON array of records; in a record a JSON object is a multi-language text and a JSON array an
 * entry collection.
 */
package kd.bos.servicehelper.util;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.entity.OrmLocaleValue;
import kd.bos.entity.MainEntityType;

public class DynamicObjectSerializeUtil {
    public static Object[] deserialize(String text, MainEntityType type) {
        JSONArray records = JSON.parseArray(new String(Base64.getDecoder().decode(text), StandardCharsets.UTF_8));
        Object[] result = new Object[records.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = toRecord(records.getJSONObject(i), new DynamicObject(type));
        }
        return result;
    }

    private static DynamicObject toRecord(JSONObject json, DynamicObject record) {
        for (Map.Entry<String, Object> entry : json.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof JSONObject) {
                OrmLocaleValue text = new OrmLocaleValue();
                ((JSONObject) value).forEach((lang, item) -> text.setItem(lang, (String) item));
                value = text;
            } else if (value instanceof JSONArray) {
                DynamicObjectCollection rows = record.getDynamicObjectCollection(entry.getKey());
                for (int i = 0; i < ((JSONArray) value).size(); i++) {
                    toRecord(((JSONArray) value).getJSONObject(i), rows.addNew());
                }
                continue;
            }
            record.set(entry.getKey(), value);
        }
        return record;
    }
}
