/*
 * Fills the clearing member of a code that stands alone, chosen by a flag. Input 0 is the
 * identifier string and input 1 the flag, read by booleanOrValue. The code is parsed by
 * MTPartyRules.clearingMember, as in MT_To_MXClearingIdentifier. The flag selects either the pair
 * [0],[2] or the pair [1],[3], and the other pair is never written. Within the chosen pair, one
 * output is null, because clearingMember sets only one element.
 */
package biz.c24.io.transforms.common;

import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Map;
import biz.c24.io.api.transform.Transform;

/**
 * The "//" clearing code of option C (/34x) to the clearing system member id, in the slots of
 * MT_To_MXClearingIdentifier: [0] ClrSysMmbId Id, [1] CmbndId Id, [2] ClrSysMmbId Prtry,
 * [3] CmbndId Prtry. The flag (true at every caller) says the code stands alone, as option C has
 * no BIC or name, so it fills [0] or [2]; without it the code goes to [1] or [3].
 */
public class MT_To_MXClearingIdentifiersimpleTransform extends Transform
{
	public MT_To_MXClearingIdentifiersimpleTransform()
	{
		super(new DataType[] { GenericStringDataType.getInstance(), BooleanDataType.getInstance() },
				new DataType[] { GenericStringDataType.getInstance(), GenericStringDataType.getInstance(),
						GenericStringDataType.getInstance(), GenericStringDataType.getInstance() });
	}

	public String getName()
	{
		return "MT_To_MXClearingIdentifiersimple.tfd";
	}

	// An identifier dropped by the caller's check still runs and gives null slots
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
		String[] member = MTPartyRules.clearingMember(MTFormats.text(inArr[0]));
		// The slot arithmetic relies on the output order: the Id slots are 0 and 1, and each
		// matching Prtry slot is two higher.
		int slot = booleanOrValue(inArr[1]) ? 0 : 1;
		if(member != null)
		{
			outArr[slot] = arrayValue(outArr[slot], member[0], false);
			outArr[slot + 2] = arrayValue(outArr[slot + 2], member[1], false);
		}
		return outArr;
	}
}
