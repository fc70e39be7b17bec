package biz.c24.io.transforms.swift.credittransfer;

import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Map;
import biz.c24.io.api.transform.Transform;
import biz.c24.io.swift2017.MT103TextBlockDataType;
import biz.c24.io.transforms.common.MT_To_MXCurrencyAmountTransform;
import java.util.HashMap;

/**
 * Maps an MT103 text block onto a pacs.008 credit transfer. The currency-amount transform here is
 * separate from the one A36 declares for itself.
 */
public class MT103_To_MXpacs00800101Transform extends Transform{

	public final MT_To_MXCurrencyAmountTransform MT_TO_MXCURRENCYAMOUNT = new MT_To_MXCurrencyAmountTransform();

	public class A62 extends Transform{

		public class A36 extends Transform{

			public final A1 ACCOUNTWITHINSSTITUTION2CREDITORAGENTACCOUNT = new A1();
			public final A0 ACCOUNTWITHINSSTITUTION2CREDITORAGENT = new A0();
			public final A3 BENEFICIARYCUSTOMER2CREDITORACCOUNT = new A3();
			public final A2 BENEFICIARYCUSTOMER2CREDITOR = new A2();
			public final A4 DATETIME2SETTLEMENTTIME = new A4();
			public final A5 DETAILSOFCHARGES2CHARGEBEARER = new A5();
			public final A6 FIELD23B2SERVICELEVEL = new A6();
			public final A7 FIELD23E2CATEGORYPURPOSE = new A7();
			public final A8 FIELD23E2INSTRFORCREDITORAGENT = new A8();
			public final A9 FIELD32A2INTERBANKSETLEMENT = new A9();
			public final A10 FIELD362EXCHANGERATE = new A10();
			public final A15 INTERMEDIARYINST2INTERMEDIARYAGENTACCOUNT = new A15();
			public final A14 INTERMEDIARYINST2INTERMEDIARYAGENT = new A14();
			public final A16 INTERMEDIARYINSTITUTION2CLEARINGCHANNEL = new A16();
			public final A40 ORDERINGCUSTOMER2DEBTORACCOUNT = new A40();
			public final A39 ORDERINGCUSTOMER2DEBTOR = new A39();
			public final A41 ORDERINGINSTITUTION2DEBITORAGENT = new A41();
			public final A42 ORDERINGINSTITUTION2DEBTORAGENTACOOUNT = new A42();
			public final A44 RECEIVERCHARGES2CHARGESINFO = new A44();
			public final A47 REGULATORYREPORTING2REGULATORYREPORTING = new A47();
			public final A48 REMITTANCEINFO2REMITTANCEINFO = new A48();
			public final A52 SENDERCHARGES2CHARGESINFO = new A52();
			public final A56 SENDERREFERENCE2PAYMENTIDENTIFICATION = new A56();
			public final A57 SENDERTORECEIVERINFO2INSTRFORNEXTAGENT = new A57();
			public final A58 SENDERTORECEIVERINFO2PREVIOUSINSTRUCTINGAGENT = new A58();
			public final A59 SENDERTORECEIVERINFO2INSTRFORCREDITORAGENT = new A59();
			public final A65 TRANSACTIONTYPE2PURPOSE = new A65();

			/**
			 * This field shadows the outer MT_TO_MXCURRENCYAMOUNT, so the multiTransform calls
			 * below use this instance.
			 */
			public final MT_To_MXCurrencyAmountTransform MT_TO_MXCURRENCYAMOUNT = new MT_To_MXCurrencyAmountTransform();

			// Cache for XPaths
			private final java.util.Map xpathCache = new HashMap();

			// Transform
			@SuppressWarnings("unused")
			protected Object[][] transform(Map.TransformContext context, Object[][] inArr, Object[][] outArr) throws ValidationException{

				Object field23BOperationCode;
				Object input2;
				Object field59;
				Object field57a;
				Object input1;
				Object detailsOfCharges;
				Object senderCharges;
				Object input0;
				Object receiverCharges;
				Object field50a;
				Object field52a;
				Object field23E;
				Object field32a;
				Object field56a;
				Object field70;
				Object field72;
				Object regulatoryReporting;
				Object field33a;
				Object[] instrForCdtrAgtValues;
				Object[] intrBkSttlmAmtValues;
				Object senderRef;
				Object field26T;
				Object field36ExchangeRate;
				Object pmtIdContent;
				Object svcLvlContent;
				Object clrChanlContent;
				Object ctgyPurpContent;
				Object intrBkSttlmAmtContent;
				Object intrBkSttlmAmtCcyContent;
				Object intrBkSttlmDtContent;
				Object dbtDtTmContent;
				Object cdtDtTmContent;
				Object clsTmContent;
				Object instdAmtContent;
				Object instdAmtCcyContent;
				Object xchgRateContent;
				Object chrgBrContent;
				Object chrgsInfContent;
				Object prvsInstgAgtContent;
				Object intrmyAgt1Content;
				Object intrmyAgt1AcctContent;
				Object dbtrContent;
				Object dbtrAcctContent;
				Object dbtrAgtContent;
				Object dbtrAgtAcctContent;
				Object cdtrAgtContent;
				Object cdtrAgtAcctContent;
				Object cdtrContent;
				Object cdtrAcctContent;
				Object instrForCdtrAgtContent;
				Object instrForNxtAgtContent;
				Object purpContent;
				Object rgltryRptgContent;
				Object rmtInfContent;

				// inArr[2] is the message text block that every field is read from. inArr[0] and
				// inArr[1] are passed whole only to the charges and agent transforms.
				field23BOperationCode = resolveElement(inArr[2], "Field23BBankOperationOrOptionCode", false);
				input2 = inArr[2];
				field59 = resolveElement(inArr[2], "Field59Or59a", false);
				field57a = resolveElement(inArr[2], "Field57aAccountWithInstitution", false);
				input1 = inArr[1];
				detailsOfCharges = resolveElement(inArr[2], "DetailsOfCharges", false);
				senderCharges = resolveElement(inArr[2], "SenderCharges", false);
				input0 = inArr[0];
				receiverCharges = resolveElement(inArr[2], "ReceiverCharges", false);
				field50a = resolveElement(inArr[2], "Field50aOrderingCustomerOrAdditionalParty", false);
				field52a = resolveElement(inArr[2], "Field52aOrderingInstitution", false);
				field23E = resolveElement(inArr[2], "Field23ETypeReasonOrInstructionCode", false);
				field32a = resolveElement(inArr[2], "Field32aDatesAndAmounts", false);
				field56a = resolveElement(inArr[2], "Field56aIntermediary", false);
				field70 = resolveElement(inArr[2], "Field70DetailsOfPayment", false);
				field72 = resolveElement(inArr[2], "Field72SenderToReceiverInformation", false);
				field33a = resolveElement(inArr[2], "Field33aDatesAndAmounts", false);
				// field33a is walked step by step down B, then CurrencyAmount. Amount must be read
				// before the variable is overwritten with Currency; reversing the two lines would
				// read Amount from the currency node.
				field33a = resolveElement(field33a, "B", false);
				field33a = resolveElement(field33a, "CurrencyAmount", false);
				Object field33aAmount = resolveElement(field33a, "Amount", false);
				field33a = resolveElement(field33a, "Currency", false);
				// Inputs go in currency, amount order. Output [0] becomes the InstdAmt element and
				// output [1] becomes its @Ccy attribute.
				Object[] instdAmtValues = multiTransform(context, "InstdAmtO00000", MT_TO_MXCURRENCYAMOUNT, new Object[]{field33a, field33aAmount}, null);
				// Output [0] is merged into InstrForCdtrAgt and output [1] into InstrForNxtAgt
				// further down.
				instrForCdtrAgtValues = multiTransform(context, "InstrForCdtrAgtO0000000", FIELD23E2INSTRFORCREDITORAGENT, new Object[]{field23E, field56a}, null);
				// Only the CurrencyAmount under option A feeds IntrBkSttlmAmt. The whole field32a
				// is still passed to the settlement time and date transforms.
				Object field32aA = resolveElement(field32a, "A", false);
				Object field32aCurrencyAmount = resolveElement(field32aA, "CurrencyAmount", false);
				Object field32aAmount = resolveElement(field32aCurrencyAmount, "Amount", false);
				Object field32aCurrency = resolveElement(field32aCurrencyAmount, "Currency", false);
				intrBkSttlmAmtValues = multiTransform(context, "IntrBkSttlmAmtO00000", MT_TO_MXCURRENCYAMOUNT, new Object[]{field32aCurrency, field32aAmount}, null);
				senderRef = resolveElement(inArr[2], "SenderRef", false);
				field26T = resolveElement(inArr[2], "Field26TTransactionTypeCode", false);
				regulatoryReporting = resolveElement(inArr[2], "RegulatoryReporting", false);
				// Only the Line35x entries under B/Narrative335x reach the regulatory reporting
				// transform, not the whole field.
				regulatoryReporting = resolveElement(regulatoryReporting, "B", false);
				regulatoryReporting = resolveElement(regulatoryReporting, "Narrative335x", false);
				regulatoryReporting = resolveElement(regulatoryReporting, "Line35x", false);
				Object field13a = resolveElement(inArr[2], "Field13aDateAndTime", false);
				// Three outputs are produced: [0] DbtDtTm, [1] CdtDtTm and [2] CLSTm.
				Object[] sttlmTmValues = multiTransform(context, "SttlmTmIndctn_DbtDtTmO0000000", DATETIME2SETTLEMENTTIME, new Object[]{field13a, field32a}, null);
				field36ExchangeRate = resolveElement(inArr[2], "Field36ExchangeRate", false);
				pmtIdContent = transform(context, "PmtIdO00000", SENDERREFERENCE2PAYMENTIDENTIFICATION, new Object[]{senderRef, field70}, 0, null);
				// The second input is the 23E filter for SDVA, evaluated against the whole text
				// block rather than against field23E.
				svcLvlContent = transform(context, "0", FIELD23B2SERVICELEVEL, new Object[]{
					field23BOperationCode, 
					XPATH.f(
						context, 
						"001", 
						xpathCache.get("./Field23ETypeReasonOrInstructionCode[E/TypeReasonOrInstructionCode='SDVA']"), 
						input2, 
						MT103TextBlockDataType.Field23ETypeDataType.getInstance()
					)
				}, 0, null);
				clrChanlContent = transform(context, "PmtTpInf_PaymentTypeInformation3SG1_ClrChanlO00000", INTERMEDIARYINSTITUTION2CLEARINGCHANNEL, new Object[]{field23BOperationCode, field23E, field56a, field57a}, 0, null);
				// As for the service level, the INTC filter result travels alongside field23E.
				ctgyPurpContent = transform(context, "PmtTpInf_CtgyPurpO00000", FIELD23E2CATEGORYPURPOSE, new Object[]{
					field23E, 
					XPATH.f(
						context, 
						"PmtTpInf_CtgyPurpO0000001", 
						xpathCache.get("./Field23ETypeReasonOrInstructionCode[E/TypeReasonOrInstructionCode='INTC']"), 
						input2, 
						MT103TextBlockDataType.Field23ETypeDataType.getInstance()
					)
				}, 0, null);
				intrBkSttlmAmtContent = intrBkSttlmAmtValues[0];
				intrBkSttlmAmtCcyContent = intrBkSttlmAmtValues[1];
				intrBkSttlmDtContent = transform(context, "IntrBkSttlmDtO00000", FIELD32A2INTERBANKSETLEMENT, new Object[]{field32a}, 0, null);
				// The debit and credit times go through FIRST before being set. CLSTm on the next
				// lines is used as returned.
				dbtDtTmContent = FIRST.f(context, "SttlmTmIndctn_DbtDtTmO00000", sttlmTmValues[0]);
				cdtDtTmContent = FIRST.f(context, "SttlmTmIndctn_CdtDtTmO00000", sttlmTmValues[1]);
				clsTmContent = sttlmTmValues[2];
				instdAmtContent = instdAmtValues[0];
				instdAmtCcyContent = instdAmtValues[1];
				xchgRateContent = transform(context, "XchgRateO00000", FIELD362EXCHANGERATE, new Object[]{field36ExchangeRate}, 0, null);
				chrgBrContent = transform(context, "ChrgBrO00000", DETAILSOFCHARGES2CHARGEBEARER, new Object[]{detailsOfCharges}, 0, null);
				// Sender and receiver charges are each mapped and then united into one ChrgsInf
				// value. Sender charges take inArr[0] and receiver charges take inArr[1].
				chrgsInfContent = UNION.f(context, "ChrgsInfO00000", transform(context, "ChrgsInfO0000000", SENDERCHARGES2CHARGESINFO, new Object[]{input2, senderCharges, input0}, 0, null), transform(context, "ChrgsInfO0000001", RECEIVERCHARGES2CHARGESINFO, new Object[]{receiverCharges, detailsOfCharges, input1}, 0, null));
				prvsInstgAgtContent = transform(context, "PrvsInstgAgtO00000", SENDERTORECEIVERINFO2PREVIOUSINSTRUCTINGAGENT, new Object[]{field72}, 0, null);
				intrmyAgt1Content = transform(context, "IntrmyAgt1O00000", INTERMEDIARYINST2INTERMEDIARYAGENT, new Object[]{field56a}, 0, null);
				intrmyAgt1AcctContent = transform(context, "IntrmyAgt1AcctO00000", INTERMEDIARYINST2INTERMEDIARYAGENTACCOUNT, new Object[]{field56a}, 0, null);
				dbtrContent = transform(context, "DbtrO00000", ORDERINGCUSTOMER2DEBTOR, new Object[]{field50a}, 0, null);
				dbtrAcctContent = transform(context, "DbtrAcctO00000", ORDERINGCUSTOMER2DEBTORACCOUNT, new Object[]{field50a}, 0, null);
				dbtrAgtContent = transform(context, "DbtrAgtO00000", ORDERINGINSTITUTION2DEBITORAGENT, new Object[]{field52a, input0}, 0, null);
				dbtrAgtAcctContent = transform(context, "DbtrAgtAcctO00000", ORDERINGINSTITUTION2DEBTORAGENTACOOUNT, new Object[]{field52a}, 0, null);
				cdtrAgtContent = transform(context, "CdtrAgtO00000", ACCOUNTWITHINSSTITUTION2CREDITORAGENT, new Object[]{field57a, input1}, 0, null);
				cdtrAgtAcctContent = transform(context, "CdtrAgtAcctO00000", ACCOUNTWITHINSSTITUTION2CREDITORAGENTACCOUNT, new Object[]{field57a}, 0, null);
				cdtrContent = transform(context, "CdtrO00000", BENEFICIARYCUSTOMER2CREDITOR, new Object[]{field59}, 0, null);
				cdtrAcctContent = transform(context, "CdtrAcctO00000", BENEFICIARYCUSTOMER2CREDITORACCOUNT, new Object[]{field59}, 0, null);
				instrForCdtrAgtContent = UNION.f(context, "InstrForCdtrAgtO00000", instrForCdtrAgtValues[0], transform(context, "InstrForCdtrAgtO0000001", SENDERTORECEIVERINFO2INSTRFORCREDITORAGENT, new Object[]{field72}, 0, null));
				instrForNxtAgtContent = UNION.f(context, "InstrForNxtAgtO00000", transform(context, "InstrForNxtAgtO0000000", SENDERTORECEIVERINFO2INSTRFORNEXTAGENT, new Object[]{field72}, 0, null), instrForCdtrAgtValues[1]);
				purpContent = transform(context, "PurpO00000", TRANSACTIONTYPE2PURPOSE, new Object[]{field26T}, 0, null);
				rgltryRptgContent = transform(context, "RgltryRptgO00000", REGULATORYREPORTING2REGULATORYREPORTING, new Object[]{regulatoryReporting}, 0, null);
				rmtInfContent = transform(context, "RmtInfO00000", REMITTANCEINFO2REMITTANCEINFO, new Object[]{field70}, 0, null);
				// These handles are looked up without creating anything, before the writes below.
				// Any of them may be null here even when a later write creates that element.
				Object instrdAmtOutput = resolveElement(outArr[0], "InstdAmt", false);
				Object bnkSttlmAmtOutput = resolveElement(outArr[0], "IntrBkSttlmAmt", false);
				Object pmtTpInfOutput = resolveElement(outArr[0], "PmtTpInf", false);
				Object ptyInfOutput = resolveElement(pmtTpInfOutput, "PaymentTypeInformation3-SG1", false);
				Object sttlmIndctnOutput = resolveElement(outArr[0], "SttlmTmIndctn", false);
				Object clsTmOutput = resolveElement(outArr[0], "SttlmTmReq", false);
				// Direct children of outArr[0] are written only if at least one has content.
				// Currency attributes, payment type info and settlement time parts sit under other
				// nodes and are handled separately afterwards.
				if ((
						pmtIdContent != null || 
						intrBkSttlmAmtContent != null || 
						intrBkSttlmDtContent != null || 
						instdAmtContent != null || 
						xchgRateContent != null || 
						chrgBrContent != null || 
						chrgsInfContent != null || 
						prvsInstgAgtContent != null || 
						intrmyAgt1Content != null || 
						intrmyAgt1AcctContent != null || 
						dbtrContent != null || 
						dbtrAcctContent != null || 
						dbtrAgtContent != null || 
						dbtrAgtAcctContent != null || 
						cdtrAgtContent != null || 
						cdtrAgtAcctContent != null || 
						cdtrContent != null || 
						cdtrAcctContent != null || 
						instrForCdtrAgtContent != null || 
						instrForNxtAgtContent != null || 
						purpContent != null || 
						rgltryRptgContent != null || 
						rmtInfContent != null
					)
				){
					initElement(context, outArr[0], "PmtId", pmtIdContent);
					initElement(context, outArr[0], "IntrBkSttlmAmt", intrBkSttlmAmtContent);
					initElement(context, outArr[0], "IntrBkSttlmDt", intrBkSttlmDtContent);
					initElement(context, outArr[0], "InstdAmt", instdAmtContent);
					initElement(context, outArr[0], "XchgRate", xchgRateContent);
					initElement(context, outArr[0], "ChrgBr", chrgBrContent);
					initElement(context, outArr[0], "ChrgsInf", chrgsInfContent);
					initElement(context, outArr[0], "PrvsInstgAgt", prvsInstgAgtContent);
					initElement(context, outArr[0], "IntrmyAgt1", intrmyAgt1Content);
					initElement(context, outArr[0], "IntrmyAgt1Acct", intrmyAgt1AcctContent);
					initElement(context, outArr[0], "Dbtr", dbtrContent);
					initElement(context, outArr[0], "DbtrAcct", dbtrAcctContent);
					initElement(context, outArr[0], "DbtrAgt", dbtrAgtContent);
					initElement(context, outArr[0], "DbtrAgtAcct", dbtrAgtAcctContent);
					initElement(context, outArr[0], "CdtrAgt", cdtrAgtContent);
					initElement(context, outArr[0], "CdtrAgtAcct", cdtrAgtAcctContent);
					initElement(context, outArr[0], "Cdtr", cdtrContent);
					initElement(context, outArr[0], "CdtrAcct", cdtrAcctContent);
					initElement(context, outArr[0], "InstrForCdtrAgt", instrForCdtrAgtContent);
					initElement(context, outArr[0], "InstrForNxtAgt", instrForNxtAgtContent);
					initElement(context, outArr[0], "Purp", purpContent);
					initElement(context, outArr[0], "RgltryRptg", rgltryRptgContent);
					initElement(context, outArr[0], "RmtInf", rmtInfContent);
				}
				// @Ccy can be set even when the amount is absent.
				if (instdAmtCcyContent != null){
					if (instrdAmtOutput == null){
						// If the amount was written earlier, the element already exists and is
						// only looked up. If the amount is null, the element is created here just
						// to carry the currency.
						instrdAmtOutput = resolveElement(outArr[0], "InstdAmt", instdAmtContent == null ? true : false);
					}
					initAttribute(context, instrdAmtOutput, "@Ccy", instdAmtCcyContent);
				}
				if (intrBkSttlmAmtCcyContent != null){
					if (bnkSttlmAmtOutput == null){
						// Same rule as InstdAmt: create the element only when no amount content
						// was written.
						bnkSttlmAmtOutput = resolveElement(outArr[0], "IntrBkSttlmAmt", intrBkSttlmAmtContent == null ? true : false);
					}
					initAttribute(context, bnkSttlmAmtOutput, "@Ccy", intrBkSttlmAmtCcyContent);
				}
				if (ctgyPurpContent != null){
					// PmtTpInf is created only when one of its children has content.
					if (pmtTpInfOutput == null){
						pmtTpInfOutput = resolveElement(outArr[0], "PmtTpInf", true);
					}
					initElement(context, pmtTpInfOutput, "CtgyPurp", ctgyPurpContent);
				}
				if (
					svcLvlContent != null || 
					clrChanlContent != null
				){
					// PmtTpInf may already have been created in the category purpose block above;
					// this check reuses it instead of creating a second one.
					if (pmtTpInfOutput == null){
						pmtTpInfOutput = resolveElement(outArr[0], "PmtTpInf", true);
					}
					if (ptyInfOutput == null){
						// SvcLvl and ClrChanl sit under this group, so the group is created on
						// demand as well.
						ptyInfOutput = resolveElement(pmtTpInfOutput, "PaymentTypeInformation3-SG1", true);
					}
					initElement(context, ptyInfOutput, "SvcLvl", svcLvlContent);
					initElement(context, ptyInfOutput, "ClrChanl", clrChanlContent);
				}
				// SttlmTmIndctn is created if either time is present. A null partner is passed to
				// initElement as is.
				if (dbtDtTmContent != null || cdtDtTmContent != null){
					if (sttlmIndctnOutput == null){
						sttlmIndctnOutput = resolveElement(outArr[0], "SttlmTmIndctn", true);
					}
					initElement(context, sttlmIndctnOutput, "DbtDtTm", dbtDtTmContent);
					initElement(context, sttlmIndctnOutput, "CdtDtTm", cdtDtTmContent);
				}
				if (clsTmContent != null){
					// SttlmTmReq is created only for a CLSTm value.
					if (clsTmOutput == null){
						clsTmOutput = resolveElement(outArr[0], "SttlmTmReq", true);
					}
					initElement(context, clsTmOutput, "CLSTm", clsTmContent);
				}
				// The output is filled in place and the same array is returned.
				return outArr;

			}

		}

	}

}
