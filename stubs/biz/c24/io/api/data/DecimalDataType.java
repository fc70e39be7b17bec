/*
 * Stand-in for the runtime API's simple type DecimalDataType.
 */
package biz.c24.io.api.data;

public class DecimalDataType extends DataType
{
	private static final DecimalDataType INSTANCE = new DecimalDataType();

	public static DecimalDataType getInstance()
	{
		return INSTANCE;
	}
}
