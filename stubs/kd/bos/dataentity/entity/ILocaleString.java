/* Stand-in of the platform (not the platform; see README): a text per language. */
package kd.bos.dataentity.entity;

import java.util.Map;

public interface ILocaleString extends Map<String, String> {
    String getItem(String lang);

    void setItem(String lang, String text);

    String getLocaleValue();

    String getLocaleValue_zh_CN();
}
