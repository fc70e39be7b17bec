/*
 * Stand-in: no registry serves the real pacs.008.001.01 model. Replaces its complex type
 * InstructionForCreditorAgent1, which the MT103 transform names as an output type.
 */
package iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01;

import biz.c24.io.api.data.ComplexDataType;

public class InstructionForCreditorAgent1DataType extends ComplexDataType
{
	private static final InstructionForCreditorAgent1DataType INSTANCE = new InstructionForCreditorAgent1DataType();

	public static InstructionForCreditorAgent1DataType getInstance()
	{
		return INSTANCE;
	}
}
