/*
 * Stand-in of the platform (not the platform; see README). There are no translation files: every
 * language gets the default text, with {0} placeholders filled as MessageFormat does and %s ones
 * as String.format does.
 */
package kd.bos.dataentity.resource;

import java.text.MessageFormat;

import kd.bos.dataentity.entity.LocaleString;
import kd.bos.inte.api.EnabledLang;
import kd.bos.lang.Lang;
import kd.bos.servicehelper.inte.InteServiceHelper;

public class ResManager {
    public static String loadKDString(String text, String resourceId, String systemType, Object... args) {
        return format(text, args);
    }

    public static LocaleString getLocaleString(String text, String resourceId, String systemType) {
        LocaleString localeString = new LocaleString();
        for (EnabledLang lang : InteServiceHelper.getEnabledLang()) {
            localeString.setItem(lang.getNumber(), text);
        }
        return localeString;
    }

    public static String getLanguage() {
        return Lang.get().name();
    }

    public static String format(String text, Object... args) {
        if (text == null || args == null || args.length == 0) {
            return text;
        }
        return text.contains("{0") ? MessageFormat.format(text, args) : String.format(text, args);
    }
}
