/*
 * Stand-in (no registry serves the real SWIFT 2017 MT103 model): replaces the model's
 * BasicHeaderBlock1DataType,
 * the type of Block1 (basic header). Only getInstance() is called.
 */
package biz.c24.io.swift2017;

import biz.c24.io.api.data.ComplexDataType;

public class BasicHeaderBlock1DataType extends ComplexDataType
{
	private static final BasicHeaderBlock1DataType INSTANCE = new BasicHeaderBlock1DataType();

	public static BasicHeaderBlock1DataType getInstance()
	{
		return INSTANCE;
	}
}
