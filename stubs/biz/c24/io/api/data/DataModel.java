/*
 * Stand-in for the runtime API: a message model, with the Source that reads its objects and the
 * Sink that writes them. A model that only reads, or only writes, leaves the other one out.
 */
package biz.c24.io.api.data;

import biz.c24.io.api.presentation.Sink;
import biz.c24.io.api.presentation.Source;

public abstract class DataModel
{
	public Source source()
	{
		throw new UnsupportedOperationException(getClass().getName() + " has no reader");
	}

	public Sink sink()
	{
		throw new UnsupportedOperationException(getClass().getName() + " has no writer");
	}
}
