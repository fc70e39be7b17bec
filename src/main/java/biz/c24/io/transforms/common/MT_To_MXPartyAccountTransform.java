/*
 * Maps the account of a customer field to the IBAN or the proprietary account Id. The account
 * string is sent through MTPartyRules.account, which returns a two-part result, and the two parts
 * are copied into the two string slots. The public transform wraps this protected step between the
 * required-input and required-output checks.
 */
package biz.c24.io.transforms.common;

import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Map;
import biz.c24.io.api.transform.Transform;

/**
 * The [/34x] account of a customer field (50A, 50F, 50K, 59, 59A) to the CashAccount7 Id:
 * [0] IBAN, [1] proprietary account Id. At most one is set.
 */
public class MT_To_MXPartyAccountTransform extends Transform
{
	public MT_To_MXPartyAccountTransform()
	{
		super(new DataType[] { GenericStringDataType.getInstance() },
				new DataType[] { GenericStringDataType.getInstance(), GenericStringDataType.getInstance() });
	}

	public String getName()
	{
		return "MT_To_MXPartyAccount.tfd";
	}

	// An absent account still runs and gives null slots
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
		// The account comes without the first "/" of its line; an IBAN goes to [0], any other
		// account to [1]
		String[] account = MTPartyRules.account(MTFormats.text(inArr[0]));
		outArr[0] = arrayValue(outArr[0], account[0], false);
		outArr[1] = arrayValue(outArr[1], account[1], false);
		return outArr;
	}
}
