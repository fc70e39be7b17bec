/*
 * Sorts a customer's identifier code into OrgId. The protected overload trims the first occurrence
 * with MTFormats.text and writes it to output 0 only when it matches MTPartyRules.BIC. Output 1 is
 * never written here, and a blank, absent or wrongly shaped code writes neither output.
 */
package biz.c24.io.transforms.common;

import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Map;
import biz.c24.io.api.transform.Transform;

/**
 * A customer's identifier code (50A, 59A) to OrgId: [0] BIC, [1] BEI. A BEI has the shape of a
 * BIC and only the BIC directory tells them apart, so a code with that shape is given as the BIC
 * and [1] stays null; a code without it gives neither.
 */
public class MT_To_MXBICorBEITransform extends Transform
{
	public MT_To_MXBICorBEITransform()
	{
		super(new DataType[] { GenericStringDataType.getInstance() },
				new DataType[] { GenericStringDataType.getInstance(), GenericStringDataType.getInstance() });
	}

	public String getName()
	{
		return "MT_To_MXBICorBEI.tfd";
	}

	// An absent code still runs and gives null slots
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
		String code = MTFormats.text(inArr[0]);
		// The match is case-sensitive and covers the whole string. A lower-case code, or one of
		// any length other than 8 or 11 characters, is dropped.
		if(code != null && MTPartyRules.BIC.matcher(code).matches())
			outArr[0] = arrayValue(outArr[0], code, false);
		return outArr;
	}
}
