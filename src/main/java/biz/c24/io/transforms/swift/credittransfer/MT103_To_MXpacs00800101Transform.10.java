package biz.c24.io.transforms.swift.credittransfer;

import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Map;
import biz.c24.io.api.transform.Transform;
import biz.c24.io.swift2017.Field59Or59aDataType;
import biz.c24.io.swift2017.MT103TextBlockDataType;
import biz.c24.io.transforms.common.MT_To_MXBICorBEITransform;
import biz.c24.io.transforms.common.MT_To_MXCHIPSUIDTransform;
import biz.c24.io.transforms.common.MT_To_MXFATFIdentificationTransform;
import biz.c24.io.transforms.common.MT_To_MXFATFNameAndAddressPrvtId1Transform;
import biz.c24.io.transforms.common.MT_To_MXFATFNameAndAddressPrvtId2Transform;
import biz.c24.io.transforms.common.MT_To_MXFATFNameAndAddressPstlAddrTransform;
import biz.c24.io.transforms.common.MT_To_MXPartyAccountTransform;
import biz.c24.io.transforms.common.MT_To_MXPartyNameAndAddressTransform;
import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.CashAccount7DataType;
import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.PartyIdentification8DataType;

public class MT103_To_MXpacs00800101Transform extends Transform {

	public final MT_To_MXBICorBEITransform MT_TO_MXBICORBEI = new MT_To_MXBICorBEITransform();
	public final MT_To_MXPartyNameAndAddressTransform MT_TO_MXPARTYNAMEANDADDRESS = new MT_To_MXPartyNameAndAddressTransform();
	public final MT_To_MXFATFIdentificationTransform MT_TO_MXFATFIDENTIFICATION = new MT_To_MXFATFIdentificationTransform();
	public final MT_To_MXFATFNameAndAddressPrvtId1Transform MT_TO_MXFATFNAMEANDADDRESSPRVTID1 = new MT_To_MXFATFNameAndAddressPrvtId1Transform();
	public final MT_To_MXFATFNameAndAddressPrvtId2Transform MT_TO_MXFATFNAMEANDADDRESSPRVTID2 = new MT_To_MXFATFNameAndAddressPrvtId2Transform();
	public final MT_To_MXFATFNameAndAddressPstlAddrTransform MT_TO_MXFATFNAMEANDADDRESSPSTLADDR = new MT_To_MXFATFNameAndAddressPstlAddrTransform();

	public class A62 extends Transform {

		public class A36 extends Transform {

			/**
			 * These fields repeat those of the enclosing class. Each instance holds its own
			 * copies, so registering on one level does not affect the other.
			 */
			public final MT_To_MXBICorBEITransform MT_TO_MXBICORBEI = new MT_To_MXBICorBEITransform();
			public final MT_To_MXPartyNameAndAddressTransform MT_TO_MXPARTYNAMEANDADDRESS = new MT_To_MXPartyNameAndAddressTransform();
			public final MT_To_MXFATFIdentificationTransform MT_TO_MXFATFIDENTIFICATION = new MT_To_MXFATFIdentificationTransform();
			public final MT_To_MXFATFNameAndAddressPrvtId1Transform MT_TO_MXFATFNAMEANDADDRESSPRVTID1 = new MT_To_MXFATFNameAndAddressPrvtId1Transform();
			public final MT_To_MXFATFNameAndAddressPrvtId2Transform MT_TO_MXFATFNAMEANDADDRESSPRVTID2 = new MT_To_MXFATFNameAndAddressPrvtId2Transform();
			public final MT_To_MXFATFNameAndAddressPstlAddrTransform MT_TO_MXFATFNAMEANDADDRESSPSTLADDR = new MT_To_MXFATFNameAndAddressPstlAddrTransform();

			public class A2 extends Transform {

				public final MT_To_MXBICorBEITransform MT_TO_MXBICORBEI = new MT_To_MXBICorBEITransform();
				public final MT_To_MXCHIPSUIDTransform MT_TO_MXCHIPSUID = new MT_To_MXCHIPSUIDTransform();
				public final MT_To_MXPartyNameAndAddressTransform MT_TO_MXPARTYNAMEANDADDRESS = new MT_To_MXPartyNameAndAddressTransform();

				/**
				 * Each of the four constructors registers the same three sub-transforms. A
				 * sub-transform added as a field must be registered in all four, or it will be
				 * missing for some construction paths.
				 */
				public A2() {

					super(new DataType[] { Field59Or59aDataType.getInstance() },
							new DataType[] { PartyIdentification8DataType.getInstance() });
					register(MT_TO_MXBICORBEI);
					register(MT_TO_MXCHIPSUID);
					register(MT_TO_MXPARTYNAMEANDADDRESS);
				}

				public A2(final Element[] in, final Element[] out) {

					super(new DataType[] { Field59Or59aDataType.getInstance() },
							new DataType[] { PartyIdentification8DataType.getInstance() }, in, out);
					register(MT_TO_MXBICORBEI);
					register(MT_TO_MXCHIPSUID);
					register(MT_TO_MXPARTYNAMEANDADDRESS);
				}

				protected A2(final DataType[] inputs, final DataType[] outputs) {

					super(inputs, outputs);
					register(MT_TO_MXBICORBEI);
					register(MT_TO_MXCHIPSUID);
					register(MT_TO_MXPARTYNAMEANDADDRESS);
				}

				protected A2(final DataType[] inputs, final DataType[] outputs, final Element[] in,
						final Element[] out) {

					super(inputs, outputs, in, out);
					register(MT_TO_MXBICORBEI);
					register(MT_TO_MXCHIPSUID);
					register(MT_TO_MXPARTYNAMEANDADDRESS);
				}

				public String getName() {

					return "BeneficiaryCustomer2Creditor";
				}

				@Override
				public Object[][] transform(final Object[][] params) throws ValidationException {

					// The context-free entry point passes a null context through every
					// sub-transform and function call.
					return transform((Map.TransformContext) null, params);
				}

				public Object[][] transform(final Map.TransformContext context, final Object[][] params)
						throws ValidationException {

					checkRequiredInputs(params);
					final Object[][] output = init(params);
					// The steps run in this order: check inputs, build the empty output with init,
					// fill it through the three-argument overload, then check required outputs.
					// Filling before init, or skipping the final check, would let an incomplete
					// creditor through.
					final Object[][] result = A2.this.transform(context, params, output);
					checkRequiredOutputs(result);
					return result;
				}

				protected Object[][] transform(final Map.TransformContext context, final Object[][] params,
						final Object[][] output) throws ValidationException {

					final Object field59a = resolveElement(params[0], "Field59aBeneficiaryCustomer", false);
					final Object field59aOptionA = resolveElement(field59a, "A", false);
					final Object field59aBic = resolveElement(field59aOptionA, "BIC", false);
					// The BIC is turned into a string before the split. Index 0 of the result is
					// the BIC and index 1 the BEI.
					final Object[] bicOrBei = multiTransform(context, "Id_Party2ChoiceSG1_OrgId_BICO00000",
							MT_TO_MXBICORBEI, new Object[] { TOSTRING.f(context,
									"Id_Party2ChoiceSG1_OrgId_BICO0000000", field59aBic) },
							null);
					final Object field59aAccount = resolveElement(field59aOptionA, "Account", false);
					final Object field59 = resolveElement(params[0], "Field59BeneficiaryCustomer", false);
					final Object field59Default = resolveElement(field59, "Default", false);
					final Object field59Account = resolveElement(field59Default, "Account", false);
					// UNION merges the option-less 59 account and the 59A account into one value.
					// A message carries only one of the two fields, so the one that is absent
					// contributes null.
					final Object account = UNION.f(context, "Id_Party2ChoiceSG1_OrgId_USCHUO00000000000",
							field59Account, field59aAccount);
					final Object nameAndAddress = resolveElement(field59Default, "NameAndAddress", false);
					final Object[] partyNameAndAddress = multiTransform(context, "NmO00000",
							MT_TO_MXPARTYNAMEANDADDRESS, new Object[] { nameAndAddress }, null);
					final Object nm = partyNameAndAddress[0];
					final Object adrLine1 = partyNameAndAddress[1];
					final Object adrLine2 = partyNameAndAddress[2];
					// The name-and-address result is ordered nm, adrLine1, adrLine2, ctry, twnNm,
					// pstCd, so postcode is index 5 and country is index 3. Reading these
					// positions by their field order would swap postcode and country.
					final Object pstCd = partyNameAndAddress[5];
					final Object twnNm = partyNameAndAddress[4];
					final Object ctry = partyNameAndAddress[3];
					final Object bic = bicOrBei[0];
					final Object bei = bicOrBei[1];
					// Only an account starting with "/CH" is mapped to the CHIPS UID
					final Object uschu = transform(context, "Id_Party2ChoiceSG1_OrgId_USCHUO00000", MT_TO_MXCHIPSUID,
							new Object[] { IF.f(context,
									"Id_Party2ChoiceSG1_OrgId_USCHUO0000000",
									STARTSWITH.f(context, "Id_Party2ChoiceSG1_OrgId_USCHUO000000000",
											account, "/CH"),
									account, null, GenericStringDataType.getInstance()) },
							0, null);
					// The lookups pass false so nothing is added to the output yet. Each missing
					// level is created with true further down, only when a value is about to be
					// written under it.
					Object id = resolveElement(output[0], "Id", false);
					Object party2Choice = resolveElement(id, "Party2Choice-SG1", false);
					Object orgId = resolveElement(party2Choice, "OrgId", false);
					Object pstlAdr = resolveElement(output[0], "PstlAdr", false);
					if (nm != null) {
						initElement(context, output[0], "Nm", nm);
					}
					// Id, Party2Choice-SG1 and OrgId are created only when at least one identifier
					// exists, so a beneficiary with a name only gets no empty Id group. Once OrgId
					// exists, all three setters run, including those whose value is null.
					if (bic != null || bei != null || uschu != null) {
						if (id == null) {
							id = resolveElement(output[0], "Id", true);
						}
						if (party2Choice == null) {
							party2Choice = resolveElement(id, "Party2Choice-SG1", true);
						}
						if (orgId == null) {
							orgId = resolveElement(party2Choice, "OrgId", true);
						}
						initElement(context, orgId, "BIC", bic);
						initElement(context, orgId, "BEI", bei);
						initElement(context, orgId, "USCHU", uschu);
					}
					// PstlAdr is created only if at least one address part is non-null. A
					// name-only party therefore gets no empty postal address.
					if (adrLine1 != null || adrLine2 != null || pstCd != null || twnNm != null || ctry != null) {
						if (pstlAdr == null) {
							pstlAdr = resolveElement(output[0], "PstlAdr", true);
						}
						initElement(context, pstlAdr, "AdrLine[1]", adrLine1, false);
						initElement(context, pstlAdr, "AdrLine[2]", adrLine2, false);
						initElement(context, pstlAdr, "PstCd", pstCd);
						initElement(context, pstlAdr, "TwnNm", twnNm);
						initElement(context, pstlAdr, "Ctry", ctry);
					}
					return output;
				}
			}

			public class A3 extends Transform {

				public final MT_To_MXPartyAccountTransform MT_TO_MXPARTYACCOUNT = new MT_To_MXPartyAccountTransform();

				/**
				 * The only input is field 59 or 59A, and the only output is the creditor's cash
				 * account.
				 */
				public A3() {

					super(new DataType[] { Field59Or59aDataType.getInstance() },
							new DataType[] { CashAccount7DataType.getInstance() });
					register(MT_TO_MXPARTYACCOUNT);
				}

				public A3(final Element[] in, final Element[] out) {

					super(new DataType[] { Field59Or59aDataType.getInstance() },
							new DataType[] { CashAccount7DataType.getInstance() }, in, out);
					register(MT_TO_MXPARTYACCOUNT);
				}

				protected A3(final DataType[] inputs, final DataType[] outputs) {

					super(inputs, outputs);
					register(MT_TO_MXPARTYACCOUNT);
				}

				protected A3(final DataType[] inputs, final DataType[] outputs, final Element[] in,
						final Element[] out) {

					super(inputs, outputs, in, out);
					register(MT_TO_MXPARTYACCOUNT);
				}

				public String getName() {

					return "BeneficiaryCustomer2CreditorAccount";
				}

				@Override
				public Object[][] transform(final Object[][] params) throws ValidationException {

					return transform((Map.TransformContext) null, params);
				}

				public Object[][] transform(final Map.TransformContext context, final Object[][] params)
						throws ValidationException {

					checkRequiredInputs(params);
					final Object[][] output = init(params);
					final Object[][] result = A3.this.transform(context, params, output);
					checkRequiredOutputs(result);
					return result;
				}

				protected Object[][] transform(final Map.TransformContext context, final Object[][] params,
						final Object[][] output) throws ValidationException {

					final Object field59a = resolveElement(params[0], "Field59aBeneficiaryCustomer", false);
					final Object field59aOptionA = resolveElement(field59a, "A", false);
					final Object field59aAccount = resolveElement(field59aOptionA, "Account", false);
					final Object field59 = resolveElement(params[0], "Field59BeneficiaryCustomer", false);
					final Object field59Default = resolveElement(field59, "Default", false);
					final Object field59Account = resolveElement(field59Default, "Account", false);
					final Object account = UNION.f(context, "Id_AccountIdentification3ChoiceSG1_IBANO0000000000000",
							field59Account, field59aAccount);
					// Accounts starting with "/CH" are CHIPS UIDs and are not mapped here
					final Object[] partyAccount = multiTransform(context, "Id_AccountIdentification3ChoiceSG1_IBANO00000",
							MT_TO_MXPARTYACCOUNT, new Object[] { IF.f(context,
									"Id_AccountIdentification3ChoiceSG1_IBANO0000000",
									NOT.f(context, "Id_AccountIdentification3ChoiceSG1_IBANO000000000",
											STARTSWITH.f(context,
													"Id_AccountIdentification3ChoiceSG1_IBANO00000000000",
													account, "/CH")),
									account, null, GenericStringDataType.getInstance()) },
							null);
					final Object iban = partyAccount[0];
					final Object prtryAcctId = partyAccount[1];
					Object id = resolveElement(output[0], "Id", false);
					Object accountChoice = resolveElement(id, "AccountIdentification3Choice-SG1", false);
					Object prtryAcct = resolveElement(accountChoice, "PrtryAcct", false);
					// The IBAN and the proprietary Id share the same Id and choice elements. Each
					// branch creates them only if the other has not already done so, so the order
					// of the two blocks does not matter.
					if (iban != null) {
						if (id == null) {
							id = resolveElement(output[0], "Id", true);
						}
						if (accountChoice == null) {
							accountChoice = resolveElement(id, "AccountIdentification3Choice-SG1", true);
						}
						initElement(context, accountChoice, "IBAN", iban);
					}
					if (prtryAcctId != null) {
						if (id == null) {
							id = resolveElement(output[0], "Id", true);
						}
						if (accountChoice == null) {
							accountChoice = resolveElement(id, "AccountIdentification3Choice-SG1", true);
						}
						if (prtryAcct == null) {
							prtryAcct = resolveElement(accountChoice, "PrtryAcct", true);
						}
						initElement(context, prtryAcct, "Id", prtryAcctId);
					}
					return output;
				}
			}

			public class A39 extends Transform {

				/**
				 * Both are registered before the shared MT-to-MX transforms in every constructor.
				 */
				public final A37 NAMEANDADDRESS2ADDITIONALID = new A37();
				public final A38 NAMEANDADDRESS2DATEANDPLACEOFBIRTH = new A38();

				public final MT_To_MXBICorBEITransform MT_TO_MXBICORBEI = new MT_To_MXBICorBEITransform();
				public final MT_To_MXFATFIdentificationTransform MT_TO_MXFATFIDENTIFICATION = new MT_To_MXFATFIdentificationTransform();
				public final MT_To_MXFATFNameAndAddressPrvtId1Transform MT_TO_MXFATFNAMEANDADDRESSPRVTID1 = new MT_To_MXFATFNameAndAddressPrvtId1Transform();
				public final MT_To_MXFATFNameAndAddressPrvtId2Transform MT_TO_MXFATFNAMEANDADDRESSPRVTID2 = new MT_To_MXFATFNameAndAddressPrvtId2Transform();
				public final MT_To_MXFATFNameAndAddressPstlAddrTransform MT_TO_MXFATFNAMEANDADDRESSPSTLADDR = new MT_To_MXFATFNameAndAddressPstlAddrTransform();
				public final MT_To_MXPartyNameAndAddressTransform MT_TO_MXPARTYNAMEANDADDRESS = new MT_To_MXPartyNameAndAddressTransform();

				/**
				 * Input is the ordering-customer field 50a type, and the output is a party
				 * identification.
				 */
				public A39() {

					super(new DataType[] { MT103TextBlockDataType.Field50aTypeDataType.getInstance() },
							new DataType[] { PartyIdentification8DataType.getInstance() });
					register(NAMEANDADDRESS2ADDITIONALID);
					register(NAMEANDADDRESS2DATEANDPLACEOFBIRTH);
					register(MT_TO_MXBICORBEI);
					register(MT_TO_MXFATFIDENTIFICATION);
					register(MT_TO_MXFATFNAMEANDADDRESSPRVTID1);
					register(MT_TO_MXFATFNAMEANDADDRESSPRVTID2);
					register(MT_TO_MXFATFNAMEANDADDRESSPSTLADDR);
					register(MT_TO_MXPARTYNAMEANDADDRESS);
				}

				public A39(final Element[] in, final Element[] out) {

					super(new DataType[] { MT103TextBlockDataType.Field50aTypeDataType.getInstance() },
							new DataType[] { PartyIdentification8DataType.getInstance() }, in, out);
					register(NAMEANDADDRESS2ADDITIONALID);
					register(NAMEANDADDRESS2DATEANDPLACEOFBIRTH);
					register(MT_TO_MXBICORBEI);
					register(MT_TO_MXFATFIDENTIFICATION);
					register(MT_TO_MXFATFNAMEANDADDRESSPRVTID1);
					register(MT_TO_MXFATFNAMEANDADDRESSPRVTID2);
					register(MT_TO_MXFATFNAMEANDADDRESSPSTLADDR);
					register(MT_TO_MXPARTYNAMEANDADDRESS);
				}

			}

		}

	}

}
