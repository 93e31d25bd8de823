package cc.zuv.lang;

import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class BuilderUtils {

    /**
     * Built from the values of the object's fields.
     */
    public static int hashcode_builder(Object o) {
        return HashCodeBuilder.reflectionHashCode(o);
    }

    /**
     * Names each of the object's fields with its value.
     */
    public static String tostring_builder(Object o) {
        return ToStringBuilder.reflectionToString(o);
    }
}
