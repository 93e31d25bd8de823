/*
 * Only logs the fixed message "debug" at info level when debug() is called.
 */
package cc.zuv.lang;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EnumsUtils {

    private static final Logger logger = LoggerFactory.getLogger(EnumsUtils.class);

    public static void debug() {
        logger.info("debug");
    }

}
