/*
 * Stand-in for the runtime API's Sink: writes one message object of a model to an output stream.
 * Each model's writer extends it.
 */
package biz.c24.io.api.presentation;

import biz.c24.io.api.data.ComplexDataObject;

import java.io.IOException;
import java.io.OutputStream;

public abstract class Sink
{
	private OutputStream outputStream;

	public void setOutputStream(OutputStream outputStream)
	{
		this.outputStream = outputStream;
	}

	public OutputStream getOutputStream()
	{
		return outputStream;
	}

	public abstract void writeObject(ComplexDataObject object) throws IOException;
}
