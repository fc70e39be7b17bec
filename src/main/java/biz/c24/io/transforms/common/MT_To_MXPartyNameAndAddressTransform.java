/*
 * Maps a customer's free-format 4*35x name and address to six string outputs. The lines are taken
 * from the Line35x element of the single input and parsed by MTPartyRules.nameAndAddress. The
 * parsed parts are then copied slot by slot. The public transform wraps this protected step
 * between the required-input and required-output checks.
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
 * A customer's free-format name and address (4*35x of 50K, 59) to the party: [0] Nm,
 * [1] AdrLine[1], [2] AdrLine[2], [3] Ctry, [4] TwnNm, [5] PstCd; a part not found is null.
 */
public class MT_To_MXPartyNameAndAddressTransform extends Transform
{
	public MT_To_MXPartyNameAndAddressTransform()
	{
		super(new DataType[] { new ComplexDataType() },
				new DataType[] { GenericStringDataType.getInstance(), GenericStringDataType.getInstance(),
						GenericStringDataType.getInstance(), GenericStringDataType.getInstance(),
						GenericStringDataType.getInstance(), GenericStringDataType.getInstance() });
	}

	public String getName()
	{
		return "MT_To_MXPartyNameAndAddress.tfd";
	}

	// An absent name and address still runs and gives null slots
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
		// The Line35x element and the whole input are both handed to MTPartyRules.lines, which
		// builds the list of text lines.
		List<String> lines = MTPartyRules.lines(resolveElement(inArr[0], "Line35x", false), inArr[0]);
		String[] nameAndAddress = MTPartyRules.nameAndAddress(lines);
		// Slot i takes part i, so the six parsed parts must keep the order Nm, AdrLine[1],
		// AdrLine[2], Ctry, TwnNm, PstCd to match the outputs.
		for(int i = 0; i < nameAndAddress.length; i++)
			outArr[i] = arrayValue(outArr[i], nameAndAddress[i], false);
		return outArr;
	}
}
