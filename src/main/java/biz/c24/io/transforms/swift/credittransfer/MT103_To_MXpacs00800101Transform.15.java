package biz.c24.io.transforms.swift.credittransfer;

import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Map;
import biz.c24.io.api.transform.Transform;
import biz.c24.io.transforms.common.MT_To_MXBICTransform;
import biz.c24.io.transforms.common.MT_To_MXClearingIdentifierTransform;
import biz.c24.io.transforms.common.MT_To_MXFinancialInstitutionNameAndAddressTransform;

/**
 * Maps MT103 fields to the pacs.008.001.01 structure.
 */
public class MT103_To_MXpacs00800101Transform extends Transform {

    public final MT_To_MXBICTransform MT_TO_MXBIC = new MT_To_MXBICTransform(); 

    public final MT_To_MXClearingIdentifierTransform MT_TO_MXCLEARINGIDENTIFIER = new MT_To_MXClearingIdentifierTransform(); 

    public final MT_To_MXFinancialInstitutionNameAndAddressTransform MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS = new MT_To_MXFinancialInstitutionNameAndAddressTransform(); 

    public class A62
        extends Transform
    {


        /**
         * Transform of institution blocks, from MT to MX
         * 
         */
        public class A36
            extends Transform
        {

            public final MT_To_MXBICTransform MT_TO_MXBIC = new MT_To_MXBICTransform(); 

            public final MT_To_MXClearingIdentifierTransform MT_TO_MXCLEARINGIDENTIFIER = new MT_To_MXClearingIdentifierTransform(); 

            public final MT_To_MXFinancialInstitutionNameAndAddressTransform MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS = new MT_To_MXFinancialInstitutionNameAndAddressTransform(); 

            /**
             * Handle the actual mapping for the institutions
             * 
             */
            public class A41
                extends Transform
            {

                /**
                 * The two filters apply to different options: IsNotCHIPS filters D's first party
                 * line and IsNotFedwire filters A's.
                 */
                public final IsNotCHIPSFilter ISNOTCHIPS = new IsNotCHIPSFilter();

                public final IsNotFedwireFilter ISNOTFEDWIRE = new IsNotFedwireFilter();

                /**
                 * At the BIC step this is the fallback source, applied to LTAddress when inArr[0]
                 * does not exist.
                 */
                public final A30 LTADDRESS2BIC = new A30();

                /**
                 * Inside transform, MT_TO_MXBIC and the other two names resolve to these fields.
                 * They shadow the fields of the same names in A36 and in the outer class.
                 */
                public final MT_To_MXBICTransform MT_TO_MXBIC = new MT_To_MXBICTransform(); 

                public final MT_To_MXClearingIdentifierTransform MT_TO_MXCLEARINGIDENTIFIER = new MT_To_MXClearingIdentifierTransform(); 

                public final MT_To_MXFinancialInstitutionNameAndAddressTransform MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS = new MT_To_MXFinancialInstitutionNameAndAddressTransform(); 

                /**
                 * Maps one institution block onto outArr[0]. inArr[0] carries options A and D, and
                 * inArr[1] supplies LTAddress. Output nodes are created only for values that came
                 * back non-null, and outArr is filled in place and returned.
                 */
                protected Object[][] transform(Map.TransformContext context, Object[][] inArr, Object[][] outArr)
                    throws ValidationException
                {
                    // Input lookups pass false, so nothing is created on the source side. Any of
                    // these may be null when the option or field is absent, and the sub-transforms
                    // below receive that null as input.
                    Object a41_in0_D = resolveElement(inArr[0], "D", false);
                    Object a41_in0_D_PartyLine1 = resolveElement(a41_in0_D, "PartyLine1", false);
                    // D's first party line feeds two mappings, the IsNotCHIPS filter and the
                    // name-and-address transform. A change here affects both the clearing output
                    // and the name output.
                    Object aD_Partyline1I000 = a41_in0_D_PartyLine1;
                    Object a41_in0_A = resolveElement(inArr[0], "A", false);
                    Object a41_in0_A_PartyLine1 = resolveElement(a41_in0_A, "PartyLine1", false);
                    Object a41_in0_A_PartyLine1_PartyIdentifier = resolveElement(a41_in0_A_PartyLine1, "PartyIdentifier", false);
                    Object a41_in0_A_BIC = resolveElement(a41_in0_A, "BIC", false);
                    Object a41_in1_LTAddress = resolveElement(inArr[1], "LTAddress", false);
                    // The second argument picks the BIC source. When inArr[0] exists it is A's BIC
                    // as a string; otherwise LTADDRESS2BIC runs on the LTAddress from inArr[1].
                    // Result slot 0 feeds the plain BIC and slot 1 feeds CmbndId BIC.
                    Object[] aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO00000 = multiTransform(context, "FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO00000", MT_TO_MXBIC, new Object[] { a41_in0_A_PartyLine1_PartyIdentifier, IF.f(context, "FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO0000001", EXISTS.f(context, "FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO000000100", inArr[0]), TOSTRING.f(context, "FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO000000101", a41_in0_A_BIC), transform(context, "FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO000000102", LTADDRESS2BIC, new Object[] { a41_in1_LTAddress }, 0, null), GenericStringDataType.getInstance()) }, null);
                    // A's party line passes through IsNotFedwire and D's through IsNotCHIPS before
                    // the union, so the clearing transform sees only lines that pass their own
                    // filter. Slots 0 and 2 feed the plain ClrSysMmbId Id and Prtry, and slots 1
                    // and 3 feed the CmbndId copies.
                    Object[] aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO00000 = multiTransform(context, "FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO00000", MT_TO_MXCLEARINGIDENTIFIER, new Object[] { UNION.f(context, "FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO0000000", filter(context, "FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO000000000", "IsNotFedwire", ISNOTFEDWIRE, new Object[] {  }, a41_in0_A_PartyLine1), filter(context, "FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO000000001", "IsNotCHIPS", ISNOTCHIPS, new Object[] {  }, aD_Partyline1I000)) }, null);
                    Object a41_in0_D_NameAndAddress = resolveElement(a41_in0_D, "NameAndAddress", false);
                    // The result holds two groups of six: slots 0 to 5 go to NmAndAdr and slots 6
                    // to 11 go to CmbndId. Each group is in the order Nm, AdrLine1, AdrLine2,
                    // Ctry, TwnNm, PstCd, so slot 9 is CmbndId Ctry and slot 11 is CmbndId PstCd.
                    // The array must have at least 12 entries or the reads below fail.
                    Object[] aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00000 = multiTransform(context, "FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00000", MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS, new Object[] { aD_Partyline1I000, a41_in0_D_NameAndAddress }, null);
                    // Each slot index must match the output order of its sub-transform. These
                    // assignments follow target field order, not slot order: PstCd reads slot 5
                    // before TwnNm reads slot 4.
                    Object a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO00000[0];
                    Object a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO00000[0];
                    Object a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO00000[2];
                    Object a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_Nm_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00000[0];
                    Object a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine1_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00000[1];
                    Object a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine2_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00000[2];
                    Object a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_PstCd_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00000[5];
                    Object a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_TwnNm_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00000[4];
                    Object a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_Ctry_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00000[3];
                    Object a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_BIC_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO00000[1];
                    Object a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO00000[1];
                    Object a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO00000[3];
                    Object a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_Nm_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00000[6];
                    Object a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine1_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00000[7];
                    Object a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine2_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00000[8];
                    Object a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_PstCd_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00000[11];
                    Object a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_TwnNm_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00000[10];
                    Object a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_Ctry_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00000[9];
                    // Output nodes are first looked up without creating them. Each block below
                    // creates a node only when this lookup found none.
                    Object a41_out0_FinInstnId = resolveElement(outArr[0], "FinInstnId", false);
                    Object a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(a41_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", false);
                    Object a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId = resolveElement(a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "ClrSysMmbId", false);
                    Object a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 = resolveElement(a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId, "ClearingSystemMemberIdentification3Choice-SG1", false);
                    Object a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId = resolveElement(a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "CmbndId", false);
                    Object a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId = resolveElement(a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId, "ClrSysMmbId", false);
                    Object a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 = resolveElement(a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId, "ClearingSystemMemberIdentification3Choice-SG1", false);
                    Object a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr = resolveElement(a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId, "PstlAdr", false);
                    Object a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr = resolveElement(a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "NmAndAdr", false);
                    Object a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr = resolveElement(a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr, "PstlAdr", false);
                    // Each block builds its ancestor chain top down and creates a level only if it
                    // is still null. A block runs only when at least one of its values is
                    // non-null, so empty input produces no empty FinInstnId. A node created by an
                    // earlier block is reused by later ones through these shared variables.
                    if (a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content!= null) {
                        if (a41_out0_FinInstnId == null) {
                            a41_out0_FinInstnId = resolveElement(outArr[0], "FinInstnId", true);
                        }
                        if (a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) {
                            a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(a41_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
                        }
                        initElement(context, a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "BIC", a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content);
                    }
                    // A non-null Id or Prtry opens the block, and both are then written, so one of
                    // the two values may be null at this point.
                    if ((a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_Content!= null)||(a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_Content!= null)) {
                        if (a41_out0_FinInstnId == null) {
                            a41_out0_FinInstnId = resolveElement(outArr[0], "FinInstnId", true);
                        }
                        if (a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) {
                            a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(a41_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
                        }
                        if (a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId == null) {
                            a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId = resolveElement(a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "ClrSysMmbId", true);
                        }
                        if (a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 == null) {
                            a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 = resolveElement(a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId, "ClearingSystemMemberIdentification3Choice-SG1", true);
                        }
                        initElement(context, a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1, "Id", a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_Content);
                        initElement(context, a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1, "Prtry", a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_Content);
                    }
                    // This block opens on CmbndId's BIC or Nm only. CmbndId's ClrSysMmbId and
                    // PstlAdr are handled by the next two blocks, which create CmbndId themselves
                    // if this block did not run.
                    if ((a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_BIC_Content!= null)||(a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_Nm_Content!= null)) {
                        if (a41_out0_FinInstnId == null) {
                            a41_out0_FinInstnId = resolveElement(outArr[0], "FinInstnId", true);
                        }
                        if (a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) {
                            a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(a41_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
                        }
                        if (a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId == null) {
                            a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId = resolveElement(a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "CmbndId", true);
                        }
                        initElement(context, a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId, "BIC", a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_BIC_Content);
                        initElement(context, a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId, "Nm", a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_Nm_Content);
                    }
                    // This block uses the same gating as the plain clearing block, but it is
                    // rooted under CmbndId and reads slots 1 and 3.
                    if ((a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_Content!= null)||(a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_Content!= null)) {
                        if (a41_out0_FinInstnId == null) {
                            a41_out0_FinInstnId = resolveElement(outArr[0], "FinInstnId", true);
                        }
                        if (a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) {
                            a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(a41_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
                        }
                        if (a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId == null) {
                            a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId = resolveElement(a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "CmbndId", true);
                        }
                        if (a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId == null) {
                            a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId = resolveElement(a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId, "ClrSysMmbId", true);
                        }
                        if (a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 == null) {
                            a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 = resolveElement(a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId, "ClearingSystemMemberIdentification3Choice-SG1", true);
                        }
                        initElement(context, a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1, "Id", a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_Content);
                        initElement(context, a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1, "Prtry", a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_Content);
                    }
                    // Any one of the five address values is enough to create PstlAdr under
                    // CmbndId, even when CmbndId's BIC and Nm are both null.
                    if (((((a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine1_Content!= null)||(a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine2_Content!= null))||(a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_PstCd_Content!= null))||(a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_TwnNm_Content!= null))||(a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_Ctry_Content!= null)) {
                        if (a41_out0_FinInstnId == null) {
                            a41_out0_FinInstnId = resolveElement(outArr[0], "FinInstnId", true);
                        }
                        if (a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) {
                            a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(a41_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
                        }
                        if (a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId == null) {
                            a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId = resolveElement(a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "CmbndId", true);
                        }
                        if (a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr == null) {
                            a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr = resolveElement(a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId, "PstlAdr", true);
                        }
                        // The address lines go to the indexed paths AdrLine[1] and AdrLine[2] of
                        // the repeating element. The other fields use the shorter initElement
                        // form.
                        initElement(context, a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr, "AdrLine[1]", a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine1_Content, false);
                        initElement(context, a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr, "AdrLine[2]", a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine2_Content, false);
                        initElement(context, a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr, "PstCd", a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_PstCd_Content);
                        initElement(context, a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr, "TwnNm", a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_TwnNm_Content);
                        initElement(context, a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr, "Ctry", a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_Ctry_Content);
                    }
                    // Nm is written apart from the postal address. NmAndAdr can therefore hold an
                    // address with no name, or a name with no address.
                    if (a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_Nm_Content!= null) {
                        if (a41_out0_FinInstnId == null) {
                            a41_out0_FinInstnId = resolveElement(outArr[0], "FinInstnId", true);
                        }
                        if (a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) {
                            a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(a41_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
                        }
                        if (a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr == null) {
                            a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr = resolveElement(a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "NmAndAdr", true);
                        }
                        initElement(context, a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr, "Nm", a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_Nm_Content);
                    }
                    if (((((a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine1_Content!= null)||(a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine2_Content!= null))||(a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_PstCd_Content!= null))||(a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_TwnNm_Content!= null))||(a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_Ctry_Content!= null)) {
                        if (a41_out0_FinInstnId == null) {
                            a41_out0_FinInstnId = resolveElement(outArr[0], "FinInstnId", true);
                        }
                        if (a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) {
                            a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(a41_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
                        }
                        if (a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr == null) {
                            a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr = resolveElement(a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "NmAndAdr", true);
                        }
                        if (a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr == null) {
                            a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr = resolveElement(a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr, "PstlAdr", true);
                        }
                        initElement(context, a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr, "AdrLine[1]", a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine1_Content, false);
                        initElement(context, a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr, "AdrLine[2]", a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine2_Content, false);
                        initElement(context, a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr, "PstCd", a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_PstCd_Content);
                        initElement(context, a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr, "TwnNm", a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_TwnNm_Content);
                        initElement(context, a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr, "Ctry", a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_Ctry_Content);
                    }
                    // Only outArr[0] is written; any other entries of outArr come back as they
                    // were passed in.
                    return outArr;
                }

            }

        }

    }

}
