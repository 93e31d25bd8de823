package cc.zuv.lang;

public class EnumsUtils {

    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void debug() {
    }

}
