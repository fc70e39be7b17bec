/*
 * Part of the runtime API stand-in: the value convention that every helper and built-in function
 * follows. A value is null (absent), one object, or several occurrences held in an Object[] row
 * or a List; a row of one is that one object. A tree node with a text value stands for that text
 * wherever a function compares, measures or joins it.
 */
package biz.c24.io.api.transform;

import biz.c24.io.api.data.ComplexDataObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class Values
{
	/**
	 * The occurrences of a value, nested rows flattened and nulls left out.
	 */
	public static List occurrences(Object value)
	{
		List result = new ArrayList();
		add(result, value);
		return result;
	}

	private static void add(List result, Object value)
	{
		if(value instanceof Object[])
		{
			for(Object o : (Object[]) value)
				add(result, o);
		}
		else if(value instanceof Collection)
		{
			for(Object o : (Collection) value)
				add(result, o);
		}
		else if(value != null)
			result.add(value);
	}

	/**
	 * The value made of these occurrences: null for none, the object itself for one, a row for
	 * several.
	 */
	public static Object pack(List occurrences)
	{
		if(occurrences.isEmpty())
			return null;
		return occurrences.size() == 1 ? occurrences.get(0) : occurrences.toArray();
	}

	/**
	 * The plain value of one occurrence: the text of a node that has one, else the object.
	 */
	public static Object simple(Object occurrence)
	{
		if(occurrence instanceof ComplexDataObject && ((ComplexDataObject) occurrence).getValue() != null)
			return ((ComplexDataObject) occurrence).getValue();
		return occurrence;
	}

	public static Object first(Object value)
	{
		List occurrences = occurrences(value);
		return occurrences.isEmpty() ? null : occurrences.get(0);
	}

	/**
	 * True when any occurrence is true.
	 */
	public static boolean isTrue(Object value)
	{
		for(Object o : occurrences(value))
		{
			Object v = simple(o);
			if(Boolean.TRUE.equals(v) || "true".equals(v))
				return true;
		}
		return false;
	}

	/**
	 * A number for numeric comparisons and arithmetic, or null for anything that is not one.
	 */
	public static BigDecimal number(Object occurrence)
	{
		Object v = simple(occurrence);
		if(v == null)
			return null;
		try
		{
			return new BigDecimal(v.toString().trim());
		}
		catch(NumberFormatException e)
		{
			return null;
		}
	}

	public static String string(Object occurrence)
	{
		Object v = simple(occurrence);
		if(v == null || v instanceof ComplexDataObject)
			return null;
		return v.toString();
	}
}
