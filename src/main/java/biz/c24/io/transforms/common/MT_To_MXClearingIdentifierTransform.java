/*
 * Fills the CmbndId clearing member of an option A or D institution. resolveElement picks the
 * PartyIdentifier child of the complex party line, MTFormats.text reads it, and
 * MTPartyRules.clearingMember decides whether it is a clearing code. When it is, member[0] goes to
 * output 1 and member[1] to output 3. clearingMember sets exactly one of the two, so the other
 * output receives null; outputs 0 and 2 are never written.
 */
package biz.c24.io.transforms.common;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Map;
import biz.c24.io.api.transform.Transform;

/**
 * The "//" clearing code of the party line of an institution's option A or D to the clearing
 * system member id: [0] ClrSysMmbId Id, [1] CmbndId ClrSysMmbId Id, [2] ClrSysMmbId Prtry,
 * [3] CmbndId ClrSysMmbId Prtry. Options A and D carry a BIC or a name beside the code, so it
 * goes to CmbndId: [1] or [3], never both; [0] and [2] stay null.
 */
public class MT_To_MXClearingIdentifierTransform extends Transform
{
	public MT_To_MXClearingIdentifierTransform()
	{
		super(new DataType[] { new ComplexDataType() },
				new DataType[] { GenericStringDataType.getInstance(), GenericStringDataType.getInstance(),
						GenericStringDataType.getInstance(), GenericStringDataType.getInstance() });
	}

	public String getName()
	{
		return "MT_To_MXClearingIdentifier.tfd";
	}

	// An absent party line still runs and gives null slots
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
		// A D/C-marked line has no PartyIdentifier of its own, and an account one is no code
		Object partyIdentifier = resolveElement(inArr[0], "PartyIdentifier", false);
		String[] member = MTPartyRules.clearingMember(MTFormats.text(partyIdentifier));
		if(member != null)
		{
			// "/FW021000018" puts "USABA021000018" in output 1. A code not in the table, such as
			// "/CH123456", puts "CH123456" in output 3.
			outArr[1] = arrayValue(outArr[1], member[0], false);
			outArr[3] = arrayValue(outArr[3], member[1], false);
		}
		return outArr;
	}
}
