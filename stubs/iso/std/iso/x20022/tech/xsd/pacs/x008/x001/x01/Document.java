/*
 * Stand-in: no registry serves the real pacs.008.001.01 model. Replaces its Document class, the
 * data object of DocumentDataType that the MT103 transform returns.
 */
package iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01;

import biz.c24.io.api.data.ComplexDataObject;

public class Document extends ComplexDataObject
{
	public Document()
	{
		super(DocumentDataType.getInstance());
	}
}
