/*
 * Builds one ISO date-time from a date and a 13C time. Inputs 0 to 3 are the date, the HHMM time,
 * the offset sign and the offset HHMM. MTFormats.date and MTFormats.time parse them separately,
 * and OffsetTime.atDate joins the two and keeps the offset. A missing or malformed part makes its
 * parser return null.
 */
package biz.c24.io.transforms.common;

import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.ISO8601DateTimeDataType;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Map;
import biz.c24.io.api.transform.Transform;

import java.time.LocalDate;
import java.time.OffsetTime;

/**
 * Joins a SWIFT date YYMMDD (field 32A) and a field 13C time (HHMM, sign, HHMM offset from UTC)
 * into an ISO 8601 date-time with its offset.
 */
public class MT_To_MXDateTimeOffsetTransform extends Transform
{
	public MT_To_MXDateTimeOffsetTransform()
	{
		super(new DataType[] {GenericStringDataType.getInstance(), GenericStringDataType.getInstance(), GenericStringDataType.getInstance(), GenericStringDataType.getInstance()},
				new DataType[] {ISO8601DateTimeDataType.getInstance()});
	}

	public String getName()
	{
		return "MT_To_MXDateTimeOffset.tfd";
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
		checkRequiredInputs(inArr);
		Object[][] outArr = transform(context, inArr, init(inArr));
		checkRequiredOutputs(outArr);
		return outArr;
	}

	protected Object[][] transform(Map.TransformContext context, Object[][] inArr, Object[][] outArr) throws ValidationException
	{
		LocalDate date = MTFormats.date(inArr[0]);
		// The time needs all three of its parts. A sign other than "+" or "-", or an offset that
		// is not four digits, makes time null even when the date is good.
		OffsetTime time = MTFormats.time(inArr[1], inArr[2], inArr[3]);
		// "091215" with "0915", "+", "0100" gives 2009-12-15T09:15+01:00; no date or no time gives null.
		outArr[0] = arrayValue(outArr[0], date == null || time == null ? null : time.atDate(date), false);
		return outArr;
	}
}
