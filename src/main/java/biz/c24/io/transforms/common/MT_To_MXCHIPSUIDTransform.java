/*
 * Turns an account of the CH form into the OrgId USCHU value. The protected overload trims the
 * first occurrence of its one input and strips every leading slash. It writes the rest to output 0
 * only when it is exactly "CH" followed by six digits.
 */
package biz.c24.io.transforms.common;

import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Map;
import biz.c24.io.api.transform.Transform;

/**
 * A beneficiary account line //CH123456 (given as "/CH123456") to the CHIPS Universal
 * Identifier OrgId/USCHU "CH123456"; anything without the CH and six digits gives null.
 */
public class MT_To_MXCHIPSUIDTransform extends Transform
{
	public MT_To_MXCHIPSUIDTransform()
	{
		super(new DataType[] { GenericStringDataType.getInstance() },
				new DataType[] { GenericStringDataType.getInstance() });
	}

	public String getName()
	{
		return "MT_To_MXCHIPSUID.tfd";
	}

	// Any account other than "/CH..." reaches here as null and gives null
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
		String account = MTFormats.text(inArr[0]);
		// Stripping all leading slashes accepts "/CH123456", "//CH123456" and "CH123456" alike.
		// "/CH1234567" or "/CH12345A" fails the full match, and output 0 is not written.
		String uid = account == null ? null : account.replaceFirst("^/+", "");
		if(uid != null && uid.matches("CH[0-9]{6}"))
			outArr[0] = arrayValue(outArr[0], uid, false);
		return outArr;
	}
}
