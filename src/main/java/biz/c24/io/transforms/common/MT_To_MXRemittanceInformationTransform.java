/*
 * Converts the field 70 details of payment into one unstructured text. The protected transform
 * removes every line break and cuts the result to the Max140Text limit. The public transform wraps
 * that step between the required-input and required-output checks.
 */
package biz.c24.io.transforms.common;

import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Map;
import biz.c24.io.api.transform.Transform;

/**
 * Turns the field 70 details of payment (4*35x) into unstructured remittance information
 * (Max140Text): the lines joined as one text, codes such as "/INV/" or "/RFB/" kept as they are.
 */
public class MT_To_MXRemittanceInformationTransform extends Transform
{
	public MT_To_MXRemittanceInformationTransform()
	{
		super(new DataType[] {GenericStringDataType.getInstance()}, new DataType[] {GenericStringDataType.getInstance()});
	}

	public String getName()
	{
		return "MT_To_MXRemittanceInformation.tfd";
	}

	@Override
	protected boolean isOptionalInput(int index)
	{
		// An absent field 70 still runs the transform and gives null.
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
		String details = MTFormats.text(inArr[0]);
		// The lines wrap one text at 35 characters, so they are joined with nothing between;
		// four full lines make exactly 140.
		String text = details == null ? null : details.replaceAll("\\r\\n|\\r|\\n", "");
		// The cut to 140 applies only when the joined text is longer, which can happen when a line
		// runs past 35 characters.
		outArr[0] = arrayValue(outArr[0], MTFormats.cut(text, 140), false);
		return outArr;
	}
}
