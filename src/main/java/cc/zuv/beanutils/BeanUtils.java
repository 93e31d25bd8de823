/*
 * Reflection and JavaBeans introspection helpers, all static, sharing no mutable state beyond a
 * logger and two empty-array constants. Property access runs through Introspector descriptors:
 * describe, populate and copyProperties filter names with isReadable or isWritable, then call
 * getSimpleProperty or setSimpleProperty. Those find the descriptor, resolve a public method
 * through getAccessibleMethod, and call it through the private invokeMethod. Other helpers read
 * and write declared fields directly, invoke methods or constructors by name with parameter types
 * taken from the arguments' runtime classes, and log a class's methods, fields, properties or
 * constructors at info level.
 */
package cc.zuv.beanutils;

import cc.zuv.ZuvException;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 本类提供了java反射、自省的常用技巧
 */
public class BeanUtils {

	private static final Logger logger = LoggerFactory.getLogger(BeanUtils.class);

	/**
	 * Substituted for a null parameter-type array so that getMethod and getConstructor look up the
	 * no-argument form.
	 */
	public static final Class[] EMPTY_CLASS_PARAMETERS = new Class[0];

	/**
	 * Substituted for a null argument array before reflective calls, so a null means "no
	 * arguments".
	 */
	public static final Object[] EMPTY_OBJECT_ARRAY = new Object[0];

	/**
	 * Same walk as describe, but each value goes through String.valueOf, so a null property value
	 * is stored as the text "null" rather than as a null entry.
	 */
	public static Map<String, String> describe_string(Object bean) {
		Map<String, String> result = new HashMap<>();
		// Introspector also reports the read-only "class" property from Object.getClass, so the
		// map normally contains a "class" entry as well.
		PropertyDescriptor[] descriptors = getPropertyDescriptors(bean.getClass());
		for (PropertyDescriptor descriptor : descriptors) {
			String name = descriptor.getName();
			if (isReadable(bean, name)) {
				result.put(name, String.valueOf(getSimpleProperty(bean, name)));
			}
		}
		return result;
	}

	/**
	 * Builds a name-to-value map from every property that has an accessible getter, skipping
	 * write-only properties; a null bean throws NullPointerException here.
	 */
	public static Map<String, Object> describe(Object bean) {
		Map<String, Object> result = new HashMap<>();
		PropertyDescriptor[] descriptors = getPropertyDescriptors(bean.getClass());
		for (PropertyDescriptor descriptor : descriptors) {
			String name = descriptor.getName();
			if (isReadable(bean, name)) {
				result.put(name, getSimpleProperty(bean, name));
			}
		}
		return result;
	}

	/**
	 * Values are passed to the setters unconverted, so a map value whose type does not match the
	 * setter parameter surfaces as an IllegalArgumentException from the private invokeMethod
	 * rather than a ZuvException.
	 */
	public static void populate(Object bean, Map<String, Object> properties) {
		if (bean == null || properties == null) {
			return;
		}

		Set<Map.Entry<String, Object>> entries = properties.entrySet();

		for (Map.Entry<String, Object> entry : entries) {
			String name = entry.getKey();
			if (name == null) {
				continue;
			}
			// Keys with no matching property, or with no accessible setter, are skipped silently
			// instead of failing the whole population.
			if (!isWritable(bean, name)) {
				continue;
			}

			setSimpleProperty(bean, name, entry.getValue());
		}

	}

	/**
	 * Copies only properties whose names appear on the source with a getter and on the destination
	 * with a setter. Values are not converted, so a String property on src paired with an int
	 * property on dst fails with IllegalArgumentException.
	 */
	public static void copyProperties(Object src, Object dst) {
		PropertyDescriptor[] srcdescs = getPropertyDescriptors(src.getClass());
		for (PropertyDescriptor srcdesc : srcdescs) {
			String name = srcdesc.getName();
			if (isReadable(src, name) && isWritable(dst, name)) {
				Object value = getSimpleProperty(src, name);
				setSimpleProperty(dst, name, value);
			}
		}
	}

	public static void setSimpleProperty(Object bean, String name, Object value) {
		if (bean == null) {
			throw new ZuvException("No bean specified");
		}
		if (name == null) {
			throw new ZuvException("No name specified for bean class '" + bean.getClass() + "'");
		}

		// A null descriptor means the bean class has no property with this exact, case-sensitive
		// name.
		PropertyDescriptor descriptor = getPropertyDescriptor(bean, name);
		if (descriptor == null)
			throw new ZuvException("Unknown property '" + name + "' on class '" + bean.getClass() + "'");

		// If the bean class is not public, the setter is looked up again against the direct
		// superclass before giving up.
		Method method = getAccessibleMethod(bean.getClass(), descriptor.getWriteMethod());
		if (method == null) {
			method = getAccessibleMethod(bean.getClass().getSuperclass(), descriptor.getWriteMethod());
			if (method == null) {
				throw new ZuvException("Property '" + name + "' has no setter method in class '" + bean.getClass() + "'");
			}
		}

		// Setters take exactly one argument, so the value is wrapped in a one-element array.
		Object[] values = new Object[1];
		values[0] = value;

		try {
			BeanUtils.invokeMethod(method, bean, values);
		} catch (IllegalAccessException e) {
			throw new ZuvException("Illegal argument '" + name + "' on class '" + bean.getClass() + "'");
		} catch (InvocationTargetException e) {
			throw new ZuvException("Invoke target error '" + name + "' on class '" + bean.getClass() + "'");
		}

	}

	/**
	 * Mirror of setSimpleProperty for the read method: it validates its inputs, finds the
	 * descriptor, resolves an accessible getter (falling back to the superclass), and invokes it
	 * with no arguments. Lookup and invocation failures become ZuvException.
	 */
	public static Object getSimpleProperty(Object bean, String name) {
		if (bean == null) {
			throw new ZuvException("No bean specified");
		}
		if (name == null) {
			throw new ZuvException("No name specified for bean class '" + bean.getClass() + "'");
		}

		PropertyDescriptor descriptor = getPropertyDescriptor(bean, name);
		if (descriptor == null)
			throw new ZuvException("Unknown property '" + name + "' on class '" + bean.getClass() + "'");

		Method method = getAccessibleMethod(bean.getClass(), descriptor.getReadMethod());
		if (method == null) {
			method = getAccessibleMethod(bean.getClass().getSuperclass(), descriptor.getReadMethod());
			if (method == null) {
				throw new ZuvException("Property '" + name + "' has no getter method in class '" + bean.getClass() + "'");
			}
		}

		try {
			return invokeMethod(method, bean, BeanUtils.EMPTY_OBJECT_ARRAY);
		} catch (IllegalAccessException e) {
			throw new ZuvException("Illegal argument '" + name + "' on class '" + bean.getClass() + "'");
		} catch (InvocationTargetException e) {
			throw new ZuvException("Invoke target error '" + name + "' on class '" + bean.getClass() + "'");
		}

	}

	/**
	 * Shared invoker for the property accessors. It turns a NullPointerException or
	 * IllegalArgumentException from Method.invoke into an IllegalArgumentException naming the
	 * declaring class and method. Access and target exceptions are left for the caller to wrap.
	 */
	private static Object invokeMethod(Method method, Object bean, Object[] args) throws IllegalAccessException, InvocationTargetException {
		if (bean == null) {
			throw new IllegalArgumentException("No bean specified - this should have been checked before reaching this method");
		}

		if (args == null) {
			args = BeanUtils.EMPTY_OBJECT_ARRAY;
		}

		try {
			return method.invoke(bean, args);
		} catch (NullPointerException | IllegalArgumentException cause) {
			throw new IllegalArgumentException("Cannot invoke " + method.getDeclaringClass().getName() + "." + method.getName() + " on bean class '"
					+ bean.getClass() + "' - " + cause.getMessage());
		}
	}

	/**
	 * Introspects the bean's class on every call and scans the descriptors linearly. It returns
	 * null, not an exception, when no property matches.
	 */
	public static PropertyDescriptor getPropertyDescriptor(Object bean, String name) {
		if (bean == null) {
			throw new ZuvException("No bean specified");
		}
		if (name == null) {
			throw new ZuvException("No name specified for bean class '" + bean.getClass() + "'");
		}

		PropertyDescriptor[] descriptors = getPropertyDescriptors(bean.getClass());
		if (descriptors != null) {
			for (PropertyDescriptor descriptor : descriptors) {
				if (name.equals(descriptor.getName())) {
					return descriptor;
				}
			}
		}
		return null;
	}

	/**
	 * An IntrospectionException yields an empty array instead of an error, so an uninspectable
	 * class simply appears to have no properties.
	 */
	public static PropertyDescriptor[] getPropertyDescriptors(Class<?> beanClass) {
		if (beanClass == null) {
			throw new ZuvException("No bean class specified");
		}

		BeanInfo beanInfo = null;
		try {
			beanInfo = Introspector.getBeanInfo(beanClass);
		} catch (IntrospectionException e) {
			return new PropertyDescriptor[0];
		}

		PropertyDescriptor[] result = beanInfo.getPropertyDescriptors();
		if (result == null) {
			result = new PropertyDescriptor[0];
		}

		return result;
	}

	/**
	 * Unlike getSimpleProperty, this checks accessibility only against the bean's own class. A
	 * null bean or name throws ZuvException through getPropertyDescriptor instead of returning
	 * false.
	 */
	public static boolean isReadable(Object bean, String name) {
		PropertyDescriptor desc = getPropertyDescriptor(bean, name);
		if (desc == null) {
			return false;
		}

		Method method = desc.getReadMethod();
		if (method == null) {
			return false;
		} else {
			return getAccessibleMethod(bean.getClass(), method) != null;
		}
	}

	/**
	 * Same rules as isReadable, applied to the write method.
	 */
	public static boolean isWritable(Object bean, String name) {
		PropertyDescriptor desc = getPropertyDescriptor(bean, name);
		if (desc == null) {
			return false;
		}

		Method method = desc.getWriteMethod();
		if (method == null) {
			return false;
		} else {
			return getAccessibleMethod(bean.getClass(), method) != null;
		}
	}

	/**
	 * 打印类方法
	 */
	public static void debugBean(Class<?> cls) {
		BeanInfo info = null;
		try {
			// Passing the superclass as the stop class limits the BeanInfo to methods and
			// properties declared in cls itself.
			info = Introspector.getBeanInfo(cls, cls.getSuperclass());
		} catch (IntrospectionException e) {
			logger.info("IntrospectionException", e);
			return;
		}

		MethodDescriptor[] methoddescs = info.getMethodDescriptors();
		for (MethodDescriptor desc : methoddescs) {
			StringBuilder sb = new StringBuilder();

			String name = desc.getName();
			sb.append(name).append("(");

			Method method = desc.getMethod();
			// Each method is logged as its name and parameter simple names, with a trailing comma,
			// e.g. "setName(String,)".
			Class<?>[] parameters = method.getParameterTypes();
			if (parameters.length > 0) {
				for (Class<?> parameter : parameters) {
					sb.append(parameter.getSimpleName()).append(",");
				}
			}
			sb.append(")");

			logger.info(sb.toString());
		}

		PropertyDescriptor[] propertydescs = info.getPropertyDescriptors();
		for (PropertyDescriptor desc : propertydescs) {
			String name = desc.getName();
			Class<?> type = desc.getPropertyType();
			Method wmethod = desc.getWriteMethod();
			Method rmethod = desc.getReadMethod();

			// Logged as "name type : setter,getter", with "null" in place of a missing accessor,
			// e.g. "age int : setAge,getAge".
			logger.info(new StringBuilder(name).append(" ").append(type.getName()).append(" : ").append(wmethod == null ? null : wmethod.getName()).append(",")
					.append(rmethod == null ? null : rmethod.getName()).toString());
		}
	}

	/**
	 * 反射获取对象字段指定字段的值
	 */
	public static Object getFieldValue(Class<?> cls, String fieldName, Object target) throws ZuvException {
		Field field = null;
		try {
			// The lookup covers cls and its direct superclass only; a field declared two levels up
			// is reported as missing.
			field = cls.getDeclaredField(fieldName);
		} catch (NoSuchFieldException ex) {
			try {
				field = cls.getSuperclass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				logger.error("NoSuchFieldException", e);
				throw new ZuvException("No such field: " + fieldName + " on class: " + cls.getName());
			}
		}

		try {
			// setAccessible lets private and protected fields be read. For a static field, target
			// may be null.
			field.setAccessible(true);
			return field.get(target);
		} catch (IllegalArgumentException e) {
			logger.error("IllegalArgumentException", e);
			throw new ZuvException("Load field (" + fieldName + ") value on " + target + " failure");
		} catch (IllegalAccessException e) {
			logger.error("IllegalAccessException", e);
			throw new ZuvException("Load field (" + fieldName + ") value on " + target + " failure");
		}
	}

	/**
	 * Counterpart of getFieldValue with the same two-level field lookup; a value of the wrong type
	 * for the field surfaces as ZuvException.
	 */
	public static void setFieldValue(Class<?> cls, String fieldName, Object target, Object value) throws ZuvException {
		Field field = null;
		try {
			field = cls.getDeclaredField(fieldName);
		} catch (NoSuchFieldException ex) {
			try {
				field = cls.getSuperclass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				logger.error("NoSuchFieldException", e);
				throw new ZuvException("No such field: " + fieldName + " on class: " + cls.getName());
			}
		}

		try {
			field.setAccessible(true);
			field.set(target, value);
		} catch (IllegalArgumentException e) {
			logger.error("IllegalArgumentException", e);
			throw new ZuvException("Save field (" + fieldName + ") value on " + target + " failure");
		} catch (IllegalAccessException e) {
			logger.error("IllegalAccessException", e);
			throw new ZuvException("Save field (" + fieldName + ") value on " + target + " failure");
		}
	}

	/**
	 * 打印类字段
	 */
	public static void debugMember(Class<?> cls) {
		// Only fields declared by cls are listed, each as "isPublic Type name", e.g. "false String
		// name".
		Field[] field_list = cls.getDeclaredFields();
		for (Field field : field_list) {
			StringBuilder sb = new StringBuilder();

			String name = field.getName();
			Class<?> type = field.getType();
			boolean access = Modifier.isPublic(field.getModifiers());

			sb.append(access).append(" ").append(type.getSimpleName()).append(" ").append(name);

			logger.info(sb.toString());
		}
	}

	/**
	 * 调用对象的方法
	 */
	public static Object invokeMethod(Object object, String methodName, Object... args) throws ZuvException {
		// A null varargs array means no arguments.
		if (args == null) {
			args = EMPTY_OBJECT_ARRAY;
		}
		int arguments = args.length;
		Class[] parameterTypes = new Class[arguments];
		for (int i = 0; i < arguments; i++) {
			// Parameter types come from the arguments' runtime classes, so a null element throws
			// NullPointerException. getMethod matches exactly, so passing 5 looks for an Integer
			// parameter, and a method declared with int or with a supertype such as Object is not
			// found.
			parameterTypes[i] = args[i].getClass();
		}
		return invokeMethod(object, methodName, args, parameterTypes);
	}

	/**
	 * Use this overload when the declared parameter types differ from the argument classes, e.g.
	 * primitives or interfaces.
	 */
	public static Object invokeMethod(Object object, String methodName, Object[] args, Class[] parameterTypes) throws ZuvException {
		if (parameterTypes == null) {
			parameterTypes = EMPTY_CLASS_PARAMETERS;
		}
		if (args == null) {
			args = EMPTY_OBJECT_ARRAY;
		}

		// getMethod considers only public methods, including inherited ones; failure is logged and
		// becomes a ZuvException below.
		Method method = getAccessibleMethod(object.getClass(), methodName, parameterTypes);
		if (method == null) {
			throw new ZuvException("No such accessible method: " + methodName + "() on object: " + object.getClass().getName());
		}
		try {
			return method.invoke(object, args);
		} catch (IllegalAccessException e) {
			logger.error("IllegalAccessException", e);
			throw new ZuvException("method invoke error on object: " + object.getClass().getName());
		} catch (InvocationTargetException e) {
			logger.error("InvocationTargetException", e);
			throw new ZuvException("method invoke error on object: " + object.getClass().getName());
		}
	}

	/**
	 * Returns the given method if it can be called through clazz. A non-public method always
	 * yields null. When clazz itself is not public, an equivalent declaration is looked for first
	 * on its public interfaces, then on its public superclasses.
	 */
	public static Method getAccessibleMethod(Class<?> clazz, Method method) {

		if (method == null) {
			return null;
		}

		// 判断方法是否不是public
		if (!Modifier.isPublic(method.getModifiers())) {
			return null;
		}

		// 判断Class是不是public
		if (Modifier.isPublic(clazz.getModifiers())) {
			return method;
		}

		String methodName = method.getName();
		Class<?>[] parameterTypes = method.getParameterTypes();

		method = getAccessibleMethodFromInterfaceNest(clazz, methodName, parameterTypes);

		if (method == null) {
			method = getAccessibleMethodFromSuperclass(clazz, methodName, parameterTypes);
		}

		return method;
	}

	/**
	 * Resolves by name and exact parameter types through getMethod, then applies the accessibility
	 * rules above; a missing method is logged and returns null.
	 */
	public static Method getAccessibleMethod(Class<?> clazz, String methodName, Class[] parameterTypes) {
		Method method = null;
		try {
			method = clazz.getMethod(methodName, parameterTypes);
		} catch (NoSuchMethodException e) {
			logger.error("No such method on object: " + clazz.getName(), e);
			return null;
		}
		return getAccessibleMethod(clazz, method);
	}

	/**
	 * 调用类的static方法
	 */
	public static Object invokeStaticMethod(Class clazz, String methodName, Object... args) {
		if (args == null) {
			args = EMPTY_OBJECT_ARRAY;
		}
		int arguments = args.length;
		Class[] parameterTypes = new Class[arguments];
		for (int i = 0; i < arguments; i++) {
			parameterTypes[i] = args[i].getClass();
		}
		return invokeStaticMethod(clazz, methodName, args, parameterTypes);
	}

	public static Object invokeStaticMethod(Class clazz, String methodName, Object[] args, Class[] parameterTypes) {
		if (parameterTypes == null) {
			parameterTypes = EMPTY_CLASS_PARAMETERS;
		}
		if (args == null) {
			args = EMPTY_OBJECT_ARRAY;
		}

		Method method = getAccessibleMethod(clazz, methodName, parameterTypes);
		if (method == null) {
			throw new ZuvException("No such accessible method: " + methodName + "() on object: " + clazz.getName());
		}
		try {
			// The null receiver works only for static methods; the lookup itself does not check
			// for static.
			return method.invoke(null, args);
		} catch (IllegalAccessException e) {
			logger.error("IllegalAccessException", e);
			throw new ZuvException("method invoke error on object: " + clazz.getName());
		} catch (InvocationTargetException e) {
			logger.error("InvocationTargetException", e);
			throw new ZuvException("method invoke error on object: " + clazz.getName());
		}

	}

	/**
	 * iterate over the superclasses to see if any of them have a declaration
	 * for this method
	 * 
	 * @param clazz
	 *            - the class to check
	 * @param methodName
	 *            - the method name to obtain
	 * @param parameterTypes
	 *            - the types of the method args
	 * @return the accessible method
	 */
	private static Method getAccessibleMethodFromSuperclass(Class<?> clazz, String methodName, Class[] parameterTypes) {
		// The walk stops at the first public ancestor. If that ancestor lacks the method, null is
		// returned without looking higher.
		Class<?> parentClazz = clazz.getSuperclass();
		while (parentClazz != null) {
			if (Modifier.isPublic(parentClazz.getModifiers())) {
				try {
					return parentClazz.getMethod(methodName, parameterTypes);
				} catch (NoSuchMethodException e) {
					return null;
				}
			}
			parentClazz = parentClazz.getSuperclass();
		}

		return null;
	}

	/**
	 * Walks clazz and each superclass. For every public interface it tries a direct declaration,
	 * then recurses into that interface's superinterfaces, and the first match found depth-first
	 * wins.
	 */
	private static Method getAccessibleMethodFromInterfaceNest(Class<?> clazz, String methodName, Class[] parameterTypes) {
		Method method = null;

		for (; clazz != null; clazz = clazz.getSuperclass()) {
			Class<?>[] interfaces = clazz.getInterfaces();

			for (Class<?> interf : interfaces) {
				if (!Modifier.isPublic(interf.getModifiers())) {
					continue;
				}

				try {
					// An interface that does not declare the method leaves method null, so the
					// loop goes on to the superinterface search.
					method = interf.getDeclaredMethod(methodName, parameterTypes);
				} catch (NoSuchMethodException e) {
				}

				if (method != null) {
					break;
				}

				method = getAccessibleMethodFromInterfaceNest(interf, methodName, parameterTypes);

				if (method != null) {
					break;
				}
			}

			if (method != null)
				break;
		}

		return method;
	}

	/**
	 * 打印类方法执行
	 */
	public static void debugMethod(Class<?> cls) {
		// Lists declared methods of any visibility, e.g. "true void setName(String,) " followed by
		// the simple names of declared exceptions.
		Method[] methods = cls.getDeclaredMethods();
		for (Method method : methods) {
			StringBuilder sb = new StringBuilder();

			String name = method.getName();
			boolean access = Modifier.isPublic(method.getModifiers());
			Class<?> returnType = method.getReturnType();

			sb.append(access).append(" ").append(returnType.getSimpleName()).append(" ").append(name).append("(");

			Class<?>[] parameters = method.getParameterTypes();
			for (Class<?> parameter : parameters) {
				sb.append(parameter.getSimpleName()).append(",");
			}
			sb.append(") ");

			Class<?>[] execptions = method.getExceptionTypes();
			for (Class<?> execption : execptions) {
				sb.append(execption.getSimpleName()).append(" ");
			}
			logger.info(sb.toString());
		}

	}

	/**
	 * Builds parameter types from the argument classes, with the same exact-match and null-element
	 * rules as invokeMethod.
	 */
	public static <T> T invokeConstructor(Class<T> cls, Object... args) throws ZuvException {
		if (null == args) {
			args = BeanUtils.EMPTY_OBJECT_ARRAY;
		}
		int arguments = args.length;
		Class[] parameterTypes = new Class[arguments];
		for (int i = 0; i < arguments; i++) {
			parameterTypes[i] = args[i].getClass();
		}
		return invokeConstructor(cls, args, parameterTypes);
	}

	public static <T> T invokeConstructor(Class<T> clazz, Object[] args, Class[] parameterTypes) throws ZuvException {
		if (parameterTypes == null) {
			parameterTypes = BeanUtils.EMPTY_CLASS_PARAMETERS;
		}
		if (args == null) {
			args = BeanUtils.EMPTY_OBJECT_ARRAY;
		}

		// Only public constructors are found; when none matches, the lookup failure is logged and
		// ZuvException is thrown.
		Constructor<T> ctor = getAccessibleConstructor(clazz, parameterTypes);
		if (null == ctor) {
			throw new ZuvException("No such accessible constructor on object: " + clazz.getName());
		}

		try {
			// Failures while instantiating or inside the constructor are logged and rethrown as
			// ZuvException naming the class.
			return ctor.newInstance(args);
		} catch (InstantiationException e) {
			logger.error("InstantiationException", e);
			throw new ZuvException("instance error on object: " + clazz.getName());
		} catch (IllegalAccessException e) {
			logger.error("IllegalAccessException", e);
			throw new ZuvException("instance error on object: " + clazz.getName());
		} catch (InvocationTargetException e) {
			logger.error("InvocationTargetException", e);
			throw new ZuvException("instance error on object: " + clazz.getName());
		}
	}

	private static <T> Constructor<T> getAccessibleConstructor(Class<T> clazz, Class[] parameterTypes) {
		Constructor<T> ctor = null;
		try {
			// getConstructor searches public constructors only and needs an exact parameter-type
			// match.
			ctor = clazz.getConstructor(parameterTypes);
		} catch (SecurityException e) {
			logger.error("No accessible constructor on object: " + clazz.getName(), e);
			return null;
		} catch (NoSuchMethodException e) {
			logger.error("No such constructor on object: " + clazz.getName(), e);
			return null;
		}
		if (!Modifier.isPublic(ctor.getModifiers())) {
			return null;
		}

		return ctor;
	}

	public static void debugConstructor(Class<?> cls) {
		// Constructor.getName gives the fully qualified class name, so each line looks like "true
		// com.example.Foo(String,) ". Non-public constructors are listed too.
		Constructor<?>[] list = cls.getDeclaredConstructors();
		for (Constructor<?> constructor : list) {
			StringBuilder sb = new StringBuilder();

			String name = constructor.getName();
			boolean access = Modifier.isPublic(constructor.getModifiers());

			sb.append(access).append(" ").append(name).append("(");

			Class<?>[] parameters = constructor.getParameterTypes();
			for (Class<?> parameter : parameters) {
				sb.append(parameter.getSimpleName()).append(",");
			}
			sb.append(") ");

			Class<?>[] execptions = constructor.getExceptionTypes();
			for (Class<?> execption : execptions) {
				sb.append(execption.getSimpleName()).append(" ");
			}

			logger.info(sb.toString());
		}
	}

}
