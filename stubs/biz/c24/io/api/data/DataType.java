/*
 * Stand-in for the runtime API's DataType, written from how this project calls it; no registry
 * serves the real one. A DataType names the type of a transform input or output slot.
 */
package biz.c24.io.api.data;

public abstract class DataType
{
	/**
	 * The model the type belongs to; it gives the Source that reads and the Sink that writes
	 * objects of the model. Simple types belong to no model.
	 */
	public DataModel getModel()
	{
		return null;
	}

	/**
	 * A new empty object for an output slot of this type, or null for a simple type, whose slot
	 * starts as an empty row.
	 */
	public ComplexDataObject newInstance()
	{
		return null;
	}

	public String toString()
	{
		return getClass().getSimpleName();
	}
}
