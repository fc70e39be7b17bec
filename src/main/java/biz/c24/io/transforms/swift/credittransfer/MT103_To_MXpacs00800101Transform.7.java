package biz.c24.io.transforms.swift.credittransfer;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Map;
import biz.c24.io.api.transform.Transform;
import biz.c24.io.transforms.common.MT_To_MXBICTransform;
import biz.c24.io.transforms.common.MT_To_MXClearingIdentifierTransform;
import biz.c24.io.transforms.common.MT_To_MXClearingIdentifiersimpleTransform;
import biz.c24.io.transforms.common.MT_To_MXFinancialInstitutionNameAndAddressTransform;

public class MT103_To_MXpacs00800101Transform extends Transform {
    /**
     * Each nesting level holds its own instances of the common transforms. Inside A14 these names
     * refer to A14's own fields, not to these.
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

            // Maps the intermediary institution (56A, 56C, 56D) to the intermediary agent
            public class A14 extends Transform {

                public final IsClearenceFor56AFilter ISCLEARENCEFOR56A = new IsClearenceFor56AFilter();
                public final A21 ISCLEARINGFOR56C = new A21();
                public final IsClearingFor56DFilter ISCLEARINGFOR56D = new IsClearingFor56DFilter();
                public final MT_To_MXBICTransform MT_TO_MXBIC = new MT_To_MXBICTransform();
                public final MT_To_MXClearingIdentifierTransform MT_TO_MXCLEARINGIDENTIFIER = new MT_To_MXClearingIdentifierTransform();
                public final MT_To_MXClearingIdentifiersimpleTransform MT_TO_MXCLEARINGIDENTIFIERSIMPLE = new MT_To_MXClearingIdentifiersimpleTransform();
                public final MT_To_MXFinancialInstitutionNameAndAddressTransform MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS = new MT_To_MXFinancialInstitutionNameAndAddressTransform();

                protected A14( DataType[] inputTypes, DataType[] outputTypes ) {
                    super(inputTypes, outputTypes);

                    // Every sub-transform used by the mapping is registered here. Both
                    // constructors register the same set in the same order, so a new sub-transform
                    // has to be added to both.
                    register(ISCLEARENCEFOR56A);
                    register(ISCLEARINGFOR56C);
                    register(ISCLEARINGFOR56D);
                    register(MT_TO_MXBIC);
                    register(MT_TO_MXCLEARINGIDENTIFIER);
                    register(MT_TO_MXCLEARINGIDENTIFIERSIMPLE);
                    register(MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS);
                }


                 protected A14( DataType[] inputDataTypes, DataType[] outputDataTypes, Element[] inputElements, Element[] outputElements)
                 {
                     super( inputDataTypes, outputDataTypes, inputElements, outputElements);

                     register (ISCLEARENCEFOR56A);
                     register (ISCLEARINGFOR56C);
                     register (ISCLEARINGFOR56D);
                     register (MT_TO_MXBIC);
                     register (MT_TO_MXCLEARINGIDENTIFIER);
                     register (MT_TO_MXCLEARINGIDENTIFIERSIMPLE);
                     register (MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS);                 }

                public java.lang.String getName() { return "IntermediaryInst2IntermediaryAgent" ; }

                 @Override
                 public Object[][] transform( Object[][] inSet ) throws ValidationException
                 {
                       // Without a context, this delegates with a null TransformContext.
                       return transform( (Map.TransformContext)null, inSet);
                 }

                 public Object[][] transform( Map.TransformContext context, Object[][] inSet) throws ValidationException
                 {
                     // Required inputs are checked before init(inSet) builds the output. Required
                     // outputs are checked only after the mapping has filled that output.
                     checkRequiredInputs( inSet );
                     Object[][] outSet = transform( context, inSet, init( inSet ) );
                     checkRequiredOutputs( outSet );
                     return outSet;
                 }

                /**
                 * inArr[0] holds the intermediary option, with A, C and D as its child elements.
                 * Only the options present in the message yield values. The others leave their
                 * results null, and that null carries through to the output checks.
                 */
                protected Object[][] transform( Map.TransformContext context, Object[][] inArr, Object[][] outArr) throws ValidationException
                {
                    // Map the inputs

                    Object t_A14_0_inputD = resolveElement(inArr[0], "D", false);
                    Object t_A14_0_inputD_PartyLine1  = resolveElement(t_A14_0_inputD, "PartyLine1", false);

                    // 56D's first party line has two uses. The 56D clearing filter checks it, and
                    // it is also the first argument to the name-and-address transform.
                    Object t_A14_0 = t_A14_0_inputD_PartyLine1;

                    Object t_A14_2_inputA = resolveElement(inArr[0], "A", false);
                    Object t_A14_2_inputA_PartyLine1  = resolveElement(t_A14_2_inputA, "PartyLine1", false);
                    Object t_A14_2_inputA_PartyLine1_PartyIdentifier  = resolveElement(t_A14_2_inputA_PartyLine1, "PartyIdentifier", false);
                    Object t_A14_2_inputA_BIC  = resolveElement(t_A14_2_inputA, "BIC", false);
                    // The BIC transform gets 56A's party identifier and 56A's BIC converted to a
                    // string. Output [0] feeds the plain BIC and [1] the combined-id BIC.
                    Object[] t_A14_2 = multiTransform(context, "FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO00000", MT_TO_MXBIC, new Object[] {t_A14_2_inputA_PartyLine1_PartyIdentifier, TOSTRING.f(context, "FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO0000001", t_A14_2_inputA_BIC)}, null);

                    // Clearing code taken from 56A or 56D, whichever passes its filter
                    Object[] t_A14_3 = multiTransform(context, "FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO0000000", MT_TO_MXCLEARINGIDENTIFIER, new Object[] {UNION.f(context, "FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO000000000",
                            filter(context, "FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO00000000000", "IsClearenceFor56A", ISCLEARENCEFOR56A, new Object[0], t_A14_2_inputA_PartyLine1),
                            filter(context, "FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO00000000001", "IsClearingFor56D", ISCLEARINGFOR56D, new Object[0], t_A14_0))}, null);

                    Object t_A14_4_inputC = resolveElement(inArr[0], "C", false);
                    // 56C is first passed through ISCLEARINGFOR56C, and that result feeds the
                    // simple clearing transform. Its four output slots are merged with the 56A/56D
                    // clearing result below.
                    Object[] t_A14_4 = multiTransform(context, "FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO0000001", MT_TO_MXCLEARINGIDENTIFIERSIMPLE, new Object[] {transform(context, "FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO000000100", ISCLEARINGFOR56C, new Object[] {t_A14_4_inputC}, 0, null), Boolean.TRUE}, null);

                    // 56D's name and address lines go with its first party line into one
                    // transform. That transform yields both the NmAndAdr values and the CmbndId
                    // name and address values.
                    Object t_A14_5_inputD_NameAndAddress  = resolveElement(t_A14_0_inputD, "NameAndAddress", false);

                    Object[] t_A14_5 = multiTransform(context, "FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00000", MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS, new Object[] {t_A14_0, t_A14_5_inputD_NameAndAddress}, null);

                    // Build Output

                    Object o_FinancialInstitutionIdentification5ChoiceSG1_BIC = t_A14_2[0];
                    // Index layout of both clearing results: [0] plain Id, [1] combined-id Id, [2]
                    // plain Prtry, [3] combined-id Prtry. The 56A/56D result and the 56C result
                    // are unioned slot by slot, so whichever option is present fills each output.
                    // If either sub-transform changes its output order, all four unions below pick
                    // the wrong values.
                    Object o_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id = UNION.f(context, "FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO00000",t_A14_3[0],t_A14_4[0]);
                    Object o_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry = UNION.f(context, "FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_PrtryO00000",t_A14_3[2],t_A14_4[2]);
                    Object o_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_Nm = t_A14_5[0];
                    Object o_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine1 = t_A14_5[1];
                    Object o_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine2 = t_A14_5[2];
                    // The address indices do not follow field order: [3] is Ctry, [4] TwnNm, [5]
                    // PstCd. These assignments can be reordered, but each index must stay with its
                    // field.
                    Object o_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_PstCd = t_A14_5[5];
                    Object o_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_TwnNm = t_A14_5[4];
                    Object o_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_Ctry = t_A14_5[3];
                    Object o_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_BIC = t_A14_2[1];
                    Object o_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id = UNION.f(context, "FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO00000",t_A14_3[1],t_A14_4[1]);
                    Object o_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry = UNION.f(context, "FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_PrtryO00000",t_A14_3[3],t_A14_4[3]);
                    // The combined-id fields repeat the name-and-address layout shifted by 6: Nm
                    // 0→6, AdrLine1 1→7, AdrLine2 2→8, Ctry 3→9, TwnNm 4→10, PstCd 5→11. The
                    // name-and-address transform therefore has to return at least 12 slots.
                    Object o_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_Nm = t_A14_5[6];
                    Object o_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine1 = t_A14_5[7];
                    Object o_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine2 = t_A14_5[8];
                    Object o_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_PstCd = t_A14_5[11];
                    Object o_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_TwnNm = t_A14_5[10];
                    Object o_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_Ctry = t_A14_5[9];

                    // Look up the existing output groups
                    Object out_FinInstnId = resolveElement(outArr[0], "FinInstnId", false);
                    Object out_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(out_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", false);
                    Object out_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId = resolveElement(out_FinancialInstitutionIdentification5ChoiceSG1, "ClrSysMmbId", false);
                    Object out_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 = resolveElement(out_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId, "ClearingSystemMemberIdentification3Choice-SG1", false);
                    Object out_FinancialInstitutionIdentification5ChoiceSG1_CmbndId = resolveElement(out_FinancialInstitutionIdentification5ChoiceSG1, "CmbndId", false);
                    Object out_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId = resolveElement(out_FinancialInstitutionIdentification5ChoiceSG1_CmbndId, "ClrSysMmbId", false);
                    Object out_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 = resolveElement(out_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId, "ClearingSystemMemberIdentification3Choice-SG1", false);
                    Object out_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr = resolveElement(out_FinancialInstitutionIdentification5ChoiceSG1_CmbndId, "PstlAdr", false);
                    Object out_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr = resolveElement(out_FinancialInstitutionIdentification5ChoiceSG1, "NmAndAdr", false);
                    Object out_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr = resolveElement(out_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr, "PstlAdr", false);


                   // Output groups are created only when they receive content
                   if(o_FinancialInstitutionIdentification5ChoiceSG1_BIC!= null)
                      {
                     // Each block creates missing ancestors top-down, parent before child, because
                     // a child can only be resolved under an existing parent. The null checks
                     // reuse a group that was already found or created by an earlier block. This
                     // way several blocks fill the same group instead of adding a second one.
                     out_FinInstnId = (out_FinInstnId==null) ? resolveElement( outArr[0], "FinInstnId", true) : out_FinInstnId;
                     out_FinancialInstitutionIdentification5ChoiceSG1 = (out_FinancialInstitutionIdentification5ChoiceSG1==null) ? resolveElement( out_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true) : out_FinancialInstitutionIdentification5ChoiceSG1;
                     initElement(context,  out_FinancialInstitutionIdentification5ChoiceSG1, "BIC", o_FinancialInstitutionIdentification5ChoiceSG1_BIC);
                     }


                   // One present value is enough to create the group. Both Id and Prtry are then
                   // passed on, and the absent one is passed as null.
                   if(o_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id != null || o_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry!= null)
                      {
                     out_FinInstnId = (out_FinInstnId==null) ? resolveElement( outArr[0], "FinInstnId", true) : out_FinInstnId;
                     out_FinancialInstitutionIdentification5ChoiceSG1 = (out_FinancialInstitutionIdentification5ChoiceSG1==null) ? resolveElement( out_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true) : out_FinancialInstitutionIdentification5ChoiceSG1;
                     out_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId = (out_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId==null) ? resolveElement( out_FinancialInstitutionIdentification5ChoiceSG1, "ClrSysMmbId", true) : out_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId;
                     out_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 = (out_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1==null) ? resolveElement( out_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId, "ClearingSystemMemberIdentification3Choice-SG1", true) : out_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1;
                     initElement(context,  out_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1, "Id", o_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id);
                     initElement(context,  out_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1, "Prtry", o_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry);
                     }


                   // The combined-id group is also created by the clearing and postal-address
                   // blocks below. It can therefore exist even when both BIC and Nm are null.
                   if(o_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_BIC != null || o_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_Nm!= null)
                      {
                     out_FinInstnId = (out_FinInstnId==null) ? resolveElement( outArr[0], "FinInstnId", true) : out_FinInstnId;
                     out_FinancialInstitutionIdentification5ChoiceSG1 = (out_FinancialInstitutionIdentification5ChoiceSG1==null) ? resolveElement( out_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true) : out_FinancialInstitutionIdentification5ChoiceSG1;
                     out_FinancialInstitutionIdentification5ChoiceSG1_CmbndId = (out_FinancialInstitutionIdentification5ChoiceSG1_CmbndId==null) ? resolveElement( out_FinancialInstitutionIdentification5ChoiceSG1, "CmbndId", true) : out_FinancialInstitutionIdentification5ChoiceSG1_CmbndId;
                     initElement(context,  out_FinancialInstitutionIdentification5ChoiceSG1_CmbndId, "BIC", o_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_BIC);
                     initElement(context,  out_FinancialInstitutionIdentification5ChoiceSG1_CmbndId, "Nm", o_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_Nm);
                     }


                   if(o_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id != null || o_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry!= null)
                      {
                     out_FinInstnId = (out_FinInstnId==null) ? resolveElement( outArr[0], "FinInstnId", true) : out_FinInstnId;
                     out_FinancialInstitutionIdentification5ChoiceSG1 = (out_FinancialInstitutionIdentification5ChoiceSG1==null) ? resolveElement( out_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true) : out_FinancialInstitutionIdentification5ChoiceSG1;
                     out_FinancialInstitutionIdentification5ChoiceSG1_CmbndId = (out_FinancialInstitutionIdentification5ChoiceSG1_CmbndId==null) ? resolveElement( out_FinancialInstitutionIdentification5ChoiceSG1, "CmbndId", true) : out_FinancialInstitutionIdentification5ChoiceSG1_CmbndId;
                     out_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId = (out_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId==null) ? resolveElement( out_FinancialInstitutionIdentification5ChoiceSG1_CmbndId, "ClrSysMmbId", true) : out_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId;
                     out_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 = (out_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1==null) ? resolveElement( out_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId, "ClearingSystemMemberIdentification3Choice-SG1", true) : out_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1;
                     initElement(context,  out_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1, "Id", o_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id);
                     initElement(context,  out_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1, "Prtry", o_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry);
                     }


                   // Any one of the five address values creates PstlAdr, and the others are passed
                   // as null. AdrLine[1] and AdrLine[2] refer to the first and second occurrences
                   // of the repeating address line.
                   if(o_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine1!= null || o_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine2!= null || o_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_PstCd != null || o_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_TwnNm!= null || o_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_Ctry != null)
                      {
                     out_FinInstnId = (out_FinInstnId==null) ? resolveElement( outArr[0], "FinInstnId", true) : out_FinInstnId;
                     out_FinancialInstitutionIdentification5ChoiceSG1 = (out_FinancialInstitutionIdentification5ChoiceSG1==null) ? resolveElement( out_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true) : out_FinancialInstitutionIdentification5ChoiceSG1;
                     out_FinancialInstitutionIdentification5ChoiceSG1_CmbndId = (out_FinancialInstitutionIdentification5ChoiceSG1_CmbndId==null) ? resolveElement( out_FinancialInstitutionIdentification5ChoiceSG1, "CmbndId", true) : out_FinancialInstitutionIdentification5ChoiceSG1_CmbndId;
                     out_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr = (out_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr==null) ? resolveElement( out_FinancialInstitutionIdentification5ChoiceSG1_CmbndId, "PstlAdr", true) : out_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr;
                     initElement(context,  out_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr, "AdrLine[1]", o_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine1, false);
                     initElement(context,  out_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr, "AdrLine[2]", o_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine2, false);
                     initElement(context,  out_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr, "PstCd", o_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_PstCd);
                     initElement(context,  out_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr, "TwnNm", o_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_TwnNm);
                     initElement(context,  out_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr, "Ctry", o_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_Ctry);
                     }


                   // The NmAndAdr group can still be created by the postal-address block below
                   // when Nm is null.
                   if(o_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_Nm != null)
                      {
                     out_FinInstnId = (out_FinInstnId==null) ? resolveElement( outArr[0], "FinInstnId", true) : out_FinInstnId;
                     out_FinancialInstitutionIdentification5ChoiceSG1 = (out_FinancialInstitutionIdentification5ChoiceSG1==null) ? resolveElement( out_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true) : out_FinancialInstitutionIdentification5ChoiceSG1;
                     out_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr = (out_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr==null) ? resolveElement( out_FinancialInstitutionIdentification5ChoiceSG1, "NmAndAdr", true) : out_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr;
                     initElement(context,  out_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr, "Nm", o_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_Nm);
                     }


                   if(o_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine1!= null || o_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine2!= null || o_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_PstCd != null || o_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_TwnNm!= null || o_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_Ctry != null)
                      {
                     out_FinInstnId = (out_FinInstnId==null) ? resolveElement( outArr[0], "FinInstnId", true) : out_FinInstnId;
                     out_FinancialInstitutionIdentification5ChoiceSG1 = (out_FinancialInstitutionIdentification5ChoiceSG1==null) ? resolveElement( out_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true) : out_FinancialInstitutionIdentification5ChoiceSG1;
                     out_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr = (out_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr==null) ? resolveElement( out_FinancialInstitutionIdentification5ChoiceSG1, "NmAndAdr", true) : out_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr;
                     out_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr = (out_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr==null) ? resolveElement( out_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr, "PstlAdr", true) : out_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr;
                     initElement(context,  out_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr, "AdrLine[1]", o_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine1, false);
                     initElement(context,  out_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr, "AdrLine[2]", o_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine2, false);
                     initElement(context,  out_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr, "PstCd", o_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_PstCd);
                     initElement(context,  out_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr, "TwnNm", o_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_TwnNm);
                     initElement(context,  out_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr, "Ctry", o_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_Ctry);
                     }


                    // The result is the array built by init(inSet), filled in place and returned
                    // as is.
                    return outArr;
                }
            }
        }
    }

}
