/*
 * Splits a SWIFT amount into the ISO amount and its currency code. Input 0 is the currency and
 * input 1 the amount. The protected overload parses the amount through MTFormats.decimal and
 * checks the currency separately, so a bad currency does not drop a good amount, nor the reverse.
 */
package biz.c24.io.transforms.common;

import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Map;
import biz.c24.io.api.transform.Transform;

/**
 * Turns a SWIFT currency (3!a) and amount (15d, decimal comma) into an ISO amount (output 0) and
 * its Ccy (output 1).
 */
public class MT_To_MXCurrencyAmountTransform extends Transform
{
	public MT_To_MXCurrencyAmountTransform()
	{
		super(new DataType[] {GenericStringDataType.getInstance(), GenericStringDataType.getInstance()},
				new DataType[] {DecimalDataType.getInstance(), GenericStringDataType.getInstance()});
	}

	public String getName()
	{
		return "MT_To_MXCurrencyAmount.tfd";
	}

	@Override
	protected boolean isOptionalInput(int index)
	{
		// Either input may be absent; each output is worked out on its own.
		return true;
	}

	@Override
	public Object[][] transform(Object[][] inArr) throws ValidationException
	{
		return transform((Map.TransformContext) null, inArr);
	}

	public Object[][] transform(Map.TransformContext context, Object[][] inArr) throws ValidationException
	{
		checkRequiredInputs(inArr);
		Object[][] outArr = transform(context, inArr, init(inArr));
		checkRequiredOutputs(outArr);
		return outArr;
	}

	protected Object[][] transform(Map.TransformContext context, Object[][] inArr, Object[][] outArr) throws ValidationException
	{
		// "1234,56" gives 1234.56 and "100," gives 100; anything else gives null.
		outArr[0] = arrayValue(outArr[0], MTFormats.decimal(inArr[1]), false);
		// The currency is kept only as a three-letter code.
		String currency = MTFormats.text(inArr[0]);
		// The test is case-sensitive and covers the whole string, so "usd" or "US" gives null. No
		// ISO 4217 list is consulted, so any three capital letters pass.
		outArr[1] = arrayValue(outArr[1], currency != null && currency.matches("[A-Z]{3}") ? currency : null, false);
		return outArr;
	}
}
