/*
 * Stand-in for the runtime API's Map: only its nested TransformContext is used, as the context
 * handed through a run of nested transforms. This project always passes null.
 */
package biz.c24.io.api.transform;

public class Map
{
	public interface TransformContext
	{
	}
}
