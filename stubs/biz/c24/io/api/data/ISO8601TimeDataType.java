/*
 * Stand-in for the runtime API's simple type ISO8601TimeDataType.
 */
package biz.c24.io.api.data;

public class ISO8601TimeDataType extends DataType
{
	private static final ISO8601TimeDataType INSTANCE = new ISO8601TimeDataType();

	public static ISO8601TimeDataType getInstance()
	{
		return INSTANCE;
	}
}
