/*
 * Null-tolerant wrappers over Map: a null map makes mutators do nothing and makes readers return
 * null, false or zero. The class also offers a key=value joiner and synchronized wrappers. IsEmpty
 * and isEmpty give the same answer. debug logs a map three ways: values alone, keys with one
 * lookup each, and entries.
 */
package cc.zuv.collections;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.WeakHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MapUtils {
	private static final Logger logger = LoggerFactory.getLogger(MapUtils.class);
	
	public static boolean IsEmpty(Map map) {
		return map == null || map.isEmpty();
	}
	
	public static boolean NotEmpty(Map map) {
		return map != null && (!map.isEmpty());
	}
	
	public static String concat(final Map map) {
		return concat(map,",");
	}
	
	/**
	 * Returns null for a null or empty map. Pairs appear in the map's own key order, with one get
	 * per key: {a=1, b=2} gives "a=1,b=2" once the trailing delimiter is cut.
	 */
	public static String concat(final Map map,String delim) {
		if (IsEmpty(map))
			return null;
		StringBuilder sb = new StringBuilder();
		Set set = map.keySet();
		for (Object item : set)
			sb.append(item).append("=").append(map.get(item)).append(delim);
		if (sb.length()>0 && delim != null && delim.length()>0)
			sb.setLength(sb.length()-delim.length());
		return sb.toString();
	}

	public static void put(Map map,Object key,Object value) {
		if (map == null)
			return;
		map.put(key,value);
	}
	
	public static Object get(Map map,Object key) {
		if (map == null)
			return null;
		return map.get(key);
	}
	
	public static void remove(Map map,Object key) {
		if (map == null)
			return;
		map.remove(key);
	}
	
	/**
	 * Null or empty maps give false without a lookup. containValue below works the same way,
	 * though its lookup scans every value.
	 */
	public static boolean containKey(Map map,Object key) {
		if (IsEmpty(map))
			return false;
		return map.containsKey(key);
	}
	
	public static boolean containValue(Map map,Object value) {
		if (IsEmpty(map))
			return false;
		return map.containsValue(value);
	}
	
	public static void clear(Map map) {
		if (map == null)
			return;
		map.clear();
	}
	
	public static boolean isEmpty(Map map) {
		return map == null || map.isEmpty();
	}
	
	public static int size(Map map) {
		if (map == null)
			return 0;
		return map.size();
	}


	/**
	 * Each call on the returned map locks on the wrapper, but iterating over its key, value or
	 * entry views still needs the caller to synchronize on the wrapper.
	 */
	public static Map syncMap(Map map) {
		return Collections.synchronizedMap(map);
	}

	public static Map syncSortedMap(SortedMap map) {
		return Collections.synchronizedSortedMap(map);
	}

	public static void hashmap(HashMap map) {}
	public static void treemap(TreeMap map) {}
	public static void hashtable(Hashtable map) {}
	public static void linkedhashmap(LinkedHashMap map) {}
	public static void weakhashmap(WeakHashMap map) {}
	public static void identityhashmap(IdentityHashMap map) {}

	public static void debug(Map<String,String> map) {
		// values only
		Collection<String> values = map.values();
		for (String s : values)
			logger.info(s);

		// entities list
		Set<String> keys = map.keySet();
		for (String s : keys)
			logger.info(s + ":" + map.get(s));

		// entry iteration, no extra lookup per key
		Set<Map.Entry<String,String>> entities = map.entrySet();
		Iterator<Map.Entry<String,String>> iterator = entities.iterator();
		while (iterator.hasNext()) {
			Map.Entry<String,String> entity = iterator.next();
			String key = entity.getKey();
			String value = entity.getValue();
			logger.info(key + ":" + value);
		}
	}

}
