package biz.c24.io.transforms.swift.credittransfer;

import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.IOXPathFactory;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Filter;
import biz.c24.io.api.transform.Map;
import biz.c24.io.api.transform.Transform;
import biz.c24.io.swift2017.Field50aOrderingCustomerOrAdditionalPartyOptionFDataType;
import biz.c24.io.swift2017.Field53aSendersCorrespondentOptionBDataType;
import biz.c24.io.swift2017.Field55aThirdReimbursementInstitutionOptionBDataType;
import biz.c24.io.swift2017.Field57aAccountWithInstitutionOptionBDataType;
import biz.c24.io.swift2017.MT103TextBlockDataType;
import biz.c24.io.swift2017.NameAndAddress50FDataType;
import java.util.HashMap;

/**
 * Outer transform for MT103 to pacs.008. The only content here is the nested filter of rejection
 * rules.
 */
public class MT103_To_MXpacs00800101Transform extends Transform
{
    /**
     * Each nested transform checks one MT103 condition. It outputs the rejection text when the
     * condition holds and null when it does not, so null means the message passes that rule.
     */
    public class IsAllowedCreditTransferFilter extends Filter
    {
        /**
         * Rule for field 55a option B. It takes a 55B instance and returns a fixed rejection
         * string.
         */
        public class A19 extends Transform
        {
            public A19()
            {
                super(new DataType[] 
                { 
                    Field55aThirdReimbursementInstitutionOptionBDataType.getInstance() 
                }, new DataType[] 
                { 
                    GenericStringDataType.getInstance() 
                });
            }

            public A19(Element[] inputElements, Element[] outputElements)
            {
                super(new DataType[] 
                { 
                    Field55aThirdReimbursementInstitutionOptionBDataType.getInstance() 
                }, new DataType[] 
                { 
                    GenericStringDataType.getInstance() 
                }, inputElements, outputElements);
            }

            protected A19(DataType[] inputTypes, DataType[] outputTypes)
            {
                super(inputTypes, outputTypes);
            }

            protected A19(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements, Element[] outputElements)
            {
                super(inputTypes, outputTypes, inputElements, outputElements);
            }

            public String getName()
            {
                return "Is55Bpresent";
            }

            /**
             * Convenience entry point. It passes a null context, so every function call below must
             * tolerate a null context.
             */
            public Object[][] transform(Object[][] inArr) throws ValidationException
            {
                return transform((Map.TransformContext) null, inArr);
            }

            public Object[][] transform(Map.TransformContext context, Object[][] inArr) throws ValidationException
            {
                // Inputs are checked before init allocates the output array. Outputs are checked
                // after the rule fills them. Keep this order when editing any of the copies below.
                checkRequiredInputs(inArr);
                Object[][] outArr = transform(context, inArr, init(inArr));
                checkRequiredOutputs(outArr);
                return outArr;
            }

            protected Object[][] transform(Map.TransformContext context, Object[][] inArr, Object[][] outArr) throws ValidationException
            {
                // The input is never inspected. Any value reaching this transform produces the
                // rejection text, so the rule triggers on presence alone.
                outArr[0] = arrayValue(outArr[0], "The use of option B of Third Reimbursement Institution (55a) is not allowed.", false);
                return outArr;
            }
        }

        /**
         * Rule for field 57a option B. As with 55B, any input produces the fixed rejection text.
         */
        public class A20 extends Transform
        {
            public A20()
            {
                super(new DataType[] 
                { 
                    Field57aAccountWithInstitutionOptionBDataType.getInstance() 
                }, new DataType[] 
                { 
                    GenericStringDataType.getInstance() 
                });
            }

            public A20(Element[] inputElements, Element[] outputElements)
            {
                super(new DataType[] 
                { 
                    Field57aAccountWithInstitutionOptionBDataType.getInstance() 
                }, new DataType[] 
                { 
                    GenericStringDataType.getInstance() 
                }, inputElements, outputElements);
            }

            protected A20(DataType[] inputTypes, DataType[] outputTypes)
            {
                super(inputTypes, outputTypes);
            }

            protected A20(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements, Element[] outputElements)
            {
                super(inputTypes, outputTypes, inputElements, outputElements);
            }

            public String getName()
            {
                return "Is57BPresent";
            }

            public Object[][] transform(Object[][] inArr) throws ValidationException
            {
                return transform((Map.TransformContext) null, inArr);
            }

            public Object[][] transform(Map.TransformContext context, Object[][] inArr) throws ValidationException
            {
                checkRequiredInputs(inArr);
                Object[][] outArr = transform(context, inArr, init(inArr));
                checkRequiredOutputs(outArr);
                return outArr;
            }

            protected Object[][] transform(Map.TransformContext context, Object[][] inArr, Object[][] outArr) throws ValidationException
            {
                // The content of the 57B instance is not read. Presence alone triggers the
                // rejection.
                outArr[0] = arrayValue(outArr[0], "The use of option B of Account With Institution (57a) is not allowed.", false);
                return outArr;
            }
        }

        /**
         * Rule comparing currencies. Input 0 is field 32a and input 1 is field 71a; only option A
         * of 32a and option F of 71a are read.
         */
        public class A23 extends Transform
        {
            public A23()
            {
                super(new DataType[] 
                { 
                    MT103TextBlockDataType.Field32aTypeDataType.getInstance(), 
                    MT103TextBlockDataType.Field71aType1DataType.getInstance() 
                }, new DataType[] 
                { 
                    GenericStringDataType.getInstance() 
                });
            }

            public A23(Element[] inputElements, Element[] outputElements)
            {
                super(new DataType[] 
                { 
                    MT103TextBlockDataType.Field32aTypeDataType.getInstance(), 
                    MT103TextBlockDataType.Field71aType1DataType.getInstance() 
                }, new DataType[] 
                { 
                    GenericStringDataType.getInstance() 
                }, inputElements, outputElements);
            }

            protected A23(DataType[] inputTypes, DataType[] outputTypes)
            {
                super(inputTypes, outputTypes);
            }

            protected A23(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements, Element[] outputElements)
            {
                super(inputTypes, outputTypes, inputElements, outputElements);
            }

            public String getName()
            {
                return "IsCurrencyDifferent";
            }

            public Object[][] transform(Object[][] inArr) throws ValidationException
            {
                return transform((Map.TransformContext) null, inArr);
            }

            public Object[][] transform(Map.TransformContext context, Object[][] inArr) throws ValidationException
            {
                checkRequiredInputs(inArr);
                Object[][] outArr = transform(context, inArr, init(inArr));
                checkRequiredOutputs(outArr);
                return outArr;
            }

            protected Object[][] transform(Map.TransformContext context, Object[][] inArr, Object[][] outArr) throws ValidationException
            {
                // Both paths end at CurrencyAmount/Currency. The two strings are compared as
                // resolved, with no case or whitespace normalisation here.
                Object a23_in0_A = resolveElement(inArr[0], "A", false);
                Object a23_in0_A_CurrencyAmount = resolveElement(a23_in0_A, "CurrencyAmount", false);
                Object a23_in0_A_CurrencyAmount_Currency = resolveElement(a23_in0_A_CurrencyAmount, "Currency", false);
                Object a23_in1_F = resolveElement(inArr[1], "F", false);
                Object a23_in1_F_CurrencyAmount = resolveElement(a23_in1_F, "CurrencyAmount", false);
                Object a23_in1_F_CurrencyAmount_Currency = resolveElement(a23_in1_F_CurrencyAmount, "Currency", false);
                // The rejection text is returned only when the currencies differ, and null when
                // they are equal. For example, 32A in EUR with 71F in EUR gives null, while 32A in
                // EUR with 71F in USD gives the message.
                outArr[0] = arrayValue(outArr[0], 
                                        IF.f(context, "O00000", 
                                            NOT.f(context, "O0000000", 
                                                EQUALS.f(context, "O000000000", 
                                                    a23_in0_A_CurrencyAmount_Currency, 
                                                    a23_in1_F_CurrencyAmount_Currency)), 
                                            "The currency must be the same as the currency of field 32A Value Date/Currency/Interbank Settled Amount. Although different currencies are allowed in the MT source message, it would cause an incorrect MX target instance where use of the same currency is mandatory.", 
                                            null, 
                                            GenericStringDataType.getInstance()), false);
                return outArr;
            }
        }

        /**
         * Rule for field 50a option F. It rejects the field unless at least one name-and-address
         * line has number code 1.
         */
        public class A26 extends Transform
        {
            /**
             * This cache is per instance, not shared. It holds the compiled XPath so it is not
             * rebuilt on each transform call.
             */
            private final java.util.Map xpathCache = new HashMap();

            public A26()
            {
                super(new DataType[] 
                { 
                    Field50aOrderingCustomerOrAdditionalPartyOptionFDataType.getInstance() 
                }, new DataType[] 
                { 
                    GenericStringDataType.getInstance() 
                });
                // The key must match, character for character, the literal passed to
                // xpathCache.get below. A mismatch, or a constructor that skips this put, makes
                // the lookup return null. Every constructor repeats the put because any of them
                // may be used.
                xpathCache.put("./NameAndAddressSubfield2[NameAndAddressNumCode=1]", IOXPathFactory.getInstanceSafe("./NameAndAddressSubfield2[NameAndAddressNumCode=1]"));
            }

            public A26(Element[] inputElements, Element[] outputElements)
            {
                super(new DataType[] 
                { 
                    Field50aOrderingCustomerOrAdditionalPartyOptionFDataType.getInstance() 
                }, new DataType[] 
                { 
                    GenericStringDataType.getInstance() 
                }, inputElements, outputElements);
                xpathCache.put("./NameAndAddressSubfield2[NameAndAddressNumCode=1]", IOXPathFactory.getInstanceSafe("./NameAndAddressSubfield2[NameAndAddressNumCode=1]"));
            }

            protected A26(DataType[] inputTypes, DataType[] outputTypes)
            {
                super(inputTypes, outputTypes);
                xpathCache.put("./NameAndAddressSubfield2[NameAndAddressNumCode=1]", IOXPathFactory.getInstanceSafe("./NameAndAddressSubfield2[NameAndAddressNumCode=1]"));
            }

            protected A26(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements, Element[] outputElements)
            {
                super(inputTypes, outputTypes, inputElements, outputElements);
                xpathCache.put("./NameAndAddressSubfield2[NameAndAddressNumCode=1]", IOXPathFactory.getInstanceSafe("./NameAndAddressSubfield2[NameAndAddressNumCode=1]"));
            }

            public String getName()
            {
                return "IsNameIn50FAbsent";
            }

            public Object[][] transform(Object[][] inArr) throws ValidationException
            {
                return transform((Map.TransformContext) null, inArr);
            }

            public Object[][] transform(Map.TransformContext context, Object[][] inArr) throws ValidationException
            {
                checkRequiredInputs(inArr);
                Object[][] outArr = transform(context, inArr, init(inArr));
                checkRequiredOutputs(outArr);
                return outArr;
            }

            protected Object[][] transform(Map.TransformContext context, Object[][] inArr, Object[][] outArr) throws ValidationException
            {
                // The XPath runs against the NameAndAddress50F child, not the whole field. That is
                // why the path is relative ("./").
                Object a26_in0_NameAndAddress50F = resolveElement(inArr[0], "NameAndAddress50F", false);
                // EXISTS is true when the predicate selects at least one Subfield2 line with
                // NameAndAddressNumCode=1. For example, lines coded 1, 2 and 3 give null, while
                // lines coded only 2 and 3 give the message.
                outArr[0] = arrayValue(outArr[0], 
                                        IF.f(context, "O00000", 
                                            NOT.f(context, "O0000000", 
                                                EXISTS.f(context, "O000000000", 
                                                    XPATH.f(context, "O00000000000", 
                                                        xpathCache.get("./NameAndAddressSubfield2[NameAndAddressNumCode=1]"), 
                                                        a26_in0_NameAndAddress50F, 
                                                        NameAndAddress50FDataType.getInstance()))), 
                                            "The use of option F of Ordering Customer (50a) is only allowed when at least one line of the NameAndAddress (subfield 2) starts with '1/' as the name of the ordering customer is mandatory.", 
                                            null, 
                                            GenericStringDataType.getInstance()), false);
                return outArr;
            }
        }

        /**
         * Rule for field 53a option B. The field is accepted only when some form carrying the
         * party identifier is present.
         */
        public class A27 extends Transform
        {
            public A27()
            {
                super(new DataType[] 
                { 
                    Field53aSendersCorrespondentOptionBDataType.getInstance() 
                }, new DataType[] 
                { 
                    GenericStringDataType.getInstance() 
                });
            }

            public A27(Element[] inputElements, Element[] outputElements)
            {
                super(new DataType[] 
                { 
                    Field53aSendersCorrespondentOptionBDataType.getInstance() 
                }, new DataType[] 
                { 
                    GenericStringDataType.getInstance() 
                }, inputElements, outputElements);
            }

            protected A27(DataType[] inputTypes, DataType[] outputTypes)
            {
                super(inputTypes, outputTypes);
            }

            protected A27(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements, Element[] outputElements)
            {
                super(inputTypes, outputTypes, inputElements, outputElements);
            }

            public String getName()
            {
                return "IsPartyIdentifierIn53BAbsent";
            }

            public Object[][] transform(Object[][] inArr) throws ValidationException
            {
                return transform((Map.TransformContext) null, inArr);
            }

            public Object[][] transform(Map.TransformContext context, Object[][] inArr) throws ValidationException
            {
                checkRequiredInputs(inArr);
                Object[][] outArr = transform(context, inArr, init(inArr));
                checkRequiredOutputs(outArr);
                return outArr;
            }

            protected Object[][] transform(Map.TransformContext context, Object[][] inArr, Object[][] outArr) throws ValidationException
            {
                Object a27_in0_Field5xB = resolveElement(inArr[0], "Field5xB", false);
                Object a27_in0_Field5xB_DebitCredt_Party_Location = resolveElement(a27_in0_Field5xB, "DebitCredt_Party_Location", false);
                Object a27_in0_Field5xB_DebitCreditAndParty = resolveElement(a27_in0_Field5xB, "DebitCreditAndParty", false);
                Object a27_in0_Field5xB_DebitCredit_Location = resolveElement(a27_in0_Field5xB, "DebitCredit_Location", false);
                Object a27_in0_Field5xB_Party_Location = resolveElement(a27_in0_Field5xB, "Party_Location", false);
                Object a27_in0_Field5xB_PartyIdentifier = resolveElement(a27_in0_Field5xB, "PartyIdentifier", false);
                // Any one of the five child elements counts as present. The rejection text appears
                // only when all five are absent. DebitCredt_Party_Location is spelled as the
                // element name requires, so it must not be corrected here alone.
                outArr[0] = arrayValue(outArr[0], 
                                        IF.f(context, "O00000", 
                                            NOT.f(context, "O0000000", 
                                                OR.f(context, "O000000000", 
                                                    OR.f(context, "O00000000000", 
                                                        OR.f(context, "O0000000000000", 
                                                            EXISTS.f(context, "O000000000000000", a27_in0_Field5xB_DebitCredt_Party_Location), 
                                                            EXISTS.f(context, "O000000000000001", a27_in0_Field5xB_DebitCreditAndParty)), 
                                                        OR.f(context, "O0000000000001", 
                                                            EXISTS.f(context, "O000000000000100", a27_in0_Field5xB_DebitCredit_Location), 
                                                            EXISTS.f(context, "O000000000000101", a27_in0_Field5xB_Party_Location))), 
                                                    EXISTS.f(context, "O00000000001", a27_in0_Field5xB_PartyIdentifier))), 
                                            "The use of option B of Sender's Correspondent (53a) is only allowed when the Party Identifier (subfield 1) is present to indicate the account relationship between Sender and Receiver of the message to be used for settlement of the payment instruction. A Location (subfield 2) accompanying the Party Identifier is ignored for translation.", 
                                            null, 
                                            GenericStringDataType.getInstance()), false);
                return outArr;
            }
        }

        /**
         * Rule for field 56a option C. The clearing-code test is delegated to the nested A24
         * through ISINVALIDCLEARENCEID.
         */
        public class A28 extends Transform
        {
            /**
             * Field initialisers run after super(...) returns and before the rest of each
             * constructor body. The instance therefore already exists when register is called
             * below.
             */
            public final A24 ISINVALIDCLEARENCEID = new A24();

            public A28()
            {
                super(new DataType[] 
                { 
                    MT103TextBlockDataType.Field56aTypeDataType.getInstance() 
                }, new DataType[] 
                { 
                    GenericStringDataType.getInstance() 
                });

                // Registration happens in every constructor. Whichever constructor builds this
                // rule, the nested transform is registered before transform invokes it.
                register(ISINVALIDCLEARENCEID);
            }

            public A28(Element[] inputElements, Element[] outputElements)
            {
                super(new DataType[] 
                { 
                    MT103TextBlockDataType.Field56aTypeDataType.getInstance() 
                }, new DataType[] 
                { 
                    GenericStringDataType.getInstance() 
                }, inputElements, outputElements);

                register(ISINVALIDCLEARENCEID);
            }

            protected A28(DataType[] inputTypes, DataType[] outputTypes)
            {
                super(inputTypes, outputTypes);

                register(ISINVALIDCLEARENCEID);
            }

            protected A28(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements, Element[] outputElements)
            {
                super(inputTypes, outputTypes, inputElements, outputElements);

                register(ISINVALIDCLEARENCEID);
            }

            public String getName()
            {
                return "IsValidClearenceIdIn56C";
            }

            public Object[][] transform(Object[][] inArr) throws ValidationException
            {
                return transform((Map.TransformContext) null, inArr);
            }

            public Object[][] transform(Map.TransformContext context, Object[][] inArr) throws ValidationException
            {
                checkRequiredInputs(inArr);
                Object[][] outArr = transform(context, inArr, init(inArr));
                checkRequiredOutputs(outArr);
                return outArr;
            }

            protected Object[][] transform(Map.TransformContext context, Object[][] inArr, Object[][] outArr) throws ValidationException
            {
                // Only option C is read. The clearing code is taken from its PartyIdentifier.
                Object a28_in0_C = resolveElement(inArr[0], "C", false);
                Object a28_in0_C_PartyIdentifier = resolveElement(a28_in0_C, "PartyIdentifier", false);
                // A24 returns true for an invalid code, so a true result yields the rejection text
                // and false yields null.
                outArr[0] = arrayValue(outArr[0], 
                                        IF.f(context, "O00000", 
                                            transform(context, "O0000000", ISINVALIDCLEARENCEID, new Object[] 
                                                { 
                                                    a28_in0_C_PartyIdentifier 
                                                }, 0, null), 
                                            "The use of option C of Intermediary Institution (56a) to identify the financial institution with a clearing code is only allowed when the field starts with '//' (and field length more than 2 characters) and not '//RT' unless '//RT//' (and field length more than 6 characters). Otherwise the financial institution cannot be translated and a crucial part of the payment chain would be lost.", 
                                            null, 
                                            GenericStringDataType.getInstance()), false);
                return outArr;
            }

            /**
             * Returns true when the PartyIdentifier is not usable as a clearing code. It is true
             * if any of these hold: no leading "/", length below 2, starts with "/RT" but not
             * "/RT//", or starts with "/RT//" with length below 5. Identical logic exists in
             * A29.A24, and the two must be changed together.
             */
            public class A24 extends Transform
            {
                public A24()
                {
                    super(new DataType[] 
                    { 
                        GenericStringDataType.getInstance() 
                    }, new DataType[] 
                    { 
                        BooleanDataType.getInstance() 
                    });
                }

                public A24(Element[] inputElements, Element[] outputElements)
                {
                    super(new DataType[] 
                    { 
                        GenericStringDataType.getInstance() 
                    }, new DataType[] 
                    { 
                        BooleanDataType.getInstance() 
                    }, inputElements, outputElements);
                }

                protected A24(DataType[] inputTypes, DataType[] outputTypes)
                {
                    super(inputTypes, outputTypes);
                }

                protected A24(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements, Element[] outputElements)
                {
                    super(inputTypes, outputTypes, inputElements, outputElements);
                }

                public String getName()
                {
                    return "IsInvalidClearenceId";
                }

                public Object[][] transform(Object[][] inArr) throws ValidationException
                {
                    return transform((Map.TransformContext) null, inArr);
                }

                public Object[][] transform(Map.TransformContext context, Object[][] inArr) throws ValidationException
                {
                    checkRequiredInputs(inArr);
                    Object[][] outArr = transform(context, inArr, init(inArr));
                    checkRequiredOutputs(outArr);
                    return outArr;
                }

                protected Object[][] transform(Map.TransformContext context, Object[][] inArr, Object[][] outArr) throws ValidationException
                {
                    // The length and the "/RT//" test are computed once because each result feeds
                    // more than one branch below.
                    Object value = inArr[0];
                    Object valueLength = LENGTH.f(context, "O0000001010100", value);
                    Object startsWithRt = STARTSWITH.f(context, "O00000010100", value, "/RT//");
                    // Worked values: "ABC" is true (no leading slash), "/" is true (length 1),
                    // "/X1" is false, "/RT123" is true (it has "/RT" but not "/RT//"), and
                    // "/RT//123" is false (length 8). Any value starting with "/RT" is rejected
                    // unless "//" follows immediately.
                    outArr[0] = arrayValue(outArr[0], 
                                            OR.f(context, "O00000", 
                                                OR.f(context, "O0000000", 
                                                    NOT.f(context, "O000000000", 
                                                        STARTSWITH.f(context, "O00000000000", value, "/")), 
                                                    LESSTHAN.f(context, "O000000001", valueLength, new Byte((byte)2))), 
                                                OR.f(context, "O0000001", 
                                                    AND.f(context, "O000000100", 
                                                        STARTSWITH.f(context, "O00000010000", value, "/RT"), 
                                                        NOT.f(context, "O00000010001", startsWithRt)), 
                                                    AND.f(context, "O000000101", 
                                                        startsWithRt, 
                                                        LESSTHAN.f(context, "O00000010101", valueLength, new Byte((byte)5))))), false);
                    return outArr;
                }
            }

        }

        /**
         * Rule for field 57a option C. It has the same structure as A28, applied to the 57a field,
         * with its own nested copy of A24.
         */
        public class A29 extends Transform
        {
            /**
             * As in A28, this is initialised before the constructor body runs, so register below
             * receives a built instance.
             */
            public final A24 ISINVALIDCLEARENCEID = new A24();

            public A29()
            {
                super(new DataType[] 
                { 
                    MT103TextBlockDataType.Field57aTypeDataType.getInstance() 
                }, new DataType[] 
                { 
                    GenericStringDataType.getInstance() 
                });

                // Registration is repeated in every constructor so that the nested check is
                // available no matter how this rule is constructed.
                register(ISINVALIDCLEARENCEID);
            }

            public A29(Element[] inputElements, Element[] outputElements)
            {
                super(new DataType[] 
                { 
                    MT103TextBlockDataType.Field57aTypeDataType.getInstance() 
                }, new DataType[] 
                { 
                    GenericStringDataType.getInstance() 
                }, inputElements, outputElements);

                register(ISINVALIDCLEARENCEID);
            }

            protected A29(DataType[] inputTypes, DataType[] outputTypes)
            {
                super(inputTypes, outputTypes);

                register(ISINVALIDCLEARENCEID);
            }

            protected A29(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements, Element[] outputElements)
            {
                super(inputTypes, outputTypes, inputElements, outputElements);

                register(ISINVALIDCLEARENCEID);
            }

            public String getName()
            {
                return "IsValidClearenceIdIn57C";
            }

            public Object[][] transform(Object[][] inArr) throws ValidationException
            {
                return transform((Map.TransformContext) null, inArr);
            }

            public Object[][] transform(Map.TransformContext context, Object[][] inArr) throws ValidationException
            {
                checkRequiredInputs(inArr);
                Object[][] outArr = transform(context, inArr, init(inArr));
                checkRequiredOutputs(outArr);
                return outArr;
            }

            protected Object[][] transform(Map.TransformContext context, Object[][] inArr, Object[][] outArr) throws ValidationException
            {
                // Only option C of 57a is examined. Its PartyIdentifier is the value passed to the
                // clearing-code check.
                Object a29_in0_C = resolveElement(inArr[0], "C", false);
                Object a29_in0_C_PartyIdentifier = resolveElement(a29_in0_C, "PartyIdentifier", false);
                // A true result from A24 means invalid and returns the 57a rejection text. False
                // returns null.
                outArr[0] = arrayValue(outArr[0], 
                                        IF.f(context, "O00000", 
                                            transform(context, "O0000000", ISINVALIDCLEARENCEID, new Object[] 
                                                { 
                                                    a29_in0_C_PartyIdentifier 
                                                }, 0, null), 
                                            "The use of option C of Account With Institution (57a) to identify the financial institution with a clearing code is only allowed when the field starts with '//' (and field length more than 2 characters) and not '//RT' unless '//RT//' (and field length more than 6 characters). Otherwise the financial institution cannot be translated and a crucial part of the payment chain would be lost.", 
                                            null, 
                                            GenericStringDataType.getInstance()), false);
                return outArr;
            }

            /**
             * This is a separate copy of A28.A24 with the same prefixes and length limits. Keep
             * both copies identical so that 56C and 57C accept the same clearing codes.
             */
            public class A24 extends Transform
            {
                public A24()
                {
                    super(new DataType[] 
                    { 
                        GenericStringDataType.getInstance() 
                    }, new DataType[] 
                    { 
                        BooleanDataType.getInstance() 
                    });
                }

                public A24(Element[] inputElements, Element[] outputElements)
                {
                    super(new DataType[] 
                    { 
                        GenericStringDataType.getInstance() 
                    }, new DataType[] 
                    { 
                        BooleanDataType.getInstance() 
                    }, inputElements, outputElements);
                }

                protected A24(DataType[] inputTypes, DataType[] outputTypes)
                {
                    super(inputTypes, outputTypes);
                }

                protected A24(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements, Element[] outputElements)
                {
                    super(inputTypes, outputTypes, inputElements, outputElements);
                }

                public String getName()
                {
                    return "IsInvalidClearenceId";
                }

                public Object[][] transform(Object[][] inArr) throws ValidationException
                {
                    return transform((Map.TransformContext) null, inArr);
                }

                public Object[][] transform(Map.TransformContext context, Object[][] inArr) throws ValidationException
                {
                    checkRequiredInputs(inArr);
                    Object[][] outArr = transform(context, inArr, init(inArr));
                    checkRequiredOutputs(outArr);
                    return outArr;
                }

                protected Object[][] transform(Map.TransformContext context, Object[][] inArr, Object[][] outArr) throws ValidationException
                {
                    // Length and the "/RT//" prefix are evaluated once and shared by the branches
                    // that follow.
                    Object value = inArr[0];
                    Object valueLength = LENGTH.f(context, "O0000001010100", value);
                    Object startsWithRt = STARTSWITH.f(context, "O00000010100", value, "/RT//");
                    // The result is true (invalid) if any of these hold: no leading "/", length
                    // below 2, "/RT" without "/RT//", or "/RT//" with length below 5. For example,
                    // "/RT//123" is false and "/RTABC" is true.
                    outArr[0] = arrayValue(outArr[0], 
                                            OR.f(context, "O00000", 
                                                OR.f(context, "O0000000", 
                                                    NOT.f(context, "O000000000", 
                                                        STARTSWITH.f(context, "O00000000000", value, "/")), 
                                                    LESSTHAN.f(context, "O000000001", valueLength, new Byte((byte)2))), 
                                                OR.f(context, "O0000001", 
                                                    AND.f(context, "O000000100", 
                                                        STARTSWITH.f(context, "O00000010000", value, "/RT"), 
                                                        NOT.f(context, "O00000010001", startsWithRt)), 
                                                    AND.f(context, "O000000101", 
                                                        startsWithRt, 
                                                        LESSTHAN.f(context, "O00000010101", valueLength, new Byte((byte)5))))), false);
                    return outArr;
                }
            }

        }

    }

}
