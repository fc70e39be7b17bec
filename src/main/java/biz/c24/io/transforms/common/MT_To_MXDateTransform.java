/*
 * Converts the 32A value date to an ISO 8601 date through MTFormats.date. That parser also accepts
 * an eight-digit YYYYMMDD or an input already held as a LocalDate, and gives null for a blank,
 * malformed or impossible date.
 */
package biz.c24.io.transforms.common;

import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.ISO8601DateDataType;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Map;
import biz.c24.io.api.transform.Transform;

/**
 * Turns a SWIFT date YYMMDD (the field 32A value date) into an ISO 8601 date.
 */
public class MT_To_MXDateTransform extends Transform
{
	public MT_To_MXDateTransform()
	{
		super(new DataType[] {GenericStringDataType.getInstance()}, new DataType[] {ISO8601DateDataType.getInstance()});
	}

	public String getName()
	{
		return "MT_To_MXDate.tfd";
	}

	@Override
	protected boolean isOptionalInput(int index)
	{
		// An absent date still runs the transform and gives null.
		return true;
	}

	@Override
	public Object[][] transform(Object[][] inArr) throws ValidationException
	{
		return transform((Map.TransformContext) null, inArr);
	}

	/**
	 * checkRequiredInputs and checkRequiredOutputs wrap the protected overload, which fills the
	 * array that init(inArr) made and returns it.
	 */
	public Object[][] transform(Map.TransformContext context, Object[][] inArr) throws ValidationException
	{
		checkRequiredInputs(inArr);
		Object[][] outArr = transform(context, inArr, init(inArr));
		checkRequiredOutputs(outArr);
		return outArr;
	}

	protected Object[][] transform(Map.TransformContext context, Object[][] inArr, Object[][] outArr) throws ValidationException
	{
		// "091215" gives 2009-12-15 (years 80 to 99 are 19YY); no such day gives null.
		outArr[0] = arrayValue(outArr[0], MTFormats.date(inArr[0]), false);
		return outArr;
	}
}
