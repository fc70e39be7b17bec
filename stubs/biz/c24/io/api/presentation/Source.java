/*
 * Stand-in for the runtime API's Source: reads one message object of a model from an input
 * stream. Each model's reader extends it.
 */
package biz.c24.io.api.presentation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.InputStream;

public abstract class Source
{
	private InputStream inputStream;

	public void setInputStream(InputStream inputStream)
	{
		this.inputStream = inputStream;
	}

	public InputStream getInputStream()
	{
		return inputStream;
	}

	/**
	 * Reads the whole stream as one object of the element's type.
	 */
	public abstract ComplexDataObject readObject(Element element) throws IOException;
}
