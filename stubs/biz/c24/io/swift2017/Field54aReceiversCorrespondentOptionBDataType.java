/*
 * Stand-in (no registry serves the real SWIFT 2017 MT103 model): replaces the model's
 * Field54aReceiversCorrespondentOptionBDataType,
 * the type of option B of field 54a. Only getInstance() is called.
 */
package biz.c24.io.swift2017;

import biz.c24.io.api.data.ComplexDataType;

public class Field54aReceiversCorrespondentOptionBDataType extends ComplexDataType
{
	private static final Field54aReceiversCorrespondentOptionBDataType INSTANCE = new Field54aReceiversCorrespondentOptionBDataType();

	public static Field54aReceiversCorrespondentOptionBDataType getInstance()
	{
		return INSTANCE;
	}
}
