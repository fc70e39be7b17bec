/*
 * Stand-in (no registry serves the real SWIFT 2017 MT103 model): replaces the model's
 * Field57aAccountWithInstitutionOptionBDataType,
 * the type of option B of field 57a. Only getInstance() is called.
 */
package biz.c24.io.swift2017;

import biz.c24.io.api.data.ComplexDataType;

public class Field57aAccountWithInstitutionOptionBDataType extends ComplexDataType
{
	private static final Field57aAccountWithInstitutionOptionBDataType INSTANCE = new Field57aAccountWithInstitutionOptionBDataType();

	public static Field57aAccountWithInstitutionOptionBDataType getInstance()
	{
		return INSTANCE;
	}
}
