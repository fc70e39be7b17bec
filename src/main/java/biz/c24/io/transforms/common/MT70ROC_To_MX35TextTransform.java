/*
 * Reads the ordering customer's reference out of field 70 text. The public overload checks
 * required inputs, lets init build the output array, has the protected overload fill that array,
 * then checks required outputs. The protected overload reads the first occurrence of the text
 * through MTFormats.text, runs the ROC pattern over it with all line ends removed, and stores the
 * group cut to 35 characters by MTFormats.cut.
 */
package biz.c24.io.transforms.common;

import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Map;
import biz.c24.io.api.transform.Transform;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Takes the ordering customer's reference, coded "/ROC/", from the field 70 details of payment,
 * as a Max35Text (the end-to-end id).
 */
public class MT70ROC_To_MX35TextTransform extends Transform
{
	// The reference runs to the next field 70 code or to the end of the text.
	private static final Pattern ROC = Pattern.compile("/ROC/(.*?)(?=/(?:INV|IPI|RFB|ROC|TSU)/|$)");

	public MT70ROC_To_MX35TextTransform()
	{
		super(new DataType[] {GenericStringDataType.getInstance()}, new DataType[] {GenericStringDataType.getInstance()});
	}

	public String getName()
	{
		return "MT70ROC_To_MX35Text.tfd";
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
		String reference = null;
		if(details != null)
		{
			// The lines are one text, so a reference broken over two lines is read whole.
			Matcher m = ROC.matcher(details.replaceAll("\\r\\n|\\r|\\n", ""));
			// Only the first "/ROC/" counts. The lazy group stops at the next "/INV/", "/IPI/",
			// "/RFB/", "/ROC/" or "/TSU/", so other slashes stay in: "/ROC/AB/CD/INV/9" gives
			// "AB/CD". Because line ends are removed rather than replaced by a space, "/ROC/AB"
			// followed by a line "CD" gives "ABCD".
			if(m.find())
				reference = m.group(1);
		}
		// No "/ROC/" or an empty one gives null, so the caller falls back to field 20.
		outArr[0] = arrayValue(outArr[0], MTFormats.cut(reference, 35), false);
		return outArr;
	}
}
