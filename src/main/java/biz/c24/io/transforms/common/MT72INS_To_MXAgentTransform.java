/*
 * Finds the instructing institution in field 72 and sends it to one of two outputs. The protected
 * overload gets the lines from MTPartyRules.lines, which prefers the Line35x children of the
 * complex input and otherwise splits its text. It then builds the /INS/ text, trims it with
 * MTFormats.text and tests it against MTPartyRules.BIC. A full match goes to output 0 as it is;
 * anything else, null included, goes through cut to output 1, so output 1 is null when no /INS/
 * line exists.
 */
package biz.c24.io.transforms.common;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Map;
import biz.c24.io.api.transform.Transform;

import java.util.List;

/**
 * The instructing institution of field 72 (/INS/, 6*35x narrative) to FinInstnId: [0] BIC when
 * it has the BIC shape, else [1] CmbndId Nm. At most one is set; no /INS/ gives neither.
 */
public class MT72INS_To_MXAgentTransform extends Transform
{
	public MT72INS_To_MXAgentTransform()
	{
		super(new DataType[] { new ComplexDataType() },
				new DataType[] { GenericStringDataType.getInstance(), GenericStringDataType.getInstance() });
	}

	public String getName()
	{
		return "MT72INS_To_MXAgent.tfd";
	}

	// An absent field 72 still runs and gives null slots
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
		List<String> lines = MTPartyRules.lines(resolveElement(inArr[0], "Line35x", false), inArr[0]);
		// The first /INS/ line, continued by the "//" lines after it
		String institution = null;
		// Lines before the first /INS/ are skipped. After it, each "//" line is added after a
		// space, and the first other line ends the scan, even a second /INS/. So "/INS/NAME"
		// followed by "//PART" gives "NAME PART", which cannot have the BIC shape and goes to
		// output 1.
		for(String line : lines)
		{
			if(institution == null && line.startsWith("/INS/"))
				institution = line.substring(5);
			else if(institution != null && line.startsWith("//"))
				institution = institution + " " + line.substring(2);
			else if(institution != null)
				break;
		}
		institution = MTFormats.text(institution);
		if(institution != null && MTPartyRules.BIC.matcher(institution).matches())
			outArr[0] = arrayValue(outArr[0], institution, false);
		else
			outArr[1] = arrayValue(outArr[1], MTFormats.cut(institution, 70), false);
		return outArr;
	}
}
