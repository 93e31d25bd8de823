/*
 * Checks that every public field of IERRCode whose name starts with ERRCODE_ has a different int
 * value.
 */
package cc.zuv;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

public class IERRCodeTest {

    @Test
    public void errorCodesAreDistinct() throws IllegalAccessException {
        Set<Integer> codes = new HashSet<>();
        // getFields also returns inherited public fields, so codes declared in supertypes are
        // checked too.
        for (Field field : IERRCode.class.getFields()) {
            if (field.getName().startsWith("ERRCODE_"))
                assertTrue(codes.add(field.getInt(null)), field.getName());
        }
    }
}
