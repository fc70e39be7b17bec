/*
 * Stand-in (no registry serves the real SWIFT 2017 MT103 model): replaces the model's
 * NameAndAddress50FDataType,
 * the type of NameAndAddress50F (the numbered 1!n/33x lines of field 50F). Only getInstance() is called.
 */
package biz.c24.io.swift2017;

import biz.c24.io.api.data.ComplexDataType;

public class NameAndAddress50FDataType extends ComplexDataType
{
	private static final NameAndAddress50FDataType INSTANCE = new NameAndAddress50FDataType();

	public static NameAndAddress50FDataType getInstance()
	{
		return INSTANCE;
	}
}
