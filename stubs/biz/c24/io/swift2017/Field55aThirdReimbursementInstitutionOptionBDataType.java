/*
 * Stand-in (no registry serves the real SWIFT 2017 MT103 model): replaces the model's
 * Field55aThirdReimbursementInstitutionOptionBDataType,
 * the type of option B of field 55a. Only getInstance() is called.
 */
package biz.c24.io.swift2017;

import biz.c24.io.api.data.ComplexDataType;

public class Field55aThirdReimbursementInstitutionOptionBDataType extends ComplexDataType
{
	private static final Field55aThirdReimbursementInstitutionOptionBDataType INSTANCE = new Field55aThirdReimbursementInstitutionOptionBDataType();

	public static Field55aThirdReimbursementInstitutionOptionBDataType getInstance()
	{
		return INSTANCE;
	}
}
