/*
 * Collects the field 72 text filed under one code that the caller chooses, and cuts it to a length
 * that the caller chooses. Input 0 is the narrative, input 1 the code and input 2 the maximum
 * length, each read from its first occurrence. The protected overload walks the narrative one line
 * at a time with an underCode flag. A line starting with the code sets the flag; any line that
 * neither starts with the code nor begins with "//" clears it. The joined text then goes through
 * MTFormats.cut, so an empty result becomes null.
 */
package biz.c24.io.transforms.common;

import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Map;
import biz.c24.io.api.transform.Transform;
import biz.c24.io.api.transform.Values;

import java.math.BigDecimal;

/**
 * Takes the text that field 72 gives under one code, such as "/REC/" or "/ACC/": the rest of
 * each line starting with the code and its "//" continuation lines, cut to a maximum length.
 */
public class MT72_To_MXTextTransform extends Transform
{
	public MT72_To_MXTextTransform()
	{
		super(new DataType[] {GenericStringDataType.getInstance(), GenericStringDataType.getInstance(), DecimalDataType.getInstance()},
				new DataType[] {GenericStringDataType.getInstance()});
	}

	public String getName()
	{
		return "MT72_To_MXText.tfd";
	}

	@Override
	protected boolean isOptionalInput(int index)
	{
		// An absent narrative or code still runs the transform and gives null.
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
		String narrative = MTFormats.text(inArr[0]);
		String code = MTFormats.text(inArr[1]);
		BigDecimal max = Values.number(Values.first(inArr[2]));
		StringBuilder text = new StringBuilder();
		if(narrative != null && code != null && !code.isEmpty())
		{
			boolean underCode = false;
			// With code "/REC/", the lines "/REC/AB", "//CD", "/ACC/X", "//Y", "/REC/EF" give
			// "ABCD EF". The "//Y" line is dropped because "/ACC/X" cleared the flag before it.
			// The test is a case-sensitive prefix match.
			for(String line : narrative.split("\\r\\n|\\r|\\n"))
			{
				if(line.startsWith(code))
				{
					// Each line with the code starts one more piece of text, after a space.
					text.append(text.length() > 0 ? " " : "").append(line.substring(code.length()));
					underCode = true;
				}
				else if(underCode && line.startsWith("//"))
				{
					// A continuation line goes on the text as it stands, without its "//".
					text.append(line.substring(2));
				}
				else
					underCode = false;
			}
		}
		// No length, or not a positive one, leaves the text whole.
		int limit = max == null || max.signum() <= 0 ? Integer.MAX_VALUE : max.intValue();
		// intValue truncates a fractional length, so 35.9 allows 35 characters.
		outArr[0] = arrayValue(outArr[0], MTFormats.cut(text.toString(), limit), false);
		return outArr;
	}
}
