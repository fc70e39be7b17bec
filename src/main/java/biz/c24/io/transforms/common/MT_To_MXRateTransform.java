/*
 * Converts the field 36 exchange rate from its comma-decimal text into a single decimal output.
 * MTFormats.decimal does the whole conversion inside the protected transform. The public transform
 * wraps that step between the required-input and required-output checks.
 */
package biz.c24.io.transforms.common;

import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Map;
import biz.c24.io.api.transform.Transform;

/**
 * Turns the field 36 exchange rate (12d, decimal comma) into the decimal XchgRate.
 */
public class MT_To_MXRateTransform extends Transform
{
	public MT_To_MXRateTransform()
	{
		// One string input and one decimal output; a parsing failure leaves the slot null rather
		// than throwing.
		super(new DataType[] {GenericStringDataType.getInstance()}, new DataType[] {DecimalDataType.getInstance()});
	}

	public String getName()
	{
		return "MT_To_MXRate.tfd";
	}

	@Override
	protected boolean isOptionalInput(int index)
	{
		// An absent rate still runs the transform and gives null.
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
		// init(inArr) supplies the single output slot that the protected transform fills.
		Object[][] outArr = transform(context, inArr, init(inArr));
		checkRequiredOutputs(outArr);
		return outArr;
	}

	protected Object[][] transform(Map.TransformContext context, Object[][] inArr, Object[][] outArr) throws ValidationException
	{
		// "0,9236" gives 0.9236; a value that is not a SWIFT decimal gives null.
		outArr[0] = arrayValue(outArr[0], MTFormats.decimal(inArr[0]), false);
		return outArr;
	}
}
