/* Stand-in of the platform (not the platform; see README): the multi-language value a record keeps. */
package kd.bos.dataentity.entity;

import java.util.Map;

public class OrmLocaleValue extends LocaleString {
    public OrmLocaleValue() {
    }

    public OrmLocaleValue(Map<String, String> items) {
        super(items);
    }
}
