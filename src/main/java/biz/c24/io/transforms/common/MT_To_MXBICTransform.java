/*
 * Places a BIC in the FinInstnId choice, with the slot decided by the party identifier beside it.
 * Input 0 is the party identifier and input 1 the BIC, both read as trimmed first occurrences. The
 * BIC is written only when it fully matches MTPartyRules.BIC. It goes to output 1 when
 * MTPartyRules.clearingMember accepts the identifier, and to output 0 when the identifier is
 * absent or is not a clearing code, such as an account.
 */
package biz.c24.io.transforms.common;

import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Map;
import biz.c24.io.api.transform.Transform;

/**
 * An institution's BIC (option A, or the sender's or receiver's address when the field is
 * absent) to FinInstnId: [0] the BIC, or [1] the CmbndId BIC when the option A party identifier
 * is a "//" clearing code, which the clearing transform puts in CmbndId beside it. At most one is
 * set; a value without the BIC shape gives neither.
 */
public class MT_To_MXBICTransform extends Transform
{
	/**
	 * inArr[0] is the party identifier and inArr[1] the BIC. outArr[0] takes a plain BIC and
	 * outArr[1] the CmbndId BIC.
	 */
	public MT_To_MXBICTransform()
	{
		super(new DataType[] { GenericStringDataType.getInstance(), GenericStringDataType.getInstance() },
				new DataType[] { GenericStringDataType.getInstance(), GenericStringDataType.getInstance() });
	}

	public String getName()
	{
		return "MT_To_MXBIC.tfd";
	}

	// The party identifier is often absent, and an absent BIC gives null slots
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
		String bic = MTFormats.text(inArr[1]);
		if(bic != null && MTPartyRules.BIC.matcher(bic).matches())
		{
			// Same test as the clearing and name transforms, so BIC, ClrSysMmbId and name
			// land in one branch of the FinInstnId choice
			int slot = MTPartyRules.clearingMember(MTFormats.text(inArr[0])) != null ? 1 : 0;
			outArr[slot] = arrayValue(outArr[slot], bic, false);
		}
		return outArr;
	}
}
