/*
 * Static helpers that turn an Enumeration into a List or a delimited string, and that fetch
 * element enumerations from Vector and Hashtable.
 */
package cc.zuv.collections;

import java.util.Collections;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EnumerationUtils {
	private static final Logger logger = LoggerFactory.getLogger(EnumerationUtils.class);

	/**
	 * Copies the remaining elements into a new list, which exhausts the enumeration.
	 */
	public static List list(Enumeration enumeration) {
		return Collections.list(enumeration);
	}

	public static <T> String concat(final Enumeration<T> enumeration) {
		return concat(enumeration,",");
	}

	/**
	 * Consumes the enumeration, so it is exhausted afterwards. A null enumeration yields null, but
	 * an empty one yields an empty string.
	 */
	public static <T> String concat(final Enumeration<T> enumeration,String delim) {
		if (enumeration == null)
			return null;
		StringBuilder sb = new StringBuilder();
		while (enumeration.hasMoreElements()) {
			sb.append(enumeration.nextElement()).append(delim);
		}
		if (sb.length()>0 && delim != null && delim.length()>0)
			sb.setLength(sb.length()-delim.length());
		return sb.toString();
	}

	public static Enumeration elements(Vector vector) {
		return vector.elements();
	}

	public static Enumeration elements(Hashtable hashtable) {
		return hashtable.elements();
	}
}
