/*
 * Stand-in: no registry serves the real pacs.008.001.01 model. Replaces its complex type
 * InstructionForNextAgent1, which the MT103 transform names as an output type.
 */
package iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01;

import biz.c24.io.api.data.ComplexDataType;

public class InstructionForNextAgent1DataType extends ComplexDataType
{
	private static final InstructionForNextAgent1DataType INSTANCE = new InstructionForNextAgent1DataType();

	public static InstructionForNextAgent1DataType getInstance()
	{
		return INSTANCE;
	}
}
