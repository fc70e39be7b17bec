package biz.c24.io.transforms.swift.credittransfer;

import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Map;
import biz.c24.io.api.transform.Transform;
import biz.c24.io.swift2017.MT103TextBlockDataType;
import biz.c24.io.transforms.common.MT_To_MXBICTransform;
import biz.c24.io.transforms.common.MT_To_MXClearingIdentifierTransform;
import biz.c24.io.transforms.common.MT_To_MXFinancialInstitutionNameAndAddressTransform;

import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.BranchAndFinancialInstitutionIdentification3DataType;

public class MT103_To_MXpacs00800101Transform extends Transform {
    /**
     * Shared sub-transform instances at the outer level. The nested field 55a mapping declares and
     * registers its own.
     */
    public final MT_To_MXBICTransform MT_TO_MXBIC = new MT_To_MXBICTransform();
    public final MT_To_MXClearingIdentifierTransform MT_TO_MXCLEARINGIDENTIFIER = new MT_To_MXClearingIdentifierTransform();
    public final MT_To_MXFinancialInstitutionNameAndAddressTransform MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS = new MT_To_MXFinancialInstitutionNameAndAddressTransform();

    public class A62 extends Transform {
        public class A60 extends Transform {
            /*
             * Maps a field 55a party to a branch and financial institution identification.
             */
            public class A63 extends Transform {
                /**
                 * These instances are separate from the same-named fields of the outer class. This
                 * transform registers and calls its own copies.
                 */
                public final StartWithDoubleSlashFilter STARTWITHDOUBLESLASH = new StartWithDoubleSlashFilter();
                public final MT_To_MXBICTransform MT_TO_MXBIC = new MT_To_MXBICTransform();
                public final MT_To_MXClearingIdentifierTransform MT_TO_MXCLEARINGIDENTIFIER = new MT_To_MXClearingIdentifierTransform();
                public final MT_To_MXFinancialInstitutionNameAndAddressTransform MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS = new MT_To_MXFinancialInstitutionNameAndAddressTransform();

                /**
                 * All four constructors register the same four sub-transforms in the same order.
                 * Any sub-transform added here must be registered in every constructor.
                 */
                public A63() {
                    super(
                        new DataType[]{
                            MT103TextBlockDataType.Field55aTypeDataType.getInstance()},
                        new DataType[]{
                            BranchAndFinancialInstitutionIdentification3DataType.getInstance()});
                    this.register(STARTWITHDOUBLESLASH);
                    this.register(MT_TO_MXBIC);
                    this.register(MT_TO_MXCLEARINGIDENTIFIER);
                    this.register(MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS);
                }

                public A63(Element[] inputElements, Element[] outputElements) {
                    super(new DataType[]{MT103TextBlockDataType.Field55aTypeDataType.getInstance()},
                        new DataType[]{BranchAndFinancialInstitutionIdentification3DataType.getInstance()}, inputElements, outputElements);
                    this.register(STARTWITHDOUBLESLASH);
                    this.register(MT_TO_MXBIC);
                    this.register(MT_TO_MXCLEARINGIDENTIFIER);
                    this.register(MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS);
                }

                protected A63(DataType[] inputTypes, DataType[] outputTypes) {
                    super(inputTypes, outputTypes);
                    this.register(STARTWITHDOUBLESLASH);
                    this.register(MT_TO_MXBIC);
                    this.register(MT_TO_MXCLEARINGIDENTIFIER);
                    this.register(MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS);
                }

                protected A63(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements, Element[] outputElements) {
                    super(inputTypes, outputTypes, inputElements, outputElements);
                    this.register(STARTWITHDOUBLESLASH);
                    this.register(MT_TO_MXBIC);
                    this.register(MT_TO_MXCLEARINGIDENTIFIER);
                    this.register(MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS);
                }

                public String getName() {
                    return "ThirdRmbrsmntInst2ThirdRmbrsmntAgent";
                }

                @Override
                public Object[][] transform(Object[][] inArr) throws ValidationException {
                    // This runs with no transform context and passes null through to every
                    // sub-transform and filter call.
                    return this.transform((Map.TransformContext) null, inArr);
                }

                /**
                 * Required inputs are checked before the output is initialised, and required
                 * outputs after mapping, so a failure raises ValidationException rather than
                 * returning a partial result.
                 */
                public Object[][] transform(Map.TransformContext context, Object[][] inArr) throws ValidationException {
                    checkRequiredInputs(inArr);
                    Object[][] outArr = this.transform(context, inArr, init(inArr));
                    checkRequiredOutputs(outArr);
                    return outArr;
                }

                /**
                 * Output nodes are created only when a mapped value exists, so an empty field 55a
                 * leaves the output with no FinInstnId and no empty groups.
                 */
                protected Object[][] transform(Map.TransformContext context, Object[][] inArr, Object[][] outArr) throws ValidationException {
                    Object inA = resolveElement(inArr[0], "A", false);
                    Object inAPartyLine1 = resolveElement(inA, "PartyLine1", false);
                    Object inAPartyIdentifier = resolveElement(inAPartyLine1, "PartyIdentifier", false);
                    Object inABic = resolveElement(inA, "BIC", false);

                    // The BIC transform receives two inputs: the option A party identifier and the
                    // option A BIC converted to a string.
                    Object[] bicResult = multiTransform(context,
                        "FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO00000",
                        MT_TO_MXBIC,
                        new Object[] {inAPartyIdentifier,
                            TOSTRING.f(context,
                                "FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO0000001",
                                inABic)},
                        null);

                    // The clearing identifier input is the whole field 55a after the
                    // StartWithDoubleSlash filter, not a resolved sub-element, so the filter
                    // decides which party text reaches this transform.
                    Object[] clearingResult = multiTransform(context,
                        "FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO00000",
                        MT_TO_MXCLEARINGIDENTIFIER,
                        new Object[] { filter(context,
                            "FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO0000000",
                            "StartWithDoubleSlash",
                            STARTWITHDOUBLESLASH, new Object[0], inArr[0]) },
                        null);

                    // Option D name and address is mapped separately from option A, with the party
                    // line passed first.
                    Object inD = resolveElement(inArr[0], "D", false);
                    Object inDNameAndAddress = resolveElement(inD, "NameAndAddress", false);
                    Object inDPartyLine1 = resolveElement(inD, "PartyLine1", false);

                    Object[] nameAndAddressResult = multiTransform(context,
                        "FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00000",
                        MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS,
                        new Object[] { inDPartyLine1, inDNameAndAddress },
                        null);


                    // The sub-transform results are positional. BIC gives [0] plain and [1]
                    // combined. The clearing identifier gives [0] Id and [2] Prtry for the plain
                    // form, and [1] Id and [3] Prtry for the combined form. Name and address gives
                    // 0–5 for the NmAndAdr form and 6–11 for the CmbndId form.
                    Object outBic = bicResult[0];
                    Object outClrId = clearingResult[0];
                    Object outClrPrtry = clearingResult[2];
                    Object outNm = nameAndAddressResult[0];
                    Object outNmAdrLine1 = nameAndAddressResult[1];
                    Object outNmAdrLine2 = nameAndAddressResult[2];
                    // Within each block of six, the address parts are not in output order: 3 is
                    // country, 4 is town and 5 is postcode. For example, 11 is the combined
                    // postcode. Keep these indexes if the assignments are reordered.
                    Object outNmPstCd = nameAndAddressResult[5];
                    Object outNmTwnNm = nameAndAddressResult[4];
                    Object outNmCtry = nameAndAddressResult[3];
                    Object outCmbBic = bicResult[1];
                    Object outCmbClrId = clearingResult[1];
                    Object outCmbClrPrtry = clearingResult[3];
                    Object outCmbNm = nameAndAddressResult[6];
                    Object outCmbAdrLine1 = nameAndAddressResult[7];
                    Object outCmbAdrLine2 = nameAndAddressResult[8];
                    Object outCmbPstCd = nameAndAddressResult[11];
                    Object outCmbTwnNm = nameAndAddressResult[10];
                    Object outCmbCtry = nameAndAddressResult[9];

                    // These lookups pass false so they do not create anything. A missing node
                    // stays null until a block below has a value that needs it.
                    Object outFinInstnId = resolveElement(outArr[0], "FinInstnId", false);
                    Object outFinInst = resolveElement(outFinInstnId, "FinancialInstitutionIdentification5Choice-SG1", false);
                    Object outClrSys = resolveElement(outFinInst,  "ClrSysMmbId", false);
                    Object outClrSysMember = resolveElement(outClrSys, "ClearingSystemMemberIdentification3Choice-SG1",  false);
                    Object outCmbnd = resolveElement(outFinInst, "CmbndId", false);
                    Object outCmbClrSys = resolveElement(outCmbnd, "ClrSysMmbId", false);
                    Object outCmbClrSysMember = resolveElement(outCmbClrSys, "ClearingSystemMemberIdentification3Choice-SG1", false);
                    Object outCmbPstlAdr = resolveElement(outCmbnd, "PstlAdr", false);
                    Object outNmAndAdr = resolveElement(outFinInst, "NmAndAdr", false);
                    Object outNmAndAdrPstlAdr = resolveElement(outNmAndAdr, "PstlAdr", false);

                    // Each block creates only the missing part of its path and stores it back in
                    // the shared variable. Later blocks then reuse the same FinInstnId, choice
                    // group, CmbndId and NmAndAdr nodes instead of creating siblings. This keeps
                    // the blocks independent of their order.
                    if (outBic != null) {
                        if (outFinInstnId == null) {
                            outFinInstnId = resolveElement(outArr[0], "FinInstnId", true);
                        }
                        if (outFinInst == null) {
                            outFinInst = resolveElement(outFinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
                        }
                        initElement(context, outFinInst, "BIC", outBic);
                    }

                    // Id and Prtry are both written once either one is present, so the member
                    // group exists whenever one of the two clearing values is present.
                    if (outClrId != null || outClrPrtry != null) {
                        if (outFinInstnId == null) {
                            outFinInstnId = resolveElement(outArr[0], "FinInstnId", true);
                        }
                        if (outFinInst == null) {
                            outFinInst = resolveElement(outFinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
                        }
                        if (outClrSys == null) {
                            outClrSys = resolveElement(outFinInst,  "ClrSysMmbId", true);
                        }
                        if (outClrSysMember == null) {
                            outClrSysMember = resolveElement(outClrSys, "ClearingSystemMemberIdentification3Choice-SG1",  true);
                        }
                        initElement(context, outClrSysMember, "Id", outClrId);
                        initElement(context, outClrSysMember, "Prtry", outClrPrtry);
                    }

                    // CmbndId is opened for the combined BIC or name. Both are written in the same
                    // step even if only one is non-null.
                    if (outCmbBic != null || outCmbNm != null) {
                        if (outFinInstnId == null) {
                            outFinInstnId = resolveElement(outArr[0], "FinInstnId", true);
                        }
                        if (outFinInst == null) {
                            outFinInst = resolveElement(outFinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
                        }
                        if (outCmbnd == null) {
                            outCmbnd = resolveElement(outFinInst, "CmbndId", true);
                        }
                        initElement(context, outCmbnd, "BIC", outCmbBic);
                        initElement(context, outCmbnd, "Nm", outCmbNm);
                    }

                    // The combined clearing member sits under CmbndId, so the CmbndId created here
                    // or above is reused.
                    if (outCmbClrId != null || outCmbClrPrtry != null) {
                        if (outFinInstnId == null) {
                            outFinInstnId = resolveElement(outArr[0], "FinInstnId", true);
                        }
                        if (outFinInst == null) {
                            outFinInst = resolveElement(outFinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
                        }
                        if (outCmbnd == null) {
                            outCmbnd = resolveElement(outFinInst, "CmbndId", true);
                        }
                        if (outCmbClrSys == null) {
                            outCmbClrSys = resolveElement(outCmbnd, "ClrSysMmbId", true);
                        }
                        if (outCmbClrSysMember == null) {
                            outCmbClrSysMember = resolveElement(outCmbClrSys, "ClearingSystemMemberIdentification3Choice-SG1", true);
                        }
                        initElement(context, outCmbClrSysMember, "Id", outCmbClrId);
                        initElement(context, outCmbClrSysMember, "Prtry", outCmbClrPrtry);
                    }

                    // Any one combined address part is enough to create CmbndId/PstlAdr.
                    if (outCmbAdrLine1 != null || outCmbAdrLine2 != null || outCmbPstCd != null || outCmbTwnNm != null || outCmbCtry != null) {
                        if (outFinInstnId == null) {
                            outFinInstnId = resolveElement(outArr[0], "FinInstnId", true);
                        }
                        if (outFinInst == null) {
                            outFinInst = resolveElement(outFinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
                        }
                        if (outCmbnd == null) {
                            outCmbnd = resolveElement(outFinInst, "CmbndId", true);
                        }
                        if (outCmbPstlAdr == null) {
                            outCmbPstlAdr = resolveElement(outCmbnd, "PstlAdr", true);
                        }
                        // Address lines go to indexed AdrLine paths, so line 1 and line 2 keep
                        // their positions.
                        initElement(context, outCmbPstlAdr, "AdrLine[1]", outCmbAdrLine1, false);
                        initElement(context, outCmbPstlAdr, "AdrLine[2]", outCmbAdrLine2, false);
                        initElement(context, outCmbPstlAdr, "PstCd", outCmbPstCd);
                        initElement(context, outCmbPstlAdr, "TwnNm", outCmbTwnNm);
                        initElement(context, outCmbPstlAdr, "Ctry", outCmbCtry);
                    }

                    if (outNm != null) {
                        if (outFinInstnId == null) {
                            outFinInstnId = resolveElement(outArr[0], "FinInstnId", true);
                        }
                        if (outFinInst == null) {
                            outFinInst = resolveElement(outFinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
                        }
                        if (outNmAndAdr == null) {
                            outNmAndAdr = resolveElement(outFinInst, "NmAndAdr", true);
                        }
                        initElement(context, outNmAndAdr, "Nm", outNm);
                    }

                    // Any one address part is enough to create NmAndAdr/PstlAdr, even when no name
                    // was mapped.
                    if (outNmAdrLine1 != null || outNmAdrLine2 != null || outNmPstCd != null || outNmTwnNm != null || outNmCtry != null) {
                        if (outFinInstnId == null) {
                            outFinInstnId = resolveElement(outArr[0], "FinInstnId", true);
                        }
                        if (outFinInst == null) {
                            outFinInst = resolveElement(outFinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
                        }
                        if (outNmAndAdr == null) {
                            outNmAndAdr = resolveElement(outFinInst, "NmAndAdr", true);
                        }
                        if (outNmAndAdrPstlAdr == null) {
                            outNmAndAdrPstlAdr = resolveElement(outNmAndAdr, "PstlAdr", true);
                        }
                        initElement(context, outNmAndAdrPstlAdr, "AdrLine[1]", outNmAdrLine1, false);
                        initElement(context, outNmAndAdrPstlAdr, "AdrLine[2]", outNmAdrLine2, false);
                        initElement(context, outNmAndAdrPstlAdr, "PstCd", outNmPstCd);
                        initElement(context, outNmAndAdrPstlAdr, "TwnNm", outNmTwnNm);
                        initElement(context, outNmAndAdrPstlAdr, "Ctry", outNmCtry);
                    }
                    return outArr;
                }
            }
        }
    }
}
