/*
 * Stand-in (no registry serves the real SWIFT 2017 MT103 model): replaces the model's
 * Field50aOrderingCustomerOrAdditionalPartyOptionFDataType,
 * the type of option F of field 50a. Only getInstance() is called.
 */
package biz.c24.io.swift2017;

import biz.c24.io.api.data.ComplexDataType;

public class Field50aOrderingCustomerOrAdditionalPartyOptionFDataType extends ComplexDataType
{
	private static final Field50aOrderingCustomerOrAdditionalPartyOptionFDataType INSTANCE = new Field50aOrderingCustomerOrAdditionalPartyOptionFDataType();

	public static Field50aOrderingCustomerOrAdditionalPartyOptionFDataType getInstance()
	{
		return INSTANCE;
	}
}
