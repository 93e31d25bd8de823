/*
 * Checks that BuilderUtils derives hash codes and toString text from an object's field values.
 */
package cc.zuv.lang;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

public class BuilderUtilsTest {

    /**
     * The fields have no accessors, so the builders have to read them directly.
     */
    static class Person {
        String name = "Bob";
        int age = 30;
    }

    @Test
    public void buildsFromFields() {
        Person a = new Person();
        Person b = new Person();
        assertEquals(BuilderUtils.hashcode_builder(a), BuilderUtils.hashcode_builder(b));
        b.age = 31;
        // Changing one field from 30 to 31 must change the hash code.
        assertNotEquals(BuilderUtils.hashcode_builder(a), BuilderUtils.hashcode_builder(b));

        String text = BuilderUtils.tostring_builder(a);
        // Only the name=value pairs are checked, not the surrounding format.
        assertTrue(text.contains("name=Bob") && text.contains("age=30"), text);
    }
}
