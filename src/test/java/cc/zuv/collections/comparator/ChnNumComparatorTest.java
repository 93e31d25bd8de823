/*
 * Checks that ChnNumComparator orders Chinese numeral strings by numeric value and puts null
 * first.
 */
package cc.zuv.collections.comparator;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

public class ChnNumComparatorTest {

    @Test
    public void sortsByNumeralValueWithNullFirst() {
        List<String> list = new ArrayList<>(Arrays.asList("一二", "三", null, "五"));
        Collections.sort(list, new ChnNumComparator());
        // null comes first, then 三, 五 and 一二 in rising numeral value, so the two-character 一二
        // sorts last.
        assertEquals(Arrays.asList(null, "三", "五", "一二"), list);
    }
}
