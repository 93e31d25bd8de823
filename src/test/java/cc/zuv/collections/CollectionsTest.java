/*
 * Tests null-tolerant helpers for collections, enumerations, lists, maps and sets. It also pins
 * down which calls change their argument and which return a new collection or a view.
 */
package cc.zuv.collections;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

public class CollectionsTest {

	@Test
	public void collectionUtils() {
		// An empty collection joins to null, not to "".
		assertNull(CollectionUtils.concat(new ArrayList<String>()));
		assertEquals("a,b", CollectionUtils.concat(Arrays.asList("a", "b")));
		assertArrayEquals(new String[] {"a", "b"}, CollectionUtils.toArray(String.class, Arrays.asList("a", "b")));

		Collection<String> a = new ArrayList<>(Arrays.asList("a", "b"));
		List<String> b = Arrays.asList("b", "c");
		assertEquals(new HashSet<>(Arrays.asList("a", "b", "c")), CollectionUtils.trim_union(a, b));
		assertEquals(Collections.singleton("a"), CollectionUtils.trim_subtract(a, b));
		assertEquals(Collections.singleton("b"), CollectionUtils.trim_disjunction(a, b));
		assertEquals(Arrays.asList("a", "b"), a);

		// union appends into a and returns that same instance, keeping duplicates: [a, b] plus [b,
		// c] gives [a, b, b, c].
		assertSame(a, CollectionUtils.union(a, b));
		assertEquals(Arrays.asList("a", "b", "b", "c"), a);
		// Both copies of "b" go, so every occurrence is removed: the result is [a, c].
		CollectionUtils.subtract(a, Arrays.asList("b"));
		assertEquals(Arrays.asList("a", "c"), a);
		// Keeps only elements of a that are also in b: [a, c] with [b, c] leaves [c].
		CollectionUtils.disjunction(a, b);
		assertEquals(Arrays.asList("c"), a);

		// A null collection counts as empty: false, 0 and 0 instead of an exception.
		assertFalse(CollectionUtils.contain(null, "a"));
		assertEquals(0, CollectionUtils.size(null));
		assertEquals(0, CollectionUtils.frequency(null, "a"));
		assertEquals(2, CollectionUtils.frequency(Arrays.asList("a", "b", "a"), "a"));
	}

	@Test
	public void enumerationUtils() {
		assertEquals(Arrays.asList("a", "b"), EnumerationUtils.list(Collections.enumeration(Arrays.asList("a", "b"))));
		assertEquals("a;b", EnumerationUtils.concat(Collections.enumeration(Arrays.asList("a", "b")), ";"));
		assertNull(EnumerationUtils.concat(null));
		// An empty enumeration joins to "", unlike CollectionUtils.concat, which returns null for
		// an empty collection.
		assertEquals("", EnumerationUtils.concat(Collections.emptyEnumeration()));
	}

	@Test
	public void listUtils() {
		// Adding to a null list is a silent no-op.
		ListUtils.add(null, "a");
		assertNull(ListUtils.get(null, 0));
		assertEquals(ListUtils.INDEX_NOT_FOUND, ListUtils.indexOf(null, "a"));

		List<Integer> list = new ArrayList<>(Arrays.asList(1, 5, 9));
		// false returns a view backed by list and true returns a copy. view.set(0, 2) turns list
		// into [2, 5, 9], and copy.set leaves list untouched.
		List<Integer> view = ListUtils.sublist(list, 0, 2, false);
		List<Integer> copy = ListUtils.sublist(list, 0, 2, true);
		view.set(0, 2);
		copy.set(1, 7);
		assertEquals(Arrays.asList(2, 5, 9), list);
		// Follows the Collections.binarySearch contract: 3 would go in at index 1, so the result
		// is -(1) - 1 = -2.
		assertEquals(-2, ListUtils.binarySearch(Arrays.asList(1, 5), 3));
		ListUtils.sort(list, Comparator.reverseOrder());
		assertEquals(Arrays.asList(9, 5, 2), list);
	}

	@Test
	public void mapUtils() {
		Map<String, Integer> map = new LinkedHashMap<>();
		map.put("a", 1);
		map.put("b", 2);
		// Entries are joined as key=value with commas in the map's iteration order, which
		// LinkedHashMap keeps as insertion order.
		assertEquals("a=1,b=2", MapUtils.concat(map));
		assertNull(MapUtils.concat(new HashMap<>()));
		// Null maps are tolerated: put does nothing, get gives null, containKey gives false and
		// size gives 0.
		MapUtils.put(null, "a", 1);
		assertNull(MapUtils.get(null, "a"));
		assertFalse(MapUtils.containKey(null, "a"));
		assertTrue(MapUtils.containKey(map, "a"));
		assertEquals(0, MapUtils.size(null));
	}

	@Test
	public void setUtils() {
		TreeSet<Integer> set = new TreeSet<>(Arrays.asList(1, 3, 5, 7));
		// A view from 3 inclusive to 7 exclusive. Adding 9, which is outside that range, throws
		// IllegalArgumentException.
		Set<Integer> view = SetUtils.subset(set, 3, 7, false);
		// true gives a copy of the elements below 5, {1, 3}, so adding 9 is allowed and does not
		// reach set.
		Set<Integer> copy = SetUtils.headset(set, 5, true);
		assertThrows(IllegalArgumentException.class, () -> view.add(9));
		copy.add(9);
		set.add(4);
		// The 4 added to set appears in the view, giving {3, 4, 5}, but not in the copy, which
		// stays {1, 3, 9}.
		assertEquals(new TreeSet<>(Arrays.asList(3, 4, 5)), view);
		assertEquals(new TreeSet<>(Arrays.asList(1, 3, 9)), copy);
		assertEquals(1, SetUtils.first(set));
		assertEquals(7, SetUtils.last(set));
		assertNull(SetUtils.first(null));
	}
}
