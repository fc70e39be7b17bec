package biz.c24.io.transforms.swift.credittransfer;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Map;
import biz.c24.io.api.transform.Transform;
import biz.c24.io.transforms.common.MT_To_MXBICorBEITransform;
import biz.c24.io.transforms.common.MT_To_MXFATFIdentificationTransform;
import biz.c24.io.transforms.common.MT_To_MXFATFNameAndAddressPstlAddrTransform;
import biz.c24.io.transforms.common.MT_To_MXPartyNameAndAddressTransform;

public class MT103_To_MXpacs00800101Transform extends Transform 
{
	public final MT_To_MXBICorBEITransform MT_TO_MXBICORBEI = new MT_To_MXBICorBEITransform();

	public final MT_To_MXPartyNameAndAddressTransform MT_TO_MXPARTYNAMEANDADDRESS = new MT_To_MXPartyNameAndAddressTransform();

	public final MT_To_MXFATFIdentificationTransform MT_TO_MXFATFIDENTIFICATION = new MT_To_MXFATFIdentificationTransform();

	public final MT_To_MXFATFNameAndAddressPstlAddrTransform MT_TO_MXFATFNAMEANDADDRESSPSTLADDR = new MT_To_MXFATFNameAndAddressPstlAddrTransform();

	public class A62 extends Transform
	{

		public class A36 extends Transform
		{
			public final MT_To_MXBICorBEITransform MT_TO_MXBICORBEI = new MT_To_MXBICorBEITransform();

			public final MT_To_MXPartyNameAndAddressTransform MT_TO_MXPARTYNAMEANDADDRESS = new MT_To_MXPartyNameAndAddressTransform();

			public final MT_To_MXFATFIdentificationTransform MT_TO_MXFATFIDENTIFICATION = new MT_To_MXFATFIdentificationTransform();

			public final MT_To_MXFATFNameAndAddressPstlAddrTransform MT_TO_MXFATFNAMEANDADDRESSPSTLADDR = new MT_To_MXFATFNameAndAddressPstlAddrTransform();

			/**
			 * Maps the ordering customer (fields F, A and K) to the party's name, postal address and Id.
			 */
			public class A39 extends Transform
			{
				/**
				 * Produces the values for PrvtId[3] and PrvtId[4].
				 */
				public final A37 NAMEANDADDRESS2ADDITIONALID = new A37();

				/**
				 * Produces the value for PrvtId[2].
				 */
				public final A38 NAMEANDADDRESS2DATEANDPLACEOFBIRTH = new A38();

				/**
				 * These fields shadow the same-named fields of the enclosing classes, so transform
				 * below uses the instances declared here.
				 */
				public final MT_To_MXBICorBEITransform MT_TO_MXBICORBEI = new MT_To_MXBICorBEITransform();

				public final MT_To_MXFATFIdentificationTransform MT_TO_MXFATFIDENTIFICATION = new MT_To_MXFATFIdentificationTransform();

				public final MT_To_MXFATFNameAndAddressPstlAddrTransform MT_TO_MXFATFNAMEANDADDRESSPSTLADDR = new MT_To_MXFATFNameAndAddressPstlAddrTransform();

				public final MT_To_MXPartyNameAndAddressTransform MT_TO_MXPARTYNAMEANDADDRESS = new MT_To_MXPartyNameAndAddressTransform();

				/**
				 * Reads options F, A and K from inArr[0], fills outArr[0] in place and returns the
				 * same outArr it was given.
				 */
				protected Object[][] transform(Map.TransformContext context, Object[][] inArr, Object[][] outArr) throws ValidationException
				{
					// get F
					Object inF = resolveElement(inArr[0], "F", false);
					
					// get F.NameAndAddress50F
					Object nameAndAddress50FNode = resolveElement(inF, "NameAndAddress50F", false);
					Object nameAndAddress50F = nameAndAddress50FNode;


					// get F.PartyIdentifierChoice
					Object partyIdentifierChoice = resolveElement(inF, "PartyIdentifierChoice", false);
					
					// get F.PartyIdentifierChoice.PartyIdentifierFormat2
					Object partyIdentifierFormat2 = resolveElement(partyIdentifierChoice, "PartyIdentifierFormat2", false);
					
					// get F.PartyIdentifierChoice.PartyIdentifierFormat2.PartyIdentifierCode
					Object partyIdentifierCodeNode = resolveElement(partyIdentifierFormat2, "PartyIdentifierCode", false);
					Object partyIdentifierCode = partyIdentifierCodeNode;


					// get A
					Object inA = resolveElement(inArr[0], "A", false);
					
					// get A.BIC
					Object inABic = resolveElement(inA, "BIC", false);
					
					// process Id.OrgId
					Object[] orgIdBicValues = multiTransform(context, "Id_Party2ChoiceSG1_OrgId_BICO00000", MT_TO_MXBICORBEI, new Object[]{TOSTRING.f(context, "Id_Party2ChoiceSG1_OrgId_BICO0000000",inABic)}, null);
					// The identification result is read by position: 0 is the IBEI, 1 is the
					// identifier value that goes to one person identification element chosen by
					// code, and 2 is the issuer.
					Object[] orgIdIbeiValues = multiTransform(context, "Id_Party2ChoiceSG1_OrgId_IBEIO00000", MT_TO_MXFATFIDENTIFICATION, new Object[]{partyIdentifierFormat2,nameAndAddress50F}, null);
					// Else value for the IF calls below, so a person identification element whose
					// code does not match stays null and does not count in the null tests that
					// decide which groups are created.
					Object noValue = null;
					
					// process Id.PrvtId[3] and Id.PrvtId[4]
					Object[] prvtId3Values = multiTransform(context, "Id_Party2ChoiceSG1_PrvtId3O00000" , NAMEANDADDRESS2ADDITIONALID, new Object[]{partyIdentifierCode,nameAndAddress50F}, null);
					
					// process Nm and PstlAdr
					Object[] nmValuesF = multiTransform(context, "NmO0000000", MT_TO_MXFATFNAMEANDADDRESSPSTLADDR, new Object[]{nameAndAddress50F}, null);

					
					// get K
					Object inK = resolveElement(inArr[0], "K", false);
					
					// get K.NameAndAddress
					Object inKNameAndAddress = resolveElement(inK, "NameAndAddress", false);
									
					Object[] nmValuesK = multiTransform(context, "NmO0000001", MT_TO_MXPARTYNAMEANDADDRESS, new Object[]{inKNameAndAddress}, null);

					// The F and K results are merged field by field, so both helper transforms
					// must return name, line 1, line 2, country and town at indices 0 to 4, in
					// that order.
					Object outNm = UNION.f(context, "NmO00000", nmValuesF[0], nmValuesK[0]);
					Object outPstlAdrAdrLine1 = UNION.f(context, "PstlAdr_AdrLine1O00000", nmValuesF[1], nmValuesK[1]);
					Object outPstlAdrAdrLine2 = UNION.f(context, "PstlAdr_AdrLine2O00000", nmValuesF[2], nmValuesK[2]);
					// Postal code has no counterpart in the F result, so it comes from index 5 of
					// the K result alone.
					Object outPstlAdrPstCd = nmValuesK[5];
					Object outPstlAdrTwnNm = UNION.f(context, "PstlAdr_TwnNmO00000", nmValuesF[4], nmValuesK[4]);
					// Country sits at index 3 and town at index 4 in both results, the reverse of
					// the order in which they are written out below.
					Object outPstlAdrCtry = UNION.f(context, "PstlAdr_CtryO00000", nmValuesF[3], nmValuesK[3]);
					
					// The BIC-or-BEI result holds the BIC at index 0 and the BEI at index 1.
					Object outBic = orgIdBicValues[0];
					Object outIbei = orgIdIbeiValues[0];
					Object outBei = orgIdBicValues[1];
					// the identifier code decides which person identification element receives the value
					Object outDrvrsLicNb = IF.f(context, "Id_Party2ChoiceSG1_PrvtId1_PersonIdentification3SG1_DrvrsLicNbO00000", EQUALS.f(context, "Id_Party2ChoiceSG1_PrvtId1_PersonIdentification3SG1_DrvrsLicNbO0000000", partyIdentifierCode, "DRLC"), orgIdIbeiValues[1], noValue, GenericStringDataType.getInstance());		
					// Like the line above, each of these takes orgIdIbeiValues[1] only when the
					// identifier code equals its own literal, and noValue otherwise.
					Object outCstmrNb = IF.f(context, "Id_Party2ChoiceSG1_PrvtId1_PersonIdentification3SG1_CstmrNbO00000", EQUALS.f(context, "Id_Party2ChoiceSG1_PrvtId1_PersonIdentification3SG1_CstmrNbO0000000", partyIdentifierCode, "CUST"), orgIdIbeiValues[1], noValue, GenericStringDataType.getInstance());		
					Object outSclSctyNb = IF.f(context, "Id_Party2ChoiceSG1_PrvtId1_PersonIdentification3SG1_SclSctyNbO00000", EQUALS.f(context, "Id_Party2ChoiceSG1_PrvtId1_PersonIdentification3SG1_SclSctyNbO0000000", partyIdentifierCode, "SOSE"), orgIdIbeiValues[1], noValue, GenericStringDataType.getInstance());		
					Object outAlnRegnNb = IF.f(context, "Id_Party2ChoiceSG1_PrvtId1_PersonIdentification3SG1_AlnRegnNbO00000", EQUALS.f(context, "Id_Party2ChoiceSG1_PrvtId1_PersonIdentification3SG1_AlnRegnNbO0000000", partyIdentifierCode, "ARNU"), orgIdIbeiValues[1], noValue, GenericStringDataType.getInstance());		
					Object outPsptNb = IF.f(context, "Id_Party2ChoiceSG1_PrvtId1_PersonIdentification3SG1_PsptNbO00000", EQUALS.f(context, "Id_Party2ChoiceSG1_PrvtId1_PersonIdentification3SG1_PsptNbO0000000", partyIdentifierCode, "CCPT"), orgIdIbeiValues[1], noValue, GenericStringDataType.getInstance());		
					Object outTaxIdNb = IF.f(context, "Id_Party2ChoiceSG1_PrvtId1_PersonIdentification3SG1_TaxIdNbO00000", EQUALS.f(context, "Id_Party2ChoiceSG1_PrvtId1_PersonIdentification3SG1_TaxIdNbO0000000", partyIdentifierCode, "TXID"), orgIdIbeiValues[1], noValue, GenericStringDataType.getInstance());		
					Object outIdntyCardNb = IF.f(context, "Id_Party2ChoiceSG1_PrvtId1_PersonIdentification3SG1_IdntyCardNbO00000", EQUALS.f(context, "Id_Party2ChoiceSG1_PrvtId1_PersonIdentification3SG1_IdntyCardNbO0000000", partyIdentifierCode, "NIDN"), orgIdIbeiValues[1], noValue, GenericStringDataType.getInstance());		
					Object outMplyrIdNb = IF.f(context, "Id_Party2ChoiceSG1_PrvtId1_PersonIdentification3SG1_MplyrIdNbO00000", EQUALS.f(context, "Id_Party2ChoiceSG1_PrvtId1_PersonIdentification3SG1_MplyrIdNbO0000000", partyIdentifierCode, "EMPL"), orgIdIbeiValues[1], noValue, GenericStringDataType.getInstance());		
					Object outPrvtId1Issr = orgIdIbeiValues[2];			
					// Takes the same inputs as the PrvtId[3] and PrvtId[4] step: the identifier
					// code and the F name and address.
					Object outPrvtId2 = transform(context,"Id_Party2ChoiceSG1_PrvtId2O00000", NAMEANDADDRESS2DATEANDPLACEOFBIRTH, new Object[]{partyIdentifierCode,nameAndAddress50F}, 0, null);
					Object outPrvtId3 = prvtId3Values[0];
					Object outPrvtId4 = prvtId3Values[1];



					// Output lookups pass false, so nothing is created here. Each group is created
					// below with true only once a value for it exists, which keeps empty Id,
					// OrgId, PrvtId and PstlAdr groups out of the result.
					Object outId = resolveElement(outArr[0], "Id",false);
					Object outParty2ChoiceSG1 = resolveElement(outId, "Party2Choice-SG1", false);
					Object outOrgId = resolveElement(outParty2ChoiceSG1, "OrgId", false);
					// PrvtId repeats, so it is reached through an indexed path with resolve rather
					// than resolveElement.
					Object outPrvtId1 = resolve(outParty2ChoiceSG1, "PrvtId[1]", false);
					
					Object outPersonIdentification3SG1 = resolveElement(outPrvtId1, "PersonIdentification3-SG1", false);
					
					Object outPstlAdr = resolveElement(outArr[0], "PstlAdr", false);

					// process Nm
					if (outNm != null) {
						// Nm is written only when the F and K merge produced one.
						initElement(context, outArr[0], "Nm", outNm);
					}				
					
					// process Id.PrvtId
					if(outPrvtId2 != null || outPrvtId3 != null || outPrvtId4 != null) {
						// Parents are created before children. Each later block repeats these
						// checks because an earlier block may already have created Id or
						// Party2Choice-SG1.
						if( outId == null ) { outId = resolveElement(outArr[0], "Id", true); }
						if( outParty2ChoiceSG1 == null ) { outParty2ChoiceSG1 = resolveElement(outId, "Party2Choice-SG1", true); }
						initElement(context, outParty2ChoiceSG1, "PrvtId[2]", outPrvtId2, false);
						initElement(context, outParty2ChoiceSG1, "PrvtId[3]", outPrvtId3, false);
						initElement(context, outParty2ChoiceSG1, "PrvtId[4]", outPrvtId4, false);
					}
					

					// process Id.OrgId
					if (outBic != null || outIbei != null || outBei != null) {
						if( outId == null ) { outId = resolveElement(outArr[0], "Id", true); }
						if( outParty2ChoiceSG1 == null ) { outParty2ChoiceSG1 = resolveElement(outId, "Party2Choice-SG1", true); }
						if( outOrgId == null ) { outOrgId = resolveElement(outParty2ChoiceSG1, "OrgId", true); }		
						initElement(context, outOrgId, "BIC", outBic);
						initElement(context, outOrgId, "IBEI", outIbei);
						initElement(context, outOrgId, "BEI", outBei);
					}
					
					// process Id.PrvtId[1].Issr
					if (outPrvtId1Issr != null) {
						if( outId == null ) { outId = resolveElement(outArr[0], "Id", true); }
						if( outParty2ChoiceSG1 == null ) { outParty2ChoiceSG1 = resolveElement(outId, "Party2Choice-SG1", true); }
						if( outPrvtId1 == null ) { outPrvtId1 = resolve(outParty2ChoiceSG1, "PrvtId[1]", true); }		
						initElement(context, outPrvtId1, "Issr", outPrvtId1Issr);
					}
					
					// process Id.PrvtId[1].PersonIdentification
					if (outDrvrsLicNb != null || outCstmrNb != null || outSclSctyNb != null || outAlnRegnNb != null || outPsptNb != null || outTaxIdNb != null || outIdntyCardNb != null || outMplyrIdNb != null) {
						if( outId == null ) { outId = resolveElement(outArr[0], "Id", true); }
						if( outParty2ChoiceSG1 == null ) { outParty2ChoiceSG1 = resolveElement(outId, "Party2Choice-SG1", true); }
						if( outPrvtId1 == null ) { outPrvtId1 = resolve(outParty2ChoiceSG1, "PrvtId[1]", true); }		
						if( outPersonIdentification3SG1 == null ) { outPersonIdentification3SG1 = resolveElement(outPrvtId1, "PersonIdentification3-SG1", true); }
						initElement(context, outPersonIdentification3SG1, "DrvrsLicNb", outDrvrsLicNb);
						initElement(context, outPersonIdentification3SG1, "CstmrNb", outCstmrNb);
						initElement(context, outPersonIdentification3SG1, "SclSctyNb", outSclSctyNb);
						initElement(context, outPersonIdentification3SG1, "AlnRegnNb", outAlnRegnNb);
						initElement(context, outPersonIdentification3SG1, "PsptNb", outPsptNb);
						initElement(context, outPersonIdentification3SG1, "TaxIdNb", outTaxIdNb);
						initElement(context, outPersonIdentification3SG1, "IdntyCardNb", outIdntyCardNb);
						initElement(context, outPersonIdentification3SG1, "MplyrIdNb", outMplyrIdNb);
					}

					// process PstlAdr
					if (outPstlAdrAdrLine1 != null || outPstlAdrAdrLine2 != null || outPstlAdrPstCd != null || outPstlAdrTwnNm != null || outPstlAdrCtry != null) {
						// The address group is created only when at least one of its five parts
						// has a value.
						if (outPstlAdr == null) { outPstlAdr = resolveElement(outArr[0], "PstlAdr", true); }		
						initElement(context, outPstlAdr, "AdrLine[1]", outPstlAdrAdrLine1, false);
						initElement(context, outPstlAdr, "AdrLine[2]", outPstlAdrAdrLine2, false);
						initElement(context, outPstlAdr, "PstCd", outPstlAdrPstCd);
						initElement(context, outPstlAdr, "TwnNm", outPstlAdrTwnNm);
						initElement(context, outPstlAdr, "Ctry", outPstlAdrCtry);
						
					}
					return outArr;
				}
			}
		}
	}
}
