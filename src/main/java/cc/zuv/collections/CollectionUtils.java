/*
 * Static helpers for Collection: null-tolerant emptiness, size and lookup checks, delimiter
 * joining, typed array conversion, and set algebra in two styles. The plain union, subtract and
 * disjunction change the first argument in place and return that same object. The trim_ variants
 * build a fresh HashSet, so duplicates collapse and neither input changes. Every method is
 * stateless apart from the shared class logger.
 */
package cc.zuv.collections;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CollectionUtils {
	private static final Logger logger = LoggerFactory.getLogger(CollectionUtils.class);
	
	public static boolean IsEmpty(Collection collections) {
		return collections == null || collections.isEmpty();
	}
	
	public static boolean NotEmpty(Collection collections) {
		return collections != null && (!collections.isEmpty());
	}
	
	public static <T> String concat(final Collection<T> collections) {
		return concat(collections,",");
	}
	
	/**
	 * Returns null, not an empty string, for a null or empty collection. Each element is followed
	 * by the delimiter, then the last delimiter is cut off: for [a, b] and "," the builder holds
	 * "a,b," and becomes "a,b".
	 */
	public static <T> String concat(final Collection<T> collections,String delim) {
		if (IsEmpty(collections))
			return null;
		StringBuilder sb = new StringBuilder();
		for (T collection : collections)
			sb.append(collection).append(delim);
		if (sb.length()>0 && delim != null && delim.length()>0)
			sb.setLength(sb.length()-delim.length());
		return sb.toString();
	}

	public static <T> T[] toArray(Class<T> cls,final Collection<T> collections) {
		if (IsEmpty(collections))
			return null;
		// The array component type comes from cls, since T is erased at run time. The array is
		// sized exactly, so toArray fills it rather than allocating another.
		T[] array = (T[]) Array.newInstance(cls,collections.size());
		collections.toArray(array);
		return array;
	}

	public static <T> boolean issub(Collection<T> a,Collection<T> b) {
		return a.containsAll(b);
	}

	public static <T> Collection<T> union(Collection<T> a,Collection<T> b) {
		a.addAll(b);
		return a;
	}

	public static <T> Collection<T> subtract(Collection<T> a,Collection<T> b) {
		a.removeAll(b);
		return a;
	}

	/**
	 * Keeps only the elements of a that also occur in b, so a ends up holding what the two share.
	 */
	public static <T> Collection<T> disjunction(Collection<T> a,Collection<T> b) {
		a.retainAll(b);
		return a;
	}

	public static <T> Collection<T> trim_union(Collection<T> a,Collection<T> b) {
		Set<T> sets = new HashSet<T>(a);
		sets.addAll(b);
		return sets;
	}

	public static <T> Collection<T> trim_subtract(Collection<T> a,Collection<T> b) {
		Set<T> sets = new HashSet<T>(a);
		for (T item : b) {
			if (sets.contains(item))
				sets.remove(item);
		}
		return sets;
	}

	/**
	 * Walks b and keeps each item that a contains. Each lookup costs whatever contains costs on a,
	 * which is linear for a list.
	 */
	public static <T> Collection<T> trim_disjunction(Collection<T> a,Collection<T> b) {
		Set<T> sets = new HashSet<T>();
		for (T item : b) {
			if (a.contains(item))
				sets.add(item);
		}
		return sets;
	}

	public static <T> Enumeration<T> enumeration(Collection<T> col) {
		return Collections.enumeration(col);
	}

	// no-null
	public static <T> Collection<T> add(Collection<T> col,T... objs) {
		if (objs == null)
			return col;
		for (T obj : objs)
			col.add(obj);
		return col;
	}

	// no-null
	public static <T> Collection<T> remove(Collection<T> col,T... objs) {
		if (objs == null)
			return col;
		for (T obj : objs)
			col.remove(obj);
		return col;
	}

	public static <T> boolean contain(Collection<T> col,T item) {
		if (col == null)
			return false;
		return col.contains(item);
	}

	public static void clear(Collection col) {
		if (col == null)
			return;
		col.clear();
	}

	public static int size(Collection col) {
		if (col == null)
			return 0;
		return col.size();
	}

	public static <T> int frequency(Collection<T> col,T item) {
		if (col == null)
			return 0;
		return Collections.frequency(col,item);
	}


	public static void debug() {
		logger.info("debug");
	}
}
