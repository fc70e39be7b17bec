/*
 * Stand-in: no registry serves the real pacs.008.001.01 model. Replaces its complex type
 * ServiceLevel2Choice, which the MT103 transform names as an output type.
 */
package iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01;

import biz.c24.io.api.data.ComplexDataType;

/**
 * Defines no choice elements, unlike the generated C24 type.
 */
public class ServiceLevel2ChoiceDataType extends ComplexDataType
{
	private static final ServiceLevel2ChoiceDataType INSTANCE = new ServiceLevel2ChoiceDataType();

	public static ServiceLevel2ChoiceDataType getInstance()
	{
		return INSTANCE;
	}
}
