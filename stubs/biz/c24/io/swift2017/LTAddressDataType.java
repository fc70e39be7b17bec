/*
 * Stand-in (no registry serves the real SWIFT 2017 MT103 model): replaces the model's
 * LTAddressDataType,
 * the type of an LTAddress (12-character logical terminal address). Only getInstance() is called.
 */
package biz.c24.io.swift2017;

import biz.c24.io.api.data.ComplexDataType;

public class LTAddressDataType extends ComplexDataType
{
	private static final LTAddressDataType INSTANCE = new LTAddressDataType();

	public static LTAddressDataType getInstance()
	{
		return INSTANCE;
	}
}
