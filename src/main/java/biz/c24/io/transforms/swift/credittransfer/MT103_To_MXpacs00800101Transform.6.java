package biz.c24.io.transforms.swift.credittransfer;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Filter;
import biz.c24.io.api.transform.Map;
import biz.c24.io.api.transform.Transform;
import biz.c24.io.swift2017.LTAddressDataType;
import biz.c24.io.swift2017.MT103TextBlockDataType;
import biz.c24.io.transforms.common.MT_To_MXBICTransform;
import biz.c24.io.transforms.common.MT_To_MXClearingIdentifierTransform;
import biz.c24.io.transforms.common.MT_To_MXClearingIdentifiersimpleTransform;
import biz.c24.io.transforms.common.MT_To_MXFinancialInstitutionAccountTransform;
import biz.c24.io.transforms.common.MT_To_MXFinancialInstitutionNameAndAddressTransform;
import biz.c24.io.transforms.common.MT_To_MXRateTransform;

import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.BranchAndFinancialInstitutionIdentification3DataType;
import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.CashAccount7DataType;

/*
 * Maps SWIFT MT103 credit transfer messages to ISO 20022 pacs.008 messages.
 */
public class MT103_To_MXpacs00800101Transform extends Transform
{
	/**
	 * These four transforms belong to the outer class. A36 declares its own separate instances of
	 * the same four types.
	 */
	public final MT_To_MXBICTransform MT_TO_MXBIC = new MT_To_MXBICTransform();
	public final MT_To_MXClearingIdentifierTransform MT_TO_MXCLEARINGIDENTIFIER = new MT_To_MXClearingIdentifierTransform();
	public final MT_To_MXClearingIdentifiersimpleTransform MT_TO_MXCLEARINGIDENTIFIERSIMPLE = new MT_To_MXClearingIdentifiersimpleTransform();
	public final MT_To_MXFinancialInstitutionNameAndAddressTransform MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS = new MT_To_MXFinancialInstitutionNameAndAddressTransform();

	public class A62 extends Transform {

		public class A36 extends Transform {
			public final MT_To_MXBICTransform MT_TO_MXBIC = new MT_To_MXBICTransform();
			public final MT_To_MXClearingIdentifierTransform MT_TO_MXCLEARINGIDENTIFIER = new MT_To_MXClearingIdentifierTransform();
			public final MT_To_MXClearingIdentifiersimpleTransform MT_TO_MXCLEARINGIDENTIFIERSIMPLE = new MT_To_MXClearingIdentifiersimpleTransform();
			public final MT_To_MXFinancialInstitutionNameAndAddressTransform MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS = new MT_To_MXFinancialInstitutionNameAndAddressTransform();

			public class A0 extends Transform {

				/**
				 * Takes one string and returns it unchanged when it reads as a clearing code. Any
				 * other input gives a null output. The name used in mappings is
				 * "IsClearingIdentifier-C".
				 */
				public class A22 extends Transform {
					public A22() {
						super(new DataType[]{GenericStringDataType.getInstance()},
								new DataType[]{GenericStringDataType.getInstance()});
					}

					public A22(Element[] inputElements, Element[] outputElements) {
						super(new DataType[]{GenericStringDataType.getInstance()},
								new DataType[]{GenericStringDataType.getInstance()}, inputElements, outputElements);
					}

					protected A22(DataType[] inputTypes, DataType[] outputTypes) {
						super(inputTypes, outputTypes);
					}

					protected A22(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements,
							Element[] outputElements) {
						super(inputTypes, outputTypes, inputElements, outputElements);
					}

					public String getName() {
						return "IsClearingIdentifier-C";
					}

					@Override
					public Object[][] transform(Object[][] inArr) throws ValidationException {
						// This overload runs the mapping with a null context.
						return transform((Map.TransformContext) null, inArr);
					}

					public Object[][] transform(Map.TransformContext context, Object[][] inArr)
							throws ValidationException {
						// Keep this order: inputs are checked before init builds the output array,
						// and outputs are checked only after the mapping has filled it.
						checkRequiredInputs(inArr);
						Object[][] outArr = transform(context, inArr, init(inArr));
						checkRequiredOutputs(outArr);
						return outArr;
					}

					protected Object[][] transform(Map.TransformContext context, Object[][] inArr, Object[][] outArr)
							throws ValidationException {
						// Passes the identifier through only when it is a clearing code ("/RT//" or "/" but not "/RT")
						Object identifier = inArr[0];
						// The "/RT//" test is ORed in first, so "/RT//123" passes even though it
						// starts with "/RT". "/CH123" passes. "/RTGS" and "123" give null.
						outArr[0] = arrayValue(outArr[0],
								IF.f(context, "O00000",
								OR.f(context, "O0000000", STARTSWITH.f(context, "O000000000", identifier, "/RT//"),
								AND.f(context, "O000000001", STARTSWITH.f(context, "O00000000100", identifier, "/"),
								NOT.f(context, "O00000000101",
								STARTSWITH.f(context, "O0000000010100", identifier, "/RT")))), identifier, null,
								GenericStringDataType.getInstance()), false);
						return outArr;
					}
				}

				public class A30 extends Transform {
					public A30() {
						super(new DataType[]{LTAddressDataType.getInstance()},
								new DataType[]{GenericStringDataType.getInstance()});
					}

					public A30(Element[] inputElements, Element[] outputElements) {
						super(new DataType[]{LTAddressDataType.getInstance()},
								new DataType[]{GenericStringDataType.getInstance()}, inputElements, outputElements);
					}

					protected A30(DataType[] inputTypes, DataType[] outputTypes) {
						super(inputTypes, outputTypes);
					}

					protected A30(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements,
							Element[] outputElements) {
						super(inputTypes, outputTypes, inputElements, outputElements);
					}

					public String getName() {
						return "LTAddress2BIC";
					}

					@Override
					public Object[][] transform(Object[][] inArr) throws ValidationException {
						return transform((Map.TransformContext) null, inArr);
					}

					public Object[][] transform(Map.TransformContext context, Object[][] inArr)
							throws ValidationException {
						checkRequiredInputs(inArr);
						Object[][] outArr = transform(context, inArr, init(inArr));
						checkRequiredOutputs(outArr);
						return outArr;
					}

					protected Object[][] transform(Map.TransformContext context, Object[][] inArr, Object[][] outArr)
							throws ValidationException {
						// Parts are resolved with create=false, so a missing part comes back as
						// null and is not added to the input.
						Object a30_in0_CountryCode = resolveElement(inArr[0], "CountryCode", false);
						Object a30_in0_BankCode = resolveElement(inArr[0], "BankCode", false);
						Object a30_in0_BranchCode = resolveElement(inArr[0], "BranchCode", false);
						Object a30_in0_LocationCode = resolveElement(inArr[0], "LocationCode", false);
						// The location code has two parts, LocationCode1 then LocationCode2. For
						// example, bank ABCD, country GB, location 2 and L, and branch XXX give
						// ABCDGB2LXXX.
						Object a30_in0_LocationCode_LocationCode2 = resolveElement(a30_in0_LocationCode,
								"LocationCode2", false);
						Object a30_in0_LocationCode_LocationCode1 = resolveElement(a30_in0_LocationCode,
								"LocationCode1", false);
						// BIC = bank code + country code + location code + branch code
						outArr[0] = arrayValue(outArr[0],
								CONCAT.f(context, "O00000",
								CONCAT.f(context, "O0000000", a30_in0_BankCode, a30_in0_CountryCode),
								CONCAT.f(context, "O0000001",
								CONCAT.f(context, "O000000100", a30_in0_LocationCode_LocationCode1,
								a30_in0_LocationCode_LocationCode2), a30_in0_BranchCode)), false);
						return outArr;
					}
				}

				/**
				 * Applies the same clearing-code rule as IsClearingSystemDFilter, but also rejects
				 * identifiers starting with "/FW" or "/TA".
				 */
				public class IsClearingSystemAFilter extends Filter {
					public Object filter(Object arg, Object[] inArr) throws ValidationException {
						return filter((Map.TransformContext) null, arg, inArr);
					}

					public Object filter(Map.TransformContext context, Object arg, Object[] inArr)
							throws ValidationException {
						Object isClearingSystemAFilter_in_PartyIdentifier = resolveElement(arg, "PartyIdentifier",
								false);
						Object partyIdentifier = isClearingSystemAFilter_in_PartyIdentifier;
						// "/FW123" is dropped here but kept by IsClearingSystemDFilter. "/RT//X"
						// is kept by both, because the "/RT//" test wins before any exclusion.
						Object obj = OR.f(context, "booleanO00000",
								STARTSWITH.f(context, "booleanO0000000", partyIdentifier, "/RT//"),
								AND.f(context, "booleanO0000001",
								STARTSWITH.f(context, "booleanO000000100", partyIdentifier, "/"),
								NOT.f(context, "booleanO000000101",
								OR.f(context, "booleanO00000010100",
								OR.f(context, "booleanO0000001010000",
								STARTSWITH.f(context, "booleanO000000101000000", partyIdentifier, "/FW"),
								STARTSWITH.f(context, "booleanO000000101000001", partyIdentifier, "/RT")),
								STARTSWITH.f(context, "booleanO0000001010001", partyIdentifier, "/TA")))));
						// A null return drops the element. A match returns the same arg object
						// that was passed in.
						if (booleanOrValue(obj)) {
							return arg;
						}
						return null;
					}
				}

				public class IsClearingSystemDFilter extends Filter {
					public Object filter(Object arg, Object[] inArr) throws ValidationException {
						return filter((Map.TransformContext) null, arg, inArr);
					}

					public Object filter(Map.TransformContext context, Object arg, Object[] inArr)
							throws ValidationException {
						Object isClearingSystemDFilter_in_PartyIdentifier = resolveElement(arg, "PartyIdentifier",
								false);
						Object partyIdentifier = isClearingSystemDFilter_in_PartyIdentifier;
						// Same rule as in "IsClearingIdentifier-C": "/RT//…" passes, and any other
						// "/…" passes unless it starts with "/RT".
						Object obj = OR.f(context, "booleanO00000",
								STARTSWITH.f(context, "booleanO0000000", partyIdentifier, "/RT//"),
								AND.f(context, "booleanO0000001",
								STARTSWITH.f(context, "booleanO000000100", partyIdentifier, "/"),
								NOT.f(context, "booleanO000000101",
								STARTSWITH.f(context, "booleanO00000010100", partyIdentifier, "/RT"))));
						if (booleanOrValue(obj)) {
							return arg;
						}
						return null;
					}
				}
			}

			public class A1 extends Transform {
				public final IsNotClearingIdAFilter ISNOTCLEARINGIDA = new IsNotClearingIdAFilter();
				public final IsNotClearingIdDFilter ISNOTCLEARINGIDD = new IsNotClearingIdDFilter();
				public final MT_To_MXFinancialInstitutionAccountTransform MT_TO_MXFINANCIALINSTITUTIONACCOUNT = new MT_To_MXFinancialInstitutionAccountTransform();

				/**
				 * All four constructors register the same three children. A new child must be
				 * registered in every constructor, or instances built by the others will lack it.
				 */
				public A1() {
					super(new DataType[]{MT103TextBlockDataType.Field57aTypeDataType.getInstance()},
							new DataType[]{CashAccount7DataType.getInstance()});
					register(ISNOTCLEARINGIDA);
					register(ISNOTCLEARINGIDD);
					register(MT_TO_MXFINANCIALINSTITUTIONACCOUNT);
				}

				public A1(Element[] inputElements, Element[] outputElements) {
					super(new DataType[]{MT103TextBlockDataType.Field57aTypeDataType.getInstance()},
							new DataType[]{CashAccount7DataType.getInstance()}, inputElements, outputElements);
					register(ISNOTCLEARINGIDA);
					register(ISNOTCLEARINGIDD);
					register(MT_TO_MXFINANCIALINSTITUTIONACCOUNT);
				}

				protected A1(DataType[] inputTypes, DataType[] outputTypes) {
					super(inputTypes, outputTypes);
					register(ISNOTCLEARINGIDA);
					register(ISNOTCLEARINGIDD);
					register(MT_TO_MXFINANCIALINSTITUTIONACCOUNT);
				}

				protected A1(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements,
						Element[] outputElements) {
					super(inputTypes, outputTypes, inputElements, outputElements);
					register(ISNOTCLEARINGIDA);
					register(ISNOTCLEARINGIDD);
					register(MT_TO_MXFINANCIALINSTITUTIONACCOUNT);
				}

				public String getName() {
					return "AccountWithInsstitution2CreditorAgentAccount";
				}

				@Override
				public Object[][] transform(Object[][] inArr) throws ValidationException {
					return transform((Map.TransformContext) null, inArr);
				}

				public Object[][] transform(Map.TransformContext context, Object[][] inArr) throws ValidationException {
					checkRequiredInputs(inArr);
					Object[][] outArr = transform(context, inArr, init(inArr));
					checkRequiredOutputs(outArr);
					return outArr;
				}

				protected Object[][] transform(Map.TransformContext context, Object[][] inArr, Object[][] outArr)
						throws ValidationException {
					// Options A and D are both read with create=false. Each party line passes
					// through its own filter, and the union of the survivors goes to the account
					// transform.
					Object a1_in0_A = resolveElement(inArr[0], "A", false);
					Object a1_in0_A_PartyLine1 = resolveElement(a1_in0_A, "PartyLine1", false);
					Object a1_in0_D = resolveElement(inArr[0], "D", false);
					Object a1_in0_D_PartyLine1 = resolveElement(a1_in0_D, "PartyLine1", false);
					// Account from option A or D party line, when it is not a clearing identifier
					Object[] accountIdentification = multiTransform(context,
							"Id_AccountIdentification3ChoiceSG1_IBANO00000", MT_TO_MXFINANCIALINSTITUTIONACCOUNT,
							new Object[]{UNION.f(context, "Id_AccountIdentification3ChoiceSG1_IBANO0000000",
							filter(context, "Id_AccountIdentification3ChoiceSG1_IBANO000000000", "IsNotClearingId-A",
							ISNOTCLEARINGIDA, new Object[0], a1_in0_A_PartyLine1),
							filter(context, "Id_AccountIdentification3ChoiceSG1_IBANO000000001", "IsNotClearingId-D",
							ISNOTCLEARINGIDD, new Object[0], a1_in0_D_PartyLine1))}, null);
					// Slot 0 of the account result feeds IBAN and slot 1 feeds the proprietary
					// account Id. Either slot may be null, and a null slot writes nothing.
					Object a1_out0_Id_AccountIdentification3ChoiceSG1_IBAN_Content = accountIdentification[0];
					Object a1_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct_Id_Content = accountIdentification[1];
					// The output path is looked up without creating it. Id and its choice group
					// are built only once there is content to store, so with both slots null the
					// output is left untouched.
					Object a1_out0_Id = resolveElement(outArr[0], "Id", false);
					Object a1_out0_Id_AccountIdentification3ChoiceSG1 = resolveElement(a1_out0_Id,
							"AccountIdentification3Choice-SG1", false);
					Object a1_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct = resolveElement(a1_out0_Id_AccountIdentification3ChoiceSG1,
							"PrtryAcct", false);
					if (a1_out0_Id_AccountIdentification3ChoiceSG1_IBAN_Content != null) {
						if (a1_out0_Id == null) {
							a1_out0_Id = resolveElement(outArr[0], "Id", true);
						}
						if (a1_out0_Id_AccountIdentification3ChoiceSG1 == null) {
							a1_out0_Id_AccountIdentification3ChoiceSG1 = resolveElement(a1_out0_Id,
									"AccountIdentification3Choice-SG1", true);
						}
						initElement(context, a1_out0_Id_AccountIdentification3ChoiceSG1, "IBAN",
								a1_out0_Id_AccountIdentification3ChoiceSG1_IBAN_Content);
					}
					if (a1_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct_Id_Content != null) {
						if (a1_out0_Id == null) {
							a1_out0_Id = resolveElement(outArr[0], "Id", true);
						}
						if (a1_out0_Id_AccountIdentification3ChoiceSG1 == null) {
							a1_out0_Id_AccountIdentification3ChoiceSG1 = resolveElement(a1_out0_Id,
									"AccountIdentification3Choice-SG1", true);
						}
						// PrtryAcct is created only for the proprietary branch. The IBAN branch
						// never builds it.
						if (a1_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct == null) {
							a1_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct = resolveElement(a1_out0_Id_AccountIdentification3ChoiceSG1,
									"PrtryAcct", true);
						}
						initElement(context, a1_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct, "Id",
								a1_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct_Id_Content);
					}
					return outArr;
				}

				/**
				 * Keeps the option A party when a debit/credit mark is present, or when the
				 * identifier does not start with "/". For example, "/12345" with no mark is
				 * dropped and "12345" is kept, so a slash-prefixed clearing code is not taken as
				 * an account.
				 */
				public class IsNotClearingIdAFilter extends Filter {
					public Object filter(Object arg, Object[] inArr) throws ValidationException {
						return filter((Map.TransformContext) null, arg, inArr);
					}

					public Object filter(Map.TransformContext context, Object arg, Object[] inArr)
							throws ValidationException {
						Object isNotClearingIdAFilter_in_DebitCreditAndParty = resolveElement(arg,
								"DebitCreditAndParty", false);
						Object isNotClearingIdAFilter_in_PartyIdentifier = resolveElement(arg, "PartyIdentifier", false);
						Object obj = OR.f(context, "booleanO00000",
								EXISTS.f(context, "booleanO0000000", isNotClearingIdAFilter_in_DebitCreditAndParty),
								NOT.f(context, "booleanO0000001",
								STARTSWITH.f(context, "booleanO000000100", isNotClearingIdAFilter_in_PartyIdentifier,
								"/")));
						if (booleanOrValue(obj)) {
							return arg;
						}
						return null;
					}
				}

				/**
				 * Same as the option A rule, except that "/CH…" identifiers are also kept.
				 * "/CH123456" therefore counts as an account here but is dropped by
				 * IsNotClearingIdAFilter.
				 */
				public class IsNotClearingIdDFilter extends Filter {
					public Object filter(Object arg, Object[] inArr) throws ValidationException {
						return filter((Map.TransformContext) null, arg, inArr);
					}

					public Object filter(Map.TransformContext context, Object arg, Object[] inArr)
							throws ValidationException {
						Object isNotClearingIdDFilter_in_DebitCreditAndParty = resolveElement(arg,
								"DebitCreditAndParty", false);
						Object isNotClearingIdDFilter_in_PartyIdentifier = resolveElement(arg, "PartyIdentifier", false);
						Object partyIdentifier = isNotClearingIdDFilter_in_PartyIdentifier;
						Object obj = OR.f(context, "booleanO00000",
								EXISTS.f(context, "booleanO0000000", isNotClearingIdDFilter_in_DebitCreditAndParty),
								OR.f(context, "booleanO0000001",
								NOT.f(context, "booleanO000000100",
								STARTSWITH.f(context, "booleanO00000010000", partyIdentifier, "/")),
								STARTSWITH.f(context, "booleanO000000101", partyIdentifier, "/CH")));
						if (booleanOrValue(obj)) {
							return arg;
						}
						return null;
					}
				}
			}

			public class A10 extends Transform {
				public final MT_To_MXRateTransform MT_TO_MXRATE = new MT_To_MXRateTransform();

				public A10() {
					super(new DataType[]{MT103TextBlockDataType.Field36TypeDataType.getInstance()},
							new DataType[]{DecimalDataType.getInstance()});
					register(MT_TO_MXRATE);
				}

				public A10(Element[] inputElements, Element[] outputElements) {
					super(new DataType[]{MT103TextBlockDataType.Field36TypeDataType.getInstance()},
							new DataType[]{DecimalDataType.getInstance()}, inputElements, outputElements);
					register(MT_TO_MXRATE);
				}

				protected A10(DataType[] inputTypes, DataType[] outputTypes) {
					super(inputTypes, outputTypes);
					register(MT_TO_MXRATE);
				}

				protected A10(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements,
						Element[] outputElements) {
					super(inputTypes, outputTypes, inputElements, outputElements);
					register(MT_TO_MXRATE);
				}

				public String getName() {
					return "Field362ExchangeRate";
				}

				@Override
				public Object[][] transform(Object[][] inArr) throws ValidationException {
					return transform((Map.TransformContext) null, inArr);
				}

				public Object[][] transform(Map.TransformContext context, Object[][] inArr) throws ValidationException {
					checkRequiredInputs(inArr);
					Object[][] outArr = transform(context, inArr, init(inArr));
					checkRequiredOutputs(outArr);
					return outArr;
				}

				protected Object[][] transform(Map.TransformContext context, Object[][] inArr, Object[][] outArr)
						throws ValidationException {
					// Only the Default option of field 36 is read. Its ExchangeRate is the single
					// input to the rate transform, and result 0 becomes the decimal output.
					Object a10_in0_Default = resolveElement(inArr[0], "Default", false);
					Object a10_in0_Default_ExchangeRate = resolveElement(a10_in0_Default, "ExchangeRate", false);
					outArr[0] = arrayValue(outArr[0],
							transform(context, "O00000", MT_TO_MXRATE, new Object[]{a10_in0_Default_ExchangeRate}, 0,
							null), false);
					return outArr;
				}
			}

			public class A14 extends Transform {
				public final IsClearenceFor56AFilter ISCLEARENCEFOR56A = new IsClearenceFor56AFilter();
				/**
				 * ISCLEARINGFOR56C is an A21 instance, not a Filter like the two fields beside it.
				 */
				public final A21 ISCLEARINGFOR56C = new A21();
				public final IsClearingFor56DFilter ISCLEARINGFOR56D = new IsClearingFor56DFilter();
				public final MT_To_MXBICTransform MT_TO_MXBIC = new MT_To_MXBICTransform();
				public final MT_To_MXClearingIdentifierTransform MT_TO_MXCLEARINGIDENTIFIER = new MT_To_MXClearingIdentifierTransform();
				public final MT_To_MXClearingIdentifiersimpleTransform MT_TO_MXCLEARINGIDENTIFIERSIMPLE = new MT_To_MXClearingIdentifiersimpleTransform();
				public final MT_To_MXFinancialInstitutionNameAndAddressTransform MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS = new MT_To_MXFinancialInstitutionNameAndAddressTransform();

				/**
				 * Both constructors register the same seven children in the same order. A child
				 * added to one must be added to the other.
				 */
				public A14() {
					super(new DataType[]{MT103TextBlockDataType.Field56aTypeDataType.getInstance()},
							new DataType[]{BranchAndFinancialInstitutionIdentification3DataType.getInstance()});
					register(ISCLEARENCEFOR56A);
					register(ISCLEARINGFOR56C);
					register(ISCLEARINGFOR56D);
					register(MT_TO_MXBIC);
					register(MT_TO_MXCLEARINGIDENTIFIER);
					register(MT_TO_MXCLEARINGIDENTIFIERSIMPLE);
					register(MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS);
				}

				public A14(Element[] inputElements, Element[] outputElements) {
					super(new DataType[]{MT103TextBlockDataType.Field56aTypeDataType.getInstance()},
							new DataType[]{BranchAndFinancialInstitutionIdentification3DataType.getInstance()},
							inputElements, outputElements);
					register(ISCLEARENCEFOR56A);
					register(ISCLEARINGFOR56C);
					register(ISCLEARINGFOR56D);
					register(MT_TO_MXBIC);
					register(MT_TO_MXCLEARINGIDENTIFIER);
					register(MT_TO_MXCLEARINGIDENTIFIERSIMPLE);
					register(MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS);
				}
			}
		}
	}
}
