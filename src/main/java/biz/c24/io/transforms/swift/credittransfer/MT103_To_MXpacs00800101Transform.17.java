package biz.c24.io.transforms.swift.credittransfer;

import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Map;
import biz.c24.io.api.transform.Transform;
import biz.c24.io.swift2017.LTAddressDataType;
import biz.c24.io.swift2017.MT103MessageDataType;
import biz.c24.io.swift2017.MT103TextBlockDataType;
import biz.c24.io.transforms.common.MT72INS_To_MXAgentTransform;
import biz.c24.io.transforms.common.MT_To_MXAgentUnknownTransform;
import biz.c24.io.transforms.common.MT_To_MXBICTransform;
import biz.c24.io.transforms.common.MT_To_MXClearingIdentifierTransform;
import biz.c24.io.transforms.common.MT_To_MXCurrencyAmountTransform;
import biz.c24.io.transforms.common.MT_To_MXFinancialInstitutionNameAndAddressTransform;
import biz.c24.io.transforms.common.MT_To_MXRemittanceInformationTransform;
import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.ChargesInformation1DataType;
import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.RegulatoryReporting2DataType;
import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.RemittanceInformation1DataType;
import java.util.HashMap;

/**
 * Top-level MT103 to pacs.008.001.01 transform. A62, A36 and the classes nested in them are inner
 * classes, not static ones, so each instance needs an enclosing instance of the class around it.
 */
public class MT103_To_MXpacs00800101Transform extends Transform {

	public class A62 extends Transform {

		public class A36 extends Transform {

			public class A44 extends Transform {
				public final A30 LTADDRESS2BIC = new A30();
				public final MT_To_MXCurrencyAmountTransform MT_TO_MXCURRENCYAMOUNT = new MT_To_MXCurrencyAmountTransform();

				/**
				 * Input slots are fixed by position: 0 is the charges amount field
				 * (Field71aType2), 1 is the details-of-charges field (Field71aType) and 2 is block
				 * 2. The transform body reads inArr[0], inArr[1] and inArr[2] in that order, so
				 * reordering these types breaks the mapping.
				 */
				public A44() {
					super(new DataType[] {
							MT103TextBlockDataType.Field71aType2DataType.getInstance(),
							MT103TextBlockDataType.Field71aTypeDataType.getInstance(),
							MT103MessageDataType.Block2DataType.getInstance()
						},
						new DataType[] {
							ChargesInformation1DataType.getInstance()
						});
					// Every constructor must register both sub-transforms. A new constructor that
					// leaves these calls out would carry unregistered children.
					register(LTADDRESS2BIC);
					register(MT_TO_MXCURRENCYAMOUNT);
				}

				public A44(Element[] inputElements, Element[] outputElements) {
					super(new DataType[] {
							MT103TextBlockDataType.Field71aType2DataType.getInstance(),
							MT103TextBlockDataType.Field71aTypeDataType.getInstance(),
							MT103MessageDataType.Block2DataType.getInstance()
						},
						new DataType[] {
							ChargesInformation1DataType.getInstance()
						}, inputElements, outputElements);
					register(LTADDRESS2BIC);
					register(MT_TO_MXCURRENCYAMOUNT);
				}

				protected A44(DataType[] inputTypes, DataType[] outputTypes) {
					super(inputTypes, outputTypes);
					register(LTADDRESS2BIC);
					register(MT_TO_MXCURRENCYAMOUNT);
				}

				protected A44(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements, Element[] outputElements) {
					super(inputTypes, outputTypes, inputElements, outputElements);
					register(LTADDRESS2BIC);
					register(MT_TO_MXCURRENCYAMOUNT);
				}

				public String getName() {
					return "ReceiverCharges2ChargesInfo";
				}

				@Override
				public Object[][] transform(Object[][] inArr) throws ValidationException {
					// Runs with no context; the same path as the context overload.
					return transform((Map.TransformContext)null, inArr);
				}

				/**
				 * Inputs are checked before the body runs and outputs after it. init(inArr)
				 * supplies the output array that the body fills.
				 */
				public Object[][] transform(Map.TransformContext context, Object[][] inArr) throws ValidationException {
					checkRequiredInputs(inArr);
					Object[][] outArr = transform(context, inArr, init(inArr));
					checkRequiredOutputs(outArr);
					return outArr;
				}

				/**
				 * Output elements are resolved with create=false first. Each branch below creates
				 * its path only when it has content, so empty inputs leave no empty ChrgsAmt or
				 * ChrgsPty in the output.
				 */
				protected Object[][] transform(Map.TransformContext context, Object[][] inArr, Object[][] outArr) throws ValidationException {
					Object a44_in0_G = resolveElement(inArr[0], "G", false);
					Object a44_in0_G_CurrencyAmount = resolveElement(a44_in0_G, "CurrencyAmount", false);
					Object a44_in0_G_CurrencyAmount_Amount = resolveElement(a44_in0_G_CurrencyAmount, "Amount", false);
					Object a44_in0_G_CurrencyAmount_Currency = resolveElement(a44_in0_G_CurrencyAmount, "Currency", false);
					// The currency-amount transform takes currency first and amount second. Its
					// result is read by position below, with [0] as the amount and [1] as the
					// currency.
					Object[] aChrgsAmtO00000 = multiTransform(context, "ChrgsAmtO00000", MT_TO_MXCURRENCYAMOUNT,
							new Object[] {a44_in0_G_CurrencyAmount_Currency, a44_in0_G_CurrencyAmount_Amount}, null);
					Object a44_in1_A = resolveElement(inArr[1], "A", false);
					Object a44_in1_A_DetailsOfChargesCodes = resolveElement(a44_in1_A, "DetailsOfChargesCodes", false);
					Object a44_in2_Oblock2 = resolveElement(inArr[2], "Oblock2", false);
					Object a44_in2_Oblock2_MessageInputReference = resolveElement(a44_in2_Oblock2, "MessageInputReference", false);
					Object a44_in2_Oblock2_MessageInputReference_LTAddress = resolveElement(a44_in2_Oblock2_MessageInputReference, "LTAddress", false);
					Object a44_in2_Iblock2 = resolveElement(inArr[2], "Iblock2", false);
					Object a44_in2_Iblock2_LTAddress = resolveElement(a44_in2_Iblock2, "LTAddress", false);

					// BIC of the charges party, taken from the input or output block 2 logical terminal address
					Object aChrgsPty_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO0000001 = transform(context,
							"ChrgsPty_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO0000001",
							LTADDRESS2BIC,
							new Object[] {UNION.f(context,
									"ChrgsPty_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO000000100",
									a44_in2_Iblock2_LTAddress, a44_in2_Oblock2_MessageInputReference_LTAddress)}, 0, null);
					// Index 0 becomes the ChrgsAmt element value and index 1 becomes its Ccy
					// attribute.
					Object a44_out0_ChrgsAmt_Content = aChrgsAmtO00000[0];
					Object a44_out0_ChrgsAmt_Ccy_Content = aChrgsAmtO00000[1];
					Object a44_out0_ChrgsPty_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content = IF.f(context,
							"ChrgsPty_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO00000",
							EQUALS.f(context,
									"ChrgsPty_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO0000000",
									a44_in1_A_DetailsOfChargesCodes, "OUR"),
							aChrgsPty_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO0000001,
							aChrgsPty_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO0000001,
							GenericStringDataType.getInstance());
					Object a44_out0_ChrgsAmt = resolveElement(outArr[0], "ChrgsAmt", false);
					Object a44_out0_ChrgsPty = resolveElement(outArr[0], "ChrgsPty", false);
					Object a44_out0_ChrgsPty_FinInstnId = resolveElement(a44_out0_ChrgsPty, "FinInstnId", false);
					Object a44_out0_ChrgsPty_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(a44_out0_ChrgsPty_FinInstnId,
							"FinancialInstitutionIdentification5Choice-SG1", false);
					// ChrgsAmt is written only when an amount came back.
					if (a44_out0_ChrgsAmt_Content != null) {
						initElement(context, outArr[0], "ChrgsAmt", a44_out0_ChrgsAmt_Content);
					}
					if (a44_out0_ChrgsAmt_Ccy_Content != null) {
						// a44_out0_ChrgsAmt was resolved before initElement ran, so it can still
						// be null here. The create flag is true only when no amount was written;
						// otherwise the element that initElement created is looked up again
						// instead of being added twice.
						if (a44_out0_ChrgsAmt == null) {
							a44_out0_ChrgsAmt = resolveElement(outArr[0], "ChrgsAmt", a44_out0_ChrgsAmt_Content == null);
						}
						initAttribute(context, a44_out0_ChrgsAmt, "@Ccy", a44_out0_ChrgsAmt_Ccy_Content);
					}
					// The ChrgsPty, FinInstnId and choice group chain is built one level at a
					// time, and only when a BIC value exists.
					if (a44_out0_ChrgsPty_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content != null) {
						if (a44_out0_ChrgsPty == null) {
							a44_out0_ChrgsPty = resolveElement(outArr[0], "ChrgsPty", true);
						}
						if (a44_out0_ChrgsPty_FinInstnId == null) {
							a44_out0_ChrgsPty_FinInstnId = resolveElement(a44_out0_ChrgsPty, "FinInstnId", true);
						}
						if (a44_out0_ChrgsPty_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) {
							a44_out0_ChrgsPty_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(a44_out0_ChrgsPty_FinInstnId,
									"FinancialInstitutionIdentification5Choice-SG1", true);
						}
						initElement(context, a44_out0_ChrgsPty_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1,
								"BIC",
								a44_out0_ChrgsPty_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content);
					}
					return outArr;
				}

				/**
				 * Builds a BIC string from the parts of a logical terminal address. The terminal's
				 * own code is not read.
				 */
				public class A30 extends Transform {

					public A30() {
						super(new DataType[] {
							LTAddressDataType.getInstance()
						}, new DataType[] {
							GenericStringDataType.getInstance()
						});
					}

					public A30(Element[] inputElements, Element[] outputElements) {
						super(new DataType[] {
							LTAddressDataType.getInstance()
						}, new DataType[] {
							GenericStringDataType.getInstance()
						}, inputElements, outputElements);
					}

					protected A30(DataType[] inputTypes, DataType[] outputTypes) {
						super(inputTypes, outputTypes);
					}

					protected A30(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements, Element[] outputElements) {
						super(inputTypes, outputTypes, inputElements, outputElements);
					}

					public String getName() {
						return "LTAddress2BIC";
					}

					@Override
					public Object[][] transform(Object[][] inArr) throws ValidationException {
						return transform((Map.TransformContext)null, inArr);
					}

					/**
					 * Same order as the outer transform: check inputs, fill, then check outputs.
					 */
					public Object[][] transform(Map.TransformContext context, Object[][] inArr) throws ValidationException {
						checkRequiredInputs(inArr);
						Object[][] outArr = transform(context, inArr, init(inArr));
						checkRequiredOutputs(outArr);
						return outArr;
					}

					protected Object[][] transform(Map.TransformContext context, Object[][] inArr, Object[][] outArr) throws ValidationException {
						// The parts below are read with create=false from the single LTAddress
						// input.
						Object inParam_InputStructure$CountryCode = resolveElement(inArr[0], "CountryCode", false);
						Object inParam_InputStructure$BankCode = resolveElement(inArr[0], "BankCode", false);
						Object inParam_InputStructure$BranchCode = resolveElement(inArr[0], "BranchCode", false);
						Object inParam_InputStructure$LocationCode = resolveElement(inArr[0], "LocationCode", false);
						Object inParam_InputStructure$LocationCode$LocationCode2 = resolveElement(inParam_InputStructure$LocationCode, "LocationCode2", false);
						Object inParam_InputStructure$LocationCode$LocationCode1 = resolveElement(inParam_InputStructure$LocationCode, "LocationCode1", false);

						// BIC = bank code + country code + location code + branch code
						outArr[0] = arrayValue(outArr[0],
								CONCAT.f(context, "O00000",
										CONCAT.f(context, "O0000000", inParam_InputStructure$BankCode, inParam_InputStructure$CountryCode),
										CONCAT.f(context, "O0000001",
												CONCAT.f(context, "O000000100", inParam_InputStructure$LocationCode$LocationCode1, inParam_InputStructure$LocationCode$LocationCode2),
												inParam_InputStructure$BranchCode)), false);

						return outArr;
					}
				}
			}

			/**
			 * Copies one string into RegulatoryReporting2 as RgltryDtls/Inf.
			 */
			public class A47 extends Transform {

				public A47() {
					super(new DataType[] {
						GenericStringDataType.getInstance()
					}, new DataType[] {
						RegulatoryReporting2DataType.getInstance()
					});
				}

				public A47(Element[] inputElements, Element[] outputElements) {
					super(new DataType[] {
						GenericStringDataType.getInstance()
					}, new DataType[] {
						RegulatoryReporting2DataType.getInstance()
					}, inputElements, outputElements);
				}

				protected A47(DataType[] inputTypes, DataType[] outputTypes) {
					super(inputTypes, outputTypes);
				}

				protected A47(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements, Element[] outputElements) {
					super(inputTypes, outputTypes, inputElements, outputElements);
				}

				public String getName() {
					return "RegulatoryReporting2RegulatoryReporting";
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
					// The whole input value is used as the Inf content, with no lookup inside it.
					Object a47_out0_RgltryDtls_Inf_Content = inArr[0];
					Object a47_out0_RgltryDtls = resolveElement(outArr[0], "RgltryDtls", false);
					// RgltryDtls is created only when there is a value to put in it. A null input
					// leaves the output untouched.
					if (a47_out0_RgltryDtls_Inf_Content != null) {
						if (a47_out0_RgltryDtls == null) {
							a47_out0_RgltryDtls = resolveElement(outArr[0], "RgltryDtls", true);
						}
						initElement(context, a47_out0_RgltryDtls, "Inf", a47_out0_RgltryDtls_Inf_Content);
					}
					return outArr;
				}
			}

			/**
			 * Maps field 70 details of payment into unstructured remittance information (Ustrd).
			 */
			public class A48 extends Transform {
				public final MT_To_MXRemittanceInformationTransform MT_TO_MXREMITTANCEINFORMATION = new MT_To_MXRemittanceInformationTransform();

				public A48() {
					super(new DataType[] {
						MT103TextBlockDataType.Field70TypeDataType.getInstance()
					}, new DataType[] {
						RemittanceInformation1DataType.getInstance()
					});
					// The remittance sub-transform must be registered in every constructor.
					register(MT_TO_MXREMITTANCEINFORMATION);
				}

				public A48(Element[] inputElements, Element[] outputElements) {
					super(new DataType[] {
						MT103TextBlockDataType.Field70TypeDataType.getInstance()
					}, new DataType[] {
						RemittanceInformation1DataType.getInstance()
					}, inputElements, outputElements);
					register(MT_TO_MXREMITTANCEINFORMATION);
				}

				protected A48(DataType[] inputTypes, DataType[] outputTypes) {
					super(inputTypes, outputTypes);
					register(MT_TO_MXREMITTANCEINFORMATION);
				}

				protected A48(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements, Element[] outputElements) {
					super(inputTypes, outputTypes, inputElements, outputElements);
					register(MT_TO_MXREMITTANCEINFORMATION);
				}

				public String getName() {
					return "RemittanceInfo2RemittanceInfo";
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
					Object a48_in0_Default = resolveElement(inArr[0], "Default", false);
					Object a48_in0_Default_DetailsOfPayment = resolveElement(a48_in0_Default, "DetailsOfPayment", false);
					// Only DetailsOfPayment under the Default option of field 70 is passed on.
					Object a48_out0_Ustrd_Content = transform(context, "UstrdO00000", MT_TO_MXREMITTANCEINFORMATION,
							new Object[] {a48_in0_Default_DetailsOfPayment}, 0, null);
					// Ustrd is written only when the sub-transform returns a value.
					if (a48_out0_Ustrd_Content != null) {
						initElement(context, outArr[0], "Ustrd", a48_out0_Ustrd_Content);
					}
					return outArr;
				}
			}

			/**
			 * Maps the field 71A details-of-charges code to a charge bearer string.
			 */
			public class A5 extends Transform {
				// MT charge codes mapped to MX charge bearer codes
				protected final java.util.Map DETAILSOFCHARGES2CHARGEBEARER_MTCHARGE2MXCHARGE = new HashMap<>(3);

				public A5() {
					super(new DataType[] {
						MT103TextBlockDataType.Field71aTypeDataType.getInstance()
					}, new DataType[] {
						GenericStringDataType.getInstance()
					});
					// The field initializer leaves the map empty, so each constructor must fill
					// it. A constructor without these puts would map every code to nothing.
					DETAILSOFCHARGES2CHARGEBEARER_MTCHARGE2MXCHARGE.put("BEN", "CRED");
					DETAILSOFCHARGES2CHARGEBEARER_MTCHARGE2MXCHARGE.put("OUR", "DEBT");
					DETAILSOFCHARGES2CHARGEBEARER_MTCHARGE2MXCHARGE.put("SHA", "SHAR");
				}

				public A5(Element[] inputElements, Element[] outputElements) {
					super(new DataType[] {
						MT103TextBlockDataType.Field71aTypeDataType.getInstance()
					}, new DataType[] {
						GenericStringDataType.getInstance()
					}, inputElements, outputElements);
					// Same three entries as the no-argument constructor; keep all four
					// constructors in step.
					DETAILSOFCHARGES2CHARGEBEARER_MTCHARGE2MXCHARGE.put("BEN", "CRED");
					DETAILSOFCHARGES2CHARGEBEARER_MTCHARGE2MXCHARGE.put("OUR", "DEBT");
					DETAILSOFCHARGES2CHARGEBEARER_MTCHARGE2MXCHARGE.put("SHA", "SHAR");
				}

				protected A5(DataType[] inputTypes, DataType[] outputTypes) {
					super(inputTypes, outputTypes);
					DETAILSOFCHARGES2CHARGEBEARER_MTCHARGE2MXCHARGE.put("BEN", "CRED");
					DETAILSOFCHARGES2CHARGEBEARER_MTCHARGE2MXCHARGE.put("OUR", "DEBT");
					DETAILSOFCHARGES2CHARGEBEARER_MTCHARGE2MXCHARGE.put("SHA", "SHAR");
				}

				protected A5(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements, Element[] outputElements) {
					super(inputTypes, outputTypes, inputElements, outputElements);
					DETAILSOFCHARGES2CHARGEBEARER_MTCHARGE2MXCHARGE.put("BEN", "CRED");
					DETAILSOFCHARGES2CHARGEBEARER_MTCHARGE2MXCHARGE.put("OUR", "DEBT");
					DETAILSOFCHARGES2CHARGEBEARER_MTCHARGE2MXCHARGE.put("SHA", "SHAR");
				}

				public String getName() {
					return "DetailsOfCharges2ChargeBearer";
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

				/**
				 * The lookup holds keys only for BEN, OUR and SHA. Null is passed as the last
				 * argument to hashtable for any other code. For example, "SHA" becomes "SHAR".
				 */
				protected Object[][] transform(Map.TransformContext context, Object[][] inArr, Object[][] outArr) throws ValidationException {
					Object a5_in0_A = resolveElement(inArr[0], "A", false);
					Object a5_in0_A_DetailsOfChargesCodes = resolveElement(a5_in0_A, "DetailsOfChargesCodes", false);
					outArr[0] = arrayValue(outArr[0],
							hashtable(context, "O00000", "MTCharge2MXCharge",
									DETAILSOFCHARGES2CHARGEBEARER_MTCHARGE2MXCHARGE, a5_in0_A_DetailsOfChargesCodes, null),
							false);
					return outArr;
				}
			}

			/**
			 * Each A52 instance creates its own sub-transforms and filters when it is constructed.
			 * None of them are shared between instances.
			 */
			public class A52 extends Transform {
				public final A11 FIELD52CHARGES = new A11();
				public final A12 FIELD72CHARGES = new A12();
				public final A13 FILLER = new A13();
				public final IsFirstFilter ISFIRST = new IsFirstFilter();
				public final IsLastButOneFilter ISLASTBUTONE = new IsLastButOneFilter();
				public final IsLastFilter ISLAST = new IsLastFilter();
				public final A51 SENDERCHARGES = new A51();
				public final MT_To_MXCurrencyAmountTransform MT_TO_MXCURRENCYAMOUNT = new MT_To_MXCurrencyAmountTransform();
				public final MT_To_MXBICTransform MT_TO_MXBIC = new MT_To_MXBICTransform();
				public final MT_To_MXClearingIdentifierTransform MT_TO_MXCLEARINGIDENTIFIER = new MT_To_MXClearingIdentifierTransform();
				public final MT_To_MXFinancialInstitutionNameAndAddressTransform MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS = new MT_To_MXFinancialInstitutionNameAndAddressTransform();
				public final MT72INS_To_MXAgentTransform MT72INS_TO_MXAGENT = new MT72INS_To_MXAgentTransform();
				public final MT_To_MXAgentUnknownTransform MT_TO_MXAGENTUNKNOWN = new MT_To_MXAgentUnknownTransform();
			}
		}
	}
}
