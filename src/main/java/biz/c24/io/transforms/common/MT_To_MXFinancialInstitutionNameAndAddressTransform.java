/*
 * Maps an institution's option D name and address to one of two groups of six string outputs.
 * Input 1 is the 4*35x block, split into lines and parsed by MTPartyRules.nameAndAddress. Input 0
 * is the party line, used only to choose the group. The public transform wraps this protected step
 * between the required-input and required-output checks.
 */
package biz.c24.io.transforms.common;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Map;
import biz.c24.io.api.transform.Transform;

import java.util.List;

/**
 * An institution's option D (party line, 4*35x name and address) to FinInstnId: [0..5] NmAndAdr
 * Nm, AdrLine[1], AdrLine[2], Ctry, TwnNm, PstCd, or [6..11] the same under CmbndId. One group is
 * set. CmbndId takes them when the party line is a "//" clearing code, which the clearing
 * transform puts in CmbndId, or when no country is found, as NmAndAdr needs a postal address with
 * a country.
 */
public class MT_To_MXFinancialInstitutionNameAndAddressTransform extends Transform
{
	public MT_To_MXFinancialInstitutionNameAndAddressTransform()
	{
		super(new DataType[] { new ComplexDataType(), new ComplexDataType() },
				new DataType[] { GenericStringDataType.getInstance(), GenericStringDataType.getInstance(),
						GenericStringDataType.getInstance(), GenericStringDataType.getInstance(),
						GenericStringDataType.getInstance(), GenericStringDataType.getInstance(),
						GenericStringDataType.getInstance(), GenericStringDataType.getInstance(),
						GenericStringDataType.getInstance(), GenericStringDataType.getInstance(),
						GenericStringDataType.getInstance(), GenericStringDataType.getInstance() });
	}

	public String getName()
	{
		return "MT_To_MXFinancialInstitutionNameAndAddress.tfd";
	}

	// The party line is optional in option D, and an absent option gives null slots
	@Override
	protected boolean isOptionalInput(int index)
	{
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
		// The Line35x element and the whole input 1 are both handed to MTPartyRules.lines, which
		// builds the list of text lines.
		List<String> lines = MTPartyRules.lines(resolveElement(inArr[1], "Line35x", false), inArr[1]);
		// The result holds Nm, AdrLine[1], AdrLine[2], Ctry, TwnNm and PstCd in that order, so
		// index 3 is the country tested below.
		String[] nameAndAddress = MTPartyRules.nameAndAddress(lines);
		// Same clearing code test as the BIC and clearing transforms
		Object partyIdentifier = resolveElement(inArr[0], "PartyIdentifier", false);
		// Either test moves the whole group. A party line that clearingMember accepts, or a
		// country that is null, selects CmbndId.
		boolean combined = MTPartyRules.clearingMember(MTFormats.text(partyIdentifier)) != null || nameAndAddress[3] == null;
		// Example: with combined set, the country at i = 3 goes to slot 9; otherwise it goes to
		// slot 3. Six parts and an offset of 6 stay within the twelve outputs.
		int first = combined ? 6 : 0;
		for(int i = 0; i < nameAndAddress.length; i++)
			outArr[first + i] = arrayValue(outArr[first + i], nameAndAddress[i], false);
		return outArr;
	}
}
