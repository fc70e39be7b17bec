package biz.c24.io.transforms.swift.credittransfer;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Map;
import biz.c24.io.api.transform.Transform;
import biz.c24.io.transforms.common.MT_To_MXBICorBEITransform;
import biz.c24.io.transforms.common.MT_To_MXFATFIdentificationTransform;
import biz.c24.io.transforms.common.MT_To_MXFATFNameAndAddressPrvtId1Transform;
import biz.c24.io.transforms.common.MT_To_MXFATFNameAndAddressPrvtId2Transform;
import biz.c24.io.transforms.common.MT_To_MXFATFNameAndAddressPstlAddrTransform;
import biz.c24.io.transforms.common.MT_To_MXPartyNameAndAddressTransform;

/**
 * Nested transform classes are inner, not static, so building an A39 needs an A36 instance, which
 * in turn needs an A62 instance.
 */
public class MT103_To_MXpacs00800101Transform extends Transform
{

    public final MT_To_MXBICorBEITransform MT_TO_MXBICORBEI = new MT_To_MXBICorBEITransform();
    public final MT_To_MXPartyNameAndAddressTransform MT_TO_MXPARTYNAMEANDADDRESS = new MT_To_MXPartyNameAndAddressTransform();
    public final MT_To_MXFATFIdentificationTransform MT_TO_MXFATFIDENTIFICATION = new MT_To_MXFATFIdentificationTransform();
    public final MT_To_MXFATFNameAndAddressPrvtId1Transform MT_TO_MXFATFNAMEANDADDRESSPRVTID1 = new MT_To_MXFATFNameAndAddressPrvtId1Transform();
    public final MT_To_MXFATFNameAndAddressPrvtId2Transform MT_TO_MXFATFNAMEANDADDRESSPRVTID2 = new MT_To_MXFATFNameAndAddressPrvtId2Transform();
    public final MT_To_MXFATFNameAndAddressPstlAddrTransform MT_TO_MXFATFNAMEANDADDRESSPSTLADDR = new MT_To_MXFATFNameAndAddressPstlAddrTransform();

    public class A62
        extends Transform
    {


        public class A36
            extends Transform
        {

            /**
             * These fields share names with the outer class's fields and hide them, so code inside
             * A36 uses its own instances.
             */
            public final MT_To_MXBICorBEITransform MT_TO_MXBICORBEI = new MT_To_MXBICorBEITransform();
            public final MT_To_MXPartyNameAndAddressTransform MT_TO_MXPARTYNAMEANDADDRESS = new MT_To_MXPartyNameAndAddressTransform();
            public final MT_To_MXFATFIdentificationTransform MT_TO_MXFATFIDENTIFICATION = new MT_To_MXFATFIdentificationTransform();
            public final MT_To_MXFATFNameAndAddressPrvtId1Transform MT_TO_MXFATFNAMEANDADDRESSPRVTID1 = new MT_To_MXFATFNameAndAddressPrvtId1Transform();
            public final MT_To_MXFATFNameAndAddressPrvtId2Transform MT_TO_MXFATFNAMEANDADDRESSPRVTID2 = new MT_To_MXFATFNameAndAddressPrvtId2Transform();
            public final MT_To_MXFATFNameAndAddressPstlAddrTransform MT_TO_MXFATFNAMEANDADDRESSPSTLADDR = new MT_To_MXFATFNameAndAddressPstlAddrTransform();

            public class A39
                extends Transform
            {

                public final A37 NAMEANDADDRESS2ADDITIONALID = new A37();
                public final A38 NAMEANDADDRESS2DATEANDPLACEOFBIRTH = new A38();
                /**
                 * This set hides A36's fields of the same names again, so the registrations below
                 * use A39's own instances.
                 */
                public final MT_To_MXBICorBEITransform MT_TO_MXBICORBEI = new MT_To_MXBICorBEITransform();
                public final MT_To_MXFATFIdentificationTransform MT_TO_MXFATFIDENTIFICATION = new MT_To_MXFATFIdentificationTransform();
                public final MT_To_MXFATFNameAndAddressPrvtId1Transform MT_TO_MXFATFNAMEANDADDRESSPRVTID1 = new MT_To_MXFATFNameAndAddressPrvtId1Transform();
                public final MT_To_MXFATFNameAndAddressPrvtId2Transform MT_TO_MXFATFNAMEANDADDRESSPRVTID2 = new MT_To_MXFATFNameAndAddressPrvtId2Transform();
                public final MT_To_MXFATFNameAndAddressPstlAddrTransform MT_TO_MXFATFNAMEANDADDRESSPSTLADDR = new MT_To_MXFATFNameAndAddressPstlAddrTransform();
                public final MT_To_MXPartyNameAndAddressTransform MT_TO_MXPARTYNAMEANDADDRESS = new MT_To_MXPartyNameAndAddressTransform();

                /**
                 * Constructor
                 */
                protected A39(DataType[] inTypes, DataType[] outTypes)
                {
                    // Field initializers run only after super returns, so the fields are non-null
                    // by the time they are registered below.
                    super(inTypes, outTypes);
                    // Register transforms in order of registration :
                    register(NAMEANDADDRESS2ADDITIONALID);
                    // Both constructors register the same instances in the same order, so either
                    // construction path yields the same registration list; keep them in step.
                    register(NAMEANDADDRESS2DATEANDPLACEOFBIRTH);
                    register(MT_TO_MXBICORBEI);
                    register(MT_TO_MXFATFIDENTIFICATION);
                    register(MT_TO_MXFATFNAMEANDADDRESSPRVTID1);
                    register(MT_TO_MXFATFNAMEANDADDRESSPRVTID2);
                    register(MT_TO_MXFATFNAMEANDADDRESSPSTLADDR);
                    register(MT_TO_MXPARTYNAMEANDADDRESS);
                }

                /**
                 * Constructor
                 */
                protected A39(DataType[] inTypes, DataType[] outTypes, Element[] inElements, Element[] outElements)
                {
                    super(inTypes,outTypes, inElements, outElements);
                    // Register transforms in order of registration :
                    register(NAMEANDADDRESS2ADDITIONALID);
                    register(NAMEANDADDRESS2DATEANDPLACEOFBIRTH);
                    register(MT_TO_MXBICORBEI);
                    register(MT_TO_MXFATFIDENTIFICATION);
                    register(MT_TO_MXFATFNAMEANDADDRESSPRVTID1);
                    register(MT_TO_MXFATFNAMEANDADDRESSPRVTID2);
                    register(MT_TO_MXFATFNAMEANDADDRESSPSTLADDR);
                    register(MT_TO_MXPARTYNAMEANDADDRESS);
                }

                public String getName()
                {
                    // The name is fixed and does not depend on the inputs.
                    return "OrderingCustomer2Debtor";
                }

                @Override
                public Object[][] transform(Object[][] inputs) throws ValidationException
                {
                    // The cast fixes which two-argument overload gets the null, so the
                    // context-taking path must accept a null context.
                    return transform((Map.TransformContext)null, inputs);
                }

                public Object[][] transform(Map.TransformContext context, Object[][] inputs) throws ValidationException
                {
                    // Inputs are checked before any output array is built.
                    checkRequiredInputs(inputs);

                    Object[][] outputs = init(inputs);

                    // The three-argument call may hand back a different array, so outputs is
                    // reassigned and the check below covers the returned array, not the one from
                    // init.
                    outputs = transform(context, inputs, outputs);

                    // This runs last, so it sees the fully mapped outputs.
                    checkRequiredOutputs(outputs);
                    // return the outputs
                    return outputs;
                }


            }
        }

    }
}
