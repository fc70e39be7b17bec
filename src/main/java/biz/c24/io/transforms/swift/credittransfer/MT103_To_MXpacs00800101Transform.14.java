package biz.c24.io.transforms.swift.credittransfer;

import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Filter;
import biz.c24.io.api.transform.Map;
import biz.c24.io.api.transform.Transform;
import biz.c24.io.swift2017.BasicHeaderBlock1DataType;
import biz.c24.io.swift2017.MT103TextBlockDataType;
import biz.c24.io.transforms.common.MT_To_MXBICTransform;
import biz.c24.io.transforms.common.MT_To_MXClearingIdentifierTransform;
import biz.c24.io.transforms.common.MT_To_MXFinancialInstitutionNameAndAddressTransform;

import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.BranchAndFinancialInstitutionIdentification3DataType;

/**
 * Mapping of SWIFT FIN MT103 Single Customer Credit Transfer to 
 * ISO20022 pacs.008.001.01
 */
public class MT103_To_MXpacs00800101Transform extends Transform {
    
    // Variables and Nested Classes
    
    public final MT_To_MXBICTransform MT_TO_MXBIC = new MT_To_MXBICTransform();
    public final MT_To_MXClearingIdentifierTransform MT_TO_MXCLEARINGIDENTIFIER = new MT_To_MXClearingIdentifierTransform();
    public final MT_To_MXFinancialInstitutionNameAndAddressTransform MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS = new MT_To_MXFinancialInstitutionNameAndAddressTransform();

    public class A62 extends Transform {
        
        public class A36 extends Transform {
            /**
             * This class keeps its own instances, separate from those of the enclosing transform
             * and of A41.
             */
            public final MT_To_MXBICTransform MT_TO_MXBIC = new MT_To_MXBICTransform();
            public final MT_To_MXClearingIdentifierTransform MT_TO_MXCLEARINGIDENTIFIER = new MT_To_MXClearingIdentifierTransform();
            public final MT_To_MXFinancialInstitutionNameAndAddressTransform MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS = new MT_To_MXFinancialInstitutionNameAndAddressTransform();

            public class A41 extends Transform {
                public final IsNotCHIPSFilter ISNOTCHIPS = new IsNotCHIPSFilter();

                public class IsNotFedwireFilter extends Filter {

                    public Object filter(Object input, Object[] additionals) throws ValidationException {
                        // The overload without a context passes a null context, so context-based
                        // expression results are not tracked for this call.
                        return filter((Map.TransformContext) null, input, additionals);
                    }

                    // Passes party identifiers that start with "/" but not with "/FW".
                    public Object filter(Map.TransformContext context, Object input, Object[] additionals) throws ValidationException {

                        Object PartyIdentifierXpathAsExprResult = resolveElement(input,
                                "PartyIdentifier"
                                ,false
                            );

                        // Both tests must hold: "/FW123" is rejected by the NOT, "ABC" fails the
                        // second test, and "/123456" passes.
                        Object booleanO00000 = AND.f(context, "booleanO00000", 
                            NOT.f(context, "booleanO0000000", 
                            STARTSWITH.f(context, "booleanO000000000", 
                            PartyIdentifierXpathAsExprResult
                            ,
                            "/FW"
                            )
                            ),
                            STARTSWITH.f(context, "booleanO0000001", 
                            PartyIdentifierXpathAsExprResult
                            ,
                            "/"
                            )
                            );
                        // The filter hands back the input object itself when it passes, so later
                        // steps see the same element.
                        if (booleanOrValue(booleanO00000)) {
                            return input;
                        } else {
                            // A null result drops the input.
                            return null;
                        }
                    }
                }
                public final IsNotFedwireFilter ISNOTFEDWIRE = new IsNotFedwireFilter();
                public final A30 LTADDRESS2BIC = new A30();
                public final MT_To_MXBICTransform MT_TO_MXBIC = new MT_To_MXBICTransform();
                public final MT_To_MXClearingIdentifierTransform MT_TO_MXCLEARINGIDENTIFIER = new MT_To_MXClearingIdentifierTransform();
                public final MT_To_MXFinancialInstitutionNameAndAddressTransform MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS = new MT_To_MXFinancialInstitutionNameAndAddressTransform();

                public A41() {
                    // The order of these input types sets the slot order in inArr: the field 52a
                    // value comes first and the basic header block second.
                    super(new DataType[]{MT103TextBlockDataType.Field52aTypeDataType.getInstance(), BasicHeaderBlock1DataType.getInstance()}, 
                          new DataType[]{BranchAndFinancialInstitutionIdentification3DataType.getInstance()});
                    // Field initializers run after super() but before this body, so every
                    // registered child is already non-null here. All four constructors register
                    // the same six children in the same order, so a new child must be added to
                    // each of them.
                    register(ISNOTCHIPS);
                    register(ISNOTFEDWIRE);
                    register(LTADDRESS2BIC);
                    register(MT_TO_MXBIC);
                    register(MT_TO_MXCLEARINGIDENTIFIER);
                    register(MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS);
                }

                /**
                 * Same types and registrations as the no-argument constructor, but with the given
                 * input and output elements bound.
                 */
                public A41(Element[] inputElements, Element[] outputElements) {
                    super(new DataType[]{MT103TextBlockDataType.Field52aTypeDataType.getInstance(), BasicHeaderBlock1DataType.getInstance()}, 
                          new DataType[]{BranchAndFinancialInstitutionIdentification3DataType.getInstance()},
                          inputElements, outputElements);
                    register(ISNOTCHIPS);
                    register(ISNOTFEDWIRE);
                    register(LTADDRESS2BIC);
                    register(MT_TO_MXBIC);
                    register(MT_TO_MXCLEARINGIDENTIFIER);
                    register(MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS);
                }

                protected A41(DataType[] inputTypes, DataType[] outputTypes) {
                    super(inputTypes, outputTypes);
                    register(ISNOTCHIPS);
                    register(ISNOTFEDWIRE);
                    register(LTADDRESS2BIC);
                    register(MT_TO_MXBIC);
                    register(MT_TO_MXCLEARINGIDENTIFIER);
                    register(MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS);
                }

                protected A41(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements,
                        Element[] outputElements) {
                    super(inputTypes, outputTypes, inputElements, outputElements);
                    register(ISNOTCHIPS);
                    register(ISNOTFEDWIRE);
                    register(LTADDRESS2BIC);
                    register(MT_TO_MXBIC);
                    register(MT_TO_MXCLEARINGIDENTIFIER);
                    register(MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS);
                }

                public String getName() {
                    return "OrderingInstitution2DebitorAgent";
                }

                @Override
                public Object[][] transform(Object[][] inArr) throws ValidationException {
                    // This is the entry point without a context. It goes through the same
                    // required-input and required-output checks.
                    return transform((Map.TransformContext) null, inArr);
                }

                public Object[][] transform(Map.TransformContext context, Object[][] inArr) throws ValidationException {
                    // Inputs are checked before init builds the output arrays, and outputs are
                    // checked only after the mapping has filled them.
                    checkRequiredInputs(inArr);
                    Object[][] outArr = transform(context, inArr, init(inArr));
                    checkRequiredOutputs(outArr);
                    return outArr;
                }
            }
        }
    }
}
