/*
 * Maps the party line of an institution's option A or D to the IBAN or the proprietary account Id.
 * The account is read from the line's direct PartyIdentifier or from the one nested under
 * DebitCreditAndParty. The two are combined with UNION.f, and the text is split by
 * MTPartyRules.account into the two slots. The public transform wraps this protected step between
 * the required-input and required-output checks.
 */
package biz.c24.io.transforms.common;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Map;
import biz.c24.io.api.transform.Transform;

/**
 * The account of the party line ([/1!a][/34x]) of an institution's option A or D to the
 * CashAccount7 Id: [0] IBAN, [1] proprietary account Id. At most one is set. The callers pass only
 * account lines: a D/C-marked line, a line that is not a "//" code, or //CH on option D.
 */
public class MT_To_MXFinancialInstitutionAccountTransform extends Transform
{
	public MT_To_MXFinancialInstitutionAccountTransform()
	{
		super(new DataType[] { new ComplexDataType() },
				new DataType[] { GenericStringDataType.getInstance(), GenericStringDataType.getInstance() });
	}

	public String getName()
	{
		return "MT_To_MXFinancialInstitutionAccount.tfd";
	}

	// An absent party line still runs and gives null slots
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
		// "/acct" gives PartyIdentifier; "/C/acct" or "/D/acct" gives it under
		// DebitCreditAndParty, whose indicator is not mapped
		Object partyIdentifier = resolveElement(inArr[0], "PartyIdentifier", false);
		Object debitCreditAndParty = resolveElement(inArr[0], "DebitCreditAndParty", false);
		// Example: "/D/12345" yields "12345" here, while the top-level PartyIdentifier holds
		// nothing. "/12345" is the other way round.
		Object debitCreditAccount = resolveElement(debitCreditAndParty, "PartyIdentifier", false);
		// At most one of the two candidates is present on a single line, so UNION.f gets one value
		// or none before the text is split.
		String[] account = MTPartyRules.account(MTFormats.text(UNION.f(context, "O00000", partyIdentifier, debitCreditAccount)));
		outArr[0] = arrayValue(outArr[0], account[0], false);
		outArr[1] = arrayValue(outArr[1], account[1], false);
		return outArr;
	}
}
