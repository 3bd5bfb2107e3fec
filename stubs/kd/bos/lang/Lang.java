/* Stand-in of the platform (not the platform; see README): the languages; the current one is the request's. */
package kd.bos.lang;

import kd.bos.context.RequestContext;

public enum Lang {
    zh_CN, en_US;

    public static Lang get() {
        return RequestContext.get().getLang();
    }

    public static Lang from(String number) {
        return valueOf(number);
    }
}
