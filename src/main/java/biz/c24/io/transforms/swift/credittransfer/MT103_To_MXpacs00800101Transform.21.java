package biz.c24.io.transforms.swift.credittransfer;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.ISO8601DateDataType;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Map;
import biz.c24.io.api.transform.Transform;
import biz.c24.io.swift2017.BasicHeaderBlock1DataType;
import biz.c24.io.swift2017.MT103MessageDataType;
import biz.c24.io.swift2017.MT103TextBlockDataType;
import biz.c24.io.transforms.common.MT_To_MXDateTransform;
import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.GroupHeader2DataType;
import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.InstructionForCreditorAgent1DataType;
import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.InstructionForNextAgent1DataType;
import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.Purpose1ChoiceDataType;
import java.util.HashMap;

/**
 * MT103_To_MXpacs00800101Transform: Transform class for MT103 to MXpacs00800101 messages
 *
 */
public class MT103_To_MXpacs00800101Transform extends Transform {
	// biz.c24.io.transforms.swift.credittransfer.MT103_To_MXpacs00800101Transform.A62
	public class A62 extends Transform {
		// biz.c24.io.transforms.swift.credittransfer.MT103_To_MXpacs00800101Transform.A62.A36
		public class A36 extends Transform {
			// biz.c24.io.transforms.swift.credittransfer.MT103_To_MXpacs00800101Transform.A62.A36.A65
			public class A65 extends Transform {
				/**
				 * Copies the 26T transaction type code, unchanged, into the proprietary branch of
				 * the purpose choice.
				 */
				public A65() {
					super(
						new DataType[] {
							MT103TextBlockDataType.Field26TTypeDataType.getInstance()
						},
						new DataType[] {
							Purpose1ChoiceDataType.getInstance()
						}
					);
				}
				
				public A65(Element[] inputElements, Element[] outputElements) {
					super(
						new DataType[] {
							MT103TextBlockDataType.Field26TTypeDataType.getInstance()
						},
						new DataType[] {
							Purpose1ChoiceDataType.getInstance()
						},
						inputElements,
						outputElements
					);
				}
				
				protected A65(DataType[] inputTypes,DataType[] outputTypes) {
					super(inputTypes,outputTypes);
				}
				
				protected A65(DataType[] inputTypes,DataType[] outputTypes,Element[] inputElements,Element[] outputElements) {
					super(inputTypes,outputTypes,inputElements,outputElements);
				}
				public String getName() {
					return "TransactionType2Purpose";
				}
				
				@Override
				public Object[][] transform(Object[][] in) throws ValidationException {
					// Callers that have no map context go through here, and null is passed on as
					// the context.
					return transform((Map.TransformContext) null, in);
				}
				/**
				 * Required inputs are checked before the output is built, and required outputs are
				 * checked after mapping. A missing mandatory value therefore surfaces as a
				 * ValidationException instead of a partly filled result.
				 */
				public Object[][] transform(Map.TransformContext context, Object[][] in) throws ValidationException {
					checkRequiredInputs(in);
					Object[][] out = init(in);
					out = transform(context, in, out);
					checkRequiredOutputs(out);
					return out;
				}
				protected Object[][] transform(Map.TransformContext context, Object[][] in, Object[][] out) throws ValidationException {
					Object t = resolveElement(in[0], "T", false);
					Object transactionTypeCode = resolveElement(t, "TransactionTypeCode", false);
					Object prtryContent = transactionTypeCode;
					// The choice group is looked up without being created. It is created only once
					// a code is present, so an absent 26T code leaves no empty purpose group
					// behind.
					Object purposeGroup = resolveElement(out[0], "Purpose1Choice-SG1", false);
					if (prtryContent != null) {
						if (purposeGroup == null) {
							purposeGroup = resolveElement(out[0], "Purpose1Choice-SG1", true);
						}
						initElement(context, purposeGroup, "Prtry", prtryContent);
					}
					return out;
				}
			}
			// biz.c24.io.transforms.swift.credittransfer.MT103_To_MXpacs00800101Transform.A62.A36.A7
			public class A7 extends Transform {
				/**
				 * Maps a 23E code to a category-purpose string. Two 23E inputs are declared, and
				 * the second one is only checked for existence.
				 */
				public A7() {
					super(
						new DataType[] {
							MT103TextBlockDataType.Field23ETypeDataType.getInstance(),
							MT103TextBlockDataType.Field23ETypeDataType.getInstance()
						},
						new DataType[] {
							GenericStringDataType.getInstance()
						}
					);
				}
				
				public A7(Element[] inputElements, Element[] outputElements) {
					super(
						new DataType[] {
							MT103TextBlockDataType.Field23ETypeDataType.getInstance(),
							MT103TextBlockDataType.Field23ETypeDataType.getInstance()
						},
						new DataType[] {
							GenericStringDataType.getInstance()
						},
						inputElements,
						outputElements
					);
				}
				
				protected A7(DataType[] inputTypes,DataType[] outputTypes) {
					super(inputTypes,outputTypes);
				}
				
				protected A7(DataType[] inputTypes,DataType[] outputTypes,Element[] inputElements,Element[] outputElements) {
					super(inputTypes,outputTypes,inputElements,outputElements);
				}
				public String getName() {
					return "Field23E2CategoryPurpose";
				}
				
				@Override
				public Object[][] transform(Object[][] in) throws ValidationException {
					return transform((Map.TransformContext) null, in);
				}
				public Object[][] transform(Map.TransformContext context, Object[][] in) throws ValidationException {
					checkRequiredInputs(in);
					Object[][] out = init(in);
					out = transform(context, in, out);
					checkRequiredOutputs(out);
					return out;
				}
				protected Object[][] transform(Map.TransformContext context, Object[][] in, Object[][] out) throws ValidationException {
					Object e = resolveElement(in[0], "E", false);
					Object instructionCode = resolveElement(e,
						"TypeReasonOrInstructionCode", false);
					// A code other than INTC or CORT passes neither branch, so no value is added
					// to the output. The two conditions test different codes and can never both
					// hold, so at most one value is added.
					Object code = instructionCode;
					Object noValue = null;
					// INTC always, CORT only when the second 23E input is absent
					out[0] = arrayValue(out[0],
						UNION.f(context, "O00000",
							IF.f(context, "O0000000",
								EQUALS.f(context, "O000000000", code, "INTC"),
								code,
								noValue,
								GenericStringDataType.getInstance()
							),
							IF.f(context, "O0000001",
								AND.f(context, "O000000100",
									EQUALS.f(context, "O00000010000", code, "CORT"),
									NOT.f(context, "O00000010001",
										EXISTS.f(context, "O0000001000100", in[1])
									)
								),
								code,
								noValue,
								GenericStringDataType.getInstance()
							)
						),
						false
					);
					return out;
				}
			}
			// biz.c24.io.transforms.swift.credittransfer.MT103_To_MXpacs00800101Transform.A62.A36.A8
			public class A8 extends Transform {
				/**
				 * Each instance gets its own table, and each of the four constructors fills it
				 * with the same eight entries. A mapping change must be made in all four, or the
				 * result will depend on which constructor built the object. PHOI and PHON both
				 * become PHOA, and TELE and TELI both become TELA.
				 */
				protected final java.util.Map FIELD23E2INSTRFORCREDITORAGENT_MT2MX = new HashMap<>(8);
				
				/**
				 * Inputs are 23E and 56a. Field 56a is only tested for presence. Outputs are the
				 * creditor-agent instruction at out[0] and the next-agent instruction at out[1].
				 */
				public A8() {
					super(
						new DataType[] {
							MT103TextBlockDataType.Field23ETypeDataType.getInstance(),
							MT103TextBlockDataType.Field56aTypeDataType.getInstance()
						},
						new DataType[] {
							InstructionForCreditorAgent1DataType.getInstance(),
							InstructionForNextAgent1DataType.getInstance()
						}
					);
					FIELD23E2INSTRFORCREDITORAGENT_MT2MX.put("CHQB", "CHQB");
					FIELD23E2INSTRFORCREDITORAGENT_MT2MX.put("HOLD", "HOLD");
					FIELD23E2INSTRFORCREDITORAGENT_MT2MX.put("PHOB", "PHOB");
					FIELD23E2INSTRFORCREDITORAGENT_MT2MX.put("PHOI", "PHOA");
					FIELD23E2INSTRFORCREDITORAGENT_MT2MX.put("PHON", "PHOA");
					FIELD23E2INSTRFORCREDITORAGENT_MT2MX.put("TELB", "TELB");
					FIELD23E2INSTRFORCREDITORAGENT_MT2MX.put("TELE", "TELA");
					FIELD23E2INSTRFORCREDITORAGENT_MT2MX.put("TELI", "TELA");
				}
				
				public A8(Element[] inputElements, Element[] outputElements) {
					super(
						new DataType[] {
							MT103TextBlockDataType.Field23ETypeDataType.getInstance(),
							MT103TextBlockDataType.Field56aTypeDataType.getInstance()
						},
						new DataType[] {
							InstructionForCreditorAgent1DataType.getInstance(),
							InstructionForNextAgent1DataType.getInstance()
						},
						inputElements,
						outputElements
					);
					FIELD23E2INSTRFORCREDITORAGENT_MT2MX.put("CHQB", "CHQB");
					FIELD23E2INSTRFORCREDITORAGENT_MT2MX.put("HOLD", "HOLD");
					FIELD23E2INSTRFORCREDITORAGENT_MT2MX.put("PHOB", "PHOB");
					FIELD23E2INSTRFORCREDITORAGENT_MT2MX.put("PHOI", "PHOA");
					FIELD23E2INSTRFORCREDITORAGENT_MT2MX.put("PHON", "PHOA");
					FIELD23E2INSTRFORCREDITORAGENT_MT2MX.put("TELB", "TELB");
					FIELD23E2INSTRFORCREDITORAGENT_MT2MX.put("TELE", "TELA");
					FIELD23E2INSTRFORCREDITORAGENT_MT2MX.put("TELI", "TELA");
				}
				
				protected A8(DataType[] inputTypes,DataType[] outputTypes) {
					super(inputTypes,outputTypes);
					FIELD23E2INSTRFORCREDITORAGENT_MT2MX.put("CHQB", "CHQB");
					FIELD23E2INSTRFORCREDITORAGENT_MT2MX.put("HOLD", "HOLD");
					FIELD23E2INSTRFORCREDITORAGENT_MT2MX.put("PHOB", "PHOB");
					FIELD23E2INSTRFORCREDITORAGENT_MT2MX.put("PHOI", "PHOA");
					FIELD23E2INSTRFORCREDITORAGENT_MT2MX.put("PHON", "PHOA");
					FIELD23E2INSTRFORCREDITORAGENT_MT2MX.put("TELB", "TELB");
					FIELD23E2INSTRFORCREDITORAGENT_MT2MX.put("TELE", "TELA");
					FIELD23E2INSTRFORCREDITORAGENT_MT2MX.put("TELI", "TELA");
				}
				
				protected A8(DataType[] inputTypes,DataType[] outputTypes,Element[] inputElements,Element[] outputElements) {
					super(inputTypes,outputTypes,inputElements,outputElements);
					FIELD23E2INSTRFORCREDITORAGENT_MT2MX.put("CHQB", "CHQB");
					FIELD23E2INSTRFORCREDITORAGENT_MT2MX.put("HOLD", "HOLD");
					FIELD23E2INSTRFORCREDITORAGENT_MT2MX.put("PHOB", "PHOB");
					FIELD23E2INSTRFORCREDITORAGENT_MT2MX.put("PHOI", "PHOA");
					FIELD23E2INSTRFORCREDITORAGENT_MT2MX.put("PHON", "PHOA");
					FIELD23E2INSTRFORCREDITORAGENT_MT2MX.put("TELB", "TELB");
					FIELD23E2INSTRFORCREDITORAGENT_MT2MX.put("TELE", "TELA");
					FIELD23E2INSTRFORCREDITORAGENT_MT2MX.put("TELI", "TELA");
				}
				public String getName() {
					return "Field23E2InstrForCreditorAgent";
				}
				
				@Override
				public Object[][] transform(Object[][] in) throws ValidationException {
					return transform((Map.TransformContext) null, in);
				}
				public Object[][] transform(Map.TransformContext context, Object[][] in) throws ValidationException {
					checkRequiredInputs(in);
					Object[][] out = init(in);
					out = transform(context, in, out);
					checkRequiredOutputs(out);
					return out;
				}
				protected Object[][] transform(Map.TransformContext context, Object[][] in, Object[][] out) throws ValidationException {
					Object e = resolveElement(in[0], "E", false);
					Object instructionCode = resolveElement(e,
						"TypeReasonOrInstructionCode", false);
					Object code = instructionCode;
					// These three codes are the ones that receive both a code and the narrative on
					// the creditor-agent side.
					Object isHoldPhobOrTelb = OR3.f(context, "CdO000000001",
						EQUALS.f(context, "CdO00000000100", code, "HOLD"),
						EQUALS.f(context, "CdO00000000101", code, "PHOB"),
						EQUALS.f(context, "CdO00000000102", code, "TELB")
					);
					// Codes missing from the table look up to null. Any other 23E code, such as
					// INTC, therefore leaves both outputs unset.
					Object mappedCode = hashtable(context, "CdO0000001", "MT2MX", FIELD23E2INSTRFORCREDITORAGENT_MT2MX,
						code, null);
					Object noValue = null;
					// Example: TELE with no 56a gives a next-agent Cd of TELA plus the narrative.
					// PHOI with no 56a matches neither branch, so nothing is written to either
					// output.
					Object hasField56a = EXISTS.f(context, "CdO0010000000000", in[1]);
					// PHON/TELE go to the next agent without field 56a, PHOI/TELI with it
					Object forNextAgent = OR.f(context, "CdO0010000",
						AND.f(context, "CdO001000000",
							NOT.f(context, "CdO00100000000", hasField56a),
							OR.f(context, "CdO00100000001",
								EQUALS.f(context, "CdO0010000000100", code, "PHON"),
								EQUALS.f(context, "CdO0010000000101", code, "TELE")
							)
						),
						AND.f(context, "CdO001000001", hasField56a,
							OR.f(context, "CdO00100000101",
								EQUALS.f(context, "CdO0010000010100", code, "PHOI"),
								EQUALS.f(context, "CdO0010000010101", code, "TELI")
							)
						)
					);
					Object narrative = resolveElement(e, "Narrative30x", false);
					Object narrativeValue = narrative;
					// The creditor-agent code is set only for CHQB, HOLD, PHOB and TELB. The table
					// maps each of these four to itself, so the code written here is the same as
					// the 23E input code.
					Object creditorAgentCd = IF.f(context, "CdO00000",
						OR.f(context, "CdO0000000",
							EQUALS.f(context, "CdO000000000", code, "CHQB"),
							isHoldPhobOrTelb
						),
						mappedCode,
						noValue,
						GenericStringDataType.getInstance()
					);
					// The 23E narrative goes to the creditor-agent InstrInf only for HOLD, PHOB
					// and TELB. CHQB gets a code but no narrative.
					Object creditorAgentInstrInf = IF.f(context, "InstrInfO00000", isHoldPhobOrTelb,
						narrativeValue, noValue, GenericStringDataType.getInstance());
					// Cd and InstrInf are written only when at least one has a value, so no empty
					// creditor-agent instruction is produced.
					if (creditorAgentCd != null || creditorAgentInstrInf != null) {
						initElement(context, out[0], "Cd", creditorAgentCd);
						initElement(context, out[0], "InstrInf", creditorAgentInstrInf);
					}
					Object nextAgentCd = IF.f(context, "CdO00100", forNextAgent, mappedCode, noValue,
						GenericStringDataType.getInstance());
					Object nextAgentInstrInf = IF.f(context, "InstrInfO00100", forNextAgent, narrativeValue,
						noValue, GenericStringDataType.getInstance());
					// The same rule applies to the next agent. Because the code sets that select
					// each branch do not overlap, a single 23E code never fills both out[0] and
					// out[1].
					if (nextAgentCd != null || nextAgentInstrInf != null) {
						initElement(context, out[1], "Cd", nextAgentCd);
						initElement(context, out[1], "InstrInf", nextAgentInstrInf);
					}
					return out;
				}
			}
			// biz.c24.io.transforms.swift.credittransfer.MT103_To_MXpacs00800101Transform.A62.A36.A9
			public class A9 extends Transform {
				/**
				 * A single date transform per instance, shared by every call to this mapping.
				 */
				public final MT_To_MXDateTransform MT_TO_MXDATE = new MT_To_MXDateTransform();
				
				public A9() {
					super(
						new DataType[] {
							MT103TextBlockDataType.Field32aTypeDataType.getInstance()
						},
						new DataType[] {
							ISO8601DateDataType.getInstance()
						}
					);
					// Java runs field initializers after super() returns, so MT_TO_MXDATE already
					// exists at this point. Every constructor registers it. A new constructor that
					// skips this call would run the date mapping through an unregistered
					// transform.
					register(MT_TO_MXDATE);
				}
				
				public A9(Element[] inputElements, Element[] outputElements) {
					super(
						new DataType[] {
							MT103TextBlockDataType.Field32aTypeDataType.getInstance()
						},
						new DataType[] {
							ISO8601DateDataType.getInstance()
						},
						inputElements,
						outputElements
					);
					register(MT_TO_MXDATE);
				}
				
				protected A9(DataType[] inputTypes,DataType[] outputTypes) {
					super(inputTypes,outputTypes);
					register(MT_TO_MXDATE);
				}
				
				protected A9(DataType[] inputTypes,DataType[] outputTypes,Element[] inputElements,Element[] outputElements) {
					super(inputTypes,outputTypes,inputElements,outputElements);
					register(MT_TO_MXDATE);
				}
				public String getName() {
					return "Field32A2InterbankSetlement";
				}
				
				@Override
				public Object[][] transform(Object[][] in) throws ValidationException {
					return transform((Map.TransformContext) null, in);
				}
				public Object[][] transform(Map.TransformContext context, Object[][] in) throws ValidationException {
					checkRequiredInputs(in);
					Object[][] out = init(in);
					out = transform(context, in, out);
					checkRequiredOutputs(out);
					return out;
				}
				protected Object[][] transform(Map.TransformContext context, Object[][] in, Object[][] out) throws ValidationException {
					Object a = resolveElement(in[0], "A", false);
					Object date = resolveElement(a, "DateYYMMDD", false);
					// Field 32A holds the date as YYMMDD. It is passed as the only input to the
					// shared date transform, whose result becomes the ISO 8601 output.
					out[0] = arrayValue(out[0],
						transform(context, "O00000", MT_TO_MXDATE, new Object[] {date}, 0, null),
						false
					);
					return out;
				}
			}
		}
		// biz.c24.io.transforms.swift.credittransfer.MT103_To_MXpacs00800101Transform.A62.A60
		public class A60 extends Transform {
			/**
			 * These fields are initialized before any constructor body runs, so every register
			 * call receives a non-null transform.
			 */
			public final A43 RECEIVER2INSTRUCTEDAGENT = new A43();
			public final A46 RECEIVERCORRESPONDENT2INSTRUCTEDRMBRSMNTAGENTACCOUNT = new A46();
			public final A45 RECEIVERCORRESPONDENT2INSTRUCTEDRMBRSMNTAGENT = new A45();
			public final A49 SENDER2INSTRUCTINGAGENT = new A49();
			public final A50 SENDER2MESSAGEID = new A50();
			public final A54 SENDERCORRESPONDENT2INSTRUCTINGRMBRSMNTAGENTACCOUNT = new A54();
			public final A53 SENDERCORRESPONDENT2INSTRUCTINGRMBRSMNTAGENT = new A53();
			public final A55 SENDERCORRESPONDENT2SETTLEMENTACCOUNT = new A55();
			public final A61 SETVALUE2SETTLEMENTMETHOD = new A61();
			public final A64 THIRDRMBRSMNTINST2THIRDRMBRSMNTAGENTACCOUNT = new A64();
			public final A63 THIRDRMBRSMNTINST2THIRDRMBRSMNTAGENT = new A63();
			/**
			 * Builds the group header from block 1, block 2 and the text block. The eleven
			 * field-level transforms come from field initializers and are registered in every
			 * constructor. Adding one requires a new field plus a register call in all four
			 * constructors.
			 */
			public A60() {
				super(
					new DataType[] {
						BasicHeaderBlock1DataType.getInstance(),
						MT103MessageDataType.Block2DataType.getInstance(),
						MT103TextBlockDataType.getInstance()
					},
					new DataType[] {
						GroupHeader2DataType.getInstance()
					}
				);
				register(RECEIVER2INSTRUCTEDAGENT);
				register(RECEIVERCORRESPONDENT2INSTRUCTEDRMBRSMNTAGENTACCOUNT);
				register(RECEIVERCORRESPONDENT2INSTRUCTEDRMBRSMNTAGENT);
				register(SENDER2INSTRUCTINGAGENT);
				register(SENDER2MESSAGEID);
				register(SENDERCORRESPONDENT2INSTRUCTINGRMBRSMNTAGENTACCOUNT);
				register(SENDERCORRESPONDENT2INSTRUCTINGRMBRSMNTAGENT);
				register(SENDERCORRESPONDENT2SETTLEMENTACCOUNT);
				register(SETVALUE2SETTLEMENTMETHOD);
				register(THIRDRMBRSMNTINST2THIRDRMBRSMNTAGENTACCOUNT);
				register(THIRDRMBRSMNTINST2THIRDRMBRSMNTAGENT);
			}
			
			public A60(Element[] inputElements, Element[] outputElements) {
				super(
					new DataType[] {
						BasicHeaderBlock1DataType.getInstance(),
						MT103MessageDataType.Block2DataType.getInstance(),
						MT103TextBlockDataType.getInstance()
					},
					new DataType[] {
						GroupHeader2DataType.getInstance()
					},
					inputElements,
					outputElements
				);
				register(RECEIVER2INSTRUCTEDAGENT);
				register(RECEIVERCORRESPONDENT2INSTRUCTEDRMBRSMNTAGENTACCOUNT);
				register(RECEIVERCORRESPONDENT2INSTRUCTEDRMBRSMNTAGENT);
				register(SENDER2INSTRUCTINGAGENT);
				register(SENDER2MESSAGEID);
				register(SENDERCORRESPONDENT2INSTRUCTINGRMBRSMNTAGENTACCOUNT);
				register(SENDERCORRESPONDENT2INSTRUCTINGRMBRSMNTAGENT);
				register(SENDERCORRESPONDENT2SETTLEMENTACCOUNT);
				register(SETVALUE2SETTLEMENTMETHOD);
				register(THIRDRMBRSMNTINST2THIRDRMBRSMNTAGENTACCOUNT);
				register(THIRDRMBRSMNTINST2THIRDRMBRSMNTAGENT);
			}
			
			protected A60(DataType[] inputTypes,DataType[] outputTypes) {
				super(inputTypes,outputTypes);
				register(RECEIVER2INSTRUCTEDAGENT);
				register(RECEIVERCORRESPONDENT2INSTRUCTEDRMBRSMNTAGENTACCOUNT);
				register(RECEIVERCORRESPONDENT2INSTRUCTEDRMBRSMNTAGENT);
				register(SENDER2INSTRUCTINGAGENT);
				register(SENDER2MESSAGEID);
				register(SENDERCORRESPONDENT2INSTRUCTINGRMBRSMNTAGENTACCOUNT);
				register(SENDERCORRESPONDENT2INSTRUCTINGRMBRSMNTAGENT);
				register(SENDERCORRESPONDENT2SETTLEMENTACCOUNT);
				register(SETVALUE2SETTLEMENTMETHOD);
				register(THIRDRMBRSMNTINST2THIRDRMBRSMNTAGENTACCOUNT);
				register(THIRDRMBRSMNTINST2THIRDRMBRSMNTAGENT);
			}
			
			protected A60(DataType[] inputTypes,DataType[] outputTypes,Element[] inputElements,Element[] outputElements) {
				super(inputTypes,outputTypes,inputElements,outputElements);
				register(RECEIVER2INSTRUCTEDAGENT);
				register(RECEIVERCORRESPONDENT2INSTRUCTEDRMBRSMNTAGENTACCOUNT);
				register(RECEIVERCORRESPONDENT2INSTRUCTEDRMBRSMNTAGENT);
				register(SENDER2INSTRUCTINGAGENT);
				register(SENDER2MESSAGEID);
				register(SENDERCORRESPONDENT2INSTRUCTINGRMBRSMNTAGENTACCOUNT);
				register(SENDERCORRESPONDENT2INSTRUCTINGRMBRSMNTAGENT);
				register(SENDERCORRESPONDENT2SETTLEMENTACCOUNT);
				register(SETVALUE2SETTLEMENTMETHOD);
				register(THIRDRMBRSMNTINST2THIRDRMBRSMNTAGENTACCOUNT);
				register(THIRDRMBRSMNTINST2THIRDRMBRSMNTAGENT);
			}
		}
	}
}
