/*
 * Stand-in (no registry serves the real SWIFT 2017 MT103 model): replaces the model of the
 * MT103 types. It only reads: source() gives a new MT103Source.
 */
package biz.c24.io.swift2017;

import biz.c24.io.api.data.DataModel;
import biz.c24.io.api.presentation.Source;

public class MT103Model extends DataModel
{
	private static final MT103Model INSTANCE = new MT103Model();

	public static MT103Model getInstance()
	{
		return INSTANCE;
	}

	public Source source()
	{
		return new MT103Source();
	}
}
