// Stand-in for the maker's own org.soul.commons library, which no registry serves.
package org.soul.commons.log;

import java.text.MessageFormat;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * 日志,经由java.util.logging输出
 */
public class Log {
    private final Logger logger;

    Log(String name) {
        this.logger = Logger.getLogger(name);
    }

    public void error(String message, Object... args) {
        logger.log(Level.SEVERE, MessageFormat.format(message, args));
    }

    public void error(Throwable e, String message, Object... args) {
        logger.log(Level.SEVERE, MessageFormat.format(message, args), e);
    }

    public void error(Throwable e) {
        logger.log(Level.SEVERE, e.getMessage(), e);
    }
}
