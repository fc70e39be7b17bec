package biz.c24.io.transforms.swift.credittransfer;

import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Filter;
import biz.c24.io.api.transform.Map;
import biz.c24.io.api.transform.Transform;
import biz.c24.io.swift2017.MT103TextBlockDataType;
import biz.c24.io.transforms.common.MT_To_MXBICTransform;
import biz.c24.io.transforms.common.MT_To_MXClearingIdentifierTransform;
import biz.c24.io.transforms.common.MT_To_MXFinancialInstitutionAccount53BTransform;
import biz.c24.io.transforms.common.MT_To_MXFinancialInstitutionAccountTransform;
import biz.c24.io.transforms.common.MT_To_MXFinancialInstitutionNameAndAddressTransform;
import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.CashAccount7DataType;

public class MT103_To_MXpacs00800101Transform extends Transform
{
	public class A62 extends  Transform
	{

		public class A60 extends Transform
		{

			public class A53 extends Transform
			{
				public class StartWithDoubleSlashFilter extends Filter
				{

					/**
					 * The no-context overload passes a null context through to the full version.
					 */
					public Object filter(Object arg, Object[] inArr) throws ValidationException {
						return filter((Map.TransformContext) null, arg, inArr);
					}

					public Object filter(Map.TransformContext context, Object arg, Object[] inArr) throws ValidationException {
						final Object startWithDoubleSlashFilter_in_D = resolveElement(arg, "D", false);
						final Object startWithDoubleSlashFilter_in_D_PartyLine1 = resolveElement(startWithDoubleSlashFilter_in_D, "PartyLine1", false);
						final Object startWithDoubleSlashFilter_in_A = resolveElement(arg, "A", false);
						final Object startWithDoubleSlashFilter_in_A_PartyLine1 = resolveElement(startWithDoubleSlashFilter_in_A, "PartyLine1", false);

						final Object startWithDoubleSlashFilter_in_D_PartyLine1_PartyIdentifier = resolveElement(startWithDoubleSlashFilter_in_D_PartyLine1, "PartyIdentifier", false);
						final Object startWithDoubleSlashFilter_in_A_PartyLine1_PartyIdentifier = resolveElement(startWithDoubleSlashFilter_in_A_PartyLine1, "PartyIdentifier", false);

						// Options A and D are merged before the test, so it does not matter which
						// option the field uses. The test is for a single leading "/", so an
						// identifier starting with "//" also matches.
						final Object obj = STARTSWITH.f(context, "booleanO00000",UNION.f(context, "booleanO0000000",startWithDoubleSlashFilter_in_A_PartyLine1_PartyIdentifier,startWithDoubleSlashFilter_in_D_PartyLine1_PartyIdentifier),"/");
						if(booleanOrValue(obj)) {
							// Returns the whole PartyLine1, not just the identifier, so later
							// steps see the full line. Returning null drops the field from the
							// mapping.
							return UNION.f(context, "anyO00100",    startWithDoubleSlashFilter_in_A_PartyLine1,    startWithDoubleSlashFilter_in_D_PartyLine1);
						} else {
							return null;
						}
					}
				}
			}

			public class A54 extends Transform
			{
				public final IsDebitOrCreditFilter ISDEBITORCREDIT = new IsDebitOrCreditFilter();
				public final MT_To_MXFinancialInstitutionAccountTransform MT_TO_MXFINANCIALINSTITUTIONACCOUNT = new MT_To_MXFinancialInstitutionAccountTransform();
				public A54()
				{
					// Maps one field 53a value to one CashAccount7 account.
					super(new DataType[] { MT103TextBlockDataType.Field53aTypeDataType.getInstance() }, new DataType[] { CashAccount7DataType.getInstance() });
					// Every constructor registers the same two sub-transforms, so an instance
					// carries the same set whichever constructor built it.
					register(ISDEBITORCREDIT);
					register(MT_TO_MXFINANCIALINSTITUTIONACCOUNT);
				}

				public A54(Element[] inputElements, Element[] outputElements)
				{
					super(new DataType[] { MT103TextBlockDataType.Field53aTypeDataType.getInstance() }, new DataType[] { CashAccount7DataType.getInstance() }, inputElements, outputElements);
					register(ISDEBITORCREDIT);
					register(MT_TO_MXFINANCIALINSTITUTIONACCOUNT);
				}

				protected A54(DataType[] inputTypes, DataType[] outputTypes)
				{
					super(inputTypes, outputTypes);
					register(ISDEBITORCREDIT);
					register(MT_TO_MXFINANCIALINSTITUTIONACCOUNT);
				}

				protected A54(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements, Element[] outputElements)
				{
					super(inputTypes, outputTypes, inputElements, outputElements);
					register(ISDEBITORCREDIT);
					register(MT_TO_MXFINANCIALINSTITUTIONACCOUNT);
				}

				public java.lang.String getName()
				{
					return "SenderCorrespondent2InstructingRmbrsmntAgentAccount";
				}

				public Object[][] transform(Object[][] inArr) throws ValidationException
				{
					// The no-context overload passes a null context through to the full version.
					return transform((Map.TransformContext) null,inArr);
				}

				public Object[][] transform(final Map.TransformContext context, final Object[][] inArr) throws ValidationException
				{
					// Inputs are checked before init builds the output array, and outputs are
					// checked after the mapping. A missing required element therefore fails here
					// rather than partway through the mapping.
					checkRequiredInputs(inArr);
					final Object[][] outArr = transform(context, inArr, init(inArr));
					checkRequiredOutputs(outArr);
					return outArr;
				}

				protected Object[][] transform(Map.TransformContext context, Object[][] inArr, Object[][] outArr) throws ValidationException
				{
					// The filtered party line is the only input to the account transform. Its
					// result must hold at least two entries: index 0 feeds IBAN and index 1 feeds
					// the proprietary account Id.
					Object[] aId_AccountIdentification3ChoiceSG1_IBANO00000 = multiTransform(context, "Id_AccountIdentification3ChoiceSG1_IBANO00000",MT_TO_MXFINANCIALINSTITUTIONACCOUNT, new Object[] {    filter(context, "Id_AccountIdentification3ChoiceSG1_IBANO0000000","IsDebitOrCredit",ISDEBITORCREDIT, new Object[0],inArr[0])}, null);
					final Object a54_out0_Id_AccountIdentification3ChoiceSG1_IBAN_Content = aId_AccountIdentification3ChoiceSG1_IBANO00000[0];
					final Object a54_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct_Id_Content = aId_AccountIdentification3ChoiceSG1_IBANO00000[1];
					// These are looked up without creating them (false), so Id and its choice
					// group are built only when some content goes into them. When both results are
					// null, the output keeps no empty Id.
					Object a54_out0_Id = resolveElement(outArr[0], "Id", false);
					Object a54_out0_Id_AccountIdentification3ChoiceSG1 = resolveElement(a54_out0_Id, "AccountIdentification3Choice-SG1", false);
					Object a54_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct = resolveElement(a54_out0_Id_AccountIdentification3ChoiceSG1, "PrtryAcct", false);
					// IBAN and PrtryAcct are checked separately, so both are written when both
					// results are non-null. Each branch creates any missing parent itself because
					// either branch may run without the other.
					if (a54_out0_Id_AccountIdentification3ChoiceSG1_IBAN_Content != null)
					{
						if (a54_out0_Id == null)
						{
							a54_out0_Id = resolveElement(outArr[0], "Id", true);
						}
						if (a54_out0_Id_AccountIdentification3ChoiceSG1 == null)
						{
							a54_out0_Id_AccountIdentification3ChoiceSG1 = resolveElement(a54_out0_Id, "AccountIdentification3Choice-SG1", true);
						}
						initElement(context, a54_out0_Id_AccountIdentification3ChoiceSG1, "IBAN", a54_out0_Id_AccountIdentification3ChoiceSG1_IBAN_Content);
					}
					if (a54_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct_Id_Content != null)
					{
						if (a54_out0_Id == null)
						{
							a54_out0_Id = resolveElement(outArr[0], "Id", true);
						}
						if (a54_out0_Id_AccountIdentification3ChoiceSG1 == null)
						{
							a54_out0_Id_AccountIdentification3ChoiceSG1 = resolveElement(a54_out0_Id, "AccountIdentification3Choice-SG1", true);
						}
						if (a54_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct == null)
						{
							a54_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct = resolveElement(a54_out0_Id_AccountIdentification3ChoiceSG1, "PrtryAcct", true);
						}
						initElement(context, a54_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct, "Id", a54_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct_Id_Content);
					}
					return outArr;
				}

				public class IsDebitOrCreditFilter extends Filter
				{

					public Object filter(Object arg, Object[] inArr) throws ValidationException {
						// The no-context overload passes a null context through to the full
						// version.
						return filter((Map.TransformContext) null, arg, inArr);
					}

					public Object filter(Map.TransformContext context, Object arg, Object[] inArr) throws ValidationException {
						final Object isDebitOrCreditFilter_in_D = resolveElement(arg, "D", false);
						final Object isDebitOrCreditFilter_in_D_PartyLine1 = resolveElement(isDebitOrCreditFilter_in_D, "PartyLine1", false);
						final Object isDebitOrCreditFilter_in_A = resolveElement(arg, "A", false);
						final Object isDebitOrCreditFilter_in_A_PartyLine1 = resolveElement(isDebitOrCreditFilter_in_A, "PartyLine1", false);
						final Object isDebitOrCreditFilter_in_D_PartyLine1_DebitCreditAndParty = resolveElement(isDebitOrCreditFilter_in_D_PartyLine1, "DebitCreditAndParty", false);
						final Object isDebitOrCreditFilter_in_A_PartyLine1_DebitCreditAndParty = resolveElement(isDebitOrCreditFilter_in_A_PartyLine1, "DebitCreditAndParty", false);

						final Object isDebitOrCreditFilter_in_D_PartyLine1_PartyIdentifier = resolveElement(isDebitOrCreditFilter_in_D_PartyLine1, "PartyIdentifier", false);
						final Object isDebitOrCreditFilter_in_A_PartyLine1_PartyIdentifier = resolveElement(isDebitOrCreditFilter_in_A_PartyLine1, "PartyIdentifier", false);

						// Passes the party line on when either option carries a debit/credit mark,
						// or when its party identifier does not start with "/". Only an unmarked
						// line whose identifier starts with "/" is dropped. A marked line with a
						// "/" identifier passes both this filter and StartWithDoubleSlashFilter.
						final Object obj = OR.f(context, "booleanO00000", EXISTS.f(context, "booleanO0000000",UNION.f( context, "booleanO000000000",   isDebitOrCreditFilter_in_A_PartyLine1_DebitCreditAndParty,    isDebitOrCreditFilter_in_D_PartyLine1_DebitCreditAndParty)), NOT.f(context, "booleanO0000001",STARTSWITH.f(context, "booleanO000000100",UNION.f( context, "booleanO00000010000",   isDebitOrCreditFilter_in_A_PartyLine1_PartyIdentifier,    isDebitOrCreditFilter_in_D_PartyLine1_PartyIdentifier),"/")));
						if(booleanOrValue(obj)) {
							return UNION.f(context, "anyO00100",    isDebitOrCreditFilter_in_A_PartyLine1,    isDebitOrCreditFilter_in_D_PartyLine1);
						} else {
							return null;
						}
					}
				}
			}

			public class A55 extends Transform
			{
				public final MT_To_MXFinancialInstitutionAccount53BTransform MT_TO_MXFINANCIALINSTITUTIONACCOUNT53B = new MT_To_MXFinancialInstitutionAccount53BTransform();
				public A55()
				{
					super(new DataType[] { MT103TextBlockDataType.Field53aTypeDataType.getInstance() }, new DataType[] { CashAccount7DataType.getInstance() });
					// Every constructor registers the 53B account transform, so an instance
					// carries it whichever constructor built it.
					register(MT_TO_MXFINANCIALINSTITUTIONACCOUNT53B);
				}

				public A55(Element[] inputElements, Element[] outputElements)
				{
					super(new DataType[] { MT103TextBlockDataType.Field53aTypeDataType.getInstance() }, new DataType[] { CashAccount7DataType.getInstance() }, inputElements, outputElements);
					register(MT_TO_MXFINANCIALINSTITUTIONACCOUNT53B);
				}

				protected A55(DataType[] inputTypes, DataType[] outputTypes)
				{
					super(inputTypes, outputTypes);
					register(MT_TO_MXFINANCIALINSTITUTIONACCOUNT53B);
				}

				protected A55(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements, Element[] outputElements)
				{
					super(inputTypes, outputTypes, inputElements, outputElements);
					register(MT_TO_MXFINANCIALINSTITUTIONACCOUNT53B);
				}

				public java.lang.String getName()
				{
					return "SenderCorrespondent2SettlementAccount";
				}

				public Object[][] transform(Object[][] inArr) throws ValidationException
				{
					return transform((Map.TransformContext) null,inArr);
				}

				public Object[][] transform(final Map.TransformContext context, final Object[][] inArr) throws ValidationException
				{
					// Same order as in the other transforms: inputs are checked, then the output
					// array is built and filled, then the outputs are checked.
					checkRequiredInputs(inArr);
					final Object[][] outArr = transform(context, inArr, init(inArr));
					checkRequiredOutputs(outArr);
					return outArr;
				}

				protected Object[][] transform(Map.TransformContext context, Object[][] inArr, Object[][] outArr) throws ValidationException
				{
					final Object a55_in0_B = resolveElement(inArr[0], "B", false);
					final Object a55_in0_B_Field5xB = resolveElement(a55_in0_B, "Field5xB", false);
					// Only option B of field 53a is used here. Its Field5xB goes straight to the
					// 53B account transform with no filter in between.
					Object[] aId_AccountIdentification3ChoiceSG1_IBANO00000 = multiTransform(context, "Id_AccountIdentification3ChoiceSG1_IBANO00000",MT_TO_MXFINANCIALINSTITUTIONACCOUNT53B, new Object[] { a55_in0_B_Field5xB}, null);
					final Object a55_out0_Id_AccountIdentification3ChoiceSG1_IBAN_Content = aId_AccountIdentification3ChoiceSG1_IBANO00000[0];
					final Object a55_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct_Id_Content = aId_AccountIdentification3ChoiceSG1_IBANO00000[1];
					Object a55_out0_Id = resolveElement(outArr[0], "Id", false);
					Object a55_out0_Id_AccountIdentification3ChoiceSG1 = resolveElement(a55_out0_Id, "AccountIdentification3Choice-SG1", false);
					Object a55_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct = resolveElement(a55_out0_Id_AccountIdentification3ChoiceSG1, "PrtryAcct", false);
					if (a55_out0_Id_AccountIdentification3ChoiceSG1_IBAN_Content != null)
					{
						if (a55_out0_Id == null)
						{
							a55_out0_Id = resolveElement(outArr[0], "Id", true);
						}
						if (a55_out0_Id_AccountIdentification3ChoiceSG1 == null)
						{
							a55_out0_Id_AccountIdentification3ChoiceSG1 = resolveElement(a55_out0_Id, "AccountIdentification3Choice-SG1", true);
						}
						initElement(context, a55_out0_Id_AccountIdentification3ChoiceSG1, "IBAN", a55_out0_Id_AccountIdentification3ChoiceSG1_IBAN_Content);
					}
					if (a55_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct_Id_Content != null)
					{
						if (a55_out0_Id == null)
						{
							a55_out0_Id = resolveElement(outArr[0], "Id", true);
						}
						if (a55_out0_Id_AccountIdentification3ChoiceSG1 == null)
						{
							a55_out0_Id_AccountIdentification3ChoiceSG1 = resolveElement(a55_out0_Id, "AccountIdentification3Choice-SG1", true);
						}
						if (a55_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct == null)
						{
							a55_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct = resolveElement(a55_out0_Id_AccountIdentification3ChoiceSG1, "PrtryAcct", true);
						}
						initElement(context, a55_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct, "Id", a55_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct_Id_Content);
					}
					return outArr;
				}
			}

			public class A61 extends Transform
			{
				public A61()
				{
					// Reads the whole MT103 text block and returns one plain string, the
					// settlement method code.
					super(new DataType[] { MT103TextBlockDataType.getInstance() }, new DataType[] { GenericStringDataType.getInstance() });
				}

				public A61(Element[] inputElements, Element[] outputElements)
				{
					super(new DataType[] { MT103TextBlockDataType.getInstance() }, new DataType[] { GenericStringDataType.getInstance() }, inputElements, outputElements);
				}

				protected A61(DataType[] inputTypes, DataType[] outputTypes)
				{
					super(inputTypes, outputTypes);
				}

				protected A61(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements, Element[] outputElements)
				{
					super(inputTypes, outputTypes, inputElements, outputElements);
				}

				public java.lang.String getName()
				{
					return "SetValue2SettlementMethod";
				}

				public Object[][] transform(Object[][] inArr) throws ValidationException
				{
					return transform((Map.TransformContext) null,inArr);
				}

				public Object[][] transform(final Map.TransformContext context, final Object[][] inArr) throws ValidationException
				{
					// Same order as in the other transforms: inputs are checked, then the output
					// array is built and filled, then the outputs are checked.
					checkRequiredInputs(inArr);
					final Object[][] outArr = transform(context, inArr, init(inArr));
					checkRequiredOutputs(outArr);
					return outArr;
				}

				protected Object[][] transform(Map.TransformContext context, Object[][] inArr, Object[][] outArr) throws ValidationException
				{
					// Only the presence of 53A, 53D and 54A matters for the COVE test; their
					// contents are never read.
					final Object a61_in0_Field53aSendersCorrespondent = resolveElement(inArr[0], "Field53aSendersCorrespondent", false);
					final Object a61_in0_Field53aSendersCorrespondent_A = resolveElement(a61_in0_Field53aSendersCorrespondent, "A", false);
					final Object a61_in0_Field53aSendersCorrespondent_D = resolveElement(a61_in0_Field53aSendersCorrespondent, "D", false);
					final Object a61_in0_Field54aReceiversCorrespondent = resolveElement(inArr[0], "Field54aReceiversCorrespondent", false);
					final Object a61_in0_Field54aReceiversCorrespondent_A = resolveElement(a61_in0_Field54aReceiversCorrespondent, "A", false);
					// Used as the else value of both IF calls, so a condition that fails adds
					// nothing to the union and the "INDA" fallback below can take over.
					final Object nullOutput = null;
					final Object a61_in0_Field53aSendersCorrespondent_B = resolveElement(a61_in0_Field53aSendersCorrespondent, "B", false);
					final Object a61_in0_Field53aSendersCorrespondent_B_Field5xB = resolveElement(a61_in0_Field53aSendersCorrespondent_B, "Field5xB", false);
					// The debit/credit indicator is read from all three Field5xB layouts and
					// merged before the comparison with "C". That way the indicator is found
					// whichever layout the message uses.
					final Object a61_in0_Field53aSendersCorrespondent_B_Field5xB_DebitCredit_Location = resolveElement(a61_in0_Field53aSendersCorrespondent_B_Field5xB, "DebitCredit_Location", false);
					final Object a61_in0_Field53aSendersCorrespondent_B_Field5xB_DebitCredit_Location_DebitCreditIndicator = resolveElement(a61_in0_Field53aSendersCorrespondent_B_Field5xB_DebitCredit_Location, "DebitCreditIndicator", false);
					final Object a61_in0_Field53aSendersCorrespondent_B_Field5xB_DebitCreditAndParty = resolveElement(a61_in0_Field53aSendersCorrespondent_B_Field5xB, "DebitCreditAndParty", false);
					final Object a61_in0_Field53aSendersCorrespondent_B_Field5xB_DebitCreditAndParty_DebitCreditIndicator = resolveElement(a61_in0_Field53aSendersCorrespondent_B_Field5xB_DebitCreditAndParty, "DebitCreditIndicator", false);
					final Object a61_in0_Field53aSendersCorrespondent_B_Field5xB_DebitCredt_Party_Location = resolveElement(a61_in0_Field53aSendersCorrespondent_B_Field5xB, "DebitCredt_Party_Location", false);
					final Object a61_in0_Field53aSendersCorrespondent_B_Field5xB_DebitCredt_Party_Location_DebitCreditAndParty = resolveElement(a61_in0_Field53aSendersCorrespondent_B_Field5xB_DebitCredt_Party_Location, "DebitCreditAndParty", false);
					final Object a61_in0_Field53aSendersCorrespondent_B_Field5xB_DebitCredt_Party_Location_DebitCreditAndParty_DebitCreditIndicator = resolveElement(a61_in0_Field53aSendersCorrespondent_B_Field5xB_DebitCredt_Party_Location_DebitCreditAndParty, "DebitCreditIndicator", false);

					// COVE when 53A, 53D or 54A is present, INGA when 53B carries a credit indicator, otherwise INDA
					final Object settlementMethod = UNION.f(context, "O0000001",IF.f(context, "O000000100",OR.f( context, "O00000010000", OR.f( context, "O0000001000000",   EXISTS.f(context, "O000000100000000",a61_in0_Field53aSendersCorrespondent_A),    EXISTS.f(context, "O000000100000001",a61_in0_Field53aSendersCorrespondent_D)),    EXISTS.f(context, "O0000001000001",a61_in0_Field54aReceiversCorrespondent_A)), "COVE",nullOutput, GenericStringDataType.getInstance()),IF.f(context, "O000000101",EQUALS.f(context, "O00000010100", UNION.f( context, "O0000001010000", UNION.f( context, "O000000101000000",   a61_in0_Field53aSendersCorrespondent_B_Field5xB_DebitCredt_Party_Location_DebitCreditAndParty_DebitCreditIndicator,    a61_in0_Field53aSendersCorrespondent_B_Field5xB_DebitCreditAndParty_DebitCreditIndicator),    a61_in0_Field53aSendersCorrespondent_B_Field5xB_DebitCredit_Location_DebitCreditIndicator),"C"), "INGA",nullOutput, GenericStringDataType.getInstance()));

					// IFEXISTS keeps the merged result when it holds anything and otherwise falls
					// back to "INDA". For example, 54A present gives "COVE", and only 53B with
					// indicator "C" gives "INGA". 53B with "D", or no correspondent fields at all,
					// gives "INDA".
					outArr[0] = arrayValue(outArr[0], IFEXISTS.f(context, "O00000",settlementMethod,settlementMethod,"INDA", GenericStringDataType.getInstance()),false);
					return outArr;

				}
			}

			/**
			 * Holds a filter instance and three shared transforms; no transform method is declared
			 * here.
			 */
			public class A63 extends Transform {

				public final StartWithDoubleSlashFilter STARTWITHDOUBLESLASH = new StartWithDoubleSlashFilter();
				public final MT_To_MXBICTransform MT_TO_MXBIC = new MT_To_MXBICTransform();
				public final MT_To_MXClearingIdentifierTransform MT_TO_MXCLEARINGIDENTIFIER = new MT_To_MXClearingIdentifierTransform();
				public final MT_To_MXFinancialInstitutionNameAndAddressTransform MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS = new MT_To_MXFinancialInstitutionNameAndAddressTransform();
			}

		}
	}

}
