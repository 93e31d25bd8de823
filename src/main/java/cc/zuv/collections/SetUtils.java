/*
 * Null-tolerant wrappers over Set, plus range views and first/last access on TreeSet, and
 * synchronized wrappers.
 */
package cc.zuv.collections;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SetUtils {
	private static final Logger logger = LoggerFactory.getLogger(SetUtils.class);

	public static <T> void add(Set<T> set,T item) {
		if (set == null)
			return;
		set.add(item);
	}

	public static int size(Set set) {
		if (set == null)
			return 0;
		return set.size();
	}

	public static void clear(Set set) {
		if (set == null)
			return;
		set.clear();
	}

	/**
	 * from is inclusive and to is exclusive: for {1, 2, 3, 4}, from 2 to 4 gives {2, 3}. With
	 * create false the result is a view backed by set; with create true it is copied into a new
	 * TreeSet.
	 */
	public static <T> Set<T> subset(TreeSet<T> set,T from,T to,boolean create) {
		if (set == null)
			return null;
		Set<T> hset = set.subSet(from,to);
		return !create ? hset : new TreeSet<T>(hset);
	}

	/**
	 * Holds the elements strictly below to, as a view or, with create true, as a copy.
	 */
	public static <T> Set<T> headset(TreeSet<T> set,T to,boolean create) {
		if (set == null)
			return null;
		Set<T> hset = set.headSet(to);
		return !create ? hset : new TreeSet<T>(hset);
	}

	/**
	 * A null set gives null, but an empty TreeSet throws NoSuchElementException, and so does last.
	 */
	public static Object first(TreeSet set) {
		if (set == null)
			return null;
		return set.first();
	}

	public static Object last(TreeSet set) {
		if (set == null)
			return null;
		return set.last();
	}

	public static Set syncList(Set set) {
		return Collections.synchronizedSet(set);
	}

	public static Set syncSortedSet(SortedSet set) {
		return Collections.synchronizedSortedSet(set);
	}

	public static void hashset(HashSet set) {}
	public static void treeset(TreeSet set) {}
	public static void linkedhashset(LinkedHashSet set) {}

	public static void debug() {
		logger.info("debug");
	}
}
