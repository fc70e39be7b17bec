package biz.c24.io.transforms.swift.credittransfer;

import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Filter;
import biz.c24.io.api.transform.Map;
import biz.c24.io.api.transform.Transform;
import biz.c24.io.swift2017.Field56aIntermediaryOptionCDataType;
import biz.c24.io.swift2017.MT103TextBlockDataType;
import biz.c24.io.transforms.common.MT_To_MXFinancialInstitutionAccountTransform;
import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.CashAccount7DataType;

public class MT103_To_MXpacs00800101Transform extends Transform {

    public class A62 extends Transform {

        public class A36 extends Transform {

            public class A14 extends Transform {

                /**
                 * Maps a field 56 option C party identifier to a string, or to null when it is not
                 * accepted.
                 */
                public class A21 extends Transform {
                    public A21() {
                        super(new DataType[] { Field56aIntermediaryOptionCDataType.getInstance() }, new DataType[] { GenericStringDataType.getInstance() });
                    }

                    public A21(Element[] inputElements, Element[] outputElements) {
                        super(new DataType[] { Field56aIntermediaryOptionCDataType.getInstance() }, new DataType[] { GenericStringDataType.getInstance() }, inputElements, outputElements);
                    }

                    protected A21(DataType[] inputTypes, DataType[] outputTypes) {
                        super(inputTypes, outputTypes);
                    }

                    protected A21(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements, Element[] outputElements) {
                        super(inputTypes, outputTypes, inputElements, outputElements);
                    }

                    public String getName() {
                        return "IsClearingFor56C";
                    }

                    /**
                     * Delegates with a null context.
                     */
                    public Object[][] transform(Object[][] inArr) throws ValidationException {
                        return transform((Map.TransformContext)null, inArr);
                    }

                    /**
                     * Inputs are checked before init builds the output array, and outputs are
                     * checked after the mapping, so a missing required value fails with
                     * ValidationException on either side.
                     */
                    public Object[][] transform(Map.TransformContext context, Object[][] inArr) throws ValidationException {
                        checkRequiredInputs(inArr);
                        Object[][] outArr = transform(context, inArr, init(inArr));
                    	checkRequiredOutputs(outArr);
                    	return outArr;
                    }

                    protected Object[][] transform(Map.TransformContext context, Object[][] inArr, Object[][] outArr) throws ValidationException {
                        Object a21_In0_PartyIdentifier = resolveElement(inArr[0], "PartyIdentifier", false);
                        Object partyIdentifier = a21_In0_PartyIdentifier;
                        // Returns the identifier itself only when it starts with "/RT//", or
                        // starts with "/" but not with "/RT". Otherwise it returns null. For
                        // example, "/RT//123" and "/XY123" pass, while "/RTXY" and "ABC" give
                        // null. "/RT//" is a separate OR branch, so it still passes even though
                        // the "/RT" prefix is excluded in the other branch.
                        outArr[0] = arrayValue(outArr[0], IF.f(context, "O00000", OR.f(context, "O0000000", STARTSWITH.f(context, "O000000000", partyIdentifier, "/RT//"), AND.f(context, "O000000001", STARTSWITH.f(context, "O00000000100", partyIdentifier, "/"), NOT.f(context, "O00000000101", STARTSWITH.f(context, "O0000000010100", partyIdentifier, "/RT")))), partyIdentifier, null, GenericStringDataType.getInstance()), false);
                        return outArr;
                    }
                }

                /**
                 * Returning arg keeps the option A party and returning null drops it.
                 */
                public class IsClearenceFor56AFilter extends Filter {
                    public Object filter(Object arg, Object[] inArr) throws ValidationException {
                        return filter((Map.TransformContext)null, arg, inArr);
                    }

                    public Object filter(Map.TransformContext context, Object arg, Object[] inArr) throws ValidationException {
                        Object isClearenceFor56A_In_PartyIdentifier = resolveElement(arg, "PartyIdentifier", false);
                        Object partyIdentifier = isClearenceFor56A_In_PartyIdentifier;
                        // Passes "/RT//..." identifiers, or any other "/" identifier that starts
                        // with none of "/FW", "/RT" or "/TA". Identifiers that do not start with
                        // "/" are always dropped.
                        if (booleanOrValue(OR.f(context, "booleanO00000", STARTSWITH.f(context, "booleanO0000000", partyIdentifier, "/RT//"), AND.f(context, "booleanO0000001", STARTSWITH.f(context, "booleanO000000100", partyIdentifier, "/"), NOT.f(context, "booleanO000000101", OR.f(context, "booleanO00000010100", OR.f(context, "booleanO0000001010000", STARTSWITH.f(context, "booleanO000000101000000", partyIdentifier, "/FW"), STARTSWITH.f(context, "booleanO000000101000001", partyIdentifier, "/RT")), STARTSWITH.f(context, "booleanO0000001010001", partyIdentifier, "/TA"))))))) {
                            return arg;
                        } else {
                            return null;
                        }
                    }
                }

                /**
                 * Returning arg keeps the option D party and returning null drops it.
                 */
                public class IsClearingFor56DFilter extends Filter {
                    public Object filter(Object arg, Object[] inArr) throws ValidationException {
                        return filter((Map.TransformContext)null, arg, inArr);
                    }

                    public Object filter(Map.TransformContext context, Object arg, Object[] inArr) throws ValidationException {
                        Object isClearingFor56D_In_PartyIdentifier = resolveElement(arg, "PartyIdentifier", false);
                        Object partyIdentifier = isClearingFor56D_In_PartyIdentifier;
                        // Passes "/RT//..." identifiers, or any other "/" identifier that starts
                        // with neither "/RT" nor "/CH". Identifiers that do not start with "/" are
                        // always dropped.
                        if (booleanOrValue(OR.f(context, "booleanO00000", STARTSWITH.f(context, "booleanO0000000", partyIdentifier, "/RT//"), AND.f(context, "booleanO0000001", STARTSWITH.f(context, "booleanO000000100", partyIdentifier, "/"), NOT.f(context, "booleanO000000101", OR.f(context, "booleanO00000010100", STARTSWITH.f(context, "booleanO0000001010000", partyIdentifier, "/RT"), STARTSWITH.f(context, "booleanO0000001010001", partyIdentifier, "/CH"))))))) {
                            return arg;
                        } else {
                            return null;
                        }
                    }
                }
            }

            /**
             * Builds the CashAccount7 account from the party line of option A or option D in field
             * 56a.
             */
            public class A15 extends Transform {
                /**
                 * Field initializers run after super() and before the constructor body, so every
                 * constructor below registers these same non-null instances.
                 */
                public final IsDebitOrCreditOnlyFilter ISDEBITORCREDITONLY = new IsDebitOrCreditOnlyFilter();
                public final IsDebitOrCreditOrCHIPSFilter ISDEBITORCREDITORCHIPS = new IsDebitOrCreditOrCHIPSFilter();
                public final MT_To_MXFinancialInstitutionAccountTransform MT_TO_MXFINANCIALINSTITUTIONACCOUNT = new MT_To_MXFinancialInstitutionAccountTransform();

                public A15() {
                    super(new DataType[] { MT103TextBlockDataType.Field56aTypeDataType.getInstance() }, new DataType[] { CashAccount7DataType.getInstance() });
                    register(ISDEBITORCREDITONLY);
                    register(ISDEBITORCREDITORCHIPS);
                    register(MT_TO_MXFINANCIALINSTITUTIONACCOUNT);
                }

                public A15(Element[] inputElements, Element[] outputElements) {
                    super(new DataType[] { MT103TextBlockDataType.Field56aTypeDataType.getInstance() }, new DataType[] { CashAccount7DataType.getInstance() }, inputElements, outputElements);
                    register(ISDEBITORCREDITONLY);
                    register(ISDEBITORCREDITORCHIPS);
                    register(MT_TO_MXFINANCIALINSTITUTIONACCOUNT);
                }

                protected A15(DataType[] inputTypes, DataType[] outputTypes) {
                    super(inputTypes, outputTypes);
                    register(ISDEBITORCREDITONLY);
                    register(ISDEBITORCREDITORCHIPS);
                    register(MT_TO_MXFINANCIALINSTITUTIONACCOUNT);
                }

                protected A15(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements, Element[] outputElements) {
                    super(inputTypes, outputTypes, inputElements, outputElements);
                    register(ISDEBITORCREDITONLY);
                    register(ISDEBITORCREDITORCHIPS);
                    register(MT_TO_MXFINANCIALINSTITUTIONACCOUNT);
                }

                public String getName() {
                    return "IntermediaryInst2IntermediaryAgentAccount";
                }

                public Object[][] transform(Object[][] inArr) throws ValidationException {
                    return transform((Map.TransformContext)null, inArr);
                }

                /**
                 * Inputs are validated before mapping and outputs after it, matching A21.
                 */
                public Object[][] transform(Map.TransformContext context, Object[][] inArr) throws ValidationException {
                    checkRequiredInputs(inArr);
                    Object[][] outArr = transform(context, inArr, init(inArr));
                	checkRequiredOutputs(outArr);
                	return outArr;
                }

                protected Object[][] transform(Map.TransformContext context, Object[][] inArr, Object[][] outArr) throws ValidationException {
                    Object a15_In0_A = resolveElement(inArr[0], "A", false);
                    Object a15_In0_A_PartyLine1 = resolveElement(a15_In0_A, "PartyLine1", false);
                    Object a15_In0_D = resolveElement(inArr[0], "D", false);
                    Object a15_In0_D_PartyLine1 = resolveElement(a15_In0_D, "PartyLine1", false);
                    // Each PartyLine1 first goes through its own filter, and a dropped line adds
                    // nothing to the UNION. The account transform returns two values: index 0
                    // becomes the IBAN, index 1 the proprietary account id.
                    Object[] accountIdValues = multiTransform(context, "Id_AccountIdentification3ChoiceSG1_IBANO00000", MT_TO_MXFINANCIALINSTITUTIONACCOUNT, new Object[] { UNION.f(context, "Id_AccountIdentification3ChoiceSG1_IBANO0000000", filter(context, "Id_AccountIdentification3ChoiceSG1_IBANO000000000", "IsDebitOrCreditOnly", ISDEBITORCREDITONLY, new Object[0], a15_In0_A_PartyLine1), filter(context, "Id_AccountIdentification3ChoiceSG1_IBANO000000001", "IsDebitOrCreditOrCHIPS", ISDEBITORCREDITORCHIPS, new Object[0], a15_In0_D_PartyLine1)) }, null);
                    Object ibanContent = accountIdValues[0];
                    Object proprietaryAccountIdContent = accountIdValues[1];
                    {
                        // These lookups pass false and create nothing. Parents are resolved with
                        // true only once there is a value to write, so when both values are null,
                        // outArr[0] gets no Id element at all.
                        Object outId = resolveElement(outArr[0], "Id", false);
                        Object outAccountIdentification3ChoiceSG1 = resolveElement(outId, "AccountIdentification3Choice-SG1", false);
                        Object outPrtryAcct = resolveElement(outAccountIdentification3ChoiceSG1, "PrtryAcct", false);
                        // The IBAN and proprietary branches are independent, and each writes
                        // whenever its own value is non-null.
                        if (ibanContent != null) {
                            if (outId == null) {
                                outId = resolveElement(outArr[0], "Id", true);
                            }
                            if (outAccountIdentification3ChoiceSG1 == null) {
                                outAccountIdentification3ChoiceSG1 = resolveElement(outId, "AccountIdentification3Choice-SG1", true);
                            }
                            initElement(context, outAccountIdentification3ChoiceSG1, "IBAN", ibanContent);
                        }
                        if (proprietaryAccountIdContent != null) {
                            if (outId == null) {
                                outId = resolveElement(outArr[0], "Id", true);
                            }
                            if (outAccountIdentification3ChoiceSG1 == null) {
                                outAccountIdentification3ChoiceSG1 = resolveElement(outId, "AccountIdentification3Choice-SG1", true);
                            }
                            if (outPrtryAcct == null) {
                                outPrtryAcct = resolveElement(outAccountIdentification3ChoiceSG1, "PrtryAcct", true);
                            }
                            initElement(context, outPrtryAcct, "Id", proprietaryAccountIdContent);
                        }
                    }
                    return outArr;
                }

                public class IsDebitOrCreditOnlyFilter extends Filter {
                    public Object filter(Object arg, Object[] inArr) throws ValidationException {
                        return filter((Map.TransformContext)null, arg, inArr);
                    }

                    public Object filter(Map.TransformContext context, Object arg, Object[] inArr) throws ValidationException {
                        Object isDebitOrCreditOnly_In_DebitCreditAndParty = resolveElement(arg, "DebitCreditAndParty", false);
                        Object isDebitOrCreditOnly_In_PartyIdentifier = resolveElement(arg, "PartyIdentifier", false);
                        // Keeps the line when a DebitCreditAndParty mark exists, or when the
                        // identifier does not start with "/". For example, "12345" is kept, but
                        // "/12345" without a mark is dropped.
                        if (booleanOrValue(OR.f(context, "booleanO00000", EXISTS.f(context, "booleanO0000000", isDebitOrCreditOnly_In_DebitCreditAndParty), NOT.f(context, "booleanO0000001", STARTSWITH.f(context, "booleanO000000100", isDebitOrCreditOnly_In_PartyIdentifier, "/"))))) {
                            return arg;
                        } else {
                            return null;
                        }
                    }
                }

                public class IsDebitOrCreditOrCHIPSFilter extends Filter {
                    public Object filter(Object arg, Object[] inArr) throws ValidationException {
                        return filter((Map.TransformContext)null, arg, inArr);
                    }

                    public Object filter(Map.TransformContext context, Object arg, Object[] inArr) throws ValidationException {
                        Object isDebitOrCreditOrCHIPS_In_DebitCreditAndParty = resolveElement(arg, "DebitCreditAndParty", false);
                        Object isDebitOrCreditOrCHIPS_In_PartyIdentifier = resolveElement(arg, "PartyIdentifier", false);
                        Object partyIdentifier = isDebitOrCreditOrCHIPS_In_PartyIdentifier;
                        // Same rule as IsDebitOrCreditOnly, except that identifiers starting with
                        // "/CH" are also kept. For example, "/CH123" passes here but would be
                        // dropped by the option A filter.
                        if (booleanOrValue(OR.f(context, "booleanO00000", EXISTS.f(context, "booleanO0000000", isDebitOrCreditOrCHIPS_In_DebitCreditAndParty), OR.f(context, "booleanO0000001", NOT.f(context, "booleanO000000100", STARTSWITH.f(context, "booleanO00000010000", partyIdentifier, "/")), STARTSWITH.f(context, "booleanO000000101", partyIdentifier, "/CH"))))) {
                            return arg;
                        } else {
                            return null;
                        }
                    }
                }
            }
        }
    }
}
