/*
 * Stand-in for the runtime API's Filter: keeps or drops one occurrence of a value. It returns the
 * occurrence (or what it keeps of it), or null to drop it. Filters here are inner classes of a
 * Transform and reach its helpers and built-in functions through it, so this class declares none.
 */
package biz.c24.io.api.transform;

import biz.c24.io.api.data.ValidationException;

public abstract class Filter
{
	public Object filter(Object arg, Object[] inArr) throws ValidationException
	{
		return filter((Map.TransformContext) null, arg, inArr);
	}

	public abstract Object filter(Map.TransformContext context, Object arg, Object[] inArr) throws ValidationException;
}
