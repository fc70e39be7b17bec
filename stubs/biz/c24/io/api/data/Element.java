/*
 * Stand-in for the runtime API's Element: a named declaration of a DataType, such as the message
 * root a transform reads or writes. It gives the model's Source and Sink and a log4j logger.
 */
package biz.c24.io.api.data;

import org.apache.log4j.Logger;

public class Element
{
	private final String name;
	private final DataType type;

	public Element(String name, DataType type)
	{
		this.name = name;
		this.type = type;
	}

	public String getName()
	{
		return name;
	}

	public DataType getType()
	{
		return type;
	}

	public DataModel getModel()
	{
		return type.getModel();
	}

	public Logger getLog()
	{
		return Logger.getLogger(Element.class);
	}
}
