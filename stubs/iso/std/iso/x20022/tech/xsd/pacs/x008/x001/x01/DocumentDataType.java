/*
 * Stand-in: no registry serves the real pacs.008.001.01 model. Replaces its DocumentDataType: the
 * type of the output Document, whose model writes it as pacs.008.001.01 XML.
 */
package iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataModel;

public class DocumentDataType extends ComplexDataType
{
	private static final DocumentDataType INSTANCE = new DocumentDataType();
	private static final Pacs00800101Model MODEL = new Pacs00800101Model();

	public static DocumentDataType getInstance()
	{
		return INSTANCE;
	}

	public Document newInstance()
	{
		return new Document();
	}

	public DataModel getModel()
	{
		return MODEL;
	}
}
