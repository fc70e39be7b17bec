/*
 * Stand-in (no registry serves the real SWIFT 2017 MT103 model): replaces the model's
 * Field56aIntermediaryOptionCDataType,
 * the type of option C of field 56a. Only getInstance() is called.
 */
package biz.c24.io.swift2017;

import biz.c24.io.api.data.ComplexDataType;

public class Field56aIntermediaryOptionCDataType extends ComplexDataType
{
	private static final Field56aIntermediaryOptionCDataType INSTANCE = new Field56aIntermediaryOptionCDataType();

	public static Field56aIntermediaryOptionCDataType getInstance()
	{
		return INSTANCE;
	}
}
