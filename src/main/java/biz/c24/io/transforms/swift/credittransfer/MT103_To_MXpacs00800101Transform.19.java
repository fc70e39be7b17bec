package biz.c24.io.transforms.swift.credittransfer;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Filter;
import biz.c24.io.api.transform.Map;
import biz.c24.io.api.transform.Transform;
import biz.c24.io.swift2017.BasicHeaderBlock1DataType;
import biz.c24.io.swift2017.LTAddressDataType;
import biz.c24.io.swift2017.MT103TextBlockDataType;
import biz.c24.io.transforms.common.MT72INS_To_MXAgentTransform;
import biz.c24.io.transforms.common.MT_To_MXAgentUnknownTransform;

import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.BranchAndFinancialInstitutionIdentification3DataType;

public class MT103_To_MXpacs00800101Transform extends Transform {

    public class A62 extends Transform {

        public class A36 extends Transform {

            public class A52 extends Transform {

                /**
                 * Fills the agent identification from the narrative of field 72. Its two declared
                 * inputs are field 72 and the MT103 text block.
                 */
                public class A12 extends Transform {
                    /**
                     * Each constructor registers this child, so it is attached whichever
                     * constructor builds the instance.
                     */
                    public final MT72INS_To_MXAgentTransform MT72INS_TO_MXAGENT = new MT72INS_To_MXAgentTransform();

                    public A12() {
                        super(new DataType[]{MT103TextBlockDataType.Field72TypeDataType.getInstance(), MT103TextBlockDataType.getInstance()}, new DataType[]{BranchAndFinancialInstitutionIdentification3DataType.getInstance()});
                        register(MT72INS_TO_MXAGENT);
                    }

                    public A12(Element[] inputs, Element[] outputs) {
                        super(new DataType[]{MT103TextBlockDataType.Field72TypeDataType.getInstance(), MT103TextBlockDataType.getInstance()}, new DataType[]{BranchAndFinancialInstitutionIdentification3DataType.getInstance()}, inputs, outputs);
                        register(MT72INS_TO_MXAGENT);
                    }

                    protected A12(DataType[] inputTypes, DataType[] outputTypes) {
                        super(inputTypes, outputTypes);
                        register(MT72INS_TO_MXAGENT);
                    }

                    protected A12(DataType[] inputTypes, DataType[] outputTypes, Element[] inputs, Element[] outputs) {
                        super(inputTypes, outputTypes, inputs, outputs);
                        register(MT72INS_TO_MXAGENT);
                    }

                    public String getName() {
                        return "Field72Charges";
                    }

                    /**
                     * Runs with a null transform context and delegates to the overload below.
                     */
                    @Override
                    public Object[][] transform(Object[][] in)
                            throws ValidationException {
                        return transform((Map.TransformContext) null, in);
                    }

                    /**
                     * Inputs are checked before init builds the output arrays. Outputs are checked
                     * only after the body fills them, so a required output left unset fails here.
                     */
                    public Object[][] transform(Map.TransformContext t, Object[][] in)
                            throws ValidationException {
                        checkRequiredInputs(in);
                        Object[][] out = transform(t, in, init(in));
                        checkRequiredOutputs(out);
                        return out;
                    }

                    /**
                     * The lookups pass false and may yield null. The same paths are looked up
                     * again with true only when a value is to be written.
                     */
                    protected Object[][] transform(Map.TransformContext Field72Charges_t, Object[][] Field72Charges_in, Object[][] Field72Charges_out)
                            throws ValidationException {
                        Object field72_in0_Default = resolveElement(Field72Charges_in[0], "Default", false);
                        Object field72_in0_Default_Narrative635x = resolveElement(field72_in0_Default, "Narrative635x", false);
                        // The child returns an array: index 0 is written as the BIC and index 1 as
                        // the CmbndId name. Both may be set in one run.
                        Object[] field72_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO00000 = multiTransform(Field72Charges_t, "FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO00000", MT72INS_TO_MXAGENT, new Object[]{field72_in0_Default_Narrative635x}, null);
                        Object field72_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content = field72_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO00000[0];
                        Object field72_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_Nm_Content = field72_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO00000[1];
                        // Output parents are looked up before either value is written so both
                        // blocks can share them. They are created only when a value needs them, so
                        // FinInstnId stays absent when both results are null.
                        Object field72_out0_FinInstnId = resolveElement(Field72Charges_out[0], "FinInstnId", false);
                        Object field72_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(field72_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", false);
                        Object field72_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId = resolveElement(field72_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "CmbndId", false);
                        if (field72_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content != null) {
                            if (field72_out0_FinInstnId == null) {
                                field72_out0_FinInstnId = resolveElement(Field72Charges_out[0], "FinInstnId", true);
                            }
                            if (field72_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) {
                                field72_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(field72_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
                            }
                            initElement(Field72Charges_t, field72_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "BIC", field72_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content);
                        }
                        // This block may reuse parents created by the BIC block above, so each
                        // level is checked for null again rather than assumed either way.
                        if (field72_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_Nm_Content != null) {
                            if (field72_out0_FinInstnId == null) {
                                field72_out0_FinInstnId = resolveElement(Field72Charges_out[0], "FinInstnId", true);
                            }
                            if (field72_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) {
                                field72_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(field72_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
                            }
                            if (field72_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId == null) {
                                field72_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId = resolveElement(field72_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "CmbndId", true);
                            }
                            initElement(Field72Charges_t, field72_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId, "Nm", field72_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_Nm_Content);
                        }
                        return Field72Charges_out;
                    }
                }

                /**
                 * Sets the agent name to whatever MT_TO_MXAGENTUNKNOWN returns for a single-space
                 * argument.
                 */
                public class A13 extends Transform {
                    public final MT_To_MXAgentUnknownTransform MT_TO_MXAGENTUNKNOWN = new MT_To_MXAgentUnknownTransform();

                    public A13() {
                        super(new DataType[]{MT103TextBlockDataType.Field71aType1DataType.getInstance()}, new DataType[]{BranchAndFinancialInstitutionIdentification3DataType.getInstance()});
                        register(MT_TO_MXAGENTUNKNOWN);
                    }

                    public A13(Element[] inputs, Element[] outputs) {
                        super(new DataType[]{MT103TextBlockDataType.Field71aType1DataType.getInstance()}, new DataType[]{BranchAndFinancialInstitutionIdentification3DataType.getInstance()}, inputs, outputs);
                        register(MT_TO_MXAGENTUNKNOWN);
                    }

                    protected A13(DataType[] inputTypes, DataType[] outputTypes) {
                        super(inputTypes, outputTypes);
                        register(MT_TO_MXAGENTUNKNOWN);
                    }

                    protected A13(DataType[] inputTypes, DataType[] outputTypes, Element[] inputs, Element[] outputs) {
                        super(inputTypes, outputTypes, inputs, outputs);
                        register(MT_TO_MXAGENTUNKNOWN);
                    }

                    public String getName() {
                        return "Filler";
                    }

                    @Override
                    public Object[][] transform(Object[][] in)
                            throws ValidationException {
                        return transform((Map.TransformContext) null, in);
                    }

                    public Object[][] transform(Map.TransformContext t, Object[][] in)
                            throws ValidationException {
                        checkRequiredInputs(in);
                        Object[][] out = transform(t, in, init(in));
                        checkRequiredOutputs(out);
                        return out;
                    }

                    /**
                     * Parents are created level by level, FinInstnId first and then the choice
                     * group and CmbndId, only once a name exists.
                     */
                    protected Object[][] transform(Map.TransformContext Filler_t, Object[][] Filler_in, Object[][] Filler_out)
                            throws ValidationException {
                        // A single space is the only argument passed. A null result writes nothing
                        // below, leaving FinInstnId uncreated.
                        Object filler_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_Nm_Content = transform(Filler_t, "FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_NmO00000", MT_TO_MXAGENTUNKNOWN, new Object[]{" "}, 0, null);
                        Object filler_out0_FinInstnId = resolveElement(Filler_out[0], "FinInstnId", false);
                        Object filler_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(filler_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", false);
                        Object filler_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId = resolveElement(filler_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "CmbndId", false);
                        if (filler_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_Nm_Content != null) {
                            if (filler_out0_FinInstnId == null) {
                                filler_out0_FinInstnId = resolveElement(Filler_out[0], "FinInstnId", true);
                            }
                            if (filler_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) {
                                filler_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(filler_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
                            }
                            if (filler_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId == null) {
                                filler_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId = resolveElement(filler_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "CmbndId", true);
                            }
                            initElement(Filler_t, filler_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId, "Nm", filler_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_Nm_Content);
                        }
                        return Filler_out;
                    }
                }

                /**
                 * Groups the two party identifier filters, which differ only in the prefix they
                 * exclude.
                 */
                public class A11 extends Transform {

                    public class IsNotCHIPSFilter extends Filter {

                        public Object filter(Object in, Object[] parameters)
                                throws ValidationException {
                            return filter((Map.TransformContext) null, in, parameters);
                        }

                        public Object filter(Map.TransformContext t, Object in, Object[] parameters)
                                throws ValidationException {
                            Object isNotCHIPSFilter_in_PartyIdentifier = resolveElement(in, "PartyIdentifier", false);
                            // Passes when PartyIdentifier does not start with "/CH", and rejects
                            // with null when it does.
                            Object obj = NOT.f(t, "booleanO00000", STARTSWITH.f(t, "booleanO0000000", isNotCHIPSFilter_in_PartyIdentifier, "/CH"));
                            if (booleanOrValue(obj)) {
                                return in;
                            } else {
                                return null;
                            }
                        }
                    }

                    public class IsNotFedwireFilter extends Filter {

                        public Object filter(Object in, Object[] parameters)
                                throws ValidationException {
                            return filter((Map.TransformContext) null, in, parameters);
                        }

                        public Object filter(Map.TransformContext t, Object in, Object[] parameters)
                                throws ValidationException {
                            Object isNotFedwireFilter_in_PartyIdentifier = resolveElement(in, "PartyIdentifier", false);
                            // Passes when PartyIdentifier does not start with "/FW", and rejects
                            // with null when it does.
                            Object obj = NOT.f(t, "booleanO00000", STARTSWITH.f(t, "booleanO0000000", isNotFedwireFilter_in_PartyIdentifier, "/FW"));
                            if (booleanOrValue(obj)) {
                                return in;
                            } else {
                                return null;
                            }
                        }
                    }
                }

                /**
                 * Accepts the input only for a BEN charges code where the parameter is the first
                 * of several sender charges.
                 */
                public class IsFirstFilter extends Filter {

                    public Object filter(Object in, Object[] parameters)
                            throws ValidationException {
                        return filter((Map.TransformContext) null, in, parameters);
                    }

                    /**
                     * Returns the input unchanged when the condition holds and null otherwise;
                     * null is how a filter rejects. parameters must hold at least one element,
                     * since parameters[0] is read unconditionally.
                     */
                    public Object filter(Map.TransformContext t, Object in, Object[] parameters)
                            throws ValidationException {
                        Object isFirstFilter_in_DetailsOfCharges = resolveElement(in, "DetailsOfCharges", false);
                        Object isFirstFilter_in_DetailsOfCharges_A = resolveElement(isFirstFilter_in_DetailsOfCharges, "A", false);
                        Object isFirstFilter_in_DetailsOfCharges_A_DetailsOfChargesCodes = resolveElement(isFirstFilter_in_DetailsOfCharges_A, "DetailsOfChargesCodes", false);
                        Object isFirstFilter_in_SenderCharges = resolveElement(in, "SenderCharges", false);
                        Object senderCharges = isFirstFilter_in_SenderCharges;
                        // Passes only when the charges code equals BEN, parameters[0] is at
                        // position 0 of SenderCharges, and SenderCharges holds more than one
                        // entry. A lone sender charge at position 0 fails the size test, and any
                        // code other than BEN fails outright.
                        Object obj = AND.f(t, "booleanO00000", EQUALS.f(t, "booleanO0000000", isFirstFilter_in_DetailsOfCharges_A_DetailsOfChargesCodes, "BEN"), AND.f(t, "booleanO0000001", EQUALS.f(t, "booleanO000000100", POSITIONOF.f(t, "booleanO00000010000", senderCharges, parameters[0]), new Byte((byte) 0)), GREATERTHAN.f(t, "booleanO000000101", SIZE.f(t, "booleanO00000010100", senderCharges), new Byte((byte) 1))));
                        if (booleanOrValue(obj)) {
                            return in;
                        } else {
                            return null;
                        }
                    }
                }

                /**
                 * Accepts the input when the parameter sits two from the end of SenderCharges, by
                 * the size minus position rule below.
                 */
                public class IsLastButOneFilter extends Filter {

                    public Object filter(Object in, Object[] parameters)
                            throws ValidationException {
                        return filter((Map.TransformContext) null, in, parameters);
                    }

                    /**
                     * Same contract as IsFirstFilter: the input or null, with parameters[0]
                     * required.
                     */
                    public Object filter(Map.TransformContext t, Object in, Object[] parameters)
                            throws ValidationException {
                        Object isLastButOneFilter_in_SenderCharges = resolveElement(in, "SenderCharges", false);
                        Object senderCharges = isLastButOneFilter_in_SenderCharges;
                        // The position is computed once and used both in the size arithmetic and
                        // in the nonzero test below.
                        Object senderPosition = POSITIONOF.f(t, "booleanO0000001000000", senderCharges, parameters[0]);
                        Object isLastButOneFilter_in_DetailsOfCharges = resolveElement(in, "DetailsOfCharges", false);
                        Object isLastButOneFilter_in_DetailsOfCharges_A = resolveElement(isLastButOneFilter_in_DetailsOfCharges, "A", false);
                        Object isLastButOneFilter_in_DetailsOfCharges_A_DetailsOfChargesCodes = resolveElement(isLastButOneFilter_in_DetailsOfCharges_A, "DetailsOfChargesCodes", false);
                        Object detailsCode = isLastButOneFilter_in_DetailsOfCharges_A_DetailsOfChargesCodes;
                        // Passes only when the SenderCharges size minus the position of
                        // parameters[0] is exactly 2, and the charges code is either SHA, or BEN
                        // with a nonzero position. With four charges and position 2, 4 - 2 = 2, so
                        // SHA and BEN pass and any other code fails.
                        Object obj = AND.f(t, "booleanO00000", EQUALS.f(t, "booleanO0000000", SUBTRACT.f(t, "booleanO000000000", SIZE.f(t, "booleanO00000000000", senderCharges), senderPosition), new Byte((byte) 2)), OR.f(t, "booleanO0000001", AND.f(t, "booleanO000000100", NOTEQUALS.f(t, "booleanO00000010000", senderPosition, new Byte((byte) 0)), EQUALS.f(t, "booleanO00000010001", detailsCode, "BEN")), EQUALS.f(t, "booleanO000000101", detailsCode, "SHA")));
                        if (booleanOrValue(obj)) {
                            return in;
                        } else {
                            return null;
                        }
                    }
                }

                /**
                 * Builds the agent BIC from the LTAddress of input 0, the basic header block.
                 */
                public class A51 extends Transform {
                    /**
                     * Registered in every constructor, so the LTAddress conversion is attached
                     * whichever constructor is used.
                     */
                    public final A30 LTADDRESS2BIC = new A30();

                    public A51() {
                        super(new DataType[]{BasicHeaderBlock1DataType.getInstance(), MT103TextBlockDataType.getInstance()}, new DataType[]{BranchAndFinancialInstitutionIdentification3DataType.getInstance()});
                        register(LTADDRESS2BIC);
                    }

                    public A51(Element[] inputs, Element[] outputs) {
                        super(new DataType[]{BasicHeaderBlock1DataType.getInstance(), MT103TextBlockDataType.getInstance()}, new DataType[]{BranchAndFinancialInstitutionIdentification3DataType.getInstance()}, inputs, outputs);
                        register(LTADDRESS2BIC);
                    }

                    protected A51(DataType[] inputTypes, DataType[] outputTypes) {
                        super(inputTypes, outputTypes);
                        register(LTADDRESS2BIC);
                    }

                    protected A51(DataType[] inputTypes, DataType[] outputTypes, Element[] inputs, Element[] outputs) {
                        super(inputTypes, outputTypes, inputs, outputs);
                        register(LTADDRESS2BIC);
                    }

                    public String getName() {
                        return "SenderCharges";
                    }

                    @Override
                    public Object[][] transform(Object[][] in)
                            throws ValidationException {
                        return transform((Map.TransformContext) null, in);
                    }

                    public Object[][] transform(Map.TransformContext t, Object[][] in)
                            throws ValidationException {
                        checkRequiredInputs(in);
                        Object[][] out = transform(t, in, init(in));
                        checkRequiredOutputs(out);
                        return out;
                    }

                    protected Object[][] transform(Map.TransformContext SenderCharges_t, Object[][] SenderCharges_in, Object[][] SenderCharges_out)
                            throws ValidationException {
                        Object senderCharges_in0_LTAddress = resolveElement(SenderCharges_in[0], "LTAddress", false);
                        // Index 0 selects the first output of the child, the concatenated string.
                        Object senderCharges_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content = transform(SenderCharges_t, "FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO00000", LTADDRESS2BIC, new Object[]{senderCharges_in0_LTAddress}, 0, null);
                        Object senderCharges_out0_FinInstnId = resolveElement(SenderCharges_out[0], "FinInstnId", false);
                        Object senderCharges_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(senderCharges_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", false);
                        // FinInstnId and the choice group are created only when a BIC was
                        // produced, so a null result leaves the output empty.
                        if (senderCharges_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content != null) {
                            if (senderCharges_out0_FinInstnId == null) {
                                senderCharges_out0_FinInstnId = resolveElement(SenderCharges_out[0], "FinInstnId", true);
                            }
                            if (senderCharges_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) {
                                senderCharges_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(senderCharges_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
                            }
                            initElement(SenderCharges_t, senderCharges_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "BIC", senderCharges_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content);
                        }
                        return SenderCharges_out;
                    }

                    /**
                     * Turns an LTAddress into one string; its single output is a generic string
                     * rather than a typed BIC.
                     */
                    public class A30 extends Transform {
                        public A30() {
                            super(new DataType[]{LTAddressDataType.getInstance()}, new DataType[]{GenericStringDataType.getInstance()});
                        }

                        public A30(Element[] inputs, Element[] outputs) {
                            super(new DataType[]{LTAddressDataType.getInstance()}, new DataType[]{GenericStringDataType.getInstance()}, inputs, outputs);
                        }

                        protected A30(DataType[] inputTypes, DataType[] outputTypes) {
                            super(inputTypes, outputTypes);
                        }

                        protected A30(DataType[] inputTypes, DataType[] outputTypes, Element[] inputs, Element[] outputs) {
                            super(inputTypes, outputTypes, inputs, outputs);
                        }

                        public String getName() {
                            return "LTAddress2BIC";
                        }

                        @Override
                        public Object[][] transform(Object[][] in)
                                throws ValidationException {
                            return transform((Map.TransformContext) null, in);
                        }

                        public Object[][] transform(Map.TransformContext t, Object[][] in)
                                throws ValidationException {
                            checkRequiredInputs(in);
                            Object[][] out = transform(t, in, init(in));
                            checkRequiredOutputs(out);
                            return out;
                        }

                        /**
                         * All five parts are read with false, so none of them is created on the
                         * input.
                         */
                        protected Object[][] transform(Map.TransformContext LTAddress2BIC_t, Object[][] LTAddress2BIC_in, Object[][] LTAddress2BIC_out)
                                throws ValidationException {
                            Object ltAddress2Bic_in0_CountryCode = resolveElement(LTAddress2BIC_in[0], "CountryCode", false);
                            Object ltAddress2Bic_in0_BankCode = resolveElement(LTAddress2BIC_in[0], "BankCode", false);
                            Object ltAddress2Bic_in0_BranchCode = resolveElement(LTAddress2BIC_in[0], "BranchCode", false);
                            Object ltAddress2Bic_in0_LocationCode = resolveElement(LTAddress2BIC_in[0], "LocationCode", false);
                            Object ltAddress2Bic_in0_LocationCode_LocationCode2 = resolveElement(ltAddress2Bic_in0_LocationCode, "LocationCode2", false);
                            Object ltAddress2Bic_in0_LocationCode_LocationCode1 = resolveElement(ltAddress2Bic_in0_LocationCode, "LocationCode1", false);
                            // BIC = bank code + country code + location code + branch code
                            LTAddress2BIC_out[0] = arrayValue(LTAddress2BIC_out[0], CONCAT.f(LTAddress2BIC_t, "O00000", CONCAT.f(LTAddress2BIC_t, "O0000000", ltAddress2Bic_in0_BankCode, ltAddress2Bic_in0_CountryCode), CONCAT.f(LTAddress2BIC_t, "O0000001", CONCAT.f(LTAddress2BIC_t, "O000000100", ltAddress2Bic_in0_LocationCode_LocationCode1, ltAddress2Bic_in0_LocationCode_LocationCode2), ltAddress2Bic_in0_BranchCode)), false);
                            return LTAddress2BIC_out;
                        }
                    }
                }
            }
        }
    }
}
