/* Stand-in of the platform (not the platform; see README): a map from language number to text. */
package kd.bos.dataentity.entity;

import java.util.HashMap;
import java.util.Map;

import kd.bos.lang.Lang;

public class LocaleString extends HashMap<String, String> implements ILocaleString {
    public LocaleString() {
    }

    /** The text of the current language. */
    public LocaleString(String text) {
        setItem(Lang.get().name(), text);
    }

    public LocaleString(Map<String, String> items) {
        super(items);
    }

    @Override
    public String getItem(String lang) {
        return get(lang);
    }

    @Override
    public void setItem(String lang, String text) {
        put(lang, text);
    }

    @Override
    public String getLocaleValue() {
        return get(Lang.get().name());
    }

    @Override
    public String getLocaleValue_zh_CN() {
        return get(Lang.zh_CN.name());
    }
}
