/*
 * Builds a name and a postal address from the numbered lines of a 50F. The single input is scanned
 * for 1/ name lines, 2/ address lines and 3/ country-and-town lines. These are joined into five
 * string outputs: name, two address lines, country and town. The first 3/ line is parsed for a
 * leading country code, and later 3/ lines only extend the town. Every output is written, even
 * when its source lines are absent.
 */
package biz.c24.io.transforms.common;

import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Map;
import biz.c24.io.api.transform.Transform;
import biz.c24.io.api.transform.Values;
import biz.c24.io.swift2017.NameAndAddress50FDataType;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the name and postal address from the numbered lines of field 50F: 1/ name, 2/ address
 * line, 3/ country and town. Outputs: name, address line 1, address line 2, country, town.
 */
public class MT_To_MXFATFNameAndAddressPstlAddrTransform extends Transform
{
	public MT_To_MXFATFNameAndAddressPstlAddrTransform()
	{
		super(new DataType[] {NameAndAddress50FDataType.getInstance()},
				new DataType[] {GenericStringDataType.getInstance(), GenericStringDataType.getInstance(), GenericStringDataType.getInstance(),
						GenericStringDataType.getInstance(), GenericStringDataType.getInstance()});
	}

	public String getName()
	{
		return "MT_To_MXFATFNameAndAddressPstlAddr.tfd";
	}

	@Override
	protected boolean isOptionalInput(int index)
	{
		// An absent 50F still runs the transform and gives nulls.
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
		List<String> names = new ArrayList<String>();
		List<String> addressLines = new ArrayList<String>();
		List<String> towns = new ArrayList<String>();
		String country = null;
		// Marks that the first usable 3/ line has been parsed, so later 3/ lines are never read
		// for a country.
		boolean countryLine = false;
		for(Object line : Values.occurrences(resolveElement(inArr[0], "NameAndAddressSubfield2", false)))
		{
			String number = MTFormats.text(resolveElement(line, "NameAndAddressNumCode", false));
			String details = MTFormats.text(resolveElement(line, "NameAndAddressDetails", false));
			// A line without details is skipped before its number is looked at. A 3/ line without
			// details therefore does not count as the first 3/ line.
			if(details == null)
				continue;
			if("1".equals(number))
				names.add(details);
			else if("2".equals(number))
				addressLines.add(details);
			else if("3".equals(number) && !countryLine)
			{
				// The first 3/ line is "CC/town" (the town may be left out).
				countryLine = true;
				// "GB/LONDON" gives country GB and town "LONDON". "GB" or "GB/" gives GB with an
				// empty town part. "London", which has no code, becomes the town, and the country
				// stays null.
				if(details.matches("[A-Z]{2}(/.*)?"))
				{
					country = details.substring(0, 2);
					towns.add(details.length() > 3 ? details.substring(3) : "");
				}
				else
					towns.add(details);
			}
			else if("3".equals(number))
			{
				// Further 3/ lines go on with the town.
				towns.add(details);
			}
		}
		// Name lines are joined with spaces; a third address line and more go on the second.
		outArr[0] = arrayValue(outArr[0], MTFormats.cut(String.join(" ", names), 70), false);
		outArr[1] = arrayValue(outArr[1], addressLines.isEmpty() ? null : MTFormats.cut(addressLines.get(0), 70), false);
		outArr[2] = arrayValue(outArr[2], addressLines.size() < 2 ? null : MTFormats.cut(String.join(" ", addressLines.subList(1, addressLines.size())), 70), false);
		// The country is left uncut; when present it is always the two letters taken from the
		// first 3/ line.
		outArr[3] = arrayValue(outArr[3], country, false);
		// The town parts are joined with spaces and the result is cut to 35 characters.
		outArr[4] = arrayValue(outArr[4], MTFormats.cut(String.join(" ", towns), 35), false);
		return outArr;
	}
}
