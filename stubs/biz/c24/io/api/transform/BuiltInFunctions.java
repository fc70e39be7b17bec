/*
 * Part of the runtime API stand-in: the built-in functions that transform bodies call as
 * NAME.f(context, id, ...). Each takes null, one value or several occurrences for every argument
 * (see Values). A function of plain values runs on every combination of its arguments'
 * occurrences, so a test on several occurrences gives several answers, and a condition holds when
 * any of them is true. The context and the expression id are labels only here.
 */
package biz.c24.io.api.transform;

import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.IOXPath;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class BuiltInFunctions
{
	/**
	 * One result per pair of occurrences of a and b; an absent argument gives absent.
	 */
	private abstract static class Binary
	{
		Object apply(Object a, Object b)
		{
			List results = new ArrayList();
			for(Object x : Values.occurrences(a))
				for(Object y : Values.occurrences(b))
					results.add(pair(x, y));
			return Values.pack(results);
		}

		abstract Object pair(Object x, Object y);
	}

	/**
	 * One result per occurrence of a; an absent argument gives absent.
	 */
	private abstract static class Unary
	{
		Object apply(Object a)
		{
			List results = new ArrayList();
			for(Object x : Values.occurrences(a))
				results.add(one(x));
			return Values.pack(results);
		}

		abstract Object one(Object x);
	}

	private static Object orFalse(Object result)
	{
		return result == null ? Boolean.FALSE : result;
	}

	static boolean equal(Object x, Object y)
	{
		Object vx = Values.simple(x), vy = Values.simple(y);
		if(vx instanceof Number || vy instanceof Number)
		{
			BigDecimal nx = Values.number(vx), ny = Values.number(vy);
			return nx != null && ny != null && nx.compareTo(ny) == 0;
		}
		return vx == vy || vx != null && vy != null && vx.toString().equals(vy.toString());
	}

	/**
	 * The sign of a - b, or null when either is not a number.
	 */
	private static Integer compare(Object a, Object b)
	{
		BigDecimal x = Values.number(Values.first(a)), y = Values.number(Values.first(b));
		return x == null || y == null ? null : Integer.valueOf(x.compareTo(y));
	}

	public static class And
	{
		public Object f(Map.TransformContext context, String id, Object a, Object b)
		{
			return Boolean.valueOf(Values.isTrue(a) && Values.isTrue(b));
		}
	}

	public static class Or
	{
		public Object f(Map.TransformContext context, String id, Object a, Object b)
		{
			return Boolean.valueOf(Values.isTrue(a) || Values.isTrue(b));
		}
	}

	public static class Or3
	{
		public Object f(Map.TransformContext context, String id, Object a, Object b, Object c)
		{
			return Boolean.valueOf(Values.isTrue(a) || Values.isTrue(b) || Values.isTrue(c));
		}
	}

	public static class Not
	{
		public Object f(Map.TransformContext context, String id, Object a)
		{
			return Boolean.valueOf(!Values.isTrue(a));
		}
	}

	public static class Equals extends Binary
	{
		public Object f(Map.TransformContext context, String id, Object a, Object b)
		{
			return orFalse(apply(a, b));
		}

		Object pair(Object x, Object y)
		{
			return Boolean.valueOf(equal(x, y));
		}
	}

	public static class NotEquals extends Binary
	{
		public Object f(Map.TransformContext context, String id, Object a, Object b)
		{
			return orFalse(apply(a, b));
		}

		Object pair(Object x, Object y)
		{
			return Boolean.valueOf(!equal(x, y));
		}
	}

	public static class Exists
	{
		public Object f(Map.TransformContext context, String id, Object a)
		{
			return Boolean.valueOf(!Values.occurrences(a).isEmpty());
		}
	}

	/**
	 * The then value when the condition holds, else the else value. The type names the result;
	 * the values are handed on as they are.
	 */
	public static class If
	{
		public Object f(Map.TransformContext context, String id, Object condition, Object then, Object otherwise, DataType type)
		{
			return Values.isTrue(condition) ? then : otherwise;
		}
	}

	public static class IfExists
	{
		public Object f(Map.TransformContext context, String id, Object test, Object then, Object otherwise, DataType type)
		{
			return Values.occurrences(test).isEmpty() ? otherwise : then;
		}
	}

	public static class Union
	{
		public Object f(Map.TransformContext context, String id, Object a, Object b)
		{
			List all = Values.occurrences(a);
			all.addAll(Values.occurrences(b));
			return Values.pack(all);
		}
	}

	/**
	 * Joins the texts; an absent side adds nothing, and two absent sides give absent.
	 */
	public static class Concat extends Binary
	{
		public Object f(Map.TransformContext context, String id, Object a, Object b)
		{
			if(Values.occurrences(a).isEmpty() && Values.occurrences(b).isEmpty())
				return null;
			return apply(Values.occurrences(a).isEmpty() ? "" : a, Values.occurrences(b).isEmpty() ? "" : b);
		}

		Object pair(Object x, Object y)
		{
			String sx = Values.string(x), sy = Values.string(y);
			return (sx == null ? "" : sx) + (sy == null ? "" : sy);
		}
	}

	public static class StartsWith extends Binary
	{
		public Object f(Map.TransformContext context, String id, Object s, Object prefix)
		{
			return orFalse(apply(s, prefix));
		}

		Object pair(Object x, Object y)
		{
			String sx = Values.string(x), sy = Values.string(y);
			return Boolean.valueOf(sx != null && sy != null && sx.startsWith(sy));
		}
	}

	public static class ToString extends Unary
	{
		public Object f(Map.TransformContext context, String id, Object a)
		{
			return apply(a);
		}

		Object one(Object x)
		{
			return Values.string(x);
		}
	}

	public static class Length extends Unary
	{
		public Object f(Map.TransformContext context, String id, Object a)
		{
			return apply(a);
		}

		Object one(Object x)
		{
			String s = Values.string(x);
			return Integer.valueOf(s == null ? 0 : s.length());
		}
	}

	public static class Size
	{
		public Object f(Map.TransformContext context, String id, Object a)
		{
			return Integer.valueOf(Values.occurrences(a).size());
		}
	}

	public static class First
	{
		public Object f(Map.TransformContext context, String id, Object a)
		{
			return Values.first(a);
		}
	}

	/**
	 * The 0-based position of item among the occurrences of list, the same object first, else an
	 * equal one; -1 when it is not there.
	 */
	public static class PositionOf
	{
		public Object f(Map.TransformContext context, String id, Object list, Object item)
		{
			Object wanted = Values.first(item);
			List occurrences = Values.occurrences(list);
			for(int i = 0; i < occurrences.size(); i++)
				if(occurrences.get(i) == wanted)
					return Integer.valueOf(i);
			for(int i = 0; i < occurrences.size(); i++)
				if(wanted != null && equal(occurrences.get(i), wanted))
					return Integer.valueOf(i);
			return Integer.valueOf(-1);
		}
	}

	public static class Subtract
	{
		public Object f(Map.TransformContext context, String id, Object a, Object b)
		{
			BigDecimal x = Values.number(Values.first(a)), y = Values.number(Values.first(b));
			return x == null || y == null ? null : x.subtract(y);
		}
	}

	public static class GreaterThan
	{
		public Object f(Map.TransformContext context, String id, Object a, Object b)
		{
			Integer sign = compare(a, b);
			return Boolean.valueOf(sign != null && sign.intValue() > 0);
		}
	}

	public static class LessThan
	{
		public Object f(Map.TransformContext context, String id, Object a, Object b)
		{
			Integer sign = compare(a, b);
			return Boolean.valueOf(sign != null && sign.intValue() < 0);
		}
	}

	/**
	 * The nodes an expression from IOXPathFactory selects from each occurrence of the node. A
	 * missing expression selects nothing.
	 */
	public static class XPath
	{
		public Object f(Map.TransformContext context, String id, Object xpath, Object node, DataType type)
		{
			if(!(xpath instanceof IOXPath))
				return null;
			List selected = new ArrayList();
			for(Object o : Values.occurrences(node))
				selected.addAll(((IOXPath) xpath).select(o));
			return Values.pack(selected);
		}
	}
}
