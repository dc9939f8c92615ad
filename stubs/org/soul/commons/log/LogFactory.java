// Stand-in for the maker's own org.soul.commons library, which no registry serves.
package org.soul.commons.log;

/**
 * 日志工厂
 */
public class LogFactory {

    public static Log getLog(Class<?> clazz) {
        return new Log(clazz.getName());
    }
}
