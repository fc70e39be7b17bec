/*
 * Stand-in for the runtime API's simple type BooleanDataType.
 */
package biz.c24.io.api.data;

public class BooleanDataType extends DataType
{
	private static final BooleanDataType INSTANCE = new BooleanDataType();

	public static BooleanDataType getInstance()
	{
		return INSTANCE;
	}
}
