/*
 * Stand-in for the runtime API: the base of the generated complex types. Each one creates empty
 * objects of its type for the output slots it types.
 */
package biz.c24.io.api.data;

public class ComplexDataType extends DataType
{
	public ComplexDataObject newInstance()
	{
		return new ComplexDataObject(this);
	}
}
