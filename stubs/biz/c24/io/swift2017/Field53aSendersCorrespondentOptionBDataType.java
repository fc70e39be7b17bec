/*
 * Stand-in (no registry serves the real SWIFT 2017 MT103 model): replaces the model's
 * Field53aSendersCorrespondentOptionBDataType,
 * the type of option B of field 53a. Only getInstance() is called.
 */
package biz.c24.io.swift2017;

import biz.c24.io.api.data.ComplexDataType;

public class Field53aSendersCorrespondentOptionBDataType extends ComplexDataType
{
	private static final Field53aSendersCorrespondentOptionBDataType INSTANCE = new Field53aSendersCorrespondentOptionBDataType();

	public static Field53aSendersCorrespondentOptionBDataType getInstance()
	{
		return INSTANCE;
	}
}
