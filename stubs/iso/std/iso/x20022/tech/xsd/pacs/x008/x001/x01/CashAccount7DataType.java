/*
 * Stand-in: no registry serves the real pacs.008.001.01 model. Replaces its complex type
 * CashAccount7, which the MT103 transform names as an output type.
 */
package iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01;

import biz.c24.io.api.data.ComplexDataType;

public class CashAccount7DataType extends ComplexDataType
{
	private static final CashAccount7DataType INSTANCE = new CashAccount7DataType();

	public static CashAccount7DataType getInstance()
	{
		return INSTANCE;
	}
}
