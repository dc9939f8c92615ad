// Stand-in for the maker's own org.soul.commons library, which no registry serves.
package org.soul.commons.lang;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期工具
 */
public class DateTool {

    /**
     * 按顺序用各格式解析,返回第一个成功的结果;都不成功时返回null
     */
    public static Date parseDate(String text, String[] patterns) {
        for (String pattern : patterns) {
            try {
                return new SimpleDateFormat(pattern).parse(text);
            } catch (ParseException e) {
                // 换下一个格式
            }
        }
        return null;
    }
}
