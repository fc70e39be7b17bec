/*
 * Converts the three parts of a field 13C time (the time, the sign and the offset) into a single
 * ISO 8601 time with an offset. All three inputs are handed together to MTFormats.time inside the
 * protected transform. The public transform wraps that step between the required-input and
 * required-output checks.
 */
package biz.c24.io.transforms.common;

import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.ISO8601TimeDataType;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Map;
import biz.c24.io.api.transform.Transform;

/**
 * Turns a field 13C time (HHMM, sign, HHMM offset from UTC) into an ISO 8601 time with its
 * offset.
 */
public class MT_To_MXTimeOffsetTransform extends Transform
{
	public MT_To_MXTimeOffsetTransform()
	{
		// The inputs are three separate strings, in this order: time, sign, offset; MTFormats.time
		// takes them in the same order.
		super(new DataType[] {GenericStringDataType.getInstance(), GenericStringDataType.getInstance(), GenericStringDataType.getInstance()},
				new DataType[] {ISO8601TimeDataType.getInstance()});
	}

	public String getName()
	{
		return "MT_To_MXTimeOffset.tfd";
	}

	@Override
	protected boolean isOptionalInput(int index)
	{
		// A missing part still runs the transform and gives null.
		return true;
	}

	@Override
	public Object[][] transform(Object[][] inArr) throws ValidationException
	{
		return transform((Map.TransformContext) null, inArr);
	}

	public Object[][] transform(Map.TransformContext context, Object[][] inArr) throws ValidationException
	{
		// All three inputs are optional, so checkRequiredInputs passes even when some are null,
		// and MTFormats.time handles the gaps.
		checkRequiredInputs(inArr);
		Object[][] outArr = transform(context, inArr, init(inArr));
		checkRequiredOutputs(outArr);
		return outArr;
	}

	protected Object[][] transform(Map.TransformContext context, Object[][] inArr, Object[][] outArr) throws ValidationException
	{
		// "0915", "+", "0100" gives 09:15+01:00; a missing or malformed part gives null.
		outArr[0] = arrayValue(outArr[0], MTFormats.time(inArr[0], inArr[1], inArr[2]), false);
		return outArr;
	}
}
