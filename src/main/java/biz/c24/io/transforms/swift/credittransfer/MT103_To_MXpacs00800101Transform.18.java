package biz.c24.io.transforms.swift.credittransfer;

import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Filter;
import biz.c24.io.api.transform.Map;
import biz.c24.io.api.transform.Transform;
import biz.c24.io.swift2017.BasicHeaderBlock1DataType;
import biz.c24.io.swift2017.MT103TextBlockDataType;
import biz.c24.io.transforms.common.MT72INS_To_MXAgentTransform;
import biz.c24.io.transforms.common.MT_To_MXAgentUnknownTransform;
import biz.c24.io.transforms.common.MT_To_MXBICTransform;
import biz.c24.io.transforms.common.MT_To_MXClearingIdentifierTransform;
import biz.c24.io.transforms.common.MT_To_MXCurrencyAmountTransform;
import biz.c24.io.transforms.common.MT_To_MXFinancialInstitutionNameAndAddressTransform;

import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.BranchAndFinancialInstitutionIdentification3DataType;
import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.ChargesInformation1DataType;

/**
 * Each converter field is a fresh instance, so the nested transforms below do not share these
 * objects; they create their own.
 */
public class MT103_To_MXpacs00800101Transform extends Transform {

  public final MT_To_MXBICTransform                               MT_TO_MXBIC                                      = new MT_To_MXBICTransform();
  public final MT_To_MXClearingIdentifierTransform                MT_TO_MXCLEARINGIDENTIFIER                       = new MT_To_MXClearingIdentifierTransform();
  public final MT_To_MXFinancialInstitutionNameAndAddressTransform MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS      = new MT_To_MXFinancialInstitutionNameAndAddressTransform();
  public final MT_To_MXCurrencyAmountTransform                    MT_TO_MXCURRENCYAMOUNT                           = new MT_To_MXCurrencyAmountTransform();
  public final MT72INS_To_MXAgentTransform                        MT72INS_TO_MXAGENT                               = new MT72INS_To_MXAgentTransform();
  public final MT_To_MXAgentUnknownTransform                      MT_TO_MXAGENTUNKNOWN                             = new MT_To_MXAgentUnknownTransform();

  public class A62 extends Transform {

    public class A36 extends Transform {
      public final MT_To_MXBICTransform                               MT_TO_MXBIC                                      = new MT_To_MXBICTransform();
      public final MT_To_MXClearingIdentifierTransform                MT_TO_MXCLEARINGIDENTIFIER                       = new MT_To_MXClearingIdentifierTransform();
      public final MT_To_MXFinancialInstitutionNameAndAddressTransform MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS      = new MT_To_MXFinancialInstitutionNameAndAddressTransform();
      public final MT_To_MXCurrencyAmountTransform                    MT_TO_MXCURRENCYAMOUNT                           = new MT_To_MXCurrencyAmountTransform();
      public final MT72INS_To_MXAgentTransform                        MT72INS_TO_MXAGENT                               = new MT72INS_To_MXAgentTransform();
      public final MT_To_MXAgentUnknownTransform                      MT_TO_MXAGENTUNKNOWN                             = new MT_To_MXAgentUnknownTransform();

    // NAME: SenderCharges2ChargesInfo
    public class A52 extends Transform {
    /**
     * Field initializers run after super() returns and before the constructor body, so every
     * register call below sees a non-null child.
     */
    public final A11                                                FIELD52CHARGES                                   = new A11();
    public final A12                                                FIELD72CHARGES                                   = new A12();
    public final A13                                                FILLER                                           = new A13();
    public final IsFirstFilter                                      ISFIRST                                          = new IsFirstFilter();
    public final IsLastButOneFilter                                 ISLASTBUTONE                                     = new IsLastButOneFilter();
    public final IsLastFilter                                       ISLAST                                           = new IsLastFilter();
    public final A51                                                SENDERCHARGES                                    = new A51();
    public final MT_To_MXCurrencyAmountTransform                    MT_TO_MXCURRENCYAMOUNT                           = new MT_To_MXCurrencyAmountTransform();
    public final MT_To_MXBICTransform                               MT_TO_MXBIC                                      = new MT_To_MXBICTransform();
    public final MT_To_MXClearingIdentifierTransform                MT_TO_MXCLEARINGIDENTIFIER                       = new MT_To_MXClearingIdentifierTransform();
    public final MT_To_MXFinancialInstitutionNameAndAddressTransform MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS      = new MT_To_MXFinancialInstitutionNameAndAddressTransform();
    public final MT72INS_To_MXAgentTransform                        MT72INS_TO_MXAGENT                               = new MT72INS_To_MXAgentTransform();
    public final MT_To_MXAgentUnknownTransform                      MT_TO_MXAGENTUNKNOWN                             = new MT_To_MXAgentUnknownTransform();

    /**
     * The four constructors register the same thirteen children in the same order; keep the lists
     * identical when adding or removing a child.
     */
    public A52() {
        // The input order is fixed: args[0] is the MT103 text block, args[1] the Field71a type 1
        // occurrence, args[2] the basic header block. The transform reads them by position.
        super(new DataType[]{MT103TextBlockDataType.getInstance(), MT103TextBlockDataType.Field71aType1DataType.getInstance(), BasicHeaderBlock1DataType.getInstance()}, new DataType[]{ChargesInformation1DataType.getInstance()});
        register(FIELD52CHARGES);
        register(FIELD72CHARGES);
        register(FILLER);
        register(ISFIRST);
        register(ISLASTBUTONE);
        register(ISLAST);
        register(SENDERCHARGES);
        register(MT_TO_MXCURRENCYAMOUNT);
        register(MT_TO_MXBIC);
        register(MT_TO_MXCLEARINGIDENTIFIER);
        register(MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS);
        register(MT72INS_TO_MXAGENT);
        register(MT_TO_MXAGENTUNKNOWN);
    }

    public A52(Element[] inElems, Element[] outElems) {
        super(new DataType[]{MT103TextBlockDataType.getInstance(), MT103TextBlockDataType.Field71aType1DataType.getInstance(), BasicHeaderBlock1DataType.getInstance()}, new DataType[]{ChargesInformation1DataType.getInstance()}, inElems, outElems);
        register(FIELD52CHARGES);
        register(FIELD72CHARGES);
        register(FILLER);
        register(ISFIRST);
        register(ISLASTBUTONE);
        register(ISLAST);
        register(SENDERCHARGES);
        register(MT_TO_MXCURRENCYAMOUNT);
        register(MT_TO_MXBIC);
        register(MT_TO_MXCLEARINGIDENTIFIER);
        register(MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS);
        register(MT72INS_TO_MXAGENT);
        register(MT_TO_MXAGENTUNKNOWN);
    }

    /**
     * Subclasses may pass other data types, but the body still reads args by position, so
     * substitutes must keep the same three-slot layout.
     */
    protected A52(DataType[] inputs, DataType[] outputs) {
        super(inputs, outputs);
        register(FIELD52CHARGES);
        register(FIELD72CHARGES);
        register(FILLER);
        register(ISFIRST);
        register(ISLASTBUTONE);
        register(ISLAST);
        register(SENDERCHARGES);
        register(MT_TO_MXCURRENCYAMOUNT);
        register(MT_TO_MXBIC);
        register(MT_TO_MXCLEARINGIDENTIFIER);
        register(MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS);
        register(MT72INS_TO_MXAGENT);
        register(MT_TO_MXAGENTUNKNOWN);
    }
    
    protected A52(DataType[] inputs, DataType[] outputs, Element[] inElems, Element[] outElems) {
        super(inputs, outputs, inElems, outElems);
        register(FIELD52CHARGES);
        register(FIELD72CHARGES);
        register(FILLER);
        register(ISFIRST);
        register(ISLASTBUTONE);
        register(ISLAST);
        register(SENDERCHARGES);
        register(MT_TO_MXCURRENCYAMOUNT);
        register(MT_TO_MXBIC);
        register(MT_TO_MXCLEARINGIDENTIFIER);
        register(MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS);
        register(MT72INS_TO_MXAGENT);
        register(MT_TO_MXAGENTUNKNOWN);
    }
    
    public String getName() {
        return "SenderCharges2ChargesInfo";
    }

    @Override
    public Object[][] transform(Object[][] args) throws ValidationException {
        // With no context, this runs the same path with a null TransformContext.
        return transform((Map.TransformContext)null, args);
    }

    public Object[][] transform(Map.TransformContext tfxContext, Object[][] args) throws ValidationException {
        // Order matters: inputs are checked before init builds the result array, and outputs are
        // checked only after the body fills it.
        checkRequiredInputs(args);
        Object[][] results = transform(tfxContext, args, init(args));
        checkRequiredOutputs(results);
        return results;
    }

    protected Object[][] transform(Map.TransformContext tfxContext, Object[][] args, Object[][] results) throws ValidationException {
        // Interim variables
        Object a52_in1_F = null;
        Object a52_in1_F_CurrencyAmount = null;
        Object a52_in1_F_CurrencyAmount_Amount = null;
        Object a52_in1_F_CurrencyAmount_Currency = null;
        Object a52_in0_Field52aOrderingInstitution = null;
        Object a52_in0_Field72SenderToReceiverInformation = null;

        // These lookups pass false, unlike the ChrgsAmt lookup further down, which can pass true.
        a52_in1_F = resolveElement(args[1], "F", false);
        a52_in1_F_CurrencyAmount = resolveElement(a52_in1_F, "CurrencyAmount", false);
        a52_in1_F_CurrencyAmount_Amount = resolveElement(a52_in1_F_CurrencyAmount, "Amount", false);
        a52_in1_F_CurrencyAmount_Currency = resolveElement(a52_in1_F_CurrencyAmount, "Currency", false);
        // The currency goes in first and the amount second, but the result comes back as [0]
        // amount and [1] currency, as read below.
        Object[] chrgsAmtO = multiTransform(tfxContext, "ChrgsAmtO00000", MT_TO_MXCURRENCYAMOUNT, new Object[]{a52_in1_F_CurrencyAmount_Currency, a52_in1_F_CurrencyAmount_Amount}, null);
        a52_in0_Field52aOrderingInstitution = resolveElement(args[0], "Field52aOrderingInstitution", false);
        
        // These hold the first input slot's value object for the filter calls. The Field52a,
        // Field72 and header inputs still go through args[0] and args[2] directly.
        Object args0 = args[0];
        Object args1 = args[1];
        a52_in0_Field72SenderToReceiverInformation = resolveElement(args[0], "Field72SenderToReceiverInformation", false);
        // The charges party comes from at most three sources, joined by UNION. Field52a goes
        // through the ISFIRST filter, Field72 through ISLASTBUTONE and args[2] through ISLAST.
        // Each filter gets args1 as input and the text block as its argument.
        Object chrgsPtyO = UNION.f(tfxContext, "ChrgsPtyO0000000",
                             UNION.f(tfxContext, "ChrgsPtyO000000000",
                               transform(tfxContext, "ChrgsPtyO00000000000", FIELD52CHARGES, new Object[]{a52_in0_Field52aOrderingInstitution, filter(tfxContext, "ChrgsPtyO0000000000001", "IsFirst", ISFIRST, new Object[]{args1}, args0)}, 0, null),
                               transform(tfxContext, "ChrgsPtyO00000000001", FIELD72CHARGES, new Object[]{a52_in0_Field72SenderToReceiverInformation, filter(tfxContext, "ChrgsPtyO0000000000101", "IsLastButOne", ISLASTBUTONE, new Object[]{args1}, args0)}, 0, null)
                             ),
                             transform(tfxContext, "ChrgsPtyO000000001", SENDERCHARGES, new Object[]{args[2], filter(tfxContext, "ChrgsPtyO00000000101", "IsLast", ISLAST, new Object[]{args1}, args0)}, 0, null)
                           );
        Object a52_out0_ChrgsAmt_Content = null;
        Object a52_out0_ChrgsAmt_Ccy_Content = null;
        Object a52_out0_ChrgsPty_Content = null;
        a52_out0_ChrgsAmt_Content = chrgsAmtO[0];
        a52_out0_ChrgsAmt_Ccy_Content = chrgsAmtO[1];
        // If none of the three sources gave a party, FILLER builds one from the Field71a
        // occurrence alone. This way ChrgsPty can be set even when no source matched.
        a52_out0_ChrgsPty_Content = IFEXISTS.f(tfxContext, "ChrgsPtyO00000", chrgsPtyO, chrgsPtyO, transform(tfxContext, "ChrgsPtyO0000002", FILLER, new Object[]{args1}, 0, null), BranchAndFinancialInstitutionIdentification3DataType.getInstance());
        Object a52_out0_ChrgsAmt = resolveElement(results[0], "ChrgsAmt", false);
        // Nothing is written unless the amount or the party exists. If only the party exists,
        // ChrgsAmt is still set, with null content.
        if(!((a52_out0_ChrgsAmt_Content == null) && (a52_out0_ChrgsPty_Content == null))) {
          initElement(tfxContext, results[0], "ChrgsAmt", a52_out0_ChrgsAmt_Content);
          initElement(tfxContext, results[0], "ChrgsPty", a52_out0_ChrgsPty_Content);
        }
        // The currency is set as the @Ccy attribute on ChrgsAmt, not as element content, so it is
        // handled apart from the block above.
        if(!(a52_out0_ChrgsAmt_Ccy_Content == null)) {
          if(a52_out0_ChrgsAmt == null)
            a52_out0_ChrgsAmt = resolveElement(results[0], "ChrgsAmt", (a52_out0_ChrgsAmt_Content == null));
          initAttribute(tfxContext, a52_out0_ChrgsAmt, "@Ccy", a52_out0_ChrgsAmt_Ccy_Content);
        }
        return results;
    }

    // NAME: Field52Charges
    public class A11 extends Transform {

      // NAME: IsNotFedwireFilter
      public class IsNotFedwireFilter extends Filter {
        /**
         * With no context, this delegates using a null TransformContext.
         */
        public Object filter(Object in, Object[] args) throws ValidationException {
            return filter((Map.TransformContext)null, in, args);
        }

        public Object filter(Map.TransformContext tfxContext, Object in, Object[] args) throws ValidationException {
          Object isNotFedwireFilter_in_PartyIdentifier = null;
          isNotFedwireFilter_in_PartyIdentifier = resolveElement(in, "PartyIdentifier", false);
          // An occurrence whose PartyIdentifier starts with "/FW" is dropped by returning null.
          // Any other occurrence passes through unchanged as the same object.
          Object booleanO0 = NOT.f(tfxContext, "booleanO00000", STARTSWITH.f(tfxContext, "booleanO0000000", isNotFedwireFilter_in_PartyIdentifier, "/FW"));
          if(booleanOrValue(booleanO0)) {
            return in;
          } else {
            return null;
          }
        }
      }

      // NAME: IsNotCHIPSFilter
      public class IsNotCHIPSFilter extends Filter {
        public Object filter(Object in, Object[] args) throws ValidationException {
            return filter((Map.TransformContext)null, in, args);
        }

        public Object filter(Map.TransformContext tfxContext, Object in, Object[] args) throws ValidationException {
          Object isNotCHIPSFilter_in_PartyIdentifier = null;
          isNotCHIPSFilter_in_PartyIdentifier = resolveElement(in, "PartyIdentifier", false);
          // Same rule as IsNotFedwireFilter, but with the prefix "/CH". A null return drops the
          // occurrence.
          Object booleanO = NOT.f(tfxContext, "booleanO00000", STARTSWITH.f(tfxContext, "booleanO0000000", isNotCHIPSFilter_in_PartyIdentifier, "/CH"));
          if(booleanOrValue(booleanO)) {
            return in;
          } else {
            return null;
          }
        }
      }
      public final IsNotCHIPSFilter                                   ISNOTCHIPS                                       = new IsNotCHIPSFilter();
      public final IsNotFedwireFilter                                 ISNOTFEDWIRE                                     = new IsNotFedwireFilter();
      public final MT_To_MXBICTransform                               MT_TO_MXBIC                                      = new MT_To_MXBICTransform();
      public final MT_To_MXClearingIdentifierTransform                MT_TO_MXCLEARINGIDENTIFIER                       = new MT_To_MXClearingIdentifierTransform();
      public final MT_To_MXFinancialInstitutionNameAndAddressTransform MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS      = new MT_To_MXFinancialInstitutionNameAndAddressTransform();

      public A11() {
          // Inputs: [0] the Field52a value and [1] the text block. In A52 the second slot gets the
          // ISFIRST filter result, not the raw block.
          super(new DataType[]{MT103TextBlockDataType.Field52aTypeDataType.getInstance(), MT103TextBlockDataType.getInstance()}, new DataType[]{BranchAndFinancialInstitutionIdentification3DataType.getInstance()});
          register(ISNOTCHIPS);
          register(ISNOTFEDWIRE);
          register(MT_TO_MXBIC);
          register(MT_TO_MXCLEARINGIDENTIFIER);
          register(MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS);
      }

      public A11(Element[] inElems, Element[] outElems) {
          super(new DataType[]{MT103TextBlockDataType.Field52aTypeDataType.getInstance(), MT103TextBlockDataType.getInstance()}, new DataType[]{BranchAndFinancialInstitutionIdentification3DataType.getInstance()}, inElems, outElems);
          register(ISNOTCHIPS);
          register(ISNOTFEDWIRE);
          register(MT_TO_MXBIC);
          register(MT_TO_MXCLEARINGIDENTIFIER);
          register(MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS);
      }
      
      protected A11(DataType[] inputs, DataType[] outputs) {
          super(inputs, outputs);
          register(ISNOTCHIPS);
          register(ISNOTFEDWIRE);
          register(MT_TO_MXBIC);
          register(MT_TO_MXCLEARINGIDENTIFIER);
          register(MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS);
      }
      
      protected A11(DataType[] inputs, DataType[] outputs, Element[] inElems, Element[] outElems) {
          super(inputs, outputs, inElems, outElems);
          register(ISNOTCHIPS);
          register(ISNOTFEDWIRE);
          register(MT_TO_MXBIC);
          register(MT_TO_MXCLEARINGIDENTIFIER);
          register(MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS);
      }
      
      public String getName() {
          return "Field52Charges";
      }

      @Override
      public Object[][] transform(Object[][] args) throws ValidationException {
          return transform((Map.TransformContext)null, args);
      }

      /**
       * The same check, init, transform and check sequence as in A52. The three-argument overload
       * that does the work belongs to the Transform base class.
       */
      public Object[][] transform(Map.TransformContext tfxContext, Object[][] args) throws ValidationException {
          checkRequiredInputs(args);
          Object[][] results = transform(tfxContext, args, init(args));
          checkRequiredOutputs(results);
          return results;
      }
    }
    }
    }
  }
}
