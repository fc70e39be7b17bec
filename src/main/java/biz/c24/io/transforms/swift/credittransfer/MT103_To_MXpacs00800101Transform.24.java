package biz.c24.io.transforms.swift.credittransfer;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Map;
import biz.c24.io.api.transform.Transform;
import biz.c24.io.transforms.common.MT_To_MXBICTransform;
import biz.c24.io.transforms.common.MT_To_MXClearingIdentifierTransform;
import biz.c24.io.transforms.common.MT_To_MXFinancialInstitutionNameAndAddressTransform;

public class MT103_To_MXpacs00800101Transform extends Transform
{
	public final MT_To_MXBICTransform MT_TO_MXBIC = new MT_To_MXBICTransform();
	public final MT_To_MXClearingIdentifierTransform MT_TO_MXCLEARINGIDENTIFIER = new MT_To_MXClearingIdentifierTransform();
	public final MT_To_MXFinancialInstitutionNameAndAddressTransform MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS = new MT_To_MXFinancialInstitutionNameAndAddressTransform();
	
	public class A62 extends Transform
	{

		public class A60 extends Transform
		{
			
		public class A53 extends Transform
		{
			/**
			 * These fields are separate from the outer class's instances of the same names, which
			 * they hide inside this class.
			 */
			public final StartWithDoubleSlashFilter STARTWITHDOUBLESLASH = new StartWithDoubleSlashFilter();
			public final MT_To_MXBICTransform MT_TO_MXBIC = new MT_To_MXBICTransform();
			public final MT_To_MXClearingIdentifierTransform MT_TO_MXCLEARINGIDENTIFIER = new MT_To_MXClearingIdentifierTransform();
			public final MT_To_MXFinancialInstitutionNameAndAddressTransform MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS = new MT_To_MXFinancialInstitutionNameAndAddressTransform();
			
			protected Object[][] transform(Map.TransformContext context, Object[][] inArr, Object[][] outArr) throws ValidationException
			{
				Object inA = resolveElement(inArr[0], "A", false);
				Object inAPartyLine1 = resolveElement(inA, "PartyLine1", false);
				Object inAPartyLine1Identifier = resolveElement(inAPartyLine1, "PartyIdentifier", false);
				
				
				// multi transform
				Object inABic = resolveElement(inA, "BIC", false);
				// The BIC comes from party A's identifier together with its BIC rendered as a
				// string.
				Object aBicOut[] = multiTransform(context, "FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO00000", MT_TO_MXBIC, new Object[] {
						inAPartyLine1Identifier,
						TOSTRING.f(context, "FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO0000001",inABic)}, null);
				
				// clearing identifier is taken from the input passed through the StartWithDoubleSlash filter
				Object aIdentifierOut[] = multiTransform(context, "FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO00000", MT_TO_MXCLEARINGIDENTIFIER, new Object[] {
						filter(context, "FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO0000000", "StartWithDoubleSlash", STARTWITHDOUBLESLASH ,new Object[] {}, inArr[0]), 
						}, null);
				
				
				// Name and address come from party D, while BIC and clearing data come from party
				// A, so one institution's output can combine both parties.
				Object inD = resolveElement(inArr[0], "D", false);
				Object inDNameAndAddress = resolveElement(inD, "NameAndAddress", false);
				Object inDPartyLine1 = resolveElement(inD, "PartyLine1", false);
				Object snmAndAdrOut[] = multiTransform(context, "FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00000", MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS, new Object[] { inDPartyLine1, inDNameAndAddress}, null);				
				
				// pick the output values from the multi transform results
				Object outBic = aBicOut[0];
				Object outClearingId = aIdentifierOut[0];
				Object outClearingPrtry = aIdentifierOut[2];
			
				// snmAndAdrOut holds the plain group at 0-5 and the combined group at 6-11, each
				// ordered Nm, AdrLine1, AdrLine2, Ctry, TwnNm, PstCd, so indexes 3 to 5 map to the
				// fields in reverse of the order they are read here.
				Object outName = snmAndAdrOut[0];
				Object outNameAdrLine1 = snmAndAdrOut[1];
				Object outNameAdrLine2 = snmAndAdrOut[2];
				Object outNamePstCd = snmAndAdrOut[5];
				Object outNameTwnNm = snmAndAdrOut[4];
				Object outNameCtry = snmAndAdrOut[3];
				
				
				// The combined values sit at the same slot plus one for BIC, and plus six for name
				// and address (for example Ctry 3 becomes 9).
				Object outCmbndBic = aBicOut[1];
				Object outCmbndClearingId = aIdentifierOut[1];
				Object outCmbndClearingPrtry = aIdentifierOut[3];
				
				Object outCmbndName = snmAndAdrOut[6];
				Object outCmbndAdrLine1 = snmAndAdrOut[7];
				Object outCmbndAdrLine2 = snmAndAdrOut[8];
				Object outCmbndPstCd = snmAndAdrOut[11];
				Object outCmbndTwnNm = snmAndAdrOut[10];
				Object outCmbndCtry = snmAndAdrOut[9];
				
				// Output nodes are looked up without creating them; each block below creates only
				// the missing ancestors and only when it has a value, so no empty groups are
				// added.
				Object outFinInstnId = resolveElement(outArr[0], "FinInstnId", false);
				Object outFinInstnIdFi = resolveElement(outFinInstnId, "FinancialInstitutionIdentification5Choice-SG1", false);
				Object outClrSysMmbId = resolveElement(outFinInstnIdFi, "ClrSysMmbId", false);
				Object outClrSysMmbIdCsm = resolveElement(outClrSysMmbId, "ClearingSystemMemberIdentification3Choice-SG1", false);
				
				Object outCmbndId = resolveElement(outFinInstnIdFi, "CmbndId", false);
				Object outCmbndClrSysMmbId = resolveElement(outCmbndId, "ClrSysMmbId", false);
				Object outCmbndClrSysMmbIdCsm = resolveElement(outCmbndClrSysMmbId, "ClearingSystemMemberIdentification3Choice-SG1", false);
				
				Object outCmbndPstlAdr = resolveElement(outCmbndId, "PstlAdr", false);
				
				Object outNmAndAdr = resolveElement(outFinInstnIdFi, "NmAndAdr", false);
				Object outNmAndAdrPstlAdr = resolveElement(outNmAndAdr, "PstlAdr", false);
				
				// Every block repeats the parent checks because any earlier block may or may not
				// have created them; this keeps the blocks independent of order.
				if(outBic != null)
				{
					if(outFinInstnId == null)
					{
						outFinInstnId = resolveElement(outArr[0], "FinInstnId", true);
					}
					if(outFinInstnIdFi == null)
					{
						outFinInstnIdFi = resolveElement(outFinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
					}
					initElement(context, outFinInstnIdFi, "BIC", outBic);
				}
				
				// Id and Prtry are both written whenever either one is present.
				if(outClearingId != null || outClearingPrtry != null)
				{
					if(outFinInstnId == null)
					{
						outFinInstnId = resolveElement(outArr[0], "FinInstnId", true);
					}
					if(outFinInstnIdFi == null)
					{
						outFinInstnIdFi = resolveElement(outFinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
					}
					if(outClrSysMmbId == null)
					{
						outClrSysMmbId = resolveElement(outFinInstnIdFi, "ClrSysMmbId", true);
					}
					if(outClrSysMmbIdCsm == null)
					{
						outClrSysMmbIdCsm = resolveElement(outClrSysMmbId, "ClearingSystemMemberIdentification3Choice-SG1", true);
					}
					initElement(context, outClrSysMmbIdCsm, "Id", outClearingId);
					initElement(context, outClrSysMmbIdCsm, "Prtry", outClearingPrtry);
				}
				
				// CmbndId is created for a combined BIC or name; the address block below can also
				// create it when only address fields are present.
				if(outCmbndBic != null ||
					outCmbndName != null)
				{
					if(outFinInstnId == null)
					{
						outFinInstnId = resolveElement(outArr[0], "FinInstnId", true);
					}
					if(outFinInstnIdFi == null)
					{
						outFinInstnIdFi = resolveElement(outFinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
					}
					if(outCmbndId == null)
					{
						outCmbndId = resolveElement(outFinInstnIdFi, "CmbndId", true);
					}
					initElement(context, outCmbndId, "BIC", outCmbndBic);
					initElement(context, outCmbndId, "Nm", outCmbndName);
				}
				
				// Combined clearing data reuses the CmbndId made by the block above, or creates it
				// when that block did not run.
				if(outCmbndClearingId != null || outCmbndClearingPrtry != null)
				{
					if(outFinInstnId == null)
					{
						outFinInstnId = resolveElement(outArr[0], "FinInstnId", true);
					}
					if(outFinInstnIdFi == null)
					{
						outFinInstnIdFi = resolveElement(outFinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
					}
					if(outCmbndId == null)
					{
						outCmbndId = resolveElement(outFinInstnIdFi, "CmbndId", true);
					}
					if(outCmbndClrSysMmbId == null)
					{
						outCmbndClrSysMmbId = resolveElement(outCmbndId, "ClrSysMmbId", true);
					}
					if(outCmbndClrSysMmbIdCsm == null)
					{
						outCmbndClrSysMmbIdCsm = resolveElement(outCmbndClrSysMmbId, "ClearingSystemMemberIdentification3Choice-SG1", true);
					}
					initElement(context, outCmbndClrSysMmbIdCsm, "Id", outCmbndClearingId);
					initElement(context, outCmbndClrSysMmbIdCsm, "Prtry", outCmbndClearingPrtry);
				}
				
				
				
				if(outCmbndAdrLine1 != null || outCmbndAdrLine2 != null || outCmbndPstCd != null || outCmbndTwnNm != null || outCmbndCtry != null)
				{
					if(outFinInstnId == null)
					{
						outFinInstnId = resolveElement(outArr[0], "FinInstnId", true);
					}
					if(outFinInstnIdFi == null)
					{
						outFinInstnIdFi = resolveElement(outFinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
					}
					if(outCmbndId == null)
					{
						outCmbndId = resolveElement(outFinInstnIdFi, "CmbndId", true);
					}
					if(outCmbndPstlAdr == null)
					{
						outCmbndPstlAdr = resolveElement(outCmbndId, "PstlAdr", true);
					}
					initElement(context, outCmbndPstlAdr, "AdrLine[1]", outCmbndAdrLine1, false);
					initElement(context, outCmbndPstlAdr, "AdrLine[2]", outCmbndAdrLine2, false);
					initElement(context, outCmbndPstlAdr, "PstCd", outCmbndPstCd);
					initElement(context, outCmbndPstlAdr, "TwnNm", outCmbndTwnNm);
					initElement(context, outCmbndPstlAdr, "Ctry", outCmbndCtry);
				}
				
				
				// The name alone decides whether NmAndAdr is created here; address fields create
				// it separately below.
				if(outName != null)
				{
					if(outFinInstnId == null)
					{
						outFinInstnId = resolveElement(outArr[0], "FinInstnId", true);
					}
					if(outFinInstnIdFi == null)
					{
						outFinInstnIdFi = resolveElement(outFinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
					}
					if(outNmAndAdr == null)
					{
						outNmAndAdr = resolveElement(outFinInstnIdFi, "NmAndAdr", true);
					}
					initElement(context, outNmAndAdr, "Nm", outName);
				}
				
				// PstlAdr is only created when at least one of the five address fields has a
				// value.
				if(outNameAdrLine1 != null || outNameAdrLine2 != null || outNamePstCd != null || outNameTwnNm != null || outNameCtry != null)
				{
					if(outFinInstnId == null)
					{
						outFinInstnId = resolveElement(outArr[0], "FinInstnId", true);
					}
					if(outFinInstnIdFi == null)
					{
						outFinInstnIdFi = resolveElement(outFinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
					}
					if(outNmAndAdr == null)
					{
						outNmAndAdr = resolveElement(outFinInstnIdFi, "NmAndAdr", true);
					}
					if(outNmAndAdrPstlAdr == null)
					{
						outNmAndAdrPstlAdr = resolveElement(outNmAndAdr, "PstlAdr", true);
					}
					initElement(context, outNmAndAdrPstlAdr, "AdrLine[1]", outNameAdrLine1, false);
					initElement(context, outNmAndAdrPstlAdr, "AdrLine[2]", outNameAdrLine2, false);
					initElement(context, outNmAndAdrPstlAdr, "PstCd", outNamePstCd);
					initElement(context, outNmAndAdrPstlAdr, "TwnNm", outNameTwnNm);
					initElement(context, outNmAndAdrPstlAdr, "Ctry", outNameCtry);
				}
				
				return outArr;
			}
		}
		}
	}
}
