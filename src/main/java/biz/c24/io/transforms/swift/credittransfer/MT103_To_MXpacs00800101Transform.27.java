package biz.c24.io.transforms.swift.credittransfer;

import biz.c24.io.api.LogEntry;
import biz.c24.io.api.Utils;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Filter;
import biz.c24.io.api.transform.JavaFunctionCodeException;
import biz.c24.io.api.transform.Map;
import biz.c24.io.api.transform.Transform;
import biz.c24.io.swift2017.Field53aSendersCorrespondentOptionBDataType;
import biz.c24.io.swift2017.Field54aReceiversCorrespondentOptionBDataType;
import biz.c24.io.swift2017.MT103TextBlockDataType;
import biz.c24.io.transforms.common.MT_To_MXFinancialInstitutionAccountTransform;
import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.CashAccount7DataType;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import org.apache.log4j.Level;

public class MT103_To_MXpacs00800101Transform extends Transform {

    /**
     * Lets a Block4 message through only when no registered rule yields a message. A17 and A18
     * each yield a fixed text naming the field use they reject.
     */
    public class IsAllowedCreditTransferFilter extends Filter {
        public final A17 IS53BAND54EXISTSBOTH = new A17();
        public final A18 IS54BPRESENT = new A18();

        public final A19 IS55BPRESENT = new A19();

        public final A20 IS57BPRESENT = new A20();
        public final A23 ISCURRENCYDIFFERENT = new A23();

        public final A26 ISNAMEIN50FABSENT = new A26();
        public final A27 ISPARTYIDENTIFIERIN53BABSENT = new A27();

        public final A28 ISVALIDCLEARENCEIDIN56C = new A28();

        public final A29 ISVALIDCLEARENCEIDIN57C = new A29();

        /**
         * Field initializers run before this constructor body, so every rule passed to register is
         * already constructed.
         */
        public IsAllowedCreditTransferFilter() {
            register(IS53BAND54EXISTSBOTH);
            register(IS54BPRESENT);
            register(IS55BPRESENT);
            register(IS57BPRESENT);
            register(ISCURRENCYDIFFERENT);
            register(ISNAMEIN50FABSENT);
            register(ISPARTYIDENTIFIERIN53BABSENT);
            register(ISVALIDCLEARENCEIDIN56C);
            register(ISVALIDCLEARENCEIDIN57C);
        }

        public Object filter(Object arg,
                             Object[] inArr
        )
                throws ValidationException {
            // Context-free entry point; runs the same test with a null context.
            return filter((Map.TransformContext) null, arg, inArr);
        }

        public Object filter(Map.TransformContext context,
                             Object arg,
                             Object[] inArr
        )
                throws ValidationException {
            Object obj = null;
            Object isAllowedCreditTransferFilter_in_Block4 = resolveElement(arg, "Block4", false);
            // All rule outputs are gathered into one value and handed to printError, which throws
            // as soon as it meets a message. When this returns normally, obj is set to arg only if
            // nothing is left for EXISTS to find; otherwise the filter returns null. Fields are
            // resolved with false, which looks them up without creating them.
            if (booleanOrValue(NOT.f(context, "booleanO00000"
                                         , EXISTS.f(context, "booleanO0000000"
                                                        , printError(new Object[]{
                                    UNION.f(context, "booleanO00000000000"
                                            , UNION.f(context, "booleanO0000000000000"
                                                          , UNION.f(context, "booleanO000000000000000"
                                                                        , UNION.f(context, "booleanO00000000000000000"
                                                                                      , transform(context, "booleanO0000000000000000000"
                                                                                                      , ISNAMEIN50FABSENT
                                                                                                      , new Object[]{
                                                                                                    resolveElement(resolveElement(resolveElement(isAllowedCreditTransferFilter_in_Block4, "Field50aOrderingCustomerOrAdditionalParty", false), "F", false), false)}
                                                                                                      , 0
                                                                                                      , null)
                                                                                      , transform(context, "booleanO0000000000000000001"
                                                                                                      , ISPARTYIDENTIFIERIN53BABSENT
                                                                                                      , new Object[]{
                                                                                                    resolveElement(resolveElement(isAllowedCreditTransferFilter_in_Block4, "Field53aSendersCorrespondent", false), "B", false)}
                                                                                                      , 0
                                                                                                      , null))
                                                                        , UNION.f(context, "booleanO00000000000000001"
                                                                                      , transform(context, "booleanO0000000000000000100"
                                                                                                      , IS53BAND54EXISTSBOTH
                                                                                                      , new Object[]{
                                                                                                    resolveElement(resolveElement(isAllowedCreditTransferFilter_in_Block4, "Field53aSendersCorrespondent", false), "B", false)
                                                                                                        , resolveElement(isAllowedCreditTransferFilter_in_Block4, "Field54aReceiversCorrespondent", false)}
                                                                                                      , 0
                                                                                                      , null)
                                                                                      , transform(context, "booleanO0000000000000000101"
                                                                                                      , IS54BPRESENT
                                                                                                      , new Object[]{
                                                                                                    resolveElement(resolveElement(isAllowedCreditTransferFilter_in_Block4, "Field54aReceiversCorrespondent", false), "B", false)}
                                                                                                      , 0
                                                                                                      , null)))
                                                          , UNION.f(context, "booleanO000000000000001"
                                                                        , UNION.f(context, "booleanO00000000000000100"
                                                                                      , transform(context, "booleanO0000000000000010000"
                                                                                                      , IS55BPRESENT
                                                                                                      , new Object[]{
                                                                                                    resolveElement(resolveElement(isAllowedCreditTransferFilter_in_Block4, "Field55aThirdReimbursementInstitution", false), "B", false)}
                                                                                                      , 0
                                                                                                      , null)
                                                                                      , transform(context, "booleanO0000000000000010001"
                                                                                                      , ISVALIDCLEARENCEIDIN56C
                                                                                                      , new Object[]{
                                                                                                    resolveElement(isAllowedCreditTransferFilter_in_Block4, "Field56aIntermediary", false)}
                                                                                                      , 0
                                                                                                      , null))
                                                                        , UNION.f(context, "booleanO00000000000000101"
                                                                                      , transform(context, "booleanO0000000000000010100"
                                                                                                      , ISVALIDCLEARENCEIDIN57C
                                                                                                      , new Object[]{
                                                                                                    resolveElement(isAllowedCreditTransferFilter_in_Block4, "Field57aAccountWithInstitution", false)}
                                                                                                      , 0
                                                                                                      , null)
                                                                                      , transform(context, "booleanO0000000000000010101"
                                                                                                      , IS57BPRESENT
                                                                                                      , new Object[]{
                                                                                                    resolveElement(resolveElement(isAllowedCreditTransferFilter_in_Block4, "Field57aAccountWithInstitution", false), "B", false)}
                                                                                                      , 0
                                                                                                      , null))))
                                                        , transform(context, "booleanO0000000000001"
                                                                        , ISCURRENCYDIFFERENT
                                                                        , new Object[]{
                                                        resolveElement(isAllowedCreditTransferFilter_in_Block4, "Field32aDatesAndAmounts", false)
                                                            , resolveElement(isAllowedCreditTransferFilter_in_Block4, "SenderCharges", false)}
                                                                        , 0
                                                                        , null))}))))) {
                obj = arg;
            }
            return obj;
        }

        // Throws with all given messages joined, last one first.
        private String[] _printError(String[] list) {
            if (null != list) {
                StringBuffer msg = new StringBuffer();
                // Walks from the last index down to 0, and each entry is preceded by the platform
                // line separator. So ["a", "b"] gives separator, "b", separator, "a", and any
                // non-empty result starts with a line break.
                for (int i = list.length; i-- > 0;)
                    msg.append(System.getProperty("line.separator"))
                            .append(list[i]);
                throw new RuntimeException(msg.toString());
            }
            return list;
        }

        public Object printError(Object[] args) {
            // Only the first entry of each combination is read below.
            List in = combinations(args), out = new LinkedList();
            for (Iterator it = in.iterator(); it.hasNext(); ) {
                List list = (List) it.next();
                try {
                    // _printError throws for any non-null array, and the catch below catches that
                    // throw too. So each rule message reaches the caller as a
                    // JavaFunctionCodeException whose cause carries the joined text. Only a null
                    // array lets the loop go on. A zero-length array still throws, with an empty
                    // message.
                    out.add(Utils.listValue(_printError((String[]) Utils.objectValueArray(value((Object) list.get(0)), String.class))));
                } catch (Throwable t) {
                    // The level check skips building the log text when WARN is off. The exception
                    // is rethrown after logging either way.
                    if ( getLog().isEnabledFor(Level.WARN) ) getLog().warn(new LogEntry("JAVAMETHOD 'printError(list)'- exception: " + t.getMessage()));
                    throw new JavaFunctionCodeException("Java code of JAVAMETHOD 'printError(list)' throws the exception", t);
                }
            }
            // Callers get the bare value for one combination, null for none, and a List only for
            // two or more.
            if ( out.size() == 1 ) return out.get(0);
            return ( (out.size() == 0) ? (null) : (out) );
        }

        public class A17 extends Transform {

            public A17() {
                // Input order matters. Position 0 is 53a option B and position 1 is 54a, matching
                // the order of the array the filter passes for this rule.
                super(new DataType[]{Field53aSendersCorrespondentOptionBDataType.getInstance()
                                         , MT103TextBlockDataType.Field54aTypeDataType.getInstance()}, new DataType[]{GenericStringDataType.getInstance()});
            }

            public A17(Element[] inputElements,
                       Element[] outputElements
            ) {
                super(new DataType[]{Field53aSendersCorrespondentOptionBDataType.getInstance()
                                         , MT103TextBlockDataType.Field54aTypeDataType.getInstance()}, new DataType[]{GenericStringDataType.getInstance()}
                          , inputElements, outputElements);
            }

            /**
             * Protected constructors let a subclass supply its own input and output types. The
             * public ones fix them to 53a option B plus 54a in and one string out.
             */
            protected A17(DataType[] inputTypes,
                          DataType[] outputTypes
            ) {
                super(inputTypes, outputTypes);
            }

            protected A17(DataType[] inputTypes,
                          DataType[] outputTypes,
                          Element[] inputElements,
                          Element[] outputElements
            ) {
                super(inputTypes, outputTypes, inputElements, outputElements);
            }

            public String getName() {
                return ("Is53BAnd54ExistsBoth");
            }

            public Object[][] transform(Object[][] inArr
            )
                    throws ValidationException {
                // Context-free entry point; runs the same steps with a null context.
                return transform((Map.TransformContext) null, inArr);
            }

            public Object[][] transform(Map.TransformContext context,
                                        Object[][] inArr
            )
                    throws ValidationException {
                // Inputs are checked before init builds the output array, and outputs are checked
                // before they are returned. A caller never receives an array that failed
                // checkRequiredOutputs.
                checkRequiredInputs(inArr);
                Object[][] outArr = transform(context, inArr, init(inArr));
                checkRequiredOutputs(outArr);
                return outArr;
            }

            protected Object[][] transform(Map.TransformContext context,
                                           Object[][] inArr,
                                           Object[][] outArr
            )
                    throws ValidationException {
                // The output is the fixed rule text whatever the input values are. The inputs only
                // pass through checkRequiredInputs before this runs.
                outArr[0] = arrayValue(outArr[0], "If field 53a is used with option B, then field 54a Receiver's Correspondent is not allowed.", false);
                return outArr;
            }
        }

        public class A18 extends Transform {

            public A18() {
                // Single input, 54a option B, and one string output holding the rule message.
                super(new DataType[]{Field54aReceiversCorrespondentOptionBDataType.getInstance()}, new DataType[]{GenericStringDataType.getInstance()});
            }

            public A18(Element[] inputElements,
                       Element[] outputElements
            ) {
                super(new DataType[]{Field54aReceiversCorrespondentOptionBDataType.getInstance()}, new DataType[]{GenericStringDataType.getInstance()}
                          , inputElements, outputElements);
            }

            protected A18(DataType[] inputTypes,
                          DataType[] outputTypes
            ) {
                super(inputTypes, outputTypes);
            }

            protected A18(DataType[] inputTypes,
                          DataType[] outputTypes,
                          Element[] inputElements,
                          Element[] outputElements
            ) {
                super(inputTypes, outputTypes, inputElements, outputElements);
            }

            public String getName() {
                return ("Is54BPresent");
            }

            public Object[][] transform(Object[][] inArr
            )
                    throws ValidationException {
                return transform((Map.TransformContext) null, inArr);
            }

            public Object[][] transform(Map.TransformContext context,
                                        Object[][] inArr
            )
                    throws ValidationException {
                // Same order as in A17: check inputs, build and fill outputs, check outputs.
                checkRequiredInputs(inArr);
                Object[][] outArr = transform(context, inArr, init(inArr));
                checkRequiredOutputs(outArr);
                return outArr;
            }

            protected Object[][] transform(Map.TransformContext context,
                                           Object[][] inArr,
                                           Object[][] outArr
            )
                    throws ValidationException {
                // Same pattern as A17: one fixed message, independent of the 54a option B value.
                outArr[0] = arrayValue(outArr[0], "The use of option B of Receiver's Correspondent (54a) is not allowed.", false);
                return outArr;
            }
        }
    }

    public class A62
            extends Transform {

        public class A60 extends Transform {

            public class A63 extends Transform {

                public class StartWithDoubleSlashFilter extends Filter {

                    public Object filter(Object arg,
                                         Object[] inArr
                    )
                            throws ValidationException {
                        return filter((Map.TransformContext) null, arg, inArr);
                    }

                    public Object filter(Map.TransformContext context,
                                         Object arg,
                                         Object[] inArr
                    )
                            throws ValidationException {
                        Object obj = null;
                        // Option D and option A are both resolved without creating anything. A
                        // missing option contributes nothing to the unions below.
                        Object startWithDoubleSlashFilter_in_D = resolveElement(arg, "D", false);
                        Object startWithDoubleSlashFilter_in_D_PartyLine1 = resolveElement(startWithDoubleSlashFilter_in_D, "PartyLine1", false);
                        Object startWithDoubleSlashFilter_in_A = resolveElement(arg, "A", false);
                        Object startWithDoubleSlashFilter_in_A_PartyLine1 = resolveElement(startWithDoubleSlashFilter_in_A, "PartyLine1", false);
                        Object startWithDoubleSlashFilter_in_D_PartyLine1_PartyIdentifier = resolveElement(startWithDoubleSlashFilter_in_D_PartyLine1, "PartyIdentifier", false);
                        Object startWithDoubleSlashFilter_in_A_PartyLine1_PartyIdentifier = resolveElement(startWithDoubleSlashFilter_in_A_PartyLine1, "PartyIdentifier", false);
                        // Passes PartyLine1 only when the party identifier of option A or D starts
                        // with "/". That single character is the whole prefix tested here. This is
                        // the opposite of the identifier half of the test in
                        // IsDebitOrCreditOnlyFilter.
                        if (booleanOrValue(STARTSWITH.f(context, "booleanO00000"
                                                            , UNION.f(context, "booleanO0000000"
                                                                          , startWithDoubleSlashFilter_in_A_PartyLine1_PartyIdentifier
                                                                          , startWithDoubleSlashFilter_in_D_PartyLine1_PartyIdentifier)
                                                            , "/"))) {
                            // Returns the party line, not the identifier, so the caller keeps the
                            // whole line of whichever option matched.
                            obj = UNION.f(context, "anyO00100", startWithDoubleSlashFilter_in_A_PartyLine1, startWithDoubleSlashFilter_in_D_PartyLine1);
                        }
                        return obj;
                    }
                }
            }

            /**
             * Maps field 55a to a CashAccount7 account, using only party lines admitted by
             * IsDebitOrCreditOnlyFilter.
             */
            public class A64 extends Transform {
                public final IsDebitOrCreditOnlyFilter ISDEBITORCREDITONLY = new IsDebitOrCreditOnlyFilter();

                public final MT_To_MXFinancialInstitutionAccountTransform MT_TO_MXFINANCIALINSTITUTIONACCOUNT = new MT_To_MXFinancialInstitutionAccountTransform();

                public A64() {
                    super(new DataType[]{MT103TextBlockDataType.Field55aTypeDataType.getInstance()}, new DataType[]{CashAccount7DataType.getInstance()});
                    // Every constructor registers the same two members. A constructor that skipped
                    // this would leave the sub-transforms unregistered when built that way. Field
                    // initializers run after super returns, so both fields are already set here.
                    register(ISDEBITORCREDITONLY);
                    register(MT_TO_MXFINANCIALINSTITUTIONACCOUNT);
                }

                public A64(Element[] inputElements,
                           Element[] outputElements
                ) {
                    super(new DataType[]{MT103TextBlockDataType.Field55aTypeDataType.getInstance()}, new DataType[]{CashAccount7DataType.getInstance()}
                              , inputElements, outputElements);
                    register(ISDEBITORCREDITONLY);
                    register(MT_TO_MXFINANCIALINSTITUTIONACCOUNT);
                }

                protected A64(DataType[] inputTypes,
                              DataType[] outputTypes
                ) {
                    super(inputTypes, outputTypes);
                    register(ISDEBITORCREDITONLY);
                    register(MT_TO_MXFINANCIALINSTITUTIONACCOUNT);
                }

                protected A64(DataType[] inputTypes,
                              DataType[] outputTypes,
                              Element[] inputElements,
                              Element[] outputElements
                ) {
                    super(inputTypes, outputTypes, inputElements, outputElements);
                    register(ISDEBITORCREDITONLY);
                    register(MT_TO_MXFINANCIALINSTITUTIONACCOUNT);
                }

                public String getName() {
                    return ("ThirdRmbrsmntInst2ThirdRmbrsmntAgentAccount");
                }

                public Object[][] transform(Object[][] inArr
                )
                        throws ValidationException {
                    return transform((Map.TransformContext) null, inArr);
                }

                public Object[][] transform(Map.TransformContext context,
                                            Object[][] inArr
                )
                        throws ValidationException {
                    // Same order as in A17: check inputs, build and fill outputs, check outputs.
                    checkRequiredInputs(inArr);
                    Object[][] outArr = transform(context, inArr, init(inArr));
                    checkRequiredOutputs(outArr);
                    return outArr;
                }

                protected Object[][] transform(Map.TransformContext context,
                                               Object[][] inArr,
                                               Object[][] outArr
                )
                        throws ValidationException {
                    // Input 0 is first narrowed by IsDebitOrCreditOnly and then mapped. The result
                    // is read by position: 0 as IBAN content and 1 as proprietary account Id
                    // content. It must have at least two entries, or the indexing below throws
                    // ArrayIndexOutOfBoundsException.
                    Object[] aId_AccountIdentification3ChoiceSG1_IBANO00000 = multiTransform(context, "Id_AccountIdentification3ChoiceSG1_IBANO00000", MT_TO_MXFINANCIALINSTITUTIONACCOUNT, new Object[]{filter(context, "Id_AccountIdentification3ChoiceSG1_IBANO0000000", "IsDebitOrCreditOnly", ISDEBITORCREDITONLY, new Object[0], inArr[0])}, null);
                    Object a64_out0_Id_AccountIdentification3ChoiceSG1_IBAN_Content = aId_AccountIdentification3ChoiceSG1_IBANO00000[0];
                    Object a64_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct_Id_Content = aId_AccountIdentification3ChoiceSG1_IBANO00000[1];
                    // These lookups use false, so nothing is created yet. Id and its choice group
                    // are created with true only once some content is non-null, so an absent
                    // account leaves no empty Id element.
                    Object a64_out0_Id = resolveElement(outArr[0], "Id", false);
                    Object a64_out0_Id_AccountIdentification3ChoiceSG1 = resolveElement(a64_out0_Id, "AccountIdentification3Choice-SG1", false);
                    Object a64_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct = resolveElement(a64_out0_Id_AccountIdentification3ChoiceSG1, "PrtryAcct", false);
                    if (a64_out0_Id_AccountIdentification3ChoiceSG1_IBAN_Content != null) {
                        // Reuses an Id already found or created above rather than resolving it
                        // twice.
                        if (a64_out0_Id == null) a64_out0_Id = resolveElement(outArr[0], "Id", true);
                        if (a64_out0_Id_AccountIdentification3ChoiceSG1 == null) a64_out0_Id_AccountIdentification3ChoiceSG1 = resolveElement(a64_out0_Id, "AccountIdentification3Choice-SG1", true);
                        initElement(context, a64_out0_Id_AccountIdentification3ChoiceSG1, "IBAN", a64_out0_Id_AccountIdentification3ChoiceSG1_IBAN_Content);
                    }
                    // This is checked independently of the IBAN branch. When both contents are
                    // non-null, both IBAN and PrtryAcct/Id are written.
                    if (a64_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct_Id_Content != null) {
                        if (a64_out0_Id == null) a64_out0_Id = resolveElement(outArr[0], "Id", true);
                        if (a64_out0_Id_AccountIdentification3ChoiceSG1 == null) a64_out0_Id_AccountIdentification3ChoiceSG1 = resolveElement(a64_out0_Id, "AccountIdentification3Choice-SG1", true);
                        // PrtryAcct is created only here, so an IBAN-only result never gets an
                        // empty PrtryAcct.
                        if (a64_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct == null)
                            a64_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct = resolveElement(a64_out0_Id_AccountIdentification3ChoiceSG1, "PrtryAcct", true);
                        initElement(context, a64_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct, "Id", a64_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct_Id_Content);
                    }
                    return outArr;
                }

                /**
                 * Options A and D are looked up side by side, and either may be absent. Their
                 * values are merged with UNION before testing.
                 */
                public class IsDebitOrCreditOnlyFilter extends Filter {

                    public Object filter(Object arg,
                                         Object[] inArr
                    )
                            throws ValidationException {
                        return filter((Map.TransformContext) null, arg, inArr);
                    }

                    public Object filter(Map.TransformContext context,
                                         Object arg,
                                         Object[] inArr
                    )
                            throws ValidationException {
                        Object obj = null;
                        Object isDebitOrCreditOnlyFilter_in_D = resolveElement(arg, "D", false);
                        Object isDebitOrCreditOnlyFilter_in_D_PartyLine1 = resolveElement(isDebitOrCreditOnlyFilter_in_D, "PartyLine1", false);
                        Object isDebitOrCreditOnlyFilter_in_A = resolveElement(arg, "A", false);
                        Object isDebitOrCreditOnlyFilter_in_A_PartyLine1 = resolveElement(isDebitOrCreditOnlyFilter_in_A, "PartyLine1", false);
                        Object isDebitOrCreditOnlyFilter_in_D_PartyLine1_DebitCreditAndParty = resolveElement(isDebitOrCreditOnlyFilter_in_D_PartyLine1, "DebitCreditAndParty", false);
                        Object isDebitOrCreditOnlyFilter_in_A_PartyLine1_DebitCreditAndParty = resolveElement(isDebitOrCreditOnlyFilter_in_A_PartyLine1, "DebitCreditAndParty", false);
                        Object isDebitOrCreditOnlyFilter_in_D_PartyLine1_PartyIdentifier = resolveElement(isDebitOrCreditOnlyFilter_in_D_PartyLine1, "PartyIdentifier", false);
                        Object isDebitOrCreditOnlyFilter_in_A_PartyLine1_PartyIdentifier = resolveElement(isDebitOrCreditOnlyFilter_in_A_PartyLine1, "PartyIdentifier", false);
                        // Admits the party line when option A or D carries a debit/credit mark, or
                        // when its party identifier does not start with "/". An identifier
                        // starting with "/" passes only together with a debit/credit mark.
                        if (booleanOrValue(OR.f(context, "booleanO00000"
                                                   , EXISTS.f(context, "booleanO0000000"
                                                                  , UNION.f(context, "booleanO000000000"
                                                                                , isDebitOrCreditOnlyFilter_in_A_PartyLine1_DebitCreditAndParty
                                                                                , isDebitOrCreditOnlyFilter_in_D_PartyLine1_DebitCreditAndParty))
                                                   , NOT.f(context, "booleanO0000001"
                                                               , STARTSWITH.f(context, "booleanO000000100"
                                                                                  , UNION.f(context, "booleanO00000010000"
                                                                                                , isDebitOrCreditOnlyFilter_in_A_PartyLine1_PartyIdentifier
                                                                                                , isDebitOrCreditOnlyFilter_in_D_PartyLine1_PartyIdentifier)
                                                                                  , "/"))))) {
                            // Returns the PartyLine1 of whichever option is present. With both A
                            // and D present, both lines are in the result.
                            obj = UNION.f(context, "anyO00100", isDebitOrCreditOnlyFilter_in_A_PartyLine1, isDebitOrCreditOnlyFilter_in_D_PartyLine1);
                        }
                        return obj;
                    }
                }
            }
        }
    }
}
