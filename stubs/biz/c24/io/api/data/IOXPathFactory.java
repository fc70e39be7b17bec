/*
 * Stand-in for the runtime API's IOXPathFactory: compiles the XPath expressions that transforms
 * cache. getInstanceSafe gives null for an expression it cannot read, and a null expression
 * selects nothing.
 */
package biz.c24.io.api.data;

public class IOXPathFactory
{
	public static IOXPath getInstanceSafe(String expression)
	{
		try
		{
			return new IOXPath(expression);
		}
		catch(IllegalArgumentException e)
		{
			return null;
		}
	}
}
