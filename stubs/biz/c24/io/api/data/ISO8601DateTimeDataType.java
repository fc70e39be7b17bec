/*
 * Stand-in for the runtime API's simple type ISO8601DateTimeDataType.
 */
package biz.c24.io.api.data;

public class ISO8601DateTimeDataType extends DataType
{
	private static final ISO8601DateTimeDataType INSTANCE = new ISO8601DateTimeDataType();

	public static ISO8601DateTimeDataType getInstance()
	{
		return INSTANCE;
	}
}
