/*
 * Stand-in for the runtime API's ComplexDataObject, written from how this project uses it: one
 * node of a message tree. A node holds its children in the order they were added, each under its
 * element name (a name may repeat), its attributes, and an optional text value: the content of a
 * simple element, or the SWIFT text of a field or subfield that the readers also split into parts
 * (a BIC, a narrative).
 */
package biz.c24.io.api.data;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class ComplexDataObject
{
	private final DataType type;
	private Object value;
	private final List<String> names = new ArrayList<String>();
	private final List<ComplexDataObject> children = new ArrayList<ComplexDataObject>();
	private final LinkedHashMap<String, Object> attributes = new LinkedHashMap<String, Object>();

	public ComplexDataObject()
	{
		this(null);
	}

	public ComplexDataObject(DataType type)
	{
		this.type = type;
	}

	public DataType getType()
	{
		return type;
	}

	public Object getValue()
	{
		return value;
	}

	public void setValue(Object value)
	{
		this.value = value;
	}

	public void addElement(String name, ComplexDataObject child)
	{
		names.add(name);
		children.add(child);
	}

	/**
	 * The children with this element name, in order; an empty array when there is none.
	 */
	public ComplexDataObject[] getElements(String name)
	{
		List<ComplexDataObject> found = new ArrayList<ComplexDataObject>();
		for(int i = 0; i < names.size(); i++)
			if(names.get(i).equals(name))
				found.add(children.get(i));
		return found.toArray(new ComplexDataObject[found.size()]);
	}

	public int getElementCount()
	{
		return children.size();
	}

	public String getElementName(int index)
	{
		return names.get(index);
	}

	public ComplexDataObject getElement(int index)
	{
		return children.get(index);
	}

	public void setAttribute(String name, Object value)
	{
		attributes.put(name, value);
	}

	public java.util.Map<String, Object> getAttributes()
	{
		return attributes;
	}

	/**
	 * True for a node that holds nothing: an output object that no mapping wrote to.
	 */
	public boolean isEmpty()
	{
		return value == null && children.isEmpty() && attributes.isEmpty();
	}

	public String toString()
	{
		return value != null ? value.toString() : super.toString();
	}
}
