package cc.zuv.lang;

public class BuilderUtils {

    /**
     * Always 0, whatever the argument.
     */
    public static int hashcode_builder(Object o) {
        return 0;
    }

    /**
     * Always an empty string, whatever the argument.
     */
    public static String tostring_builder(Object o) {
        return "";
    }
}
