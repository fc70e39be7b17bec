/*
 * Extracts the national identity number (7/) and the customer identification number (6/) from the
 * numbered lines of a 50F. Each number gets an issuer, and the result fills four string outputs.
 * One pass over subfield 2 keeps the first 7/ and the first 6/ line and collects all 8/ text. That
 * text is appended to exactly one of them before each is split into number and issuer. An
 * identifier that is absent or does not match its layout leaves its two slots as init set them.
 */
package biz.c24.io.transforms.common;

import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Map;
import biz.c24.io.api.transform.Transform;
import biz.c24.io.api.transform.Values;
import biz.c24.io.swift2017.NameAndAddress50FDataType;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the identifiers on the numbered lines of field 50F: 7/ national identity number
 * ("CC/number") and 6/ customer identification number ("CC/issuer/number"), with the 8/ lines
 * that go on with them. Outputs: identity card number and its issuer, customer number and its
 * issuer.
 */
public class MT_To_MXFATFNameAndAddressPrvtId2Transform extends Transform
{
	// "CC/issuer/number", or "CC/number" when no issuer is named.
	private static final Pattern CUSTOMER_ID = Pattern.compile("([A-Z]{2})/(?:([^/]+)/)?(.+)");

	public MT_To_MXFATFNameAndAddressPrvtId2Transform()
	{
		super(new DataType[] {GenericStringDataType.getInstance(), NameAndAddress50FDataType.getInstance()},
				new DataType[] {GenericStringDataType.getInstance(), GenericStringDataType.getInstance(), GenericStringDataType.getInstance(),
						GenericStringDataType.getInstance()});
	}

	public String getName()
	{
		return "MT_To_MXFATFNameAndAddressPrvtId2.tfd";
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
		// The party identifier code (input 0) plays no part: an 8/ line without a 6/ or 7/ line
		// goes on with subfield 1, which the identification transform reads.
		String nationalId = null;
		String customerId = null;
		StringBuilder more = new StringBuilder();
		for(Object line : Values.occurrences(resolveElement(inArr[1], "NameAndAddressSubfield2", false)))
		{
			String number = MTFormats.text(resolveElement(line, "NameAndAddressNumCode", false));
			String details = MTFormats.text(resolveElement(line, "NameAndAddressDetails", false));
			// A second 7/ or 6/ line fails its null check, is not an 8/ line, and is dropped.
			if("7".equals(number) && nationalId == null)
				nationalId = details;
			else if("6".equals(number) && customerId == null)
				customerId = details;
			else if("8".equals(number) && details != null)
				more.append(details);
		}
		// Lines come in number order, so 8/ goes on with the 7/ line if there is one, else the 6/.
		if(nationalId != null)
			nationalId += more;
		else if(customerId != null)
			customerId += more;
		// Example: "FR/AB123" gives number "AB123" in slot 0 and issuer "FR" in slot 1. Text
		// without a two-letter country prefix sets neither.
		if(nationalId != null && nationalId.matches("[A-Z]{2}/.+"))
		{
			// The issuer of a national identity number is its country.
			outArr[0] = arrayValue(outArr[0], MTFormats.cut(nationalId.substring(3), 35), false);
			outArr[1] = arrayValue(outArr[1], nationalId.substring(0, 2), false);
		}
		// A missing 6/ line gives a null matcher, and the guard below skips it.
		Matcher m = customerId == null ? null : CUSTOMER_ID.matcher(customerId);
		if(m != null && m.matches())
		{
			// The issuer of a customer number is its country and issuing body.
			outArr[2] = arrayValue(outArr[2], MTFormats.cut(m.group(3), 35), false);
			// The issuer is the country alone when group 2 is absent. "DE/BANK/123" gives issuer
			// "DE/BANK"; "DE/123" gives "DE".
			outArr[3] = arrayValue(outArr[3], MTFormats.cut(m.group(2) == null ? m.group(1) : m.group(1) + "/" + m.group(2), 35), false);
		}
		return outArr;
	}
}
