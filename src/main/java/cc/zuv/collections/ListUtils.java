/*
 * Null-tolerant wrappers over List operations: a null list makes a mutator do nothing and makes a
 * reader return null or INDEX_NOT_FOUND. The sorting, reversing and shuffling helpers skip null or
 * empty lists. The debug methods log sample walks over Queue, Deque, Stack, Vector and a
 * ListIterator, showing the order in which each gives back its elements.
 */
package cc.zuv.collections;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Deque;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Queue;
import java.util.Stack;
import java.util.Vector;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ListUtils {
	private static final Logger logger = LoggerFactory.getLogger(ListUtils.class);

	public static <T> void add(List<T> list,T item) {
		if (list == null)
			return;
		list.add(item);
	}

	public static <T> void add(List<T> list,int index,T item) {
		if (list == null)
			return;
		list.add(index,item);
	}

	public static <T> void remove(List<T> list,T item) {
		if (list == null)
			return;
		list.remove(item);
	}

	/**
	 * An int argument selects this overload over remove(List, T), even for a list of Integer, so
	 * remove(list, 3) drops the element at index 3, not the value 3.
	 */
	public static void remove(List list,int index) {
		if (list == null)
			return;
		list.remove(index);
	}

	public static <T> void set(List<T> list,int index,T item) {
		if (list == null)
			return;
		list.set(index,item);
	}

	public static <T> T get(List<T> list,int index) {
		if (list == null)
			return null;
		return list.get(index);
	}

	public static final int INDEX_NOT_FOUND = -1;
	public static <T> int indexOf(List<T> list,T item) {
		if (list == null)
			return INDEX_NOT_FOUND;
		return list.indexOf(item);
	}

	public static <T> int lastIndexOf(List<T> list,T item) {
		if (list == null)
			return INDEX_NOT_FOUND;
		return list.lastIndexOf(item);
	}

	/**
	 * With create false the result is a view backed by list, so writes through it reach list, and
	 * a structural change to list invalidates it. With create true it is copied into a new
	 * ArrayList. For [a, b, c, d], from 1 and to 3 give [b, c].
	 */
	public static <T> List<T> sublist(List<T> list,int from,int to,boolean create) {
		if (list == null)
			return null;
		List<T> sublist = list.subList(from,to);
		return !create ? sublist : new ArrayList<T>(sublist);
	}

	public static List syncList(List list) {
		return Collections.synchronizedList(list);
	}
	public static void arraylist(ArrayList list) {}
	public static void linkedlist(LinkedList list) {}
	public static void vector(Vector list) {}
	public static void queue(Queue queue) {}
	public static void deque(Deque deque) {}
	public static void stack(Stack stack) {}

	/**
	 * The list must already be sorted ascending by natural order. A miss returns minus the
	 * insertion point minus one.
	 */
	public static <T> int binarySearch(List list,T item) {
		return Collections.binarySearch(list,item);
	}

	// ==================================== List
	public static void reverse(List list) {
		if (list == null || list.isEmpty())
			return;
		Collections.reverse(list);
	}

	public static void sort(List list) {
		if (list == null || list.isEmpty())
			return;
		Collections.sort(list);
	}

	public static <T> void sort(List<T> list,Comparator<T> comparator) {
		if (list == null || list.isEmpty())
			return;
		Collections.sort(list,comparator);
	}

	public static void shuffle(List list) {
		if (list == null || list.isEmpty())
			return;
		Collections.shuffle(list);
	}

	/**
	 * A queue is first-in first-out, so poll logs "one".
	 */
	public static void debug_queue() {
		Queue<String> queue = new LinkedList<String>();
		queue.offer("one");
		queue.offer("two");
		logger.info(queue.poll());
	}
	public static void debug_deque() {
		Deque<String> deque = new LinkedList<String>();
		deque.add("one");
		logger.info(deque.getLast());
	}

	/**
	 * peek and pop both log "two", the last item pushed. size then logs 1 and empty logs false.
	 */
	public static void debug_stack() {
		Stack<String> stack = new Stack<String>();
		stack.push("one");
		stack.push("two");
		logger.info(stack.peek());
		logger.info(stack.pop());
		logger.info("size : " + stack.size());
		logger.info("empty : " + stack.empty());
	}

	/**
	 * insertElementAt puts vecitem2 ahead of vecitem1, so elementAt(0) logs vecitem2.
	 * removeElement logs false because "test" is absent, and removeElementAt(0) then drops
	 * vecitem2.
	 */
	public static void debug_vector() {
		Vector<String> vector = new Vector<String>(10);
		vector.addElement("vecitem1");
		vector.insertElementAt("vecitem2",0);
		logger.info("elementAt(0) : " + vector.elementAt(0));
		logger.info("removeElement(0) : " + vector.removeElement("test"));
		vector.removeElementAt(0);
	}

	public static void debug(List<String> list) {
		ListIterator<String> iterator = list.listIterator();
		while (iterator.hasNext()) {
			logger.info(iterator.nextIndex() + " : " + iterator.next());
		}
		// The forward loop leaves the iterator past the last element, so this loop logs the same
		// elements from last to first.
		while (iterator.hasPrevious()) {
			logger.info(iterator.previousIndex() + " : " + iterator.previous());
		}

		// arraylist
		ArrayList<String> arraylist = new ArrayList<String>(10);
		arraylist.ensureCapacity(10);
		arraylist.add("zero");
		arraylist.trimToSize();
		arraylist.clear();

		// linkedlist
		LinkedList<String> linkedlist = new LinkedList<String>();
		linkedlist.add("zero");
		linkedlist.addFirst("first");
		linkedlist.addLast("last");
		linkedlist.removeFirst();
		linkedlist.removeLast();

		// Empties the caller's list, so the argument must be mutable, and it is left empty
		// afterwards.
		list.clear();
	}
}
