package biz.c24.io.transforms.swift.credittransfer;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Filter;
import biz.c24.io.api.transform.Map;
import biz.c24.io.api.transform.Transform;
import biz.c24.io.transforms.common.MT_To_MXBICTransform;
import biz.c24.io.transforms.common.MT_To_MXClearingIdentifierTransform;
import biz.c24.io.transforms.common.MT_To_MXFinancialInstitutionAccountTransform;
import biz.c24.io.transforms.common.MT_To_MXFinancialInstitutionNameAndAddressTransform;

/**
 * Each nested transform that uses these helpers creates and registers its own instances, so these
 * top-level fields are not shared with them.
 */
public class MT103_To_MXpacs00800101Transform extends Transform {

	public final MT_To_MXBICTransform MT_TO_MXBIC = new MT_To_MXBICTransform();
	public final MT_To_MXClearingIdentifierTransform MT_TO_MXCLEARINGIDENTIFIER = new MT_To_MXClearingIdentifierTransform();
	public final MT_To_MXFinancialInstitutionNameAndAddressTransform MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS = new MT_To_MXFinancialInstitutionNameAndAddressTransform();
	public class A62 extends Transform {
		public class A60 extends Transform {

			public class A45 extends Transform {

				/**
				 * Passes the option A or D PartyLine1 only when the party identifier starts with
				 * "/". This is the exact opposite of the second test in IsDebitOrCreditOnlyFilter.
				 */
				public class StartWithDoubleSlashFilter extends Filter {

					public Object filter(Object in, Object[] whenArgs) throws ValidationException {
						// Overload without a context; it delegates with a null context.
						return filter((Map.TransformContext) null, in, whenArgs);
					}

					public Object filter(Map.TransformContext context, Object in, Object[] whenArgs) throws ValidationException {

						// Options A and D are both resolved without creating elements. Only the
						// one present in the field contributes to the union below.
						Object startWithDoubleSlashFilter_in_D = resolveElement(in, "D", false);
						Object startWithDoubleSlashFilter_in_D_PartyLine1 = resolveElement(startWithDoubleSlashFilter_in_D, "PartyLine1", false);
						Object startWithDoubleSlashFilter_in_A = resolveElement(in, "A", false);
						Object startWithDoubleSlashFilter_in_A_PartyLine1 = resolveElement(startWithDoubleSlashFilter_in_A, "PartyLine1", false);
						Object startWithDoubleSlashFilter_in_D_PartyLine1_PartyIdentifier = resolveElement(startWithDoubleSlashFilter_in_D_PartyLine1,
								"PartyIdentifier", false);
						Object startWithDoubleSlashFilter_in_A_PartyLine1_PartyIdentifier = resolveElement(startWithDoubleSlashFilter_in_A_PartyLine1,
								"PartyIdentifier", false);

						/* Apply filter steps */
						Object filter_out_booleanO00000 = STARTSWITH.f(
								context,
								"booleanO00000",
								UNION.f(context, "booleanO0000000", startWithDoubleSlashFilter_in_A_PartyLine1_PartyIdentifier,
										startWithDoubleSlashFilter_in_D_PartyLine1_PartyIdentifier), "/");

						/* Assign output */
						if (booleanOrValue(filter_out_booleanO00000)) {
							// Returns PartyLine1 from whichever of options A and D is present.
							return UNION.f(context, "anyO00100", startWithDoubleSlashFilter_in_A_PartyLine1, startWithDoubleSlashFilter_in_D_PartyLine1);

						} else {
							// A null result means the filter rejects the input, so nothing reaches
							// the transform that uses it.
							return null;
						}
					}
				}
			}

			/**
			 * Maps the basic header's LT address to the instructing agent's BIC.
			 */
			public class A49 extends Transform {

				/**
				 * Field initializers run after super() and before the rest of the constructor
				 * body, so this is non-null when each constructor registers it.
				 */
				public final A30 LTADDRESS2BIC = new A30();
				public A49() {
					super(new DataType[] { biz.c24.io.swift2017.BasicHeaderBlock1DataType.getInstance() },
							new DataType[] { iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.BranchAndFinancialInstitutionIdentification3DataType.getInstance() });
					// Every constructor registers the same nested transform, so the LT address
					// conversion is available whichever constructor builds this instance.
					register(LTADDRESS2BIC);
				}

				public A49(Element[] inputElements, Element[] outputElements) {
					super(new DataType[] { biz.c24.io.swift2017.BasicHeaderBlock1DataType.getInstance() },
							new DataType[] { iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.BranchAndFinancialInstitutionIdentification3DataType.getInstance() },
							inputElements, outputElements);
					register(LTADDRESS2BIC);
				}

				protected A49(DataType[] inputTypes, DataType[] outputTypes) {
					super(inputTypes, outputTypes);
					register(LTADDRESS2BIC);
				}

				protected A49(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements, Element[] outputElements) {
					super(inputTypes, outputTypes, inputElements, outputElements);
					register(LTADDRESS2BIC);
				}

				public String getName() {
					return "Sender2InstructingAgent";
				}

				@Override
				public Object[][] transform(Object[][] in) throws ValidationException {
					return transform((Map.TransformContext) null, in);
				}

				/**
				 * Required inputs are checked before init builds the output. Required outputs are
				 * checked only after the three-argument transform has filled it.
				 */
				public Object[][] transform(Map.TransformContext context, Object[][] in) throws ValidationException {
					checkRequiredInputs(in);

					Object[][] out = transform(context, in, init(in));
					checkRequiredOutputs(out);
					return out;
				}

				protected Object[][] transform(Map.TransformContext context, Object[][] in, Object[][] out) throws ValidationException {

					/* Apply transformation steps */
					Object a49_in0_LTAddress = resolveElement(in[0], "LTAddress", false);
					// Output index 0 of LTAddress2BIC is the concatenated BIC string.
					Object a49_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content = transform(context,
							"FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO00000", LTADDRESS2BIC,
							new Object[] { a49_in0_LTAddress }, 0, null);
					// The output path is resolved without creating anything, so no empty
					// FinInstnId is added when there is no BIC.
					Object a49_out0_FinInstnId = resolveElement(out[0], "FinInstnId", false);
					Object a49_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(a49_out0_FinInstnId,
							"FinancialInstitutionIdentification5Choice-SG1", false);

					/* Assign outputs */
					if (a49_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content != null) {
						// FinInstnId and its choice group are created only when there is a BIC to
						// write. They are reused if they already exist.
						if (a49_out0_FinInstnId == null) {
							a49_out0_FinInstnId = resolveElement(out[0], "FinInstnId", true);
						}
						if (a49_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) {
							a49_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(a49_out0_FinInstnId,
									"FinancialInstitutionIdentification5Choice-SG1", true);
						}
						initElement(context, a49_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "BIC",
								a49_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content);
					}
					return out;
				}

				/**
				 * Builds a BIC-style string from the parts of an LT address.
				 */
				public class A30 extends Transform {

					public A30() {
						super(new DataType[] { biz.c24.io.swift2017.LTAddressDataType.getInstance() },
								new DataType[] { biz.c24.io.api.data.GenericStringDataType.getInstance() });

					}

					public A30(Element[] inputElements, Element[] outputElements) {
						super(new DataType[] { biz.c24.io.swift2017.LTAddressDataType.getInstance() },
								new DataType[] { biz.c24.io.api.data.GenericStringDataType.getInstance() }, inputElements, outputElements);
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
					public Object[][] transform(Object[][] in) throws ValidationException {
						return transform((Map.TransformContext) null, in);
					}

					public Object[][] transform(Map.TransformContext context, Object[][] in) throws ValidationException {
						checkRequiredInputs(in);

						Object[][] out = transform(context, in, init(in));
						checkRequiredOutputs(out);
						return out;
					}

					/**
					 * Parts are joined in this order: bank code, country code, location code 1,
					 * location code 2, branch code. For example, bank "ABCD", country "GB",
					 * location "2" and "L", and branch "XXX" give "ABCDGB2LXXX". Changing the
					 * nesting of the CONCAT calls changes this order.
					 */
					protected Object[][] transform(Map.TransformContext context, Object[][] in, Object[][] out) throws ValidationException {

						/* Apply transformation steps */
						Object a30_in0_CountryCode = resolveElement(in[0], "CountryCode", false);
						Object a30_in0_BankCode = resolveElement(in[0], "BankCode", false);
						Object a30_in0_BranchCode = resolveElement(in[0], "BranchCode", false);
						Object a30_in0_LocationCode = resolveElement(in[0], "LocationCode", false);
						Object a30_in0_LocationCode_LocationCode2 = resolveElement(a30_in0_LocationCode, "LocationCode2", false);
						Object a30_in0_LocationCode_LocationCode1 = resolveElement(a30_in0_LocationCode, "LocationCode1", false);

						/* Assign outputs */
						out[0] = arrayValue(
								out[0],
								CONCAT.f(
										context,
										"O00000",
										CONCAT.f(context, "O0000000", a30_in0_BankCode, a30_in0_CountryCode),
										CONCAT.f(context, "O0000001", CONCAT.f(context, "O000000100", a30_in0_LocationCode_LocationCode1,
												a30_in0_LocationCode_LocationCode2), a30_in0_BranchCode)), false);
						return out;
					}
				}
			}

			/**
			 * Copies the Field 20 reference into the message ID string.
			 */
			public class A50 extends Transform {

				public A50() {
					super(new DataType[] { biz.c24.io.swift2017.MT103TextBlockDataType.Field20TypeDataType.getInstance() },
							new DataType[] { biz.c24.io.api.data.GenericStringDataType.getInstance() });
				}

				public A50(Element[] inputElements, Element[] outputElements) {
					super(new DataType[] { biz.c24.io.swift2017.MT103TextBlockDataType.Field20TypeDataType.getInstance() },
							new DataType[] { biz.c24.io.api.data.GenericStringDataType.getInstance() }, inputElements, outputElements);
				}

				protected A50(DataType[] inputTypes, DataType[] outputTypes) {
					super(inputTypes, outputTypes);
				}

				protected A50(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements, Element[] outputElements) {
					super(inputTypes, outputTypes, inputElements, outputElements);
				}

				public String getName() {
					return "Sender2MessageId";
				}

				@Override
				public Object[][] transform(Object[][] in) throws ValidationException {
					return transform((Map.TransformContext) null, in);
				}

				public Object[][] transform(Map.TransformContext context, Object[][] in) throws ValidationException {
					checkRequiredInputs(in);

					Object[][] out = transform(context, in, init(in));
					checkRequiredOutputs(out);
					return out;
				}

				protected Object[][] transform(Map.TransformContext context, Object[][] in, Object[][] out) throws ValidationException {

					/* Apply transformation steps */
					Object a50_in0_Default = resolveElement(in[0], "Default", false);
					// Only the Default option of Field 20 is read.
					Object a50_in0_Default_Reference = resolveElement(a50_in0_Default, "Reference", false);

					/* Assign outputs */
					out[0] = arrayValue(out[0], a50_in0_Default_Reference, false);
					return out;
				}
			}

			/**
			 * Maps Field 54a to the instructed reimbursement agent's cash account.
			 */
			public class A46 extends Transform {
				public final IsDebitOrCreditOnlyFilter ISDEBITORCREDITONLY = new IsDebitOrCreditOnlyFilter();
				public final MT_To_MXFinancialInstitutionAccountTransform MT_TO_MXFINANCIALINSTITUTIONACCOUNT = new MT_To_MXFinancialInstitutionAccountTransform();
				
				public A46() {
					super(new DataType[] { biz.c24.io.swift2017.MT103TextBlockDataType.Field54aTypeDataType.getInstance() },
							new DataType[] { iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.CashAccount7DataType.getInstance() });
					register(ISDEBITORCREDITONLY);
					register(MT_TO_MXFINANCIALINSTITUTIONACCOUNT);
				}

				public A46(Element[] inputElements, Element[] outputElements) {
					super(new DataType[] { biz.c24.io.swift2017.MT103TextBlockDataType.Field54aTypeDataType.getInstance() },
							new DataType[] { iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.CashAccount7DataType.getInstance() },
							inputElements, outputElements);
					register(ISDEBITORCREDITONLY);
					register(MT_TO_MXFINANCIALINSTITUTIONACCOUNT);
				}

				protected A46(DataType[] inputTypes, DataType[] outputTypes) {
					super(inputTypes, outputTypes);
					register(ISDEBITORCREDITONLY);
					register(MT_TO_MXFINANCIALINSTITUTIONACCOUNT);
				}

				protected A46(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements, Element[] outputElements) {
					super(inputTypes, outputTypes, inputElements, outputElements);
					register(ISDEBITORCREDITONLY);
					register(MT_TO_MXFINANCIALINSTITUTIONACCOUNT);
				}

				public String getName() {
					return "ReceiverCorrespondent2InstructedRmbrsmntAgentAccount";
				}

				@Override
				public Object[][] transform(Object[][] in) throws ValidationException {
					return transform((Map.TransformContext) null, in);
				}

				public Object[][] transform(Map.TransformContext context, Object[][] in) throws ValidationException {
					checkRequiredInputs(in);

					Object[][] out = transform(context, in, init(in));
					checkRequiredOutputs(out);
					return out;
				}

				protected Object[][] transform(Map.TransformContext context, Object[][] in, Object[][] out) throws ValidationException {

					/* Apply transformation steps */
					Object[] a46_out0_Id_AccountIdentification3ChoiceSG1_IBANO00000 = multiTransform(
							context,
							"Id_AccountIdentification3ChoiceSG1_IBANO00000",
							MT_TO_MXFINANCIALINSTITUTIONACCOUNT,
							new Object[] { filter(context, "Id_AccountIdentification3ChoiceSG1_IBANO0000000", "IsDebitOrCreditOnly",
									ISDEBITORCREDITONLY, new Object[] {}, in[0]) }, null);
					// Result slot 0 of the account helper is written as IBAN.
					Object a46_out0_Id_AccountIdentification3ChoiceSG1_IBAN_Content = a46_out0_Id_AccountIdentification3ChoiceSG1_IBANO00000[0];
					// Result slot 1 is written as the proprietary account Id.
					Object a46_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct_Id_Content = a46_out0_Id_AccountIdentification3ChoiceSG1_IBANO00000[1];
					// Output elements are resolved without creating them. They are created below
					// only when a value will be written.
					Object a46_out0_Id = resolveElement(out[0], "Id", false);
					Object a46_out0_Id_AccountIdentification3ChoiceSG1 = resolveElement(a46_out0_Id, "AccountIdentification3Choice-SG1",
							false);
					Object a46_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct = resolveElement(a46_out0_Id_AccountIdentification3ChoiceSG1,
							"PrtryAcct", false);

					/* Assign outputs */
					if (a46_out0_Id_AccountIdentification3ChoiceSG1_IBAN_Content != null) {
						if (a46_out0_Id == null) {
							a46_out0_Id = resolveElement(out[0], "Id", true);
						}
						if (a46_out0_Id_AccountIdentification3ChoiceSG1 == null) {
							a46_out0_Id_AccountIdentification3ChoiceSG1 = resolveElement(a46_out0_Id, "AccountIdentification3Choice-SG1", true);
						}
						initElement(context, a46_out0_Id_AccountIdentification3ChoiceSG1, "IBAN",
								a46_out0_Id_AccountIdentification3ChoiceSG1_IBAN_Content);
					}
					if (a46_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct_Id_Content != null) {
						if (a46_out0_Id == null) {
							a46_out0_Id = resolveElement(out[0], "Id", true);
						}
						if (a46_out0_Id_AccountIdentification3ChoiceSG1 == null) {
							a46_out0_Id_AccountIdentification3ChoiceSG1 = resolveElement(a46_out0_Id, "AccountIdentification3Choice-SG1", true);
						}
						// PrtryAcct is created only here, so an IBAN-only result leaves no empty
						// PrtryAcct element.
						if (a46_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct == null) {
							a46_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct = resolveElement(
									a46_out0_Id_AccountIdentification3ChoiceSG1, "PrtryAcct", true);
						}
						initElement(context, a46_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct, "Id",
								a46_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct_Id_Content);
					}
					return out;
				}
				
				/**
				 * Passes the option A or D PartyLine1 when either of two tests holds. The first is
				 * that a DebitCreditAndParty part exists. The second is that the party identifier
				 * does not start with "/".
				 */
				public class IsDebitOrCreditOnlyFilter extends Filter {

					public Object filter(Object in, Object[] whenArgs) throws ValidationException {
						return filter((Map.TransformContext) null, in, whenArgs);
					}

					public Object filter(Map.TransformContext context, Object in, Object[] whenArgs) throws ValidationException {

						Object isDebitOrCreditOnlyFilter_in_D = resolveElement(in, "D", false);
						Object isDebitOrCreditOnlyFilter_in_D_PartyLine1 = resolveElement(isDebitOrCreditOnlyFilter_in_D, "PartyLine1", false);
						Object isDebitOrCreditOnlyFilter_in_A = resolveElement(in, "A", false);
						Object isDebitOrCreditOnlyFilter_in_A_PartyLine1 = resolveElement(isDebitOrCreditOnlyFilter_in_A, "PartyLine1", false);
						Object isDebitOrCreditOnlyFilter_in_D_PartyLine1_DebitCreditAndParty = resolveElement(
								isDebitOrCreditOnlyFilter_in_D_PartyLine1, "DebitCreditAndParty", false);
						Object isDebitOrCreditOnlyFilter_in_A_PartyLine1_DebitCreditAndParty = resolveElement(
								isDebitOrCreditOnlyFilter_in_A_PartyLine1, "DebitCreditAndParty", false);
						Object isDebitOrCreditOnlyFilter_in_D_PartyLine1_PartyIdentifier = resolveElement(
								isDebitOrCreditOnlyFilter_in_D_PartyLine1, "PartyIdentifier", false);
						Object isDebitOrCreditOnlyFilter_in_A_PartyLine1_PartyIdentifier = resolveElement(
								isDebitOrCreditOnlyFilter_in_A_PartyLine1, "PartyIdentifier", false);

						/* Apply filter steps */
						Object filter_out_booleanO00000 = OR.f(
								context,
								"booleanO00000",
								EXISTS.f(
										context,
										"booleanO0000000",
										UNION.f(context, "booleanO000000000", isDebitOrCreditOnlyFilter_in_A_PartyLine1_DebitCreditAndParty,
												isDebitOrCreditOnlyFilter_in_D_PartyLine1_DebitCreditAndParty)),
								NOT.f(
										context,
										"booleanO0000001",
										STARTSWITH.f(context, "booleanO000000100", UNION.f(context, "booleanO00000010000",
												isDebitOrCreditOnlyFilter_in_A_PartyLine1_PartyIdentifier,
												isDebitOrCreditOnlyFilter_in_D_PartyLine1_PartyIdentifier), "/")));

						/* Assign output */
						if (booleanOrValue(filter_out_booleanO00000)) {
							// Returns PartyLine1 from whichever of options A and D is present.
							return UNION.f(context, "anyO00100", isDebitOrCreditOnlyFilter_in_A_PartyLine1,
									isDebitOrCreditOnlyFilter_in_D_PartyLine1);

						} else {
							// A null result means the account helper receives no input.
							return null;
						}
					}
				}
				
			}

			/**
			 * Maps Field 53a to the instructing reimbursement agent.
			 */
			public class A53 extends Transform {
				
				/**
				 * These fields are this class's own instances. They hide the outer class's fields
				 * with the same names, and only these are registered here.
				 */
				public final StartWithDoubleSlashFilter STARTWITHDOUBLESLASH = new StartWithDoubleSlashFilter();
				public final MT_To_MXBICTransform MT_TO_MXBIC = new MT_To_MXBICTransform();
				public final MT_To_MXClearingIdentifierTransform MT_TO_MXCLEARINGIDENTIFIER = new MT_To_MXClearingIdentifierTransform();
				public final MT_To_MXFinancialInstitutionNameAndAddressTransform MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS = new MT_To_MXFinancialInstitutionNameAndAddressTransform();

				public A53() {
					super(new DataType[] { biz.c24.io.swift2017.MT103TextBlockDataType.Field53aTypeDataType.getInstance() },
							new DataType[] { iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.BranchAndFinancialInstitutionIdentification3DataType.getInstance() });
					// Every constructor registers the same four helpers in the same order.
					register(STARTWITHDOUBLESLASH);
					register(MT_TO_MXBIC);
					register(MT_TO_MXCLEARINGIDENTIFIER);
					register(MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS);
				}

				public A53(Element[] inputElements, Element[] outputElements) {
					super(new DataType[] { biz.c24.io.swift2017.MT103TextBlockDataType.Field53aTypeDataType.getInstance() },
							new DataType[] { iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.BranchAndFinancialInstitutionIdentification3DataType.getInstance() },
							inputElements, outputElements);
					register(STARTWITHDOUBLESLASH);
					register(MT_TO_MXBIC);
					register(MT_TO_MXCLEARINGIDENTIFIER);
					register(MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS);
				}

				protected A53(DataType[] inputTypes, DataType[] outputTypes) {
					super(inputTypes, outputTypes);
					register(STARTWITHDOUBLESLASH);
					register(MT_TO_MXBIC);
					register(MT_TO_MXCLEARINGIDENTIFIER);
					register(MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS);
				}

				protected A53(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements, Element[] outputElements) {
					super(inputTypes, outputTypes, inputElements, outputElements);
					register(STARTWITHDOUBLESLASH);
					register(MT_TO_MXBIC);
					register(MT_TO_MXCLEARINGIDENTIFIER);
					register(MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS);
				}

				public String getName() {
					return "SenderCorrespondent2InstructingRmbrsmntAgent";
				}

				@Override
				public Object[][] transform(Object[][] in) throws ValidationException {
					return transform((Map.TransformContext) null, in);
				}

				public Object[][] transform(Map.TransformContext context, Object[][] in) throws ValidationException {
					checkRequiredInputs(in);

					// The output is filled by the inherited three-argument transform.
					Object[][] out = transform(context, in, init(in));
					checkRequiredOutputs(out);
					return out;
				}

			}
		}
	}

}
