package cc.zuv.lang;

public class StringUtils {

    public static boolean IsEmpty(String str) {
        return str == null || str.isEmpty();
    }

    /**
     * Replaces every occurrence of from as plain text, not as a regular expression.
     */
    public static String sReplaceAll(String str, String from, String to) {
        if (IsEmpty(str) || IsEmpty(from))
            return str;
        return str.replace(from, to);
    }
}
