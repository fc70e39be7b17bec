package biz.c24.io.transforms.swift.credittransfer;

import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.ISO8601DateTimeDataType;
import biz.c24.io.api.data.ISO8601TimeDataType;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Filter;
import biz.c24.io.api.transform.Map;
import biz.c24.io.api.transform.Transform;
import biz.c24.io.swift2017.MT103TextBlockDataType;
import biz.c24.io.swift2017.NameAndAddress50FDataType;
import biz.c24.io.transforms.common.MT_To_MXDateTimeOffsetTransform;
import biz.c24.io.transforms.common.MT_To_MXFATFNameAndAddressPrvtId1Transform;
import biz.c24.io.transforms.common.MT_To_MXFATFNameAndAddressPrvtId2Transform;
import biz.c24.io.transforms.common.MT_To_MXPartyAccountTransform;
import biz.c24.io.transforms.common.MT_To_MXTimeOffsetTransform;
import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.CashAccount7DataType;
import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.PersonIdentification3DataType;

public class MT103_To_MXpacs00800101Transform extends Transform
{ 
	public class A62 extends Transform { 
	
		public class A36 extends Transform { 
		
			public class A39 extends Transform { 
			
				public class A37 extends Transform { 
				
				
					public final MT_To_MXFATFNameAndAddressPrvtId2Transform MT_TO_MXFATFNAMEANDADDRESSPRVTID2 = new MT_To_MXFATFNameAndAddressPrvtId2Transform();
					
					public A37() {
						// Two inputs, a string and a 50F name and address, map to two
						// PersonIdentification3 outputs. The index order here fixes what inArr[0],
						// inArr[1], outArr[0] and outArr[1] mean in the mapping.
						super(new DataType[] {GenericStringDataType.getInstance(), NameAndAddress50FDataType.getInstance() },					new DataType[] {PersonIdentification3DataType.getInstance(), PersonIdentification3DataType.getInstance() });
						 		// Every constructor registers the child transform, so it is
						 		// attached whichever constructor builds this instance.
						 		register(MT_TO_MXFATFNAMEANDADDRESSPRVTID2);
					}
					public A37(Element[] inputElements, Element[] outputElements) {
						super(new DataType[] {GenericStringDataType.getInstance(), NameAndAddress50FDataType.getInstance() },					new DataType[] {PersonIdentification3DataType.getInstance(), PersonIdentification3DataType.getInstance() }, inputElements, outputElements);
						 		register(MT_TO_MXFATFNAMEANDADDRESSPRVTID2);
					}
					protected A37(DataType[] inputTypes, DataType[] outputTypes) {
						super(inputTypes, outputTypes);
									register(MT_TO_MXFATFNAMEANDADDRESSPRVTID2);
					}
					protected A37(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements, Element[] outputElements) {
						super(inputTypes, outputTypes, inputElements, outputElements);
									register(MT_TO_MXFATFNAMEANDADDRESSPRVTID2);
					}
					public String getName() {
						return "NameAndAddress2AdditionalId";
					}
					
					@Override					
					public Object[][] transform(Object[][] inArr) throws ValidationException { 
						// A call without a context delegates with a null TransformContext.
						// Everything downstream must therefore accept a null context.
						return transform((Map.TransformContext)null, inArr);
					}
					
					public Object[][] transform(Map.TransformContext context, Object[][] inArr) throws ValidationException { 
						// Inputs are checked before the outputs are built by init, and outputs are
						// checked only after mapping. This way required output rules see the
						// filled values, not the empty ones.
						checkRequiredInputs(inArr);
						Object[][] outArr = transform(context, inArr, init(inArr));	
						checkRequiredOutputs(outArr);
						return outArr;
					}
					
					protected Object[][] transform(Map.TransformContext context, Object[][] inArr, Object[][] outArr) throws ValidationException { 
						// The multi-result transform yields four values in a fixed order: identity
						// card number and issuer for output 0, then customer number and issuer for
						// output 1. Changing that order would swap fields between the outputs.
						final Object[] idntyCardNbResults = multiTransform(context, "PersonIdentification3SG1_IdntyCardNbO00000", MT_TO_MXFATFNAMEANDADDRESSPRVTID2, new Object[] {inArr[0], inArr[1]}, null);
						final Object out0IdntyCardNbContent = idntyCardNbResults[0];
						final Object out0IssrContent = idntyCardNbResults[1];
						Object out0PersonIdentification3Sg1 = resolveElement(outArr[0], "PersonIdentification3-SG1", false);
						// Issr goes on the identification element itself, outside the SG1 group.
						// So it can be set even when no card number creates the group.
						if(out0IssrContent != null) {
							initElement(context, outArr[0], "Issr", out0IssrContent);
						}
						if(out0IdntyCardNbContent != null) {							
							// The SG1 group is created only on first need, so an absent card
							// number leaves no empty group.
							if(out0PersonIdentification3Sg1 == null) {
								out0PersonIdentification3Sg1 = resolveElement(outArr[0], "PersonIdentification3-SG1", true);
							}
							initElement(context, out0PersonIdentification3Sg1, "IdntyCardNb", out0IdntyCardNbContent);
						}
						
						final Object out1CstmrNbContent = idntyCardNbResults[2];
						final Object out1IssrContent = idntyCardNbResults[3];
						Object out1PersonIdentification3Sg1 = resolveElement(outArr[1], "PersonIdentification3-SG1", false);
						if(out1IssrContent != null) {
							initElement(context, outArr[1], "Issr", out1IssrContent);
						}
						// This mirrors output 0, but here CstmrNb is placed inside the SG1 group
						// of output 1.
						if(out1CstmrNbContent != null) {							
							if(out1PersonIdentification3Sg1 == null) {
								out1PersonIdentification3Sg1 = resolveElement(outArr[1], "PersonIdentification3-SG1", true);
							}
							initElement(context, out1PersonIdentification3Sg1, "CstmrNb", out1CstmrNbContent);
						}
						
						return outArr;
					}
				}
		
				public class A38 extends Transform { 
				
				
					public final MT_To_MXFATFNameAndAddressPrvtId1Transform MT_TO_MXFATFNAMEANDADDRESSPRVTID1 = new MT_To_MXFATFNameAndAddressPrvtId1Transform();
					
					public A38() {
						// Same two inputs as the identification mapping, but only one output,
						// which carries the birth date and place.
						super(new DataType[] {GenericStringDataType.getInstance(), NameAndAddress50FDataType.getInstance() },					new DataType[] {PersonIdentification3DataType.getInstance() });
						 		register(MT_TO_MXFATFNAMEANDADDRESSPRVTID1);
					}
					public A38(Element[] inputElements, Element[] outputElements) {
						super(new DataType[] {GenericStringDataType.getInstance(), NameAndAddress50FDataType.getInstance() },					new DataType[] {PersonIdentification3DataType.getInstance() }, inputElements, outputElements);
						 		register(MT_TO_MXFATFNAMEANDADDRESSPRVTID1);
					}
					protected A38(DataType[] inputTypes, DataType[] outputTypes) {
						super(inputTypes, outputTypes);
									register(MT_TO_MXFATFNAMEANDADDRESSPRVTID1);
					}
					protected A38(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements, Element[] outputElements) {
						super(inputTypes, outputTypes, inputElements, outputElements);
									register(MT_TO_MXFATFNAMEANDADDRESSPRVTID1);
					}
					public String getName() {
						return "NameAndAddress2DateAndPlaceOfBirth";
					}
					
					@Override					
					public Object[][] transform(Object[][] inArr) throws ValidationException { 
						return transform((Map.TransformContext)null, inArr);
					}
					
					public Object[][] transform(Map.TransformContext context, Object[][] inArr) throws ValidationException { 
						checkRequiredInputs(inArr);
						Object[][] outArr = transform(context, inArr, init(inArr));	
						checkRequiredOutputs(outArr);
						return outArr;
					}
					
					protected Object[][] transform(Map.TransformContext context, Object[][] inArr, Object[][] outArr) throws ValidationException { 
						// The results come back in the order birth date, city of birth, country of
						// birth.
						final Object[] birthResults = multiTransform(context, "PersonIdentification3SG1_DtAndPlcOfBirth_BirthDtO00000", MT_TO_MXFATFNAMEANDADDRESSPRVTID1, new Object[] {inArr[0], inArr[1]}, null);
						final Object birthDtContent = birthResults[0];
						final Object cityOfBirthContent = birthResults[1];
						final Object ctryOfBirthContent = birthResults[2];
						Object personIdentification3Sg1 = resolveElement(outArr[0], "PersonIdentification3-SG1", false);
						Object dtAndPlcOfBirth = resolveElement(personIdentification3Sg1, "DtAndPlcOfBirth", false);
						// A single present value is enough to create SG1 and DtAndPlcOfBirth. All
						// three children are then initialised, including any that came back null.
						if(birthDtContent != null || cityOfBirthContent != null || ctryOfBirthContent != null) {							
							if(personIdentification3Sg1 == null) {
								personIdentification3Sg1 = resolveElement(outArr[0], "PersonIdentification3-SG1", true);
							}							
							if(dtAndPlcOfBirth == null) {
								dtAndPlcOfBirth = resolveElement(personIdentification3Sg1, "DtAndPlcOfBirth", true);
							}
							initElement(context, dtAndPlcOfBirth, "BirthDt", birthDtContent);
							initElement(context, dtAndPlcOfBirth, "CityOfBirth", cityOfBirthContent);
							initElement(context, dtAndPlcOfBirth, "CtryOfBirth", ctryOfBirthContent);
						}
						
						return outArr;
					}
				}
			}
		
			public class A4 extends Transform { 
			
			
				public final MT_To_MXDateTimeOffsetTransform MT_TO_MXDATETIMEOFFSET = new MT_To_MXDateTimeOffsetTransform();
				public final MT_To_MXTimeOffsetTransform MT_TO_MXTIMEOFFSET = new MT_To_MXTimeOffsetTransform();
				
				public A4() {
					// Input 0 is field 13a and input 1 is field 32a. The outputs are two
					// date-times and one time, matching the three codes tested below.
					super(new DataType[] {MT103TextBlockDataType.Field13aTypeDataType.getInstance(), MT103TextBlockDataType.Field32aTypeDataType.getInstance() },					new DataType[] {ISO8601DateTimeDataType.getInstance(), ISO8601DateTimeDataType.getInstance(), ISO8601TimeDataType.getInstance() });
					 		register(MT_TO_MXDATETIMEOFFSET);
					 		register(MT_TO_MXTIMEOFFSET);
				}
				public A4(Element[] inputElements, Element[] outputElements) {
					super(new DataType[] {MT103TextBlockDataType.Field13aTypeDataType.getInstance(), MT103TextBlockDataType.Field32aTypeDataType.getInstance() },					new DataType[] {ISO8601DateTimeDataType.getInstance(), ISO8601DateTimeDataType.getInstance(), ISO8601TimeDataType.getInstance() }, inputElements, outputElements);
					 		register(MT_TO_MXDATETIMEOFFSET);
					 		register(MT_TO_MXTIMEOFFSET);
				}
				protected A4(DataType[] inputTypes, DataType[] outputTypes) {
					super(inputTypes, outputTypes);
								register(MT_TO_MXDATETIMEOFFSET);
								register(MT_TO_MXTIMEOFFSET);
				}
				protected A4(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements, Element[] outputElements) {
					super(inputTypes, outputTypes, inputElements, outputElements);
								register(MT_TO_MXDATETIMEOFFSET);
								register(MT_TO_MXTIMEOFFSET);
				}
				public String getName() {
					return "DateTime2SettlementTime";
				}
				
				@Override				
				public Object[][] transform(Object[][] inArr) throws ValidationException { 
					return transform((Map.TransformContext)null, inArr);
				}
				
				public Object[][] transform(Map.TransformContext context, Object[][] inArr) throws ValidationException { 
					checkRequiredInputs(inArr);
					Object[][] outArr = transform(context, inArr, init(inArr));	
					checkRequiredOutputs(outArr);
					return outArr;
				}
				
				protected Object[][] transform(Map.TransformContext context, Object[][] inArr, Object[][] outArr) throws ValidationException { 
					// Every lookup uses false, so a missing 13C or 32A option just yields null
					// down the chain and never creates input elements.
					Object fieldC = resolveElement(inArr[0], "C", false);
					Object timeIndicationCodeValue = resolveElement(fieldC, "TimeIndicationCode", false);
					Object timeIndicationCode = timeIndicationCodeValue;
					Object timeHHMM1Value = resolveElement(fieldC, "TimeHHMM1", false);
					Object fieldA = resolveElement(inArr[1], "A", false);
					Object dateYYMMDDValue = resolveElement(fieldA, "DateYYMMDD", false);
					Object timeHHMMValue = resolveElement(fieldC, "TimeHHMM", false);
					Object timeHHMM = timeHHMMValue;
					Object signPlusOrMinusValue = resolveElement(fieldC, "SignPlusOrMinus", false);
					Object signPlusOrMinus = signPlusOrMinusValue;
					Object timeHHMM1 = timeHHMM1Value;
					// The date comes from field 32A and the time and UTC offset from field 13C.
					// The same value is reused for outputs 0 and 1, so it is built once before the
					// code is tested.
					Object dateTimeOffset = transform(context, "O0010001", MT_TO_MXDATETIMEOFFSET, new Object[] {dateYYMMDDValue, timeHHMM, signPlusOrMinus, timeHHMM1}, 0, null);
					Object fallback = null;
					// The code in field 13C picks the one output that receives the combined
					// date-time: SNDTIME fills output 0, RNCTIME fills output 1 and CLSTIME fills
					// output 2. Each output whose code does not match gets the null fallback. So
					// one 13C field fills at most one of the three outputs.
					outArr[0] = arrayValue(outArr[0], IF.f(context, "O00000", EQUALS.f(context, "O0000000", timeIndicationCode, "SNDTIME"), dateTimeOffset, fallback, ISO8601DateTimeDataType.getInstance()), false);
					outArr[1] = arrayValue(outArr[1], IF.f(context, "O00100", EQUALS.f(context, "O0010000", timeIndicationCode, "RNCTIME"), dateTimeOffset, fallback, ISO8601DateTimeDataType.getInstance()), false);
					// CLSTIME yields a time of day with an offset and no date, so the 32A date is
					// left out here and the output type is ISO8601Time rather than DateTime.
					outArr[2] = arrayValue(outArr[2], IF.f(context, "O00200", EQUALS.f(context, "O0020000", timeIndicationCode, "CLSTIME"), transform(context, "O0020001", MT_TO_MXTIMEOFFSET, new Object[] {timeHHMM, signPlusOrMinus, timeHHMM1}, 0, null), fallback, ISO8601TimeDataType.getInstance()), false);
					return outArr;
				}
			}
		
			public class A40 extends Transform { 
			
			
				public final MT_To_MXPartyAccountTransform MT_TO_MXPARTYACCOUNT = new MT_To_MXPartyAccountTransform();
				
				public A40() {
					// A single field 50a input maps to one CashAccount7 output.
					super(new DataType[] {MT103TextBlockDataType.Field50aTypeDataType.getInstance() },					new DataType[] {CashAccount7DataType.getInstance() });
					 		register(MT_TO_MXPARTYACCOUNT);
				}
				public A40(Element[] inputElements, Element[] outputElements) {
					super(new DataType[] {MT103TextBlockDataType.Field50aTypeDataType.getInstance() },					new DataType[] {CashAccount7DataType.getInstance() }, inputElements, outputElements);
					 		register(MT_TO_MXPARTYACCOUNT);
				}
				protected A40(DataType[] inputTypes, DataType[] outputTypes) {
					super(inputTypes, outputTypes);
								register(MT_TO_MXPARTYACCOUNT);
				}
				protected A40(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements, Element[] outputElements) {
					super(inputTypes, outputTypes, inputElements, outputElements);
								register(MT_TO_MXPARTYACCOUNT);
				}
				public String getName() {
					return "OrderingCustomer2DebtorAccount";
				}
				
				@Override				
				public Object[][] transform(Object[][] inArr) throws ValidationException { 
					return transform((Map.TransformContext)null, inArr);
				}
				
				public Object[][] transform(Map.TransformContext context, Object[][] inArr) throws ValidationException { 
					checkRequiredInputs(inArr);
					Object[][] outArr = transform(context, inArr, init(inArr));	
					checkRequiredOutputs(outArr);
					return outArr;
				}
				
				protected Object[][] transform(Map.TransformContext context, Object[][] inArr, Object[][] outArr) throws ValidationException { 
					Object fieldA = resolveElement(inArr[0], "A", false);
					Object fieldAAccount = resolveElement(fieldA, "Account", false);
					Object fieldK = resolveElement(inArr[0], "K", false);
					Object fieldKAccount = resolveElement(fieldK, "Account", false);
					Object fieldF = resolveElement(inArr[0], "F", false);
					Object partyIdentifierChoice = resolveElement(fieldF, "PartyIdentifierChoice", false);
					Object partyIdentifier1 = resolveElement(partyIdentifierChoice, "PartyIdentifier1", false);
					// The account source is the UNION of the 50A account, the 50F party identifier
					// and the 50K account, nested in that order. Only the option present in field
					// 50a contributes.
					final Object[] idResults = multiTransform(context, "Id_AccountIdentification3ChoiceSG1_IBANO00000", MT_TO_MXPARTYACCOUNT, new Object[] {UNION.f(context, "Id_AccountIdentification3ChoiceSG1_IBANO0000000", fieldAAccount, UNION.f(context, "Id_AccountIdentification3ChoiceSG1_IBANO000000001", partyIdentifier1, fieldKAccount))}, null);
					// Result 0 is an IBAN and result 1 is a proprietary account id. Each is
					// written on its own, so the Id branch is built only for the kinds that are
					// present.
					final Object ibanContent = idResults[0];
					final Object prtryAcctIdContent = idResults[1];
					// These are looked up without being created. The Id, choice and PrtryAcct
					// elements appear in the output only when a non-null value needs them, so no
					// empty groups are left behind.
					Object id = resolveElement(outArr[0], "Id", false);
					Object accountIdentification3ChoiceSg1 = resolveElement(id, "AccountIdentification3Choice-SG1", false);
					Object prtryAcct = resolveElement(accountIdentification3ChoiceSg1, "PrtryAcct", false);
					if(ibanContent != null) {							
						if(id == null) {
							id = resolveElement(outArr[0], "Id", true);
						}							
						if(accountIdentification3ChoiceSg1 == null) {
							accountIdentification3ChoiceSg1 = resolveElement(id, "AccountIdentification3Choice-SG1", true);
						}
						initElement(context, accountIdentification3ChoiceSg1, "IBAN", ibanContent);
					}
					if(prtryAcctIdContent != null) {							
						if(id == null) {
							id = resolveElement(outArr[0], "Id", true);
						}							
						if(accountIdentification3ChoiceSg1 == null) {
							accountIdentification3ChoiceSg1 = resolveElement(id, "AccountIdentification3Choice-SG1", true);
						}							
						if(prtryAcct == null) {
							prtryAcct = resolveElement(accountIdentification3ChoiceSg1, "PrtryAcct", true);
						}
						initElement(context, prtryAcct, "Id", prtryAcctIdContent);
					}
					
					return outArr;
				}
			}
		
			public class A41 extends Transform { 
			
			
				public class IsNotCHIPSFilter extends Filter {
					
					public Object filter(Object arg, Object[] inArr) throws ValidationException {
						return filter((Map.TransformContext)null, arg, inArr);
					}
					public Object filter(Map.TransformContext context, Object arg, Object[] inArr) throws ValidationException {
						// An arg without a PartyIdentifier yields null here, and the condition
						// below is evaluated on that null.
						Object partyIdentifier = resolveElement(arg, "PartyIdentifier", false);
						Object partyIdentifierValue = partyIdentifier;
						// Keeps party identifiers that start with "/" but not with "/CH"
						Object condition = AND.f(context, "booleanO00000", STARTSWITH.f(context, "booleanO0000000", partyIdentifierValue, "/"), NOT.f(context, "booleanO0000001", STARTSWITH.f(context, "booleanO000000100", partyIdentifierValue, "/CH")));
						// Returning arg keeps the party and returning null drops it.
						if(booleanOrValue(condition)) {
							return arg;
						} else {
							return null;
						}
					}
				}
				/**
				 * A single shared filter instance is kept per enclosing transform.
				 */
				public final IsNotCHIPSFilter ISNOTCHIPS = new IsNotCHIPSFilter();
			}
		}
	}
}
