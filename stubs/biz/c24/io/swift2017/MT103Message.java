/*
 * Stand-in (no registry serves the real SWIFT 2017 MT103 model): replaces the model's
 * MT103Message, the root object of one MT103 message. Its children are Block1, Block2 and
 * Block4, as built by MT103Source.
 */
package biz.c24.io.swift2017;

import biz.c24.io.api.data.ComplexDataObject;

public class MT103Message extends ComplexDataObject
{
	public MT103Message()
	{
		super(MT103MessageDataType.getInstance());
	}
}
