/*
 * Builds the date and place of birth from the numbered lines of a 50F. Input 1 is scanned for the
 * first 4/ and the first 5/ line. The date and the "CC/town" place are then parsed. All three
 * outputs are set only when every part is valid, and otherwise stay as init left them. The public
 * transform wraps this protected step between the required-input and required-output checks.
 */
package biz.c24.io.transforms.common;

import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.ISO8601DateDataType;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Map;
import biz.c24.io.api.transform.Transform;
import biz.c24.io.api.transform.Values;
import biz.c24.io.swift2017.NameAndAddress50FDataType;

import java.time.LocalDate;

/**
 * Reads the date and place of birth from the numbered lines of field 50F: 4/ date of birth
 * (YYYYMMDD) and 5/ place of birth ("CC/town"). Outputs: birth date, city, country.
 */
public class MT_To_MXFATFNameAndAddressPrvtId1Transform extends Transform
{
	public MT_To_MXFATFNameAndAddressPrvtId1Transform()
	{
		super(new DataType[] {GenericStringDataType.getInstance(), NameAndAddress50FDataType.getInstance()},
				new DataType[] {ISO8601DateDataType.getInstance(), GenericStringDataType.getInstance(), GenericStringDataType.getInstance()});
	}

	public String getName()
	{
		return "MT_To_MXFATFNameAndAddressPrvtId1.tfd";
	}

	@Override
	protected boolean isOptionalInput(int index)
	{
		// The code or the 50F may be absent; the transform then gives nulls.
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
		// The party identifier code (input 0) plays no part: birth data sits on lines 4/ and 5/ only.
		String birthDate = null;
		String birthPlace = null;
		// Only the first 4/ and the first 5/ line count; later duplicates fall through every
		// branch and are ignored.
		for(Object line : Values.occurrences(resolveElement(inArr[1], "NameAndAddressSubfield2", false)))
		{
			String number = MTFormats.text(resolveElement(line, "NameAndAddressNumCode", false));
			String details = MTFormats.text(resolveElement(line, "NameAndAddressDetails", false));
			if("4".equals(number) && birthDate == null)
				birthDate = details;
			else if("5".equals(number) && birthPlace == null)
				birthPlace = details;
		}
		// Only an eight-character value reaches MTFormats.date. "19800315" is parsed, while
		// "1980031" or a missing 4/ line gives null without a parse.
		LocalDate date = birthDate != null && birthDate.length() == 8 ? MTFormats.date(birthDate) : null;
		String country = null;
		String city = null;
		// The place must begin with two capital letters and a slash, followed by at least one
		// character. "DE/Berlin" passes; "de/Berlin" or "DE" alone leaves both country and city
		// null.
		if(birthPlace != null && birthPlace.matches("[A-Z]{2}/.+"))
		{
			country = birthPlace.substring(0, 2);
			// substring(3) skips the country and its slash, so "DE/Berlin" gives the city
			// "Berlin", cut to 35 characters.
			city = MTFormats.cut(birthPlace.substring(3), 35);
		}
		// DtAndPlcOfBirth needs all three, so they are given together or not at all.
		if(date != null && country != null && city != null)
		{
			// These three slots are written together, inside a single guard.
			outArr[0] = arrayValue(outArr[0], date, false);
			outArr[1] = arrayValue(outArr[1], city, false);
			outArr[2] = arrayValue(outArr[2], country, false);
		}
		return outArr;
	}
}
