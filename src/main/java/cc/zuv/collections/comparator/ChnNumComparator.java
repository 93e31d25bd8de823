/*
 * Orders strings made of the Chinese digit characters for one to nine, with null first, by turning
 * each into an int and comparing those values.
 */
package cc.zuv.collections.comparator;

import java.util.Comparator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ChnNumComparator implements Comparator<String> {

    private static final Logger logger = LoggerFactory.getLogger(ChnNumComparator.class);

    public ChnNumComparator() {
    }

    public int compare(String o1, String o2) {
        // Null sorts before any string; two nulls are equal.
        if (o1 == null)
            return o2 == null ? 0 : -1;
        if (o2 == null)
            return 1;
        return toInt(o1) - toInt(o2);
    }

    /**
     * Swaps each digit character for its Arabic digit, so "一二" becomes "12" and then 12; any other
     * character left over makes parseInt throw NumberFormatException.
     */
    private int toInt(String o) {
        o = o.replaceAll("一", "1");
        o = o.replaceAll("二", "2");
        o = o.replaceAll("三", "3");
        o = o.replaceAll("四", "4");
        o = o.replaceAll("五", "5");
        o = o.replaceAll("六", "6");
        o = o.replaceAll("七", "7");
        o = o.replaceAll("八", "8");
        o = o.replaceAll("九", "9");
        return Integer.parseInt(o);
    }

}
