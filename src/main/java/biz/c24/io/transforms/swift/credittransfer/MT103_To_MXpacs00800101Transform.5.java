package biz.c24.io.transforms.swift.credittransfer;

import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Map;
import biz.c24.io.api.transform.Transform;
import biz.c24.io.transforms.common.MT_To_MXBICTransform;
import biz.c24.io.transforms.common.MT_To_MXClearingIdentifierTransform;
import biz.c24.io.transforms.common.MT_To_MXClearingIdentifiersimpleTransform;
import biz.c24.io.transforms.common.MT_To_MXFinancialInstitutionNameAndAddressTransform;

/**
 * Maps MT103 content to the MX pacs00800101 structure. The financial institution mapping for a
 * party field is in the nested A0 transform.
 */
public class MT103_To_MXpacs00800101Transform extends Transform {
	
   public final MT_To_MXBICTransform MT_TO_MXBIC = new MT_To_MXBICTransform();
   
	public final MT_To_MXClearingIdentifierTransform MT_TO_MXCLEARINGIDENTIFIER = new MT_To_MXClearingIdentifierTransform();
   
	public final MT_To_MXClearingIdentifiersimpleTransform MT_TO_MXCLEARINGIDENTIFIERSIMPLE = new MT_To_MXClearingIdentifiersimpleTransform();

	public final MT_To_MXFinancialInstitutionNameAndAddressTransform MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS = new MT_To_MXFinancialInstitutionNameAndAddressTransform();

   public class A62 extends Transform
   {

      public class A36 extends Transform
      {

         public final MT_To_MXBICTransform MT_TO_MXBIC = new MT_To_MXBICTransform();

         public final MT_To_MXClearingIdentifierTransform MT_TO_MXCLEARINGIDENTIFIER = new MT_To_MXClearingIdentifierTransform();

         public final MT_To_MXClearingIdentifiersimpleTransform MT_TO_MXCLEARINGIDENTIFIERSIMPLE = new MT_To_MXClearingIdentifiersimpleTransform();

         public final MT_To_MXFinancialInstitutionNameAndAddressTransform MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS = new MT_To_MXFinancialInstitutionNameAndAddressTransform();

         /**
          * Maps options A, C and D to the financial institution identification (BIC, clearing
          * system member id, name and address).
          */
         public class A0 extends Transform
         {

            public final A22  ISCLEARINGIDENTIFIERC          = new A22() ;

            public final IsClearingSystemAFilter              ISCLEARINGSYSTEMA              = new IsClearingSystemAFilter() ;

            public final IsClearingSystemDFilter              ISCLEARINGSYSTEMD              = new IsClearingSystemDFilter() ;

            public final A30  LTADDRESS2BIC          = new A30() ;

            /**
             * These fields shadow the same-named ones in A36 and in the outer class, so transform
             * below uses only this A0's instances.
             */
            public final MT_To_MXBICTransform                 MT_TO_MXBIC                    = new MT_To_MXBICTransform() ;

            public final MT_To_MXClearingIdentifierTransform  MT_TO_MXCLEARINGIDENTIFIER     = new MT_To_MXClearingIdentifierTransform() ;

            public final MT_To_MXClearingIdentifiersimpleTransform MT_TO_MXCLEARINGIDENTIFIERSIMPLE = new MT_To_MXClearingIdentifiersimpleTransform();

            public final MT_To_MXFinancialInstitutionNameAndAddressTransform MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS = new MT_To_MXFinancialInstitutionNameAndAddressTransform();

            @Override
            protected Object[][] transform( Map.TransformContext c, Object[][] in, Object[][] out ) throws ValidationException
            {

               // in[0] holds the party field with its options A, C and D. in[1] holds the message
               // whose Iblock2 or Oblock2 supplies the fallback LT address. Lookups pass false, as
               // on the output side below, so reading does not create elements.
               final Object D = resolveElement(in[0],"D",false) ;
               final Object DPARTYLINE1 = resolveElement(D,"PartyLine1",false) ;
               final Object A = resolveElement(in[0],"A",false) ;
               final Object APARTYLINE1 = resolveElement(A,"PartyLine1",false) ;
               final Object APARTYIDENTIFIER = resolveElement(APARTYLINE1,"PartyIdentifier",false) ;
               final Object BICA = resolveElement(A,"BIC",false) ;
               // Both header blocks are read because their LT addresses are combined for the BIC
               // fallback.
               final Object OBLOCK2 = resolveElement(in[1],"Oblock2",false) ;
               final Object OBLOCK2_MESSAGEINPUTREFERENCE = resolveElement(OBLOCK2,"MessageInputReference",false) ;
               final Object OBLOCK2_LTADDRESS = resolveElement(OBLOCK2_MESSAGEINPUTREFERENCE,"LTAddress",false) ;
               final Object IBLOCK2 = resolveElement(in[1],"Iblock2",false) ;
               final Object IBLOCK2_LTADDRESS = resolveElement(IBLOCK2,"LTAddress",false) ;

               // BIC candidates are option A's party identifier plus one more value. When in[0]
               // exists, that value is option A's BIC as a string. Otherwise it is LTADDRESS2BIC
               // applied to the Iblock2 and Oblock2 LT addresses combined. Result slot 0 feeds
               // FinInstnId.BIC and slot 1 feeds CmbndId.BIC.
               final Object[] LBICBIC = multiTransform(c,"FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO00000",MT_TO_MXBIC,new Object[]{APARTYIDENTIFIER, 
                  IF.f(c,"FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO0000001",
                  EXISTS.f(c,"FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO000000100",in[0]),
                  TOSTRING.f(c,"FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO000000101",BICA),
                  transform(c,"FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO000000102",LTADDRESS2BIC,
                  new Object[]{UNION.f(c,"FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO00000010200",IBLOCK2_LTADDRESS,OBLOCK2_LTADDRESS)},0,null),
                  GenericStringDataType.getInstance())},null);

               // Only option A and option D party lines that pass their own clearing-system filter
               // reach the transform. Slot 0 feeds ClrSysMmbId.Id, 1 the CmbndId Id, 2 Prtry and 3
               // the CmbndId Prtry. Each slot is merged with the same slot of
               // LCLEARINGIDENTIFIERSIMPLE.
               final Object[] LCLEARINGIDENTIFIER = multiTransform(c,"FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO0000000",MT_TO_MXCLEARINGIDENTIFIER,new Object[]{UNION.f(c,
							"FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO000000000",
							filter(c,"FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO00000000000",
							"IsClearingSystem-A",ISCLEARINGSYSTEMA,new Object[]{},APARTYLINE1),
							filter(c,"FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO00000000001",
							"IsClearingSystem-D",ISCLEARINGSYSTEMD,new Object[]{},DPARTYLINE1))},null);

               final Object C = resolveElement(in[0],"C",false) ;
               final Object CPARTYIDENTIFIER = resolveElement(C,"PartyIdentifier",false) ;

				// Option C's party identifier passes through ISCLEARINGIDENTIFIERC first. Its
				// result slots are merged index by index with LCLEARINGIDENTIFIER, so both
				// transforms must keep the same four-slot output layout.
				final Object[] LCLEARINGIDENTIFIERSIMPLE = multiTransform(c,"FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO0000001",MT_TO_MXCLEARINGIDENTIFIERSIMPLE,new Object[]{transform(c,"FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO000000100",ISCLEARINGIDENTIFIERC,new Object[]{CPARTYIDENTIFIER},0,null),
					Boolean.TRUE},null);

               final Object DNAMEANDADDRESS = resolveElement(D,"NameAndAddress",false) ;

				// Slots 0 to 5 fill NmAndAdr and slots 6 to 11 fill CmbndId, each group read as
				// name, two address lines, country, town, postcode. The postal fields below are
				// written in the reverse of that order, so keep each field bound to its own index
				// when reordering.
				final Object[] LFINANCIALINSTITUTIONNAMEANDADDRESS = multiTransform(c,"FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00000",MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS,new Object[]{DPARTYLINE1,DNAMEANDADDRESS},null);

			/** FinInstnId.BIC **/
			final Object L_BICBIC = LBICBIC[0] ;
			/** FinInstnId.ClrSysMmbId.Id **/
			final Object L_CLRSYSMMBID = UNION.f(c,"FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO00000",
					LCLEARINGIDENTIFIER[0],LCLEARINGIDENTIFIERSIMPLE[0]) ;
			/** FinInstnId.ClrSysMmbId.Prtry **/
			final Object L_CLRSYSMMBPRTRY = UNION.f(c,"FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_PrtryO00000",
					LCLEARINGIDENTIFIER[2],LCLEARINGIDENTIFIERSIMPLE[2]) ;
			/** FinInstnId.NmAndAdr.Nm **/
           		final Object I_NMANDADRNM = LFINANCIALINSTITUTIONNAMEANDADDRESS[0] ;
			/** FinInstnId.NmAndAdr.PstlAdr.AdrLine[1] **/
			final Object I_NMANDADRADRLINE1 = LFINANCIALINSTITUTIONNAMEANDADDRESS[1] ;
			/** FinInstnId.NmAndAdr.PstlAdr.AdrLine[2] **/
			final Object I_NMANDADRADRLINE2 = LFINANCIALINSTITUTIONNAMEANDADDRESS[2] ;
			/** FinInstnId.NmAndAdr.PstlAdr.PstCd **/
			final Object I_NMANDADRADRPSTCD = LFINANCIALINSTITUTIONNAMEANDADDRESS[5] ;
			/** FinInstnId.NmAndAdr.PstlAdr.TwnNm **/
			final Object I_NMANDADRADRTWNNM = LFINANCIALINSTITUTIONNAMEANDADDRESS[4] ;
			/** FinInstnId.NmAndAdr.PstlAdr.Ctry **/
			final Object I_NMANDADRADRCTRY = LFINANCIALINSTITUTIONNAMEANDADDRESS[3] ;
			/** FinInstnId.CmbndId.BIC **/
			final Object L_BICBIC1 = LBICBIC[1] ;
			/** FinInstnId.CmbndId.ClrSysMmbId.Id **/
			final Object L_CMBNDIDENTIFICATION = UNION.f(c,"FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO00000",
					LCLEARINGIDENTIFIER[1],LCLEARINGIDENTIFIERSIMPLE[1]) ;
			/** FinInstnId.CmbndId.ClrSysMmbId.Prtry **/
			final Object L_CMBNDPRTRYIDENTIFICATION = UNION.f(c,"FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_PrtryO00000",
					LCLEARINGIDENTIFIER[3],LCLEARINGIDENTIFIERSIMPLE[3]) ;
			/** FinInstnId.CmbndId.Nm **/
			final Object L_CMBNDNM = LFINANCIALINSTITUTIONNAMEANDADDRESS[6] ;
			/** FinInstnId.CmbndId.PstlAdr.AdrLine[1] **/
			final Object L_CMBNDADR1 = LFINANCIALINSTITUTIONNAMEANDADDRESS[7] ;
			/** FinInstnId.CmbndId.PstlAdr.AdrLine[2] **/
			final Object L_CMBNDADR2 = LFINANCIALINSTITUTIONNAMEANDADDRESS[8] ;
			/** FinInstnId.CmbndId.PstlAdr.PstCd **/
			final Object L_CMBNDPSTCD = LFINANCIALINSTITUTIONNAMEANDADDRESS[11] ;
			/** FinInstnId.CmbndId.PstlAdr.TwnNm **/
			final Object L_CMBNDTWNNM = LFINANCIALINSTITUTIONNAMEANDADDRESS[10] ;
			/** FinInstnId.CmbndId.PstlAdr.Ctry **/
			final Object L_CMBNDCTRY = LFINANCIALINSTITUTIONNAMEANDADDRESS[9] ;

               // resolve existing output elements without creating them
               Object FININSTNID = resolveElement(out[0],"FinInstnId",false) ;
               // Each lookup takes the previous result as its parent, so this sequence must follow
               // the output tree from the top down.
               Object FININSTNIDSG1 = resolveElement(FININSTNID,"FinancialInstitutionIdentification5Choice-SG1",false) ;
               Object CLRSYSMMBID = resolveElement(FININSTNIDSG1,"ClrSysMmbId",false) ;
               Object CLRSYSMMBIDSG1 = resolveElement(CLRSYSMMBID,"ClearingSystemMemberIdentification3Choice-SG1",false) ;
               Object CMBNDID = resolveElement(FININSTNIDSG1,"CmbndId",false) ;
               Object CMBNDIDCLRSYSMMBID = resolveElement(CMBNDID,"ClrSysMmbId",false) ;
               Object CMBNDIDCLRSYSMMBIDSG1 = resolveElement(CMBNDIDCLRSYSMMBID,"ClearingSystemMemberIdentification3Choice-SG1",false) ;
               Object CMBNDIDPSTLADR = resolveElement(CMBNDID,"PstlAdr",false) ;
               Object NMANDADR = resolveElement(FININSTNIDSG1,"NmAndAdr",false) ;
               Object NMANDADRPSTLADR = resolveElement(NMANDADR,"PstlAdr",false) ;

               // manage creation of missing elements up to each target element
               if (L_BICBIC != null)
               {
                  // Missing ancestors are created only once a value is present, so absent input
                  // leaves no empty FinInstnId behind. Every block repeats the null checks because
                  // an earlier block may already have created the parents. The locals are updated,
                  // so later blocks reuse those elements instead of resolving them again.
                  if (FININSTNID == null)
                  {
                     FININSTNID = resolveElement(out[0],"FinInstnId",true) ;
                  }
                  if (FININSTNIDSG1 == null)
                  {
                     FININSTNIDSG1 = resolveElement(FININSTNID,"FinancialInstitutionIdentification5Choice-SG1",true) ;
                  }
                  initElement(c,FININSTNIDSG1,"BIC",L_BICBIC) ;
               }
               // This block is entered when either Id or Prtry has a value, and both are written
               // into the same choice group.
               if (L_CLRSYSMMBID != null || L_CLRSYSMMBPRTRY != null)
               {
                  if (FININSTNID == null)
                  {
                     FININSTNID = resolveElement(out[0],"FinInstnId",true) ;
                  }
                  if (FININSTNIDSG1 == null)
                  {
                     FININSTNIDSG1 = resolveElement(FININSTNID,"FinancialInstitutionIdentification5Choice-SG1",true) ;
                  }
                  if (CLRSYSMMBID == null)
                  {
                     CLRSYSMMBID = resolveElement(FININSTNIDSG1,"ClrSysMmbId",true) ;
                  }
                  if (CLRSYSMMBIDSG1 == null)
                  {
                     CLRSYSMMBIDSG1 = resolveElement(CLRSYSMMBID,"ClearingSystemMemberIdentification3Choice-SG1",true) ;
                  }
                  initElement(c,CLRSYSMMBIDSG1,"Id",L_CLRSYSMMBID) ;
                  initElement(c,CLRSYSMMBIDSG1,"Prtry",L_CLRSYSMMBPRTRY) ;
               }
               // CmbndId itself is created for a BIC or a name. Its clearing member and postal
               // address have their own blocks below, so each can appear without the others.
               if (L_BICBIC1 != null || L_CMBNDNM != null)
               {
                  if (FININSTNID == null)
                  {
                     FININSTNID = resolveElement(out[0],"FinInstnId",true) ;
                  }
                  if (FININSTNIDSG1 == null)
                  {
                     FININSTNIDSG1 = resolveElement(FININSTNID,"FinancialInstitutionIdentification5Choice-SG1",true) ;
                  }
                  if (CMBNDID == null)
                  {
                     CMBNDID = resolveElement(FININSTNIDSG1,"CmbndId",true) ;
                  }
                  initElement(c,CMBNDID,"BIC",L_BICBIC1) ;
                  initElement(c,CMBNDID,"Nm",L_CMBNDNM) ;
               }
               if (L_CMBNDIDENTIFICATION != null || L_CMBNDPRTRYIDENTIFICATION != null)
               {
                  if (FININSTNID == null)
                  {
                     FININSTNID = resolveElement(out[0],"FinInstnId",true) ;
                  }
                  if (FININSTNIDSG1 == null)
                  {
                     FININSTNIDSG1 = resolveElement(FININSTNID,"FinancialInstitutionIdentification5Choice-SG1",true) ;
                  }
                  if (CMBNDID == null)
                  {
                     CMBNDID = resolveElement(FININSTNIDSG1,"CmbndId",true) ;
                  }
                  if (CMBNDIDCLRSYSMMBID == null)
                  {
                     CMBNDIDCLRSYSMMBID = resolveElement(CMBNDID,"ClrSysMmbId",true) ;
                  }
                  if (CMBNDIDCLRSYSMMBIDSG1 == null)
                  {
                     CMBNDIDCLRSYSMMBIDSG1 = resolveElement(CMBNDIDCLRSYSMMBID,"ClearingSystemMemberIdentification3Choice-SG1",true) ;
                  }
                  initElement(c,CMBNDIDCLRSYSMMBIDSG1,"Id",L_CMBNDIDENTIFICATION) ;
                  initElement(c,CMBNDIDCLRSYSMMBIDSG1,"Prtry",L_CMBNDPRTRYIDENTIFICATION) ;
               }
               // Any one postal field is enough to create PstlAdr under CmbndId.
               if (L_CMBNDADR1 != null || L_CMBNDADR2 != null || L_CMBNDPSTCD != null || L_CMBNDTWNNM != null || L_CMBNDCTRY != null)
               {
                  if (FININSTNID == null)
                  {
                     FININSTNID = resolveElement(out[0],"FinInstnId",true) ;
                  }
                  if (FININSTNIDSG1 == null)
                  {
                     FININSTNIDSG1 = resolveElement(FININSTNID,"FinancialInstitutionIdentification5Choice-SG1",true) ;
                  }
                  if (CMBNDID == null)
                  {
                     CMBNDID = resolveElement(FININSTNIDSG1,"CmbndId",true) ;
                  }
                  if (CMBNDIDPSTLADR == null)
                  {
                     CMBNDIDPSTLADR = resolveElement(CMBNDID,"PstlAdr",true) ;
                  }
                  initElement(c,CMBNDIDPSTLADR,"AdrLine[1]",L_CMBNDADR1,false) ;
                  initElement(c,CMBNDIDPSTLADR,"AdrLine[2]",L_CMBNDADR2,false) ;
                  initElement(c,CMBNDIDPSTLADR,"PstCd",L_CMBNDPSTCD) ;
                  initElement(c,CMBNDIDPSTLADR,"TwnNm",L_CMBNDTWNNM) ;
                  initElement(c,CMBNDIDPSTLADR,"Ctry",L_CMBNDCTRY) ;
               }
               // The name is written on its own. The postal block below can still create NmAndAdr
               // when there is no name.
               if (I_NMANDADRNM != null)
               {
                  if (FININSTNID == null)
                  {
                     FININSTNID = resolveElement(out[0],"FinInstnId",true) ;
                  }
                  if (FININSTNIDSG1 == null)
                  {
                     FININSTNIDSG1 = resolveElement(FININSTNID,"FinancialInstitutionIdentification5Choice-SG1",true) ;
                  }
                  if (NMANDADR == null)
                  {
                     NMANDADR = resolveElement(FININSTNIDSG1,"NmAndAdr",true) ;
                  }
                  initElement(c,NMANDADR,"Nm",I_NMANDADRNM) ;
               }
               // Any one postal field is enough to create PstlAdr under NmAndAdr.
               if (I_NMANDADRADRLINE1 != null || I_NMANDADRADRLINE2 != null || I_NMANDADRADRPSTCD != null || I_NMANDADRADRTWNNM != null || I_NMANDADRADRCTRY != null)
               {
                  if (FININSTNID == null)
                  {
                     FININSTNID = resolveElement(out[0],"FinInstnId",true) ;
                  }
                  if (FININSTNIDSG1 == null)
                  {
                     FININSTNIDSG1 = resolveElement(FININSTNID,"FinancialInstitutionIdentification5Choice-SG1",true) ;
                  }
                  if (NMANDADR == null)
                  {
                     NMANDADR = resolveElement(FININSTNIDSG1,"NmAndAdr",true) ;
                  }
                  if (NMANDADRPSTLADR == null)
                  {
                     NMANDADRPSTLADR = resolveElement(NMANDADR,"PstlAdr",true) ;
                  }
                  initElement(c,NMANDADRPSTLADR,"AdrLine[1]",I_NMANDADRADRLINE1,false) ;
                  initElement(c,NMANDADRPSTLADR,"AdrLine[2]",I_NMANDADRADRLINE2,false) ;
                  initElement(c,NMANDADRPSTLADR,"PstCd",I_NMANDADRADRPSTCD) ;
                  initElement(c,NMANDADRPSTLADR,"TwnNm",I_NMANDADRADRTWNNM) ;
                  initElement(c,NMANDADRPSTLADR,"Ctry",I_NMANDADRADRCTRY) ;
               }

               // out is filled in place and is returned as the result.
               return out ;

            }
         }
      }
   }
}
