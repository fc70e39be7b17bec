/*
 * Supplies a name for an agent that no identifier in the message names. The protected overload
 * reads the first occurrence of its one input through MTFormats.text, so a string of only spaces
 * counts as absent and gives the fixed "NOTPROVIDED". Any other text is trimmed and cut to 70
 * characters, so the value given to output 0 is never null.
 */
package biz.c24.io.transforms.common;

import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Map;
import biz.c24.io.api.transform.Transform;

/**
 * The name of an agent the message does not identify (the charges party of a 71F with no other
 * source): a blank or absent input gives "NOTPROVIDED", any other the input cut to 70.
 */
public class MT_To_MXAgentUnknownTransform extends Transform
{
	public MT_To_MXAgentUnknownTransform()
	{
		super(new DataType[] { GenericStringDataType.getInstance() },
				new DataType[] { GenericStringDataType.getInstance() });
	}

	public String getName()
	{
		return "MT_To_MXAgentUnknown.tfd";
	}

	// An absent input is the unknown agent too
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

	/**
	 * checkRequiredInputs and checkRequiredOutputs wrap the protected overload. That overload
	 * fills the array that init(inArr) made and returns it.
	 */
	public Object[][] transform(Map.TransformContext context, Object[][] inArr) throws ValidationException
	{
		checkRequiredInputs(inArr);
		Object[][] outArr = transform(context, inArr, init(inArr));
		checkRequiredOutputs(outArr);
		return outArr;
	}

	protected Object[][] transform(Map.TransformContext context, Object[][] inArr, Object[][] outArr) throws ValidationException
	{
		String name = MTFormats.text(inArr[0]);
		outArr[0] = arrayValue(outArr[0], name == null ? "NOTPROVIDED" : MTFormats.cut(name, 70), false);
		return outArr;
	}
}
