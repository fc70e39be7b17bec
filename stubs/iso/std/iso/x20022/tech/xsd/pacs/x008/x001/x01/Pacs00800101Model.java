/*
 * Stand-in: no registry serves the real pacs.008.001.01 model. Replaces its model class; it only
 * writes (the transform never reads pacs.008), so it gives a Sink and no Source.
 */
package iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01;

import biz.c24.io.api.data.DataModel;
import biz.c24.io.api.presentation.Sink;

public class Pacs00800101Model extends DataModel
{
	public Sink sink()
	{
		return new Pacs00800101XmlSink();
	}
}
