/*
 * Stand-in (no registry serves the real SWIFT 2017 MT103 model): replaces the model's
 * MT103MessageDataType, the type of the MT103 message root, and its nested Block2DataType.
 * Its model reads SWIFT FIN text through MT103Source.
 */
package biz.c24.io.swift2017;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataModel;

public class MT103MessageDataType extends ComplexDataType
{
	private static final MT103MessageDataType INSTANCE = new MT103MessageDataType();

	public static MT103MessageDataType getInstance()
	{
		return INSTANCE;
	}

	public ComplexDataObject newInstance()
	{
		return new MT103Message();
	}

	public DataModel getModel()
	{
		return MT103Model.getInstance();
	}

	/** Block2 (application header): an Iblock2 or an Oblock2. */
	public static class Block2DataType extends ComplexDataType
	{
		private static final Block2DataType INSTANCE = new Block2DataType();

		public static Block2DataType getInstance()
		{
			return INSTANCE;
		}
	}
}
