/*
 * Tests BeanUtils' property access by name, direct field access, and reflective calls to
 * constructors and methods. Each case checks the result or the ZuvException message prefix.
 */
package cc.zuv.beanutils;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cc.zuv.Example;
import cc.zuv.ZuvException;

import java.util.Map;

import org.junit.jupiter.api.Test;

public class BeanUtilsTest {

	/**
	 * Adds a private field that has no accessor, so it can be reached only through field access.
	 * It also adds a two-argument constructor and instance and static methods for the invoke
	 * tests.
	 */
	public static class Person extends Example.Person {
		private String secret;

		public Person() {
		}

		public Person(String name, Integer age) {
			setName(name);
			setAge(age);
		}

		public String greet(String other) {
			return getName() + " greets " + other;
		}

		public static String shout(String text) {
			return text.toUpperCase();
		}
	}

	public interface Named {
		String getName();
	}

	/**
	 * Non-public class whose only public route to getName is the Named interface.
	 */
	static class Hidden implements Named {
		public String getName() {
			return "hidden";
		}
	}

	@Test
	public void describePopulateAndCopy() {
		Person bob = new Person("Bob", 30);
		Map<String, Object> map = BeanUtils.describe(bob);
		assertEquals("Bob", map.get("name"));
		assertEquals(30, map.get("age"));
		// describe adds a "class" entry taken from getClass.
		assertEquals(Person.class, map.get("class"));
		// describe_string turns values into strings, so the Integer 30 becomes "30".
		assertEquals("30", BeanUtils.describe_string(bob).get("age"));

		// populate must skip the null key, the unknown name and the read-only "class" entry
		// without throwing.
		map.put(null, "skipped");
		map.put("unknown", "skipped");
		Person copy = new Person();
		BeanUtils.populate(copy, map);
		assertEquals("Bob", copy.getName());
		assertEquals(30, copy.getAge());

		// The target is the parent class, so properties are matched by name, not by type.
		Example.Person other = new Example.Person();
		BeanUtils.copyProperties(bob, other);
		assertEquals("Bob", other.getName());
		assertEquals(30, other.getAge());
	}

	@Test
	public void simplePropertyByName() {
		Person bob = new Person();
		BeanUtils.setSimpleProperty(bob, "name", "Bob");
		assertEquals("Bob", BeanUtils.getSimpleProperty(bob, "name"));
		assertTrue(BeanUtils.isReadable(bob, "class"));
		// "class" has a getter only, so it is readable but not writable.
		assertFalse(BeanUtils.isWritable(bob, "class"));
		assertFalse(BeanUtils.isReadable(bob, "unknown"));
		// Hidden's name has a getter and no setter
		assertDoesNotThrow(() -> BeanUtils.debugBean(Hidden.class));
		ZuvException e = assertThrows(ZuvException.class, () -> BeanUtils.getSimpleProperty(bob, "unknown"));
		assertTrue(e.getMessage().startsWith("Unknown property 'unknown'"));
		// Writing a read-only property fails with ZuvException.
		assertThrows(ZuvException.class, () -> BeanUtils.setSimpleProperty(bob, "class", null));

		// a getter of a non-public class is reached through its public interface
		assertEquals("hidden", BeanUtils.getSimpleProperty(new Hidden(), "name"));
	}

	@Test
	public void fieldValues() {
		Person bob = new Person("Bob", 30);
		// The name field is declared in Example.Person, so the lookup from Person.class has to
		// reach superclass fields.
		BeanUtils.setFieldValue(Person.class, "name", bob, "Ann");
		assertEquals("Ann", BeanUtils.getFieldValue(Person.class, "name", bob));
		BeanUtils.setFieldValue(Person.class, "secret", bob, "changed");
		assertEquals("changed", BeanUtils.getFieldValue(Person.class, "secret", bob));
		ZuvException e = assertThrows(ZuvException.class, () -> BeanUtils.getFieldValue(Person.class, "missing", bob));
		assertTrue(e.getMessage().startsWith("No such field: missing"));
		// age is an Integer, so setting the String "thirty" must fail.
		assertThrows(ZuvException.class, () -> BeanUtils.setFieldValue(Person.class, "age", bob, "thirty"));
	}

	@Test
	public void invokeByName() {
		// The constructor is picked by argument types: String and the boxed Integer 30.
		Person bob = BeanUtils.invokeConstructor(Person.class, "Bob", 30);
		assertEquals(30, bob.getAge());
		assertEquals("Bob greets Ann", BeanUtils.invokeMethod(bob, "greet", "Ann"));
		assertEquals("HI", BeanUtils.invokeStaticMethod(Person.class, "shout", "hi"));
		ZuvException e = assertThrows(ZuvException.class, () -> BeanUtils.invokeMethod(bob, "missing", "Ann"));
		assertTrue(e.getMessage().startsWith("No such accessible method: missing()"));
		assertThrows(ZuvException.class, () -> BeanUtils.invokeStaticMethod(Person.class, "missing"));
		// Person has no one-argument constructor, so this call fails.
		assertThrows(ZuvException.class, () -> BeanUtils.invokeConstructor(Person.class, "Bob"));
	}
}
