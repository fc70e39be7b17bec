/*
 * Stand-in (no registry serves the real SWIFT 2017 MT103 model): replaces the model's
 * Field59Or59aDataType,
 * the type of Field59Or59a (the wrapper of field 59, 59A or 59F). Only getInstance() is called.
 */
package biz.c24.io.swift2017;

import biz.c24.io.api.data.ComplexDataType;

public class Field59Or59aDataType extends ComplexDataType
{
	private static final Field59Or59aDataType INSTANCE = new Field59Or59aDataType();

	public static Field59Or59aDataType getInstance()
	{
		return INSTANCE;
	}
}
