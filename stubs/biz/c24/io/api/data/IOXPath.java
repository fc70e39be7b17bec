/*
 * Part of the runtime API stand-in: a compiled XPath of the form the transforms use, a relative
 * path of child steps, each with at most one predicate comparing a relative path with a string or
 * a number, such as ./Field23ETypeReasonOrInstructionCode[E/TypeReasonOrInstructionCode='SDVA'].
 */
package biz.c24.io.api.data;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class IOXPath
{
	private static final Pattern STEP = Pattern.compile("([^/\\[\\]]+)(?:\\[\\s*([^=\\]]+?)\\s*=\\s*('([^']*)'|[0-9.]+)\\s*\\])?");

	private final List<Matcher> steps = new ArrayList<Matcher>();

	IOXPath(String expression)
	{
		String path = expression.startsWith("./") ? expression.substring(2) : expression;
		for(String step : path.split("/(?![^\\[]*\\])"))
		{
			Matcher m = STEP.matcher(step.trim());
			if(!m.matches())
				throw new IllegalArgumentException(expression);
			steps.add(m);
		}
	}

	/**
	 * The nodes under context that the path selects, in document order.
	 */
	public List<ComplexDataObject> select(Object context)
	{
		if(!(context instanceof ComplexDataObject))
			return Collections.emptyList();
		List<ComplexDataObject> nodes = Collections.singletonList((ComplexDataObject) context);
		for(Matcher step : steps)
		{
			List<ComplexDataObject> next = new ArrayList<ComplexDataObject>();
			for(ComplexDataObject node : nodes)
				for(ComplexDataObject child : node.getElements(step.group(1)))
					if(step.group(2) == null || matches(child, step.group(2), step.group(3), step.group(4)))
						next.add(child);
			nodes = next;
		}
		return nodes;
	}

	private static boolean matches(ComplexDataObject node, String path, String literal, String text)
	{
		List<ComplexDataObject> nodes = Collections.singletonList(node);
		for(String name : path.split("/"))
		{
			List<ComplexDataObject> next = new ArrayList<ComplexDataObject>();
			for(ComplexDataObject n : nodes)
				Collections.addAll(next, n.getElements(name.trim()));
			nodes = next;
		}
		for(ComplexDataObject n : nodes)
		{
			Object value = n.getValue();
			if(value == null)
				continue;
			if(text != null ? text.equals(value.toString()) : isNumber(value, literal))
				return true;
		}
		return false;
	}

	private static boolean isNumber(Object value, String literal)
	{
		try
		{
			return new BigDecimal(value.toString().trim()).compareTo(new BigDecimal(literal)) == 0;
		}
		catch(NumberFormatException e)
		{
			return false;
		}
	}
}
