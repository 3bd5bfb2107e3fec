/* Stand-in of the platform (not the platform; see README): prompt words are their default text in every language. */
package kd.bos.dataentity.resource.cache;

import kd.bos.dataentity.resource.ResManager;
import kd.bos.lang.Lang;

public class PromptWordCacheNew {
    public static String getPromptWord(String text, String resourceId, Lang lang, String systemType, Object[] args) {
        return ResManager.format(text, args);
    }
}
