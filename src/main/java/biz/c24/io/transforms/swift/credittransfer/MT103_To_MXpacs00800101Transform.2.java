package biz.c24.io.transforms.swift.credittransfer;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.IOXPathFactory;
import biz.c24.io.api.transform.Transform;
import biz.c24.io.swift2017.BasicHeaderBlock1DataType;
import biz.c24.io.swift2017.MT103MessageDataType;
import biz.c24.io.swift2017.MT103TextBlockDataType;
import biz.c24.io.transforms.common.MT70ROC_To_MX35TextTransform;
import biz.c24.io.transforms.common.MT72INS_To_MXAgentTransform;
import biz.c24.io.transforms.common.MT72_To_MXTextTransform;
import biz.c24.io.transforms.common.MT_To_MXAgentUnknownTransform;
import biz.c24.io.transforms.common.MT_To_MXBICTransform;
import biz.c24.io.transforms.common.MT_To_MXBICorBEITransform;
import biz.c24.io.transforms.common.MT_To_MXCHIPSUIDTransform;
import biz.c24.io.transforms.common.MT_To_MXClearingIdentifierTransform;
import biz.c24.io.transforms.common.MT_To_MXClearingIdentifiersimpleTransform;
import biz.c24.io.transforms.common.MT_To_MXCurrencyAmountTransform;
import biz.c24.io.transforms.common.MT_To_MXDateTimeOffsetTransform;
import biz.c24.io.transforms.common.MT_To_MXDateTransform;
import biz.c24.io.transforms.common.MT_To_MXFATFIdentificationTransform;
import biz.c24.io.transforms.common.MT_To_MXFATFNameAndAddressPrvtId1Transform;
import biz.c24.io.transforms.common.MT_To_MXFATFNameAndAddressPrvtId2Transform;
import biz.c24.io.transforms.common.MT_To_MXFATFNameAndAddressPstlAddrTransform;
import biz.c24.io.transforms.common.MT_To_MXFinancialInstitutionAccountTransform;
import biz.c24.io.transforms.common.MT_To_MXFinancialInstitutionNameAndAddressTransform;
import biz.c24.io.transforms.common.MT_To_MXPartyAccountTransform;
import biz.c24.io.transforms.common.MT_To_MXPartyNameAndAddressTransform;
import biz.c24.io.transforms.common.MT_To_MXRateTransform;
import biz.c24.io.transforms.common.MT_To_MXRemittanceInformationTransform;
import biz.c24.io.transforms.common.MT_To_MXTimeOffsetTransform;
import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.CreditTransferTransactionInformation2DataType;
import java.util.HashMap;

/**
 * Converts an MT103 into pacs.008.001.01 output through nested transforms. The nested classes are
 * inner rather than static, so building the innermost one needs an instance of each enclosing
 * class first.
 */
public class MT103_To_MXpacs00800101Transform extends Transform
{

	/**
	 * Outer-level instances of the shared field transforms. A36 declares its own fields with the
	 * same names and registers those, not these.
	 */
	public final MT_To_MXPartyAccountTransform MT_TO_MXPARTYACCOUNT
	    = new MT_To_MXPartyAccountTransform();
	public final MT_To_MXFinancialInstitutionAccountTransform MT_TO_MXFINANCIALINSTITUTIONACCOUNT
	    = new MT_To_MXFinancialInstitutionAccountTransform();
	public final MT_To_MXBICTransform MT_TO_MXBIC
	    = new MT_To_MXBICTransform();
	public final MT_To_MXClearingIdentifierTransform MT_TO_MXCLEARINGIDENTIFIER
	    = new MT_To_MXClearingIdentifierTransform();
	public final MT_To_MXClearingIdentifiersimpleTransform MT_TO_MXCLEARINGIDENTIFIERSIMPLE
	    = new MT_To_MXClearingIdentifiersimpleTransform();
	public final MT_To_MXFinancialInstitutionNameAndAddressTransform MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS
	    = new MT_To_MXFinancialInstitutionNameAndAddressTransform();
	public final MT_To_MXBICorBEITransform MT_TO_MXBICORBEI
	    = new MT_To_MXBICorBEITransform();
	public final MT_To_MXCHIPSUIDTransform MT_TO_MXCHIPSUID
	    = new MT_To_MXCHIPSUIDTransform();
	public final MT_To_MXPartyNameAndAddressTransform MT_TO_MXPARTYNAMEANDADDRESS
	    = new MT_To_MXPartyNameAndAddressTransform();
	public final MT_To_MXCurrencyAmountTransform MT_TO_MXCURRENCYAMOUNT
	    = new MT_To_MXCurrencyAmountTransform();
	public final MT72INS_To_MXAgentTransform MT72INS_TO_MXAGENT
	    = new MT72INS_To_MXAgentTransform();
	public final MT_To_MXAgentUnknownTransform MT_TO_MXAGENTUNKNOWN
	    = new MT_To_MXAgentUnknownTransform();
	public final MT_To_MXFATFIdentificationTransform MT_TO_MXFATFIDENTIFICATION
	    = new MT_To_MXFATFIdentificationTransform();
	public final MT_To_MXFATFNameAndAddressPrvtId1Transform MT_TO_MXFATFNAMEANDADDRESSPRVTID1
	    = new MT_To_MXFATFNameAndAddressPrvtId1Transform();
	public final MT_To_MXFATFNameAndAddressPrvtId2Transform MT_TO_MXFATFNAMEANDADDRESSPRVTID2
	    = new MT_To_MXFATFNameAndAddressPrvtId2Transform();
	public final MT_To_MXFATFNameAndAddressPstlAddrTransform MT_TO_MXFATFNAMEANDADDRESSPSTLADDR
	    = new MT_To_MXFATFNameAndAddressPstlAddrTransform();
	public final MT72_To_MXTextTransform MT72_TO_MXTEXT
	    = new MT72_To_MXTextTransform();
	public final MT_To_MXDateTransform MT_TO_MXDATE
	    = new MT_To_MXDateTransform();
	public final MT70ROC_To_MX35TextTransform MT70ROC_TO_MX35TEXT
	    = new MT70ROC_To_MX35TextTransform();
	public final MT_To_MXRemittanceInformationTransform MT_TO_MXREMITTANCEINFORMATION
	    = new MT_To_MXRemittanceInformationTransform();
	public final MT_To_MXDateTimeOffsetTransform MT_TO_MXDATETIMEOFFSET
	    = new MT_To_MXDateTimeOffsetTransform();
	public final MT_To_MXTimeOffsetTransform MT_TO_MXTIMEOFFSET
	    = new MT_To_MXTimeOffsetTransform();
	public final MT_To_MXRateTransform MT_TO_MXRATE
	    = new MT_To_MXRateTransform();

	/**
	 * Non-static inner class: an A62 can only be created through an instance of the outer
	 * transform, and A36 in turn only through an A62.
	 */
	public class A62
	    extends Transform
	{


		/**
		 * Maps the MT103 header, application header and text block to one
		 * pacs.008 credit transfer transaction, using the field-level
		 * transforms registered below.
		 */
		public class A36
		    extends Transform
		{


			/**
			 * Compiled XPath expressions, keyed by their source text, so they
			 * are not recompiled on each use.
			 */
			private final java.util.Map xpathCache = new HashMap();
			/**
			 * Public final fields, one instance of each per A36, all registered by both
			 * constructors. Because they are public, code outside can reach them under these exact
			 * names, so a rename affects callers.
			 */
			public final A1 ACCOUNTWITHINSSTITUTION2CREDITORAGENTACCOUNT = new A1();
			public final A0 ACCOUNTWITHINSSTITUTION2CREDITORAGENT = new A0();
			public final A3 BENEFICIARYCUSTOMER2CREDITORACCOUNT = new A3();
			public final A2 BENEFICIARYCUSTOMER2CREDITOR = new A2();
			public final A4 DATETIME2SETTLEMENTTIME = new A4();
			public final A5 DETAILSOFCHARGES2CHARGEBEARER = new A5();
			public final A6 FIELD23B2SERVICELEVEL = new A6();
			public final A7 FIELD23E2CATEGORYPURPOSE = new A7();
			public final A8 FIELD23E2INSTRFORCREDITORAGENT = new A8();
			public final A9 FIELD32A2INTERBANKSETLEMENT = new A9();
			public final A10 FIELD362EXCHANGERATE = new A10();
			public final A15 INTERMEDIARYINST2INTERMEDIARYAGENTACCOUNT = new A15();
			public final A14 INTERMEDIARYINST2INTERMEDIARYAGENT = new A14();
			public final A16 INTERMEDIARYINSTITUTION2CLEARINGCHANNEL = new A16();
			public final A40 ORDERINGCUSTOMER2DEBTORACCOUNT = new A40();
			public final A39 ORDERINGCUSTOMER2DEBTOR = new A39();
			public final A41 ORDERINGINSTITUTION2DEBITORAGENT = new A41();
			public final A42 ORDERINGINSTITUTION2DEBTORAGENTACOOUNT = new A42();
			public final A44 RECEIVERCHARGES2CHARGESINFO = new A44();
			public final A47 REGULATORYREPORTING2REGULATORYREPORTING = new A47();
			public final A48 REMITTANCEINFO2REMITTANCEINFO = new A48();
			public final A52 SENDERCHARGES2CHARGESINFO = new A52();
			public final A56 SENDERREFERENCE2PAYMENTIDENTIFICATION = new A56();
			public final A57 SENDERTORECEIVERINFO2INSTRFORNEXTAGENT = new A57();
			public final A58 SENDERTORECEIVERINFO2PREVIOUSINSTRUCTINGAGENT = new A58();
			public final A59 SENDERTORECEIVERINFO2INSTRFORCREDITORAGENT = new A59();
			public final A65 TRANSACTIONTYPE2PURPOSE = new A65();
			/**
			 * These fields have the same names as the outer class's fields, so inside A36 they
			 * shadow them. Every unqualified reference below, each register call included, reaches
			 * this A36's own instance. The outer instances can only be reached through
			 * MT103_To_MXpacs00800101Transform.this, so each A36 holds a second, separate set of
			 * these transforms.
			 */
			public final MT_To_MXPartyAccountTransform MT_TO_MXPARTYACCOUNT = new MT_To_MXPartyAccountTransform();
			public final MT_To_MXFinancialInstitutionAccountTransform MT_TO_MXFINANCIALINSTITUTIONACCOUNT = new MT_To_MXFinancialInstitutionAccountTransform();
			public final MT_To_MXBICTransform MT_TO_MXBIC = new MT_To_MXBICTransform();
			public final MT_To_MXClearingIdentifierTransform MT_TO_MXCLEARINGIDENTIFIER = new MT_To_MXClearingIdentifierTransform();
			public final MT_To_MXClearingIdentifiersimpleTransform MT_TO_MXCLEARINGIDENTIFIERSIMPLE = new MT_To_MXClearingIdentifiersimpleTransform();
			public final MT_To_MXFinancialInstitutionNameAndAddressTransform MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS = new MT_To_MXFinancialInstitutionNameAndAddressTransform();
			public final MT_To_MXBICorBEITransform MT_TO_MXBICORBEI = new MT_To_MXBICorBEITransform();
			public final MT_To_MXCHIPSUIDTransform MT_TO_MXCHIPSUID = new MT_To_MXCHIPSUIDTransform();
			public final MT_To_MXPartyNameAndAddressTransform MT_TO_MXPARTYNAMEANDADDRESS = new MT_To_MXPartyNameAndAddressTransform();
			public final MT_To_MXCurrencyAmountTransform MT_TO_MXCURRENCYAMOUNT = new MT_To_MXCurrencyAmountTransform();
			public final MT72INS_To_MXAgentTransform MT72INS_TO_MXAGENT = new MT72INS_To_MXAgentTransform();
			public final MT_To_MXAgentUnknownTransform MT_TO_MXAGENTUNKNOWN = new MT_To_MXAgentUnknownTransform();
			public final MT_To_MXFATFIdentificationTransform MT_TO_MXFATFIDENTIFICATION = new MT_To_MXFATFIdentificationTransform();
			public final MT_To_MXFATFNameAndAddressPrvtId1Transform MT_TO_MXFATFNAMEANDADDRESSPRVTID1 = new MT_To_MXFATFNameAndAddressPrvtId1Transform();
			public final MT_To_MXFATFNameAndAddressPrvtId2Transform MT_TO_MXFATFNAMEANDADDRESSPRVTID2 = new MT_To_MXFATFNameAndAddressPrvtId2Transform();
			public final MT_To_MXFATFNameAndAddressPstlAddrTransform MT_TO_MXFATFNAMEANDADDRESSPSTLADDR = new MT_To_MXFATFNameAndAddressPstlAddrTransform();
			public final MT72_To_MXTextTransform MT72_TO_MXTEXT = new MT72_To_MXTextTransform();
			public final MT_To_MXDateTransform MT_TO_MXDATE = new MT_To_MXDateTransform();
			public final MT70ROC_To_MX35TextTransform MT70ROC_TO_MX35TEXT = new MT70ROC_To_MX35TextTransform();
			public final MT_To_MXRemittanceInformationTransform MT_TO_MXREMITTANCEINFORMATION = new MT_To_MXRemittanceInformationTransform();
			public final MT_To_MXDateTimeOffsetTransform MT_TO_MXDATETIMEOFFSET = new MT_To_MXDateTimeOffsetTransform();
			public final MT_To_MXTimeOffsetTransform MT_TO_MXTIMEOFFSET = new MT_To_MXTimeOffsetTransform();
			public final MT_To_MXRateTransform MT_TO_MXRATE = new MT_To_MXRateTransform();

			/**
			 * Builds A36 without bound inputs or outputs. The two XPath expressions are put in the
			 * cache before any registration. Each is keyed by its exact text, so a lookup must use
			 * the same string character for character, quotes included. They select field 23E
			 * entries whose code is INTC or SDVA.
			 */
			public A36() {
				// Declares three inputs: the basic header block, the MT103 block 2 and the MT103
				// text block. It declares one output, a pacs.008
				// CreditTransferTransactionInformation2. The order of these arrays must match the
				// other constructor's so that both build the same transform.
				super((new DataType[] {BasicHeaderBlock1DataType.getInstance(), MT103MessageDataType.Block2DataType.getInstance(), MT103TextBlockDataType.getInstance()}), (new DataType[] {CreditTransferTransactionInformation2DataType.getInstance()}));
				// ./Field23ETypeReasonOrInstructionCode[E/TypeReasonOrInstructionCode='INTC']
				xpathCache.put("./Field23ETypeReasonOrInstructionCode[E/TypeReasonOrInstructionCode='INTC']", IOXPathFactory.getInstanceSafe("./Field23ETypeReasonOrInstructionCode[E/TypeReasonOrInstructionCode='INTC']"));
				// ./Field23ETypeReasonOrInstructionCode[E/TypeReasonOrInstructionCode='SDVA']
				xpathCache.put("./Field23ETypeReasonOrInstructionCode[E/TypeReasonOrInstructionCode='SDVA']", IOXPathFactory.getInstanceSafe("./Field23ETypeReasonOrInstructionCode[E/TypeReasonOrInstructionCode='SDVA']"));
				// Instance field initializers run after super(...) returns and before the rest of
				// this body, so every field registered here is already built. This list must stay
				// identical to the one in the other constructor. Otherwise an A36 would carry
				// different transforms depending on which constructor created it.
				register(ACCOUNTWITHINSSTITUTION2CREDITORAGENTACCOUNT);
				register(ACCOUNTWITHINSSTITUTION2CREDITORAGENT);
				register(BENEFICIARYCUSTOMER2CREDITORACCOUNT);
				register(BENEFICIARYCUSTOMER2CREDITOR);
				register(DATETIME2SETTLEMENTTIME);
				register(DETAILSOFCHARGES2CHARGEBEARER);
				register(FIELD23B2SERVICELEVEL);
				register(FIELD23E2CATEGORYPURPOSE);
				register(FIELD23E2INSTRFORCREDITORAGENT);
				register(FIELD32A2INTERBANKSETLEMENT);
				register(FIELD362EXCHANGERATE);
				register(INTERMEDIARYINST2INTERMEDIARYAGENTACCOUNT);
				register(INTERMEDIARYINST2INTERMEDIARYAGENT);
				register(INTERMEDIARYINSTITUTION2CLEARINGCHANNEL);
				register(ORDERINGCUSTOMER2DEBTORACCOUNT);
				register(ORDERINGCUSTOMER2DEBTOR);
				register(ORDERINGINSTITUTION2DEBITORAGENT);
				register(ORDERINGINSTITUTION2DEBTORAGENTACOOUNT);
				register(RECEIVERCHARGES2CHARGESINFO);
				register(REGULATORYREPORTING2REGULATORYREPORTING);
				register(REMITTANCEINFO2REMITTANCEINFO);
				register(SENDERCHARGES2CHARGESINFO);
				register(SENDERREFERENCE2PAYMENTIDENTIFICATION);
				register(SENDERTORECEIVERINFO2INSTRFORNEXTAGENT);
				register(SENDERTORECEIVERINFO2PREVIOUSINSTRUCTINGAGENT);
				register(SENDERTORECEIVERINFO2INSTRFORCREDITORAGENT);
				register(TRANSACTIONTYPE2PURPOSE);
				register(MT_TO_MXPARTYACCOUNT);
				register(MT_TO_MXFINANCIALINSTITUTIONACCOUNT);
				register(MT_TO_MXBIC);
				register(MT_TO_MXCLEARINGIDENTIFIER);
				register(MT_TO_MXCLEARINGIDENTIFIERSIMPLE);
				register(MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS);
				register(MT_TO_MXBICORBEI);
				register(MT_TO_MXCHIPSUID);
				register(MT_TO_MXPARTYNAMEANDADDRESS);
				register(MT_TO_MXCURRENCYAMOUNT);
				register(MT72INS_TO_MXAGENT);
				register(MT_TO_MXAGENTUNKNOWN);
				register(MT_TO_MXFATFIDENTIFICATION);
				register(MT_TO_MXFATFNAMEANDADDRESSPRVTID1);
				register(MT_TO_MXFATFNAMEANDADDRESSPRVTID2);
				register(MT_TO_MXFATFNAMEANDADDRESSPSTLADDR);
				register(MT72_TO_MXTEXT);
				register(MT_TO_MXDATE);
				register(MT70ROC_TO_MX35TEXT);
				register(MT_TO_MXREMITTANCEINFORMATION);
				register(MT_TO_MXDATETIMEOFFSET);
				register(MT_TO_MXTIMEOFFSET);
				register(MT_TO_MXRATE);
			}

			/**
			 * Same as the no-argument constructor, but inputILs and outputILs are also handed to
			 * the superclass. The cache entries and registrations repeat those of the other
			 * constructor and have to be changed together with them.
			 */
			public A36(Element [] inputILs,Element [] outputILs) {
				// The trailing commas in these array initializers add no elements. The declared
				// types are still three inputs and one output, the same as in the no-argument
				// constructor. Both constructors must declare the same types in the same order.
				super((new DataType[] {BasicHeaderBlock1DataType.getInstance(), MT103MessageDataType.Block2DataType.getInstance(), MT103TextBlockDataType.getInstance(), }), (new DataType[] {CreditTransferTransactionInformation2DataType.getInstance(), }),inputILs,outputILs);
				// ./Field23ETypeReasonOrInstructionCode[E/TypeReasonOrInstructionCode='INTC']
				xpathCache.put("./Field23ETypeReasonOrInstructionCode[E/TypeReasonOrInstructionCode='INTC']", IOXPathFactory.getInstanceSafe("./Field23ETypeReasonOrInstructionCode[E/TypeReasonOrInstructionCode='INTC']"));
				// ./Field23ETypeReasonOrInstructionCode[E/TypeReasonOrInstructionCode='SDVA']
				xpathCache.put("./Field23ETypeReasonOrInstructionCode[E/TypeReasonOrInstructionCode='SDVA']", IOXPathFactory.getInstanceSafe("./Field23ETypeReasonOrInstructionCode[E/TypeReasonOrInstructionCode='SDVA']"));
				// Same registrations as the no-argument constructor, in the same order; keep the
				// two lists in step.
				register(ACCOUNTWITHINSSTITUTION2CREDITORAGENTACCOUNT);
				register(ACCOUNTWITHINSSTITUTION2CREDITORAGENT);
				register(BENEFICIARYCUSTOMER2CREDITORACCOUNT);
				register(BENEFICIARYCUSTOMER2CREDITOR);
				register(DATETIME2SETTLEMENTTIME);
				register(DETAILSOFCHARGES2CHARGEBEARER);
				register(FIELD23B2SERVICELEVEL);
				register(FIELD23E2CATEGORYPURPOSE);
				register(FIELD23E2INSTRFORCREDITORAGENT);
				register(FIELD32A2INTERBANKSETLEMENT);
				register(FIELD362EXCHANGERATE);
				register(INTERMEDIARYINST2INTERMEDIARYAGENTACCOUNT);
				register(INTERMEDIARYINST2INTERMEDIARYAGENT);
				register(INTERMEDIARYINSTITUTION2CLEARINGCHANNEL);
				register(ORDERINGCUSTOMER2DEBTORACCOUNT);
				register(ORDERINGCUSTOMER2DEBTOR);
				register(ORDERINGINSTITUTION2DEBITORAGENT);
				register(ORDERINGINSTITUTION2DEBTORAGENTACOOUNT);
				register(RECEIVERCHARGES2CHARGESINFO);
				register(REGULATORYREPORTING2REGULATORYREPORTING);
				register(REMITTANCEINFO2REMITTANCEINFO);
				register(SENDERCHARGES2CHARGESINFO);
				register(SENDERREFERENCE2PAYMENTIDENTIFICATION);
				register(SENDERTORECEIVERINFO2INSTRFORNEXTAGENT);
				register(SENDERTORECEIVERINFO2PREVIOUSINSTRUCTINGAGENT);
				register(SENDERTORECEIVERINFO2INSTRFORCREDITORAGENT);
				register(TRANSACTIONTYPE2PURPOSE);
				register(MT_TO_MXPARTYACCOUNT);
				register(MT_TO_MXFINANCIALINSTITUTIONACCOUNT);
				register(MT_TO_MXBIC);
				register(MT_TO_MXCLEARINGIDENTIFIER);
				register(MT_TO_MXCLEARINGIDENTIFIERSIMPLE);
				register(MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS);
				register(MT_TO_MXBICORBEI);
				register(MT_TO_MXCHIPSUID);
				register(MT_TO_MXPARTYNAMEANDADDRESS);
				register(MT_TO_MXCURRENCYAMOUNT);
				register(MT72INS_TO_MXAGENT);
				register(MT_TO_MXAGENTUNKNOWN);
				register(MT_TO_MXFATFIDENTIFICATION);
				register(MT_TO_MXFATFNAMEANDADDRESSPRVTID1);
				register(MT_TO_MXFATFNAMEANDADDRESSPRVTID2);
				register(MT_TO_MXFATFNAMEANDADDRESSPSTLADDR);
				register(MT72_TO_MXTEXT);
				register(MT_TO_MXDATE);
				register(MT70ROC_TO_MX35TEXT);
				register(MT_TO_MXREMITTANCEINFORMATION);
				register(MT_TO_MXDATETIMEOFFSET);
				register(MT_TO_MXTIMEOFFSET);
				register(MT_TO_MXRATE);
			}

		}
	}

}
