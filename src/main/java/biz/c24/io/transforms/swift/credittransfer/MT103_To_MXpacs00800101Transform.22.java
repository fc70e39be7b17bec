package biz.c24.io.transforms.swift.credittransfer;

import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Transform;
import biz.c24.io.transforms.common.MT_To_MXBICTransform;
import biz.c24.io.transforms.common.MT_To_MXClearingIdentifierTransform;
import biz.c24.io.transforms.common.MT_To_MXFinancialInstitutionNameAndAddressTransform;

public class MT103_To_MXpacs00800101Transform extends Transform {
  public final MT_To_MXBICTransform MT_TO_MXBIC = new MT_To_MXBICTransform();
  public final MT_To_MXClearingIdentifierTransform MT_TO_MXCLEARINGIDENTIFIER = new MT_To_MXClearingIdentifierTransform();
  public final MT_To_MXFinancialInstitutionNameAndAddressTransform MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS = new MT_To_MXFinancialInstitutionNameAndAddressTransform();

  public class A62 extends Transform {
    public class A60 extends Transform {
      /*
       * Maps the institution given by options A and D of the input to FinInstnId, filling only the
       * output groups for which at least one value was produced.
       */
      public class A45 extends Transform {
        /**
         * This is the filter instance applied to the input before it is handed to the clearing
         * identifier transform.
         */
        public final StartWithDoubleSlashFilter STARTWITHDOUBLESLASH = new StartWithDoubleSlashFilter();
        /**
         * These fields shadow the outer class's fields of the same names, so every use inside A45
         * refers to the instances declared here rather than the ones on the enclosing transform.
         */
        public final MT_To_MXBICTransform MT_TO_MXBIC = new MT_To_MXBICTransform();
        public final MT_To_MXClearingIdentifierTransform MT_TO_MXCLEARINGIDENTIFIER = new MT_To_MXClearingIdentifierTransform();
        public final MT_To_MXFinancialInstitutionNameAndAddressTransform MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS = new MT_To_MXFinancialInstitutionNameAndAddressTransform();

        /**
         * Reads options A and D from inArr[0] and writes only under FinInstnId in outArr[0]. The
         * helper transforms all run first and the output tree is built only afterwards, so no
         * output node exists while the values are being computed.
         */
        protected Object[][] transform(biz.c24.io.api.transform.Map.TransformContext context, Object[][] inArr, Object[][] outArr) throws ValidationException { 
          // Options A and D are both resolved with false, so an absent option is not created on
          // the input side. The A and D lookups feed different transforms.
          Object a45$in0$A = resolveElement(inArr[0], "A", false);
          Object a45$in0$A$PartyLine1 = resolveElement(a45$in0$A, "PartyLine1", false);
          Object a45$in0$A$PartyLine1$PartyIdentifier = resolveElement(a45$in0$A$PartyLine1, "PartyIdentifier", false);
          Object a45$in0$A$BIC = resolveElement(a45$in0$A, "BIC", false);
          // Two arguments go to the BIC transform: the option A party identifier as it is, and the
          // option A BIC converted to text through TOSTRING.
          Object[] aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1$BICO00000 = multiTransform(
          context, "FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO00000" , MT_TO_MXBIC , 
          new Object[] {
            a45$in0$A$PartyLine1$PartyIdentifier,
            TOSTRING.f(context,"FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO0000001",a45$in0$A$BIC)}, null
          );
          // The clearing identifier is read from the whole input after the StartWithDoubleSlash
          // filter, not from option A or D. Its single argument is whatever that filter returns
          // for inArr[0].
          Object[] aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1$ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1$IdO00000 = multiTransform(
          context, "FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO00000" , MT_TO_MXCLEARINGIDENTIFIER , 
          new Object[] {
            filter(context,"FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO0000000","StartWithDoubleSlash",STARTWITHDOUBLESLASH,new Object[] {},inArr[0])}, null
          );
          // Option D is read only after the BIC and clearing transforms have run. Its values go to
          // the name-and-address transform alone.
          Object a45$in0$D = resolveElement(inArr[0], "D", false);
          Object a45$in0$D$NameAndAddress = resolveElement(a45$in0$D, "NameAndAddress", false);
          Object a45$in0$D$PartyLine1 = resolveElement(a45$in0$D, "PartyLine1", false);
          // The name-and-address transform gets option D's PartyLine1 and NameAndAddress in that
          // order. Nothing from option A reaches it.
          Object[] aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1$NmAndAdr_NmO00000 = multiTransform(
          context, "FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00000" , MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS , 
          new Object[] {
            a45$in0$D$PartyLine1,
            a45$in0$D$NameAndAddress}, null
          );
       // The BIC result must hold at least two entries. Index 0 fills the standalone BIC and index
       // 1 fills CmbndId/BIC, so one value can land in either group.
       Object a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1$BIC$Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1$BICO00000[0];
       // The clearing result must hold at least four entries. Even indices 0 and 2 go to the
       // standalone ClrSysMmbId Id and Prtry, and odd indices 1 and 3 go to the ones under
       // CmbndId.
       Object a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1$ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id$Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1$ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1$IdO00000[0];
       Object a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1$ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry$Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1$ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1$IdO00000[2];
       // The name-and-address result must hold at least twelve entries. Indices 0 to 5 fill
       // NmAndAdr and 6 to 11 fill CmbndId in the same order, so each CmbndId index is the
       // NmAndAdr index plus 6. For example, PstCd is 5 here and 11 for CmbndId.
       Object a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_Nm$Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1$NmAndAdr_NmO00000[0];
       Object a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine1$Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1$NmAndAdr_NmO00000[1];
       Object a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine2$Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1$NmAndAdr_NmO00000[2];
       Object a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_PstCd$Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1$NmAndAdr_NmO00000[5];
       // The address slots run Nm, AdrLine1, AdrLine2, Ctry, TwnNm, PstCd, which is not the order
       // these assignments are written in. TwnNm is slot 4, Ctry is slot 3 and PstCd is slot 5.
       Object a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_TwnNm$Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1$NmAndAdr_NmO00000[4];
       Object a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_Ctry$Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1$NmAndAdr_NmO00000[3];
       Object a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_BIC$Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1$BICO00000[1];
       Object a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id$Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1$ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1$IdO00000[1];
       Object a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry$Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1$ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1$IdO00000[3];
       Object a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_Nm$Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1$NmAndAdr_NmO00000[6];
       Object a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine1$Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1$NmAndAdr_NmO00000[7];
       Object a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine2$Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1$NmAndAdr_NmO00000[8];
       Object a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_PstCd$Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1$NmAndAdr_NmO00000[11];
       Object a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_TwnNm$Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1$NmAndAdr_NmO00000[10];
       Object a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_Ctry$Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1$NmAndAdr_NmO00000[9];

      // These lookups pass false, so they only find nodes that already exist in outArr[0]. Missing
      // nodes are created later with true, and only inside a block whose values are not all null,
      // so a group with no values never appears in the output.
      Object a45$out0$FinInstnId = resolveElement(outArr[0], "FinInstnId", false);
      Object a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(a45$out0$FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", false);
      Object a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$ClrSysMmbId = resolveElement(a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1, "ClrSysMmbId", false);
      Object a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$ClrSysMmbId$ClearingSystemMemberIdentification3ChoiceSG1 = resolveElement(a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$ClrSysMmbId, "ClearingSystemMemberIdentification3Choice-SG1", false);
      Object a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$CmbndId = resolveElement(a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1, "CmbndId", false);
      Object a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$CmbndId$ClrSysMmbId = resolveElement(a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$CmbndId, "ClrSysMmbId", false);
      Object a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$CmbndId$ClrSysMmbId$ClearingSystemMemberIdentification3ChoiceSG1 = resolveElement(a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$CmbndId$ClrSysMmbId, "ClearingSystemMemberIdentification3Choice-SG1", false);
      Object a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$CmbndId$PstlAdr = resolveElement(a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$CmbndId, "PstlAdr", false);
      Object a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$NmAndAdr = resolveElement(a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1, "NmAndAdr", false);
      Object a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$NmAndAdr$PstlAdr = resolveElement(a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$NmAndAdr, "PstlAdr", false);
          // Each block creates its missing ancestors parent first, because every child is resolved
          // from the local holding its parent. Nodes created here are kept in those locals, so
          // later blocks reuse them rather than resolving them again.
          if (a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1$BIC$Content != null ) {
		if (a45$out0$FinInstnId == null){
			a45$out0$FinInstnId = resolveElement(outArr[0], "FinInstnId", true);
		}
		if (a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1 == null){
			a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(a45$out0$FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
		}
          	initElement(context, a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1, "BIC", a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1$BIC$Content);
	  }
          // The block runs if either Id or Prtry is non-null. Both are passed to initElement even
          // when only one of them has a value.
          if (a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1$ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id$Content != null || a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1$ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry$Content != null ) {
		if (a45$out0$FinInstnId == null){
			a45$out0$FinInstnId = resolveElement(outArr[0], "FinInstnId", true);
		}
		if (a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1 == null){
			a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(a45$out0$FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
		}
		if (a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$ClrSysMmbId == null){
			a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$ClrSysMmbId = resolveElement(a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1, "ClrSysMmbId", true);
		}
		if (a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$ClrSysMmbId$ClearingSystemMemberIdentification3ChoiceSG1 == null){
			a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$ClrSysMmbId$ClearingSystemMemberIdentification3ChoiceSG1 = resolveElement(a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$ClrSysMmbId, "ClearingSystemMemberIdentification3Choice-SG1", true);
		}
          	initElement(context, a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$ClrSysMmbId$ClearingSystemMemberIdentification3ChoiceSG1, "Id", a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1$ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id$Content);
          	initElement(context, a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$ClrSysMmbId$ClearingSystemMemberIdentification3ChoiceSG1, "Prtry", a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1$ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry$Content);
	  }
          // CmbndId can also be created by the next two blocks. That happens when only its
          // clearing identifier or only its address has a value, so this block is not the only way
          // CmbndId comes to exist.
          if (a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_BIC$Content != null || a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_Nm$Content != null ) {
		if (a45$out0$FinInstnId == null){
			a45$out0$FinInstnId = resolveElement(outArr[0], "FinInstnId", true);
		}
		if (a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1 == null){
			a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(a45$out0$FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
		}
		if (a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$CmbndId == null){
			a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$CmbndId = resolveElement(a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1, "CmbndId", true);
		}
          	initElement(context, a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$CmbndId, "BIC", a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_BIC$Content);
	  	initElement(context, a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$CmbndId, "Nm", a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_Nm$Content);
	  }
          if (a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id$Content != null || a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry$Content != null ) {
		if (a45$out0$FinInstnId == null){
			a45$out0$FinInstnId = resolveElement(outArr[0], "FinInstnId", true);
		}
		if (a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1 == null){
			a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(a45$out0$FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
		}
		if (a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$CmbndId == null){
			a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$CmbndId = resolveElement(a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1, "CmbndId", true);
		}
		if (a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$CmbndId$ClrSysMmbId == null){
			a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$CmbndId$ClrSysMmbId = resolveElement(a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$CmbndId, "ClrSysMmbId", true);
		}
		if (a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$CmbndId$ClrSysMmbId$ClearingSystemMemberIdentification3ChoiceSG1 == null){
			a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$CmbndId$ClrSysMmbId$ClearingSystemMemberIdentification3ChoiceSG1 = resolveElement(a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$CmbndId$ClrSysMmbId, "ClearingSystemMemberIdentification3Choice-SG1", true);
		}
          	initElement(context, a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$CmbndId$ClrSysMmbId$ClearingSystemMemberIdentification3ChoiceSG1, "Id", a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id$Content);
          	initElement(context, a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$CmbndId$ClrSysMmbId$ClearingSystemMemberIdentification3ChoiceSG1, "Prtry", a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry$Content);
	  }
          // Any one of the five address values is enough to create CmbndId/PstlAdr, and all five
          // are then passed on, nulls included.
          if (a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine1$Content != null || a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine2$Content != null || a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_PstCd$Content != null || a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_TwnNm$Content != null || a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_Ctry$Content != null ) {
		if (a45$out0$FinInstnId == null){
			a45$out0$FinInstnId = resolveElement(outArr[0], "FinInstnId", true);
		}
		if (a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1 == null){
			a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(a45$out0$FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
		}
		if (a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$CmbndId == null){
			a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$CmbndId = resolveElement(a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1, "CmbndId", true);
		}
		if (a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$CmbndId$PstlAdr == null){
			a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$CmbndId$PstlAdr = resolveElement(a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$CmbndId, "PstlAdr", true);
		}
          	// The indexed paths AdrLine[1] and AdrLine[2] keep the two address lines in separate
          	// AdrLine occurrences. Unlike the other calls, these use the overload with a trailing
          	// false.
          	initElement(context, a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$CmbndId$PstlAdr, "AdrLine[1]", a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine1$Content, false);
          	initElement(context, a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$CmbndId$PstlAdr, "AdrLine[2]", a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine2$Content, false);
          	initElement(context, a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$CmbndId$PstlAdr, "PstCd", a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_PstCd$Content);
          	initElement(context, a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$CmbndId$PstlAdr, "TwnNm", a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_TwnNm$Content);
          	initElement(context, a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$CmbndId$PstlAdr, "Ctry", a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_Ctry$Content);
	  }
          // NmAndAdr/Nm is set only from slot 0. The address under NmAndAdr is handled by a
          // separate block, so a name can be written without an address and an address without a
          // name.
          if (a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_Nm$Content != null ) {
		if (a45$out0$FinInstnId == null){
			a45$out0$FinInstnId = resolveElement(outArr[0], "FinInstnId", true);
		}
		if (a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1 == null){
			a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(a45$out0$FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
		}
		if (a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$NmAndAdr == null){
			a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$NmAndAdr = resolveElement(a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1, "NmAndAdr", true);
		}
          	initElement(context, a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$NmAndAdr, "Nm", a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_Nm$Content);
	  }
          // This has the same rule as the CmbndId address. Any non-null field creates
          // NmAndAdr/PstlAdr, and NmAndAdr may be created here even when Nm itself is null.
          if (a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine1$Content != null || a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine2$Content != null || a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_PstCd$Content != null || a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_TwnNm$Content != null || a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_Ctry$Content != null ) {
		if (a45$out0$FinInstnId == null){
			a45$out0$FinInstnId = resolveElement(outArr[0], "FinInstnId", true);
		}
		if (a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1 == null){
			a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(a45$out0$FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
		}
		if (a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$NmAndAdr == null){
			a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$NmAndAdr = resolveElement(a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1, "NmAndAdr", true);
		}
		if (a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$NmAndAdr$PstlAdr == null){
			a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$NmAndAdr$PstlAdr = resolveElement(a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$NmAndAdr, "PstlAdr", true);
		}
          	initElement(context, a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$NmAndAdr$PstlAdr, "AdrLine[1]", a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine1$Content, false);
          	initElement(context, a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$NmAndAdr$PstlAdr, "AdrLine[2]", a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine2$Content, false);
          	initElement(context, a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$NmAndAdr$PstlAdr, "PstCd", a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_PstCd$Content);
          	initElement(context, a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$NmAndAdr$PstlAdr, "TwnNm", a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_TwnNm$Content);
          	initElement(context, a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$NmAndAdr$PstlAdr, "Ctry", a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_Ctry$Content);
	  }

        // The output is filled in place, and the same array that came in is returned.
        return outArr;
        }
      }
    }
  }
}
