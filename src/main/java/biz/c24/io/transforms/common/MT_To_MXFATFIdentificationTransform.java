/*
 * Maps the coded party identifier in subfield 1 of a 50F to three string outputs: an IBEI that is
 * never set, the identifier number and its issuer. Input 0 holds the parsed code, country and
 * identifier. Input 1 is the whole 50F, whose numbered lines are scanned only for 8/ continuation
 * text. The public transform checks the inputs, fills the slots from init through the protected
 * transform, then checks the outputs. When any part is missing or the code is not listed, the
 * slots come back untouched.
 */
package biz.c24.io.transforms.common;

import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Map;
import biz.c24.io.api.transform.Transform;
import biz.c24.io.api.transform.Values;
import biz.c24.io.swift2017.NameAndAddress50FDataType;

import java.util.Arrays;
import java.util.List;

/**
 * Reads the coded party identifier of field 50F ("CODE/CC/identifier", such as
 * "CCPT/DE/123456789") with the 8/ lines that go on with it. Outputs: IBEI, the identifier
 * number and its issuer.
 */
public class MT_To_MXFATFIdentificationTransform extends Transform
{
	// The identifier codes of 50F subfield 1; the caller picks the element from the code.
	private static final List<String> CODES = Arrays.asList("ARNU", "CCPT", "CUST", "DRLC", "EMPL", "NIDN", "SOSE", "TXID");
	// The codes whose identifier is "issuer/number".
	private static final List<String> ISSUED = Arrays.asList("CUST", "DRLC", "EMPL");

	public MT_To_MXFATFIdentificationTransform()
	{
		super(new DataType[] {GenericStringDataType.getInstance(), NameAndAddress50FDataType.getInstance()},
				new DataType[] {GenericStringDataType.getInstance(), GenericStringDataType.getInstance(), GenericStringDataType.getInstance()});
	}

	public String getName()
	{
		return "MT_To_MXFATFIdentification.tfd";
	}

	@Override
	protected boolean isOptionalInput(int index)
	{
		// The identifier or the 50F may be absent; the transform then gives nulls.
		return true;
	}

	@Override
	public Object[][] transform(Object[][] inArr) throws ValidationException
	{
		// The context passed on is null; the protected transform here never reads it.
		return transform((Map.TransformContext) null, inArr);
	}

	public Object[][] transform(Map.TransformContext context, Object[][] inArr) throws ValidationException
	{
		checkRequiredInputs(inArr);
		// init(inArr) supplies the output slots, and the protected transform sets them with
		// arrayValue.
		Object[][] outArr = transform(context, inArr, init(inArr));
		checkRequiredOutputs(outArr);
		return outArr;
	}

	protected Object[][] transform(Map.TransformContext context, Object[][] inArr, Object[][] outArr) throws ValidationException
	{
		// All three parts come from input 0; MTFormats.text turns each resolved element into a
		// String, and the guard below treats null as missing.
		String code = MTFormats.text(resolveElement(inArr[0], "PartyIdentifierCode", false));
		String country = MTFormats.text(resolveElement(inArr[0], "CountryCode", false));
		String identifier = MTFormats.text(resolveElement(inArr[0], "Identifier", false));
		// Output 0 (IBEI) stays empty: no 50F identifier code carries an IBEI.
		if(code == null || !CODES.contains(code) || country == null || identifier == null)
			return outArr;
		// 8/ lines go on with subfield 1 only when there is no 6/ or 7/ line for them to go on with.
		StringBuilder more = new StringBuilder();
		boolean numberedId = false;
		// Every subfield 2 line is visited. 8/ text is gathered in line order, but a single 6/ or
		// 7/ line anywhere discards all of it.
		for(Object line : Values.occurrences(resolveElement(inArr[1], "NameAndAddressSubfield2", false)))
		{
			String number = MTFormats.text(resolveElement(line, "NameAndAddressNumCode", false));
			String details = MTFormats.text(resolveElement(line, "NameAndAddressDetails", false));
			if("6".equals(number) || "7".equals(number))
				numberedId = true;
			else if("8".equals(number) && details != null)
				more.append(details);
		}
		// Example: identifier "12345" with one 8/ line "678" and no 6/ or 7/ line gives
		// "12345678".
		if(!numberedId)
			identifier += more;
		// The issuer is the country, with the issuing body for the "issuer/number" codes.
		String issuer = country;
		// The slash is searched for after the 8/ text is appended, so a slash carried in from an
		// 8/ line also counts.
		int slash = identifier.indexOf('/');
		// Example: code CUST, country DE and identifier "BANK/1234" give issuer "DE/BANK" and
		// number "1234". A leading "/" (slash 0) leaves the issuer as the country alone.
		if(ISSUED.contains(code) && slash > 0)
		{
			issuer = country + "/" + identifier.substring(0, slash);
			identifier = identifier.substring(slash + 1);
		}
		// Both values are cut to 35 characters only after the issuer is split off.
		outArr[1] = arrayValue(outArr[1], MTFormats.cut(identifier, 35), false);
		outArr[2] = arrayValue(outArr[2], MTFormats.cut(issuer, 35), false);
		return outArr;
	}
}
