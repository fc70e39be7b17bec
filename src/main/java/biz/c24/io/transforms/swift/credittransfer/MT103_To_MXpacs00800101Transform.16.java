package biz.c24.io.transforms.swift.credittransfer;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Filter;
import biz.c24.io.api.transform.Map;
import biz.c24.io.api.transform.Transform;
import biz.c24.io.swift2017.LTAddressDataType;
import biz.c24.io.swift2017.MT103TextBlockDataType;
import biz.c24.io.transforms.common.MT_To_MXFinancialInstitutionAccountTransform;
import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.CashAccount7DataType;

/**
 * Maps an MT103 credit transfer message onto a pacs.008 structure.
 */
public class MT103_To_MXpacs00800101Transform extends Transform {

	public class A62 extends Transform {

		public class A36 extends Transform {

			public class A41 extends Transform {

				public class A30 extends Transform {

					public A30(){
						super(new DataType[]{LTAddressDataType.getInstance()}, new DataType[]{GenericStringDataType.getInstance()});
					}

					public A30(Element[] inputElements, Element[] outputElements){
						super(new DataType[]{LTAddressDataType.getInstance()}, new DataType[]{GenericStringDataType.getInstance()},
								inputElements, outputElements);
					}

					protected A30(DataType[] inputTypes, DataType[] outputTypes){
						super(inputTypes, outputTypes);
					}

					protected A30(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements, Element[] outputElements){
						super(inputTypes, outputTypes, inputElements, outputElements);
					}

					public String getName() {
						return "LTAddress2BIC";
					}

					public Object[][] transform(Object[][] inArr) throws ValidationException {
						// This overload passes a null context through to every mapping function.
						return transform((Map.TransformContext)null, inArr);
					}

					public Object[][] transform(Map.TransformContext context, Object[][] inArr) throws ValidationException {
						checkRequiredInputs(inArr);
						// Inputs are checked before the output is initialised. Required outputs
						// are checked only after mapping, so a missing required field surfaces
						// here rather than inside the mapping.
						Object[][] outArr = transform(context, inArr, init(inArr));
						checkRequiredOutputs(outArr);
						return outArr;
					}

					protected Object[][] transform(Map.TransformContext context, Object[][] inArr, Object[][] outArr) throws ValidationException {
						Object a30_in0_CountryCode = resolveElement(inArr[0], "CountryCode", false);
						Object a30_in0_BankCode = resolveElement(inArr[0], "BankCode", false);
						Object a30_in0_BranchCode = resolveElement(inArr[0], "BranchCode", false);
						Object a30_in0_LocationCode = resolveElement(inArr[0], "LocationCode", false);
						// LocationCode2 is resolved before LocationCode1 but concatenated after
						// it, because the CONCAT nesting below sets the output order. For example,
						// bank ABCD, country GB, location 2 and L, and branch XXX give
						// ABCDGB2LXXX.
						Object a30_in0_LocationCode_LocationCode2 = resolveElement(a30_in0_LocationCode, "LocationCode2", false);
						Object a30_in0_LocationCode_LocationCode1 = resolveElement(a30_in0_LocationCode, "LocationCode1", false);
						// BIC = bank code + country code + location code + branch code
						outArr[0] = arrayValue(outArr[0],
							CONCAT.f(context, "O00000",
								CONCAT.f(context, "O0000000",
									a30_in0_BankCode,
									a30_in0_CountryCode
								),
								CONCAT.f(context, "O0000001",
									CONCAT.f(context, "O000000100",
										a30_in0_LocationCode_LocationCode1,
										a30_in0_LocationCode_LocationCode2
									),
									a30_in0_BranchCode
								)
							),
							false
						);
						return outArr;
					}
				}

				public class IsNotCHIPSFilter extends Filter {

					public Object filter(Object arg, Object[] inArr) throws ValidationException {
						return filter((Map.TransformContext)null, arg, inArr);
					}

					public Object filter(Map.TransformContext context, Object arg, Object[] inArr) throws ValidationException {
						Object isNotCHIPSFilter_in_PartyIdentifier = resolveElement(arg, "PartyIdentifier", false);
						Object abooleanO00000010000 = isNotCHIPSFilter_in_PartyIdentifier;
						// Keeps the party only if its identifier starts with "/" but not "/CH".
						// This is a prefix test, so any code beginning "/CH" is excluded, and an
						// identifier without a leading slash is dropped too.
						Object /* booleanDataType */ obj = AND.f(context, "booleanO00000",
							STARTSWITH.f(context, "booleanO0000000",
								/* /.PartyIdentifier */abooleanO00000010000,
								"/"
							),
							NOT.f(context, "booleanO0000001",
								STARTSWITH.f(context, "booleanO000000100",
									/* /.PartyIdentifier */abooleanO00000010000,
									"/CH"
								)
							)
						);
						// Returning arg keeps this party unchanged, while returning null drops it
						// from the filtered result.
						if (/* booleanDataType */booleanOrValue(obj)){
							return arg;
						}
						return null;
					}
				}

				public class IsNotFedwireFilter extends Filter {

					public Object filter(Object arg, Object[] inArr) throws ValidationException {
						return filter((Map.TransformContext)null, arg, inArr);
					}

					public Object filter(Map.TransformContext context, Object arg, Object[] inArr) throws ValidationException {
						Object isNotFedwireFilter_in_PartyIdentifier = resolveElement(arg, "PartyIdentifier", false);
						Object abooleanO000000100 = isNotFedwireFilter_in_PartyIdentifier;
						// Same test as the CHIPS filter, with "/FW" as the excluded prefix. The
						// operand order inside the AND does not change the result.
						Object /* booleanDataType */ obj = AND.f(context, "booleanO00000",
							NOT.f(context, "booleanO0000000",
								STARTSWITH.f(context, "booleanO000000000",
									/* /.PartyIdentifier */abooleanO000000100,
									"/FW"
								)
							),
							STARTSWITH.f(context, "booleanO0000001",
								/* /.PartyIdentifier */abooleanO000000100,
								"/"
							)
						);
						if (/* booleanDataType */booleanOrValue(obj)){
							return arg;
						}
						return null;
					}
				}
			}

			public class A42 extends Transform {

				/**
				 * The filters and sub-transform are held as fields so that the instances
				 * registered in the constructors are the same ones used during transform.
				 */
				public final IsNotClearingIdAFilter ISNOTCLEARINGIDA = new IsNotClearingIdAFilter();
				public final IsNotClearingIdDFilter ISNOTCLEARINGIDD = new IsNotClearingIdDFilter();
				public final MT_To_MXFinancialInstitutionAccountTransform MT_TO_MXFINANCIALINSTITUTIONACCOUNT = new MT_To_MXFinancialInstitutionAccountTransform();

				public A42(){
					super(new DataType[]{MT103TextBlockDataType.Field52aTypeDataType.getInstance()}, new DataType[]{CashAccount7DataType.getInstance()});
					// All four constructors register the same three components, and any new
					// constructor has to do likewise.
					register(ISNOTCLEARINGIDA);
					register(ISNOTCLEARINGIDD);
					register(MT_TO_MXFINANCIALINSTITUTIONACCOUNT);
				}

				public A42(Element[] inputElements, Element[] outputElements){
					super(new DataType[]{MT103TextBlockDataType.Field52aTypeDataType.getInstance()}, new DataType[]{CashAccount7DataType.getInstance()},
							inputElements, outputElements);
					register(ISNOTCLEARINGIDA);
					register(ISNOTCLEARINGIDD);
					register(MT_TO_MXFINANCIALINSTITUTIONACCOUNT);
				}

				protected A42(DataType[] inputTypes, DataType[] outputTypes){
					super(inputTypes, outputTypes);
					register(ISNOTCLEARINGIDA);
					register(ISNOTCLEARINGIDD);
					register(MT_TO_MXFINANCIALINSTITUTIONACCOUNT);
				}

				protected A42(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements, Element[] outputElements){
					super(inputTypes, outputTypes, inputElements, outputElements);
					register(ISNOTCLEARINGIDA);
					register(ISNOTCLEARINGIDD);
					register(MT_TO_MXFINANCIALINSTITUTIONACCOUNT);
				}

				public String getName() {
					return "OrderingInstitution2DebtorAgentAcoount";
				}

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
					// Field 52 options A and D are read side by side. Either may be absent, and
					// the filters below then receive no party line for it.
					Object a42_in0_A = resolveElement(inArr[0], "A", false);
					Object a42_in0_A_PartyLine1 = resolveElement(a42_in0_A, "PartyLine1", false);
					Object a42_in0_D = resolveElement(inArr[0], "D", false);
					Object a42_in0_D_PartyLine1 = resolveElement(a42_in0_D, "PartyLine1", false);
					Object[] aId_AccountIdentification3ChoiceSG1_IBANO00000 = multiTransform(context, "Id_AccountIdentification3ChoiceSG1_IBANO00000",
						MT_TO_MXFINANCIALINSTITUTIONACCOUNT,
						new Object[]{
							UNION.f(context, "Id_AccountIdentification3ChoiceSG1_IBANO0000000",
								filter(context, "Id_AccountIdentification3ChoiceSG1_IBANO000000000", "IsNotClearingId-A",
									ISNOTCLEARINGIDA,
									new Object[]{

									},
									a42_in0_A_PartyLine1),
								filter(context, "Id_AccountIdentification3ChoiceSG1_IBANO000000001", "IsNotClearingIdD",
									ISNOTCLEARINGIDD,
									new Object[]{

									},
									a42_in0_D_PartyLine1)
							)},
						null
					);
					// Index 0 of the sub-transform result carries the IBAN and index 1 the
					// proprietary account id. Swapping them would put the account in the wrong
					// choice branch.
					Object a42_out0_Id_AccountIdentification3ChoiceSG1_IBAN_Content = aId_AccountIdentification3ChoiceSG1_IBANO00000[0];
					Object a42_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct_Id_Content = aId_AccountIdentification3ChoiceSG1_IBANO00000[1];
					Object a42_out0_Id = resolveElement(outArr[0], "Id", false);
					Object a42_out0_Id_AccountIdentification3ChoiceSG1 = resolveElement(a42_out0_Id, "AccountIdentification3Choice-SG1", false);
					Object a42_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct = resolveElement(a42_out0_Id_AccountIdentification3ChoiceSG1, "PrtryAcct", false);
					// The output path is created only when a value exists. The lookups above pass
					// false and never build nodes, so an account that maps to nothing leaves no
					// empty Id or choice group behind.
					if (a42_out0_Id_AccountIdentification3ChoiceSG1_IBAN_Content!=null) {
						if (a42_out0_Id==null){
							a42_out0_Id = resolveElement(outArr[0], "Id", true);
						}
						if (a42_out0_Id_AccountIdentification3ChoiceSG1==null){
							a42_out0_Id_AccountIdentification3ChoiceSG1 = resolveElement(a42_out0_Id, "AccountIdentification3Choice-SG1", true);
						}
						initElement(context, a42_out0_Id_AccountIdentification3ChoiceSG1, "IBAN", a42_out0_Id_AccountIdentification3ChoiceSG1_IBAN_Content);
					}
					// The IBAN and proprietary branches are independent, so both are filled if the
					// sub-transform returns both values. Each branch creates only the nodes it
					// still lacks.
					if (a42_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct_Id_Content!=null) {
						if (a42_out0_Id==null){
							a42_out0_Id = resolveElement(outArr[0], "Id", true);
						}
						if (a42_out0_Id_AccountIdentification3ChoiceSG1==null){
							a42_out0_Id_AccountIdentification3ChoiceSG1 = resolveElement(a42_out0_Id, "AccountIdentification3Choice-SG1", true);
						}
						if (a42_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct==null){
							a42_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct = resolveElement(a42_out0_Id_AccountIdentification3ChoiceSG1, "PrtryAcct", true);
						}
						initElement(context, a42_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct, "Id", a42_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct_Id_Content);
					}
					return outArr;
				}

				public class IsNotClearingIdAFilter extends Filter {

					public Object filter(Object arg, Object[] inArr) throws ValidationException {
						return filter((Map.TransformContext)null, arg, inArr);
					}

					public Object filter(Map.TransformContext context, Object arg, Object[] inArr) throws ValidationException {
						Object isNotClearingIdAFilter_in_DebitCreditAndParty = resolveElement(arg, "DebitCreditAndParty", false);
						Object isNotClearingIdAFilter_in_PartyIdentifier = resolveElement(arg, "PartyIdentifier", false);
						// The party line is kept when it has a debit/credit mark, or when its
						// identifier does not start with "/". A slash identifier without the mark
						// is dropped.
						Object /* booleanDataType */ obj = OR.f(context, "booleanO00000",
							EXISTS.f(context, "booleanO0000000",
								/* /.DebitCreditAndParty */isNotClearingIdAFilter_in_DebitCreditAndParty
							),
							NOT.f(context, "booleanO0000001",
								STARTSWITH.f(context, "booleanO000000100",
									/* /.PartyIdentifier */isNotClearingIdAFilter_in_PartyIdentifier,
									"/"
								)
							)
						);
						if (/* booleanDataType */booleanOrValue(obj)){
							return arg;
						}
						return null;
					}
				}

				public class IsNotClearingIdDFilter extends Filter {

					public Object filter(Object arg, Object[] inArr) throws ValidationException {
						return filter((Map.TransformContext)null, arg, inArr);
					}

					public Object filter(Map.TransformContext context, Object arg, Object[] inArr) throws ValidationException {
						Object isNotClearingIdDFilter_in_DebitCreditAndParty = resolveElement(arg, "DebitCreditAndParty", false);
						Object isNotClearingIdDFilter_in_PartyIdentifier = resolveElement(arg, "PartyIdentifier", false);
						Object abooleanO00000010100 = isNotClearingIdDFilter_in_PartyIdentifier;
						// Unlike option A, a D identifier starting with "/CH" is kept even without
						// a debit/credit mark. Only other slash-prefixed identifiers are dropped.
						Object /* booleanDataType */ obj = OR.f(context, "booleanO00000",
							EXISTS.f(context, "booleanO0000000",
								/* /.DebitCreditAndParty */isNotClearingIdDFilter_in_DebitCreditAndParty
							),
							OR.f(context, "booleanO0000001",
								NOT.f(context, "booleanO000000100",
									STARTSWITH.f(context, "booleanO00000010000",
										/* /.PartyIdentifier */abooleanO00000010100,
										"/"
									)
								),
								STARTSWITH.f(context, "booleanO000000101",
									/* /.PartyIdentifier */abooleanO00000010100,
									"/CH"
								)
							)
						);
						if (/* booleanDataType */booleanOrValue(obj)){
							return arg;
						}
						return null;
					}
				}
			}
		}
	}
}
