/*
 * Pairs a default text, a resource ID and a system type so an enum constant can produce localized
 * text when asked, without loading it at class initialization. loadKDString reads the current
 * fields each time it runs, so a setter called earlier changes what later loads return.
 */
package kd.mmc.pfcs.common.enums;

import java.util.List;

import kd.bos.dataentity.entity.LocaleString;
import kd.bos.dataentity.resource.cache.PromptWordCacheNew;
import kd.bos.inte.api.EnabledLang;
import kd.bos.lang.Lang;
import kd.bos.servicehelper.inte.InteServiceHelper;

/**
 * 多语言枚举桥接类， 保存描述及提示信息ID，通过ID 读取多语言 KDString值
 * 
 * 
 */
public class MultiLangEnumBridge {

    private String description;

    private String resourceID;

    private String systemType;

    public MultiLangEnumBridge(String description, String resourceID, String systemType) {
        this.description = description;
        this.resourceID = resourceID;
        this.systemType = systemType;
    }

    /**
     * One item is added per enabled language, keyed by that language's number, with text from
     * PromptWordCacheNew for that language. If no languages are enabled, an empty LocaleString is
     * returned.
     */
    public LocaleString loadKDString() {
        List<EnabledLang> enabledLangs = InteServiceHelper.getEnabledLang();
        LocaleString localeString = new LocaleString();
        for (EnabledLang enabledLang : enabledLangs) {
            String number = enabledLang.getNumber();
            localeString.setItem(number, PromptWordCacheNew.getPromptWord(getDescription(),
                    getResourceID(), Lang.from(number), getSystemType(), new Object[0]));
        }
        return localeString;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getResourceID() {
        return resourceID;
    }

    public void setResourceID(String resourceID) {
        this.resourceID = resourceID;
    }

    public String getSystemType() {
        return systemType;
    }

    public void setSystemType(String systemType) {
        this.systemType = systemType;
    }
}
