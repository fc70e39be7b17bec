/*
 * Maps the account of a 53B, given as a Field5xB, to the IBAN or the proprietary account Id. The
 * account is read from whichever of four layouts holds it. The candidates are combined two by two
 * through UNION.f, and the text is split by MTPartyRules.account into the two output slots. The
 * public transform wraps this protected step between the required-input and required-output
 * checks.
 */
package biz.c24.io.transforms.common;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Map;
import biz.c24.io.api.transform.Transform;

/**
 * The account of 53B ([/1!a][/34x] CRLF [35x], as Field5xB) to the CashAccount7 Id: [0] IBAN,
 * [1] proprietary account Id. At most one is set; the location and the D/C mark are not mapped.
 */
public class MT_To_MXFinancialInstitutionAccount53BTransform extends Transform
{
	public MT_To_MXFinancialInstitutionAccount53BTransform()
	{
		super(new DataType[] { new ComplexDataType() },
				new DataType[] { GenericStringDataType.getInstance(), GenericStringDataType.getInstance() });
	}

	public String getName()
	{
		return "MT_To_MXFinancialInstitutionAccount53B.tfd";
	}

	// An absent 53B still runs and gives null slots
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
		// Field5xB holds one layout. The account is under PartyIdentifier, DebitCreditAndParty,
		// Party_Location or DebitCredt_Party_Location/DebitCreditAndParty; DebitCredit_Location
		// and a location alone have none.
		Object partyIdentifier = resolveElement(inArr[0], "PartyIdentifier", false);
		Object debitCreditAndParty = resolveElement(inArr[0], "DebitCreditAndParty", false);
		// The account under DebitCreditAndParty is read from its own PartyIdentifier, not from the
		// top-level one.
		Object debitCreditAccount = resolveElement(debitCreditAndParty, "PartyIdentifier", false);
		Object partyLocation = resolveElement(inArr[0], "Party_Location", false);
		Object partyLocationAccount = resolveElement(partyLocation, "PartyIdentifier", false);
		Object debitCreditPartyLocation = resolveElement(inArr[0], "DebitCredt_Party_Location", false);
		// The combined layout nests DebitCreditAndParty inside DebitCredt_Party_Location, so two
		// lookups are needed here.
		Object debitCreditPartyLocationAccount = resolveElement(resolveElement(debitCreditPartyLocation, "DebitCreditAndParty", false),
				"PartyIdentifier", false);
		// The nested UNION.f calls pair the two unplaced candidates and the two located
		// candidates, then combine the pairs. Because Field5xB holds one layout, at most one
		// candidate is present.
		Object accounts = UNION.f(context, "O00000", UNION.f(context, "O0000000", partyIdentifier, debitCreditAccount),
				UNION.f(context, "O0000001", partyLocationAccount, debitCreditPartyLocationAccount));
		// account[0] carries an IBAN and account[1] any other account, and at most one of them is
		// set.
		String[] account = MTPartyRules.account(MTFormats.text(accounts));
		outArr[0] = arrayValue(outArr[0], account[0], false);
		outArr[1] = arrayValue(outArr[1], account[1], false);
		return outArr;
	}
}
