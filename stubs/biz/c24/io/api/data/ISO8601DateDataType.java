/*
 * Stand-in for the runtime API's simple type ISO8601DateDataType.
 */
package biz.c24.io.api.data;

public class ISO8601DateDataType extends DataType
{
	private static final ISO8601DateDataType INSTANCE = new ISO8601DateDataType();

	public static ISO8601DateDataType getInstance()
	{
		return INSTANCE;
	}
}
