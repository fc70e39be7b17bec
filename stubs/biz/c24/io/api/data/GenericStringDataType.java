/*
 * Stand-in for the runtime API's simple type GenericStringDataType.
 */
package biz.c24.io.api.data;

public class GenericStringDataType extends DataType
{
	private static final GenericStringDataType INSTANCE = new GenericStringDataType();

	public static GenericStringDataType getInstance()
	{
		return INSTANCE;
	}
}
