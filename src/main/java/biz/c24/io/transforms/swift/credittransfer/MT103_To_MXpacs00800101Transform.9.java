package biz.c24.io.transforms.swift.credittransfer;

import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Filter;
import biz.c24.io.api.transform.Map;
import biz.c24.io.api.transform.Transform;
import biz.c24.io.swift2017.MT103TextBlockDataType;

public class MT103_To_MXpacs00800101Transform extends Transform {

    public class A62 extends Transform {

        public class A36 extends Transform {

            /**
             * Derives the clearing channel from 23B, 23E, 56a and 57a. Its only output is "RTGS"
             * or nothing.
             */
            public class A16 extends Transform {
                /**
                 * These are initialised before each constructor body runs, so the register calls
                 * below never see a null filter.
                 */
                public final IsField56FWOrTAOrRTFilter ISFIELD56FWORTAORRT = new IsField56FWOrTAOrRTFilter();
                public final IsField57FWOrTAOrRTFilter ISFIELD57FWORTAORRT = new IsField57FWOrTAOrRTFilter();
                public final IsOperationCodeSPAYOrSSTDFilter ISOPERATIONCODESPAYORSSTD = new IsOperationCodeSPAYOrSSTDFilter();
                public final IsOperationalCodeSPAYOrSSTDOrSPRIFilter ISOPERATIONALCODESPAYORSSTDORSPRI = new IsOperationalCodeSPAYOrSSTDOrSPRIFilter();
                public final IsSDVAInstructionFilter ISSDVAINSTRUCTION = new IsSDVAInstructionFilter();
                /**
                 * All four constructors register the same five filters in the same order. A filter
                 * added to the fields must be registered in each of them.
                 */
                public A16() {
                    super(new DataType[] {MT103TextBlockDataType.Field23BTypeDataType.getInstance(), MT103TextBlockDataType.Field23ETypeDataType.getInstance(), MT103TextBlockDataType.Field56aTypeDataType.getInstance(), MT103TextBlockDataType.Field57aTypeDataType.getInstance()}, new DataType[] {GenericStringDataType.getInstance()});
                    register(ISFIELD56FWORTAORRT);
                    register(ISFIELD57FWORTAORRT);
                    register(ISOPERATIONCODESPAYORSSTD);
                    register(ISOPERATIONALCODESPAYORSSTDORSPRI);
                    register(ISSDVAINSTRUCTION);
                }
                public A16(Element[] inputElements, Element[] outputElements) {
                    super(new DataType[] {MT103TextBlockDataType.Field23BTypeDataType.getInstance(), MT103TextBlockDataType.Field23ETypeDataType.getInstance(), MT103TextBlockDataType.Field56aTypeDataType.getInstance(), MT103TextBlockDataType.Field57aTypeDataType.getInstance()}, new DataType[] {GenericStringDataType.getInstance()}, inputElements, outputElements);
                    register(ISFIELD56FWORTAORRT);
                    register(ISFIELD57FWORTAORRT);
                    register(ISOPERATIONCODESPAYORSSTD);
                    register(ISOPERATIONALCODESPAYORSSTDORSPRI);
                    register(ISSDVAINSTRUCTION);
                }
                protected A16(DataType[] inputTypes, DataType[] outputTypes) {
                    super(inputTypes, outputTypes);
                    register(ISFIELD56FWORTAORRT);
                    register(ISFIELD57FWORTAORRT);
                    register(ISOPERATIONCODESPAYORSSTD);
                    register(ISOPERATIONALCODESPAYORSSTDORSPRI);
                    register(ISSDVAINSTRUCTION);
                }
                protected A16(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements, Element[] outputElements) {
                    super(inputTypes, outputTypes, inputElements, outputElements);
                    register(ISFIELD56FWORTAORRT);
                    register(ISFIELD57FWORTAORRT);
                    register(ISOPERATIONCODESPAYORSSTD);
                    register(ISOPERATIONALCODESPAYORSSTDORSPRI);
                    register(ISSDVAINSTRUCTION);
                }
                /**
                 * This name is fixed and is not derived from the class name.
                 */
                public String getName() {
                    return "IntermediaryInstitution2ClearingChannel";
                }
                @Override
                public Object[][] transform(Object[][] inArr) throws ValidationException {
                    return transform((Map.TransformContext)null, inArr);
                }
                /**
                 * Inputs are checked before the output array is built from them, and outputs are
                 * checked only after the rule has filled them. A required-output failure therefore
                 * reports the computed result, not the initial one.
                 */
                public Object[][] transform(Map.TransformContext context, Object[][] inArr) throws ValidationException {
                    checkRequiredInputs(inArr);
                    Object[][] outArr = init(inArr);
                    outArr = transform(context, inArr, outArr);
                    checkRequiredOutputs(outArr);
                    return outArr;
                }
                // Yields "RTGS" when field 56 carries a //FW, //TA or //RT code without SPAY/SSTD or SDVA,
                // or when field 56 lacks one and field 57 carries one without SPAY/SSTD/SPRI or SDVA.
                protected Object[][] transform(final Map.TransformContext context, final Object[][] inArr, Object[][] outArr) throws ValidationException {
                    // 23B feeds two different code filters, one per branch, so it is read once and
                    // kept.
                    final Object field23B = inArr[0];
                    // Filtered once and shared by both branches, so SDVA in 23E blocks either
                    // route to "RTGS".
                    final Object sdvaField23E = filter(context, "O00000000101010000", "IsSDVAInstruction", ISSDVAINSTRUCTION, new Object[0], inArr[1]);
                    // Computed once and used both ways: it lets the field 56 branch through and,
                    // negated, blocks the field 57 branch. So field 57 is consulted only when
                    // field 56 carries no qualifying code.
                    final Object field56Present = EXISTS.f(context, "O000000001000000", filter(context, "O00000000100000000", "IsOpynr21SNLuCOJjCS", ISFIELD56FWORTAORRT, new Object[0], inArr[2]));
                    // The two branches exclude different codes: the field 56 branch excludes only
                    // SPAY and SSTD, while the field 57 branch also excludes SPRI. With 23B = SPRI
                    // and field 56 = /RT..., the result is "RTGS". With 23B = SPRI, no code in
                    // field 56 and field 57 = /RT..., the result is null. When neither branch
                    // holds, IF returns null and the output is left unset.
                    outArr[0] = arrayValue(outArr[0], IF.f(context, "O00000", OR.f(context, "O0000000", AND.f(context, "O000000000", AND.f(context, "O00000000000", NOT.f(context, "O0000000000000", EXISTS.f(context, "O000000000000000", filter(context, "O00000000000000000", "IsOperationCodeSPAYOrSSTD", ISOPERATIONCODESPAYORSSTD, new Object[0], field23B))), NOT.f(context, "O0000000000001", EXISTS.f(context, "O000000000000100", sdvaField23E))), field56Present), AND.f(context, "O000000001", AND.f(context, "O00000000100", NOT.f(context, "O0000000010000", field56Present), EXISTS.f(context, "O0000000010001", filter(context, "O000000001000100", "IsCexvd21OMHzBCOgVI", ISFIELD57FWORTAORRT, new Object[0], inArr[3]))), AND.f(context, "O00000000101", NOT.f(context, "O0000000010100", EXISTS.f(context, "O000000001010000", filter(context, "O00000000101000000", "IsOperationalCodeSPAYOrSSTDOrSPRI", ISOPERATIONALCODESPAYORSSTDORSPRI, new Object[0], field23B))), NOT.f(context, "O0000000010101", EXISTS.f(context, "O000000001010100", sdvaField23E))))), "RTGS", null, GenericStringDataType.getInstance()), false);
                    return outArr;
                }
                /**
                 * Like every filter here, it returns its argument when the test holds and null
                 * otherwise. EXISTS in the caller turns that into true or false.
                 */
                public class IsField56FWOrTAOrRTFilter extends Filter {
                    public Object filter(final Object arg, final Object[] inArr) throws ValidationException {
                        return filter((Map.TransformContext)null, arg, inArr);
                    }
                    public Object filter(final Map.TransformContext context, final Object arg, final Object[] inArr) throws ValidationException {
                        // Every option is resolved up front. Options absent from the input just
                        // feed the union below with no identifier.
                        final Object dElement = resolveElement(arg, "D", false);
                        final Object dPartyLine1 = resolveElement(dElement, "PartyLine1", false);
                        final Object dPartyLine1PartyIdentifier = resolveElement(dPartyLine1, "PartyIdentifier", false);
                        final Object cElement = resolveElement(arg, "C", false);
                        final Object cPartyIdentifier = resolveElement(cElement, "PartyIdentifier", false);
                        final Object aElement = resolveElement(arg, "A", false);
                        final Object aPartyLine1 = resolveElement(aElement, "PartyLine1", false);
                        final Object aPartyLine1PartyIdentifier = resolveElement(aPartyLine1, "PartyIdentifier", false);
                        final Object partyIdentifierA = aPartyLine1PartyIdentifier;
                        // /RT is tested on the option A, C and D identifiers together, but /FW and
                        // /TA only on the option A identifier. A C or D identifier starting /FW
                        // therefore does not match.
                        final Object result = OR.f(context, "booleanO00000", STARTSWITH.f(context, "booleanO0000000", UNION.f(context, "booleanO000000000", UNION.f(context, "booleanO00000000000", partyIdentifierA, cPartyIdentifier), dPartyLine1PartyIdentifier), "/RT"), OR.f(context, "booleanO0000001", STARTSWITH.f(context, "booleanO000000100", partyIdentifierA, "/FW"), STARTSWITH.f(context, "booleanO000000101", partyIdentifierA, "/TA")));
                        if (booleanOrValue(result)) {
                            return arg;
                        }
                        return null;
                    }
                }
                /**
                 * This matches 57a when its identifiers carry a /RT, /FW or /TA prefix, tested the
                 * same way as field 56.
                 */
                public class IsField57FWOrTAOrRTFilter extends Filter {
                    public Object filter(final Object arg, final Object[] inArr) throws ValidationException {
                        return filter((Map.TransformContext)null, arg, inArr);
                    }
                    public Object filter(final Map.TransformContext context, final Object arg, final Object[] inArr) throws ValidationException {
                        final Object aElement = resolveElement(arg, "A", false);
                        final Object aPartyLine1 = resolveElement(aElement, "PartyLine1", false);
                        final Object aPartyLine1PartyIdentifier = resolveElement(aPartyLine1, "PartyIdentifier", false);
                        final Object partyIdentifierA = aPartyLine1PartyIdentifier;
                        final Object dElement = resolveElement(arg, "D", false);
                        final Object dPartyLine1 = resolveElement(dElement, "PartyLine1", false);
                        final Object dPartyLine1PartyIdentifier = resolveElement(dPartyLine1, "PartyIdentifier", false);
                        final Object cElement = resolveElement(arg, "C", false);
                        final Object cPartyIdentifier = resolveElement(cElement, "PartyIdentifier", false);
                        // This is the same prefix test as the field 56 filter, over the same three
                        // identifiers with the unions nested in a different order.
                        final Object result = OR.f(context, "booleanO00000", STARTSWITH.f(context, "booleanO0000000", UNION.f(context, "booleanO000000000", partyIdentifierA, UNION.f(context, "booleanO00000000001", cPartyIdentifier, dPartyLine1PartyIdentifier)), "/RT"), OR.f(context, "booleanO0000001", STARTSWITH.f(context, "booleanO000000100", partyIdentifierA, "/FW"), STARTSWITH.f(context, "booleanO000000101", partyIdentifierA, "/TA")));
                        if (booleanOrValue(result)) {
                            return arg;
                        }
                        return null;
                    }
                }
                /**
                 * This matches 23B when its bank operation code is SPAY or SSTD.
                 */
                public class IsOperationCodeSPAYOrSSTDFilter extends Filter {
                    public Object filter(final Object arg, final Object[] inArr) throws ValidationException {
                        return filter((Map.TransformContext)null, arg, inArr);
                    }
                    public Object filter(final Map.TransformContext context, final Object arg, final Object[] inArr) throws ValidationException {
                        final Object bElement = resolveElement(arg, "B", false);
                        final Object bBankOperationOrOptionCode = resolveElement(bElement, "BankOperationOrOptionCode", false);
                        final Object bankOperationCode = bBankOperationOrOptionCode;
                        // This is an exact match on SPAY or SSTD only. SPRI does not match here,
                        // unlike the filter used for field 57.
                        final Object result = OR.f(context, "booleanO00000", EQUALS.f(context, "booleanO0000000", bankOperationCode, "SPAY"), EQUALS.f(context, "booleanO0000001", bankOperationCode, "SSTD"));
                        if (booleanOrValue(result)) {
                            return arg;
                        }
                        return null;
                    }
                }
                /**
                 * This matches 23B when its bank operation code is SPAY, SPRI or SSTD.
                 */
                public class IsOperationalCodeSPAYOrSSTDOrSPRIFilter extends Filter {
                    public Object filter(final Object arg, final Object[] inArr) throws ValidationException {
                        return filter((Map.TransformContext)null, arg, inArr);
                    }
                    public Object filter(final Map.TransformContext context, final Object arg, final Object[] inArr) throws ValidationException {
                        final Object bElement = resolveElement(arg, "B", false);
                        final Object bBankOperationOrOptionCode = resolveElement(bElement, "BankOperationOrOptionCode", false);
                        final Object bankOperationCode = bBankOperationOrOptionCode;
                        // This is an exact match on SPAY, SPRI or SSTD. It is used only for the
                        // field 57 branch.
                        final Object result = OR.f(context, "booleanO00000", EQUALS.f(context, "booleanO0000000", bankOperationCode, "SPAY"), OR.f(context, "booleanO0000001", EQUALS.f(context, "booleanO000000100", bankOperationCode, "SPRI"), EQUALS.f(context, "booleanO000000101", bankOperationCode, "SSTD")));
                        if (booleanOrValue(result)) {
                            return arg;
                        }
                        return null;
                    }
                }
                /**
                 * This matches 23E when its instruction code is SDVA.
                 */
                public class IsSDVAInstructionFilter extends Filter {
                    public Object filter(final Object arg, final Object[] inArr) throws ValidationException {
                        return filter((Map.TransformContext)null, arg, inArr);
                    }
                    public Object filter(final Map.TransformContext context, final Object arg, final Object[] inArr) throws ValidationException {
                        final Object eElement = resolveElement(arg, "E", false);
                        final Object eTypeReasonOrInstructionCode = resolveElement(eElement, "TypeReasonOrInstructionCode", false);
                        // This is an exact match on SDVA in the instruction code of 23E.
                        final Object result = EQUALS.f(context, "booleanO00000", eTypeReasonOrInstructionCode, "SDVA");
                        if (booleanOrValue(result)) {
                            return arg;
                        }
                        return null;
                    }
                }
            }
        }
    }
}
