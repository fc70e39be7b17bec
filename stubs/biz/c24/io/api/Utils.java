/*
 * Stand-in for the runtime API's Utils: conversions between the runtime's values (null, one
 * value, or several occurrences) and plain Java arrays and lists.
 */
package biz.c24.io.api;

import biz.c24.io.api.transform.Values;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.List;

public class Utils
{
	/**
	 * The occurrences of value in an array whose component type is the given class; null stays
	 * null.
	 */
	public static Object objectValueArray(Object value, Class type)
	{
		if(value == null)
			return null;
		List occurrences = Values.occurrences(value);
		Object array = Array.newInstance(type, occurrences.size());
		for(int i = 0; i < occurrences.size(); i++)
			Array.set(array, i, occurrences.get(i));
		return array;
	}

	/**
	 * An array as a List; null stays null.
	 */
	public static List listValue(Object[] array)
	{
		return array == null ? null : Arrays.asList(array);
	}
}
