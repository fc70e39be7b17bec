package biz.c24.io.transforms.swift.credittransfer;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.IOXPathFactory;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Map;
import biz.c24.io.api.transform.Transform;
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
import java.util.HashMap;

/**
 * Transform used to translate MT103 messages to MXpacs00800101.
 */

public class MT103_To_MXpacs00800101Transform extends Transform 
{
	/**
	 * Each common transform is created once per outer instance and reused by every nested A36 that
	 * registers it. State kept inside one of them is therefore shared across those nested
	 * transforms.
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
	 * A62 holds the A36 mapping. An A62 instance is needed to create an A36, and an instance of
	 * the outer transform is needed to create an A62.
	 */
	public class A62 extends Transform {

		/**
		 * A36 is the MT103 to pacs.008.001.01 mapping step. It precompiles its XPath filters,
		 * registers its field-level and common sub-transforms, and wraps the run with input and
		 * output checks.
		 */
		public class A36 extends Transform {
			// Precompiled XPath expressions, keyed by their source text
			private final java.util.Map xpathCache = new HashMap<>();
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
			public final A40 ORDERINGCUSTOMER2DEBTORACCOUNT = new A40();

			/**
			 * Only subclasses or classes in this package can build an A36, because both
			 * constructors are protected.
			 */
			protected A36(DataType[] inputTypes, DataType[] outputTypes) {
				super(inputTypes, outputTypes);
				// Each key must match, character for character, the expression string used when
				// looking up the cache. A lookup with different spacing or quoting would not find
				// the precompiled entry.
				xpathCache.put("./Field23ETypeReasonOrInstructionCode[E/TypeReasonOrInstructionCode='INTC']",
						IOXPathFactory.getInstanceSafe("./Field23ETypeReasonOrInstructionCode[E/TypeReasonOrInstructionCode='INTC']"));
				xpathCache.put("./Field23ETypeReasonOrInstructionCode[E/TypeReasonOrInstructionCode='SDVA']",
						IOXPathFactory.getInstanceSafe("./Field23ETypeReasonOrInstructionCode[E/TypeReasonOrInstructionCode='SDVA']"));
				// Field initializers run after super(...) returns and before this body, so every
				// field passed to register here already holds its instance.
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
				// These common transforms are fields of the enclosing
				// MT103_To_MXpacs00800101Transform, not of A36. Every A36 built under the same
				// outer object registers the same shared instances.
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

			protected A36(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements,
					Element[] outputElements) {
				super(inputTypes, outputTypes, inputElements, outputElements);
				// This setup repeats the other constructor exactly, so any cache entry or
				// registration added to one constructor must also be added here. Otherwise A36
				// behaves differently depending on which constructor built it.
				xpathCache.put("./Field23ETypeReasonOrInstructionCode[E/TypeReasonOrInstructionCode='INTC']",
						IOXPathFactory.getInstanceSafe("./Field23ETypeReasonOrInstructionCode[E/TypeReasonOrInstructionCode='INTC']"));
				xpathCache.put("./Field23ETypeReasonOrInstructionCode[E/TypeReasonOrInstructionCode='SDVA']",
						IOXPathFactory.getInstanceSafe("./Field23ETypeReasonOrInstructionCode[E/TypeReasonOrInstructionCode='SDVA']"));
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
			 * This fixed name is the same for every A36 instance, whichever constructor built it.
			 */
			public String getName() {
				return "MT1032PACS00800101";
			}

			@Override
			public Object[][] transform(Object[][] arrays) throws ValidationException {
				// The cast to Map.TransformContext is needed to select the two-argument overload
				// instead of recursing into this method, so the run proceeds with a null context.
				return transform((Map.TransformContext) null, arrays);
			}

			/**
			 * A ValidationException from either check, or from the mapping itself, reaches the
			 * caller unchanged.
			 */
			public Object[][] transform(Map.TransformContext context, Object[][] arrays) throws ValidationException {
				// Inputs are checked before init builds anything, so a missing required input
				// fails with ValidationException before any mapping runs. Outputs are checked only
				// after the whole mapping has finished.
				checkRequiredInputs(arrays);
				Object[][] out = transform(context, arrays, init(arrays));
				checkRequiredOutputs(out);
				return out;
			}

		}
	}

}
