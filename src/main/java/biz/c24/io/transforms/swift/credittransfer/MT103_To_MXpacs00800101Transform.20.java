package biz.c24.io.transforms.swift.credittransfer;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.transform.Filter;
import biz.c24.io.api.transform.Map;
import biz.c24.io.api.transform.Transform;
import biz.c24.io.swift2017.MT103TextBlockDataType;
import biz.c24.io.transforms.common.MT70ROC_To_MX35TextTransform;
import biz.c24.io.transforms.common.MT72INS_To_MXAgentTransform;
import biz.c24.io.transforms.common.MT72_To_MXTextTransform;

import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.BranchAndFinancialInstitutionIdentification3DataType;
import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.InstructionForCreditorAgent1DataType;
import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.InstructionForNextAgent1DataType;
import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.PaymentIdentification2DataType;
import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.ServiceLevel2ChoiceDataType;
import java.util.HashMap;

/**
 * Groups the nested transforms and filters that map an MT103 text block onto pacs.008.001.01
 * elements.
 */
public class MT103_To_MXpacs00800101Transform extends Transform {
	public class A62 extends Transform {
		public class A36 extends Transform {
			
			public class A52 extends Transform {
				/**
				 * Filter for pacs.008.001.01 IsLastInChain in A52
				 */
				public class IsLastFilter extends Filter {
					
					public Object filter(Object arg, Object[] inArr) throws ValidationException {
						// The context-free form delegates with a null context. The filtering rule
						// lives only in the three-argument method.
						return filter((Map.TransformContext) null, arg, inArr);
					}
					
					public Object filter(Map.TransformContext context, Object arg, Object[] inArr) throws ValidationException {

						// Get the MT 'Details of Charges'
						final Object DetailsOfCharges = resolveElement(arg, "DetailsOfCharges",false);
						// Lookups pass false, so a missing DetailsOfCharges creates no elements
						// while the filter inspects the input.
						final Object DetailsOfChargesA = resolveElement(DetailsOfCharges, "A",false);
						final Object DetailsOfChargesCodes = resolveElement(DetailsOfChargesA, "DetailsOfChargesCodes",false);

						// Get the MT 'Sender's Charges'
						final Object SenderCharges = resolveElement(arg, "SenderCharges",false);

						// True when the number of sender's charges minus the position of the input equals 1
						final Object sumSendersCharges = SIZE.f(context,"booleanO00000010000",SenderCharges);
						// The check passes only for the element whose position is one less than
						// the count. With three sender's charges it holds when the position is 2,
						// so whether that is the last or the second-to-last element depends on how
						// POSITIONOF numbers positions.
						final Object chargesCodePos = POSITIONOF.f(context,"booleanO00000010001",SenderCharges,inArr[0]);
                        // The count and position both come from SenderCharges, so an element not
                        // found in that list gives a position that will not satisfy the check.
                        final Object positionAllocator = SUBTRACT.f(context,"booleanO000000100",sumSendersCharges, chargesCodePos);
                        final Object senderChargesBooleanOne = EQUALS.f(context,"booleanO0000001",positionAllocator, Byte.valueOf((byte)1));

						final Object chargeCodeSHA = EQUALS.f(context,"booleanO000000001",DetailsOfChargesCodes,"SHA");
						final Object chargeCodeBEN = EQUALS.f(context,"booleanO000000000",DetailsOfChargesCodes,"BEN");

                        // Passes the element when the charges code is BEN or SHA and the position check holds
                        final Object builtinBooleanAnd = AND.f(context,"booleanO00000",OR.f(context,"booleanO0000000",chargeCodeBEN,chargeCodeSHA),senderChargesBooleanOne);
                        // Returning arg keeps the element unchanged. Returning null drops it from
                        // the filtered output.
                        if(booleanOrValue(builtinBooleanAnd)) {
							return arg;
						} else {
							return null;
						}
					}
				}
			}
			/**
			 * Transform that maps MT103 field 20 (sender's reference) and
			 * field 70 (details of payment) to the pacs.008.001.01 Payment Identification.
			 */
			public class A56 extends Transform {
				
				public final MT70ROC_To_MX35TextTransform MT70ROC_TO_MX35TEXT = new MT70ROC_To_MX35TextTransform();
				
				public A56() {
					super(new DataType[] {MT103TextBlockDataType.Field20TypeDataType.getInstance(), MT103TextBlockDataType.Field70TypeDataType.getInstance() }, new DataType[] {PaymentIdentification2DataType.getInstance()});
					// Every constructor registers the sub-transform. A new constructor must do the
					// same before transform is called.
					this.register(MT70ROC_TO_MX35TEXT);
				}

				public A56(Element[] inelems, Element[] outelems) {
					super(new DataType[] {MT103TextBlockDataType.Field20TypeDataType.getInstance(), MT103TextBlockDataType.Field70TypeDataType.getInstance() }, new DataType[] {PaymentIdentification2DataType.getInstance()}, inelems, outelems);
					this.register(MT70ROC_TO_MX35TEXT);
				}

				protected  A56(DataType[] inTypes, DataType[] outTypes) {
					super(inTypes, outTypes);
					this.register(MT70ROC_TO_MX35TEXT);
				}

				protected A56(DataType[] inTypes, DataType[] outTypes, Element[] inelems, Element[] outelems) {
					super(inTypes, outTypes, inelems, outelems);
					this.register(MT70ROC_TO_MX35TEXT);
				}

				public String getName() {
					return "SenderReference2PaymentIdentification";
				}
				
				@Override
                public Object[][] transform(final Object[][] inData) throws ValidationException {
                    // Calls without a context run the same mapping with a null context.
                    return this.transform((Map.TransformContext) null, inData);
                }
				
                public Object[][] transform(final Map.TransformContext context, final Object[][] inData) throws ValidationException {
                    checkRequiredInputs(inData);
                    // Required inputs are checked first, then init builds the output structure
                    // that the inner transform fills, and the outputs are checked last.
                    final Object[][] outData = this.transform(context, inData, this.init(inData));
                    checkRequiredOutputs(outData);
                    return outData;
                }

                protected Object[][] transform(final Map.TransformContext context, final Object[][] inData, final Object[][] outData) throws ValidationException {
					// inData[0] is field 20 and inData[1] is field 70. This follows the order of
					// the input types given to the constructors.
					final Object senderReferenceDefault = resolveElement(inData[0], "Default",false);
					final Object senderReference = resolveElement(senderReferenceDefault, "Reference",false);
					
					final Object paymentDetailsDefault = resolveElement(inData[1], "Default",false);
					final Object paymentDetails = resolveElement(paymentDetailsDefault, "DetailsOfPayment",false);
					
					// End To End ID
                    final Object endToEndIdMT70 = this.transform(context, "EndToEndIdO0000000000000", MT70ROC_TO_MX35TEXT, new Object[] {paymentDetails}, 0, null);

					// InstrId and TxId both carry the field 20 sender's reference unchanged.
					final Object initContent1 = senderReference;
                    // Sender's reference when field 70 yields no end-to-end id, joined with the field 70 value
                    final Object initContent2 = UNION.f(context, "EndToEndIdO00000", IF.f(context, "EndToEndIdO0000000",NOT.f(context, "EndToEndIdO000000000", EXISTS.f(context, "EndToEndIdO00000000000", endToEndIdMT70)),senderReference,null,GenericStringDataType.getInstance()), endToEndIdMT70);
					final Object initContent3 = senderReference;

					// If none of the three values exist, no identification element is initialised.
					if(initContent1 != null || initContent2 != null || initContent3 != null) {
						this.initElement(context,outData[0],"InstrId",initContent1);
						this.initElement(context,outData[0],"EndToEndId",initContent2);
						this.initElement(context,outData[0], "TxId", initContent3);
					}

					return outData;
				}
				
			}
			
			/**
			 * Transform that maps MT103 field 72 ("/REC/" lines) to the
			 * pacs.008.001.01 Instruction For Next Agent.
			 */
			public class A57 extends Transform {
				
				public final MT72_To_MXTextTransform MT72_TO_MXTEXT = new MT72_To_MXTextTransform();
				
				public A57() {
					super(new DataType[] {MT103TextBlockDataType.Field72TypeDataType.getInstance()}, new DataType[] {InstructionForNextAgent1DataType.getInstance()});
					this.register(MT72_TO_MXTEXT);
				}

				public A57(Element[] inelems, Element[] outelems) {
					super(new DataType[] {MT103TextBlockDataType.Field72TypeDataType.getInstance()}, new DataType[] {InstructionForNextAgent1DataType.getInstance()}, inelems, outelems);
					this.register(MT72_TO_MXTEXT);
				}

				protected  A57(DataType[] inTypes, DataType[] outTypes) {
					super(inTypes, outTypes);
					this.register(MT72_TO_MXTEXT);
				}

				protected A57(DataType[] inTypes, DataType[] outTypes, Element[] inelems, Element[] outelems) {
					super(inTypes, outTypes, inelems, outelems);
					this.register(MT72_TO_MXTEXT);
				}

				public String getName() {
					return "SenderToReceiverInfo2InstrForNextAgent";
				}
				
				@Override
                public Object[][] transform(final Object[][] inData) throws ValidationException {
                    return this.transform((Map.TransformContext) null, inData);
                }
				
                public Object[][] transform(final Map.TransformContext context, final Object[][] inData) throws ValidationException {
                    checkRequiredInputs(inData);
                    final Object[][] outData = this.transform(context, inData, this.init(inData));
                    checkRequiredOutputs(outData);
                    return outData;
                }

                protected Object[][] transform(final Map.TransformContext context, final Object[][] inData, final Object[][] outData) throws ValidationException {
			
					final Object narrativeDefault = resolveElement(inData[0], "Default",false);
					final Object narrative6 = resolveElement(narrativeDefault, "Narrative635x",false);
					// Arguments are the field 72 narrative as a string, the "/REC/" line code and
					// the integer 140, in the order MT72_To_MXTextTransform expects. Only text
					// under that code is meant to reach InstrInf.
					final Object instrInf = this.transform(context, "InstrInfO00000", MT72_TO_MXTEXT, new Object[] {TOSTRING.f(context, "InstrInfO0000000",narrative6),"/REC/",Integer.valueOf(140)}, 0, null);

					// InstrInf is left unset when no matching field 72 text is found.
					if(instrInf != null) {
						this.initElement(context,outData[0],"InstrInf",instrInf);
					}
					return outData;
				}
				
			}
			
			/**
			 * Transform that maps MT103 field 72 to the pacs.008.001.01
			 * previous instructing agent (financial institution BIC or name).
			 */
			public class A58 extends Transform {
				public final MT72INS_To_MXAgentTransform MT72INS_TO_MXAGENT = new MT72INS_To_MXAgentTransform();
				
				public A58() {
					super(new DataType[] {MT103TextBlockDataType.Field72TypeDataType.getInstance()}, new DataType[] {BranchAndFinancialInstitutionIdentification3DataType.getInstance()});
					this.register(MT72INS_TO_MXAGENT);
				}

				public A58(Element[] inelems, Element[] outelems) {
					super(new DataType[] {MT103TextBlockDataType.Field72TypeDataType.getInstance()}, new DataType[] {BranchAndFinancialInstitutionIdentification3DataType.getInstance()}, inelems, outelems);
					this.register(MT72INS_TO_MXAGENT);
				}

				protected  A58(DataType[] inTypes, DataType[] outTypes) {
					super(inTypes, outTypes);
					this.register(MT72INS_TO_MXAGENT);
				}

				protected A58(DataType[] inTypes, DataType[] outTypes, Element[] inelems, Element[] outelems) {
					super(inTypes, outTypes, inelems, outelems);
					this.register(MT72INS_TO_MXAGENT);
				}
				
				public String getName() {
					return "SenderToReceiverInfo2PreviousInstructingAgent";
				}
				
				@Override
                public Object[][] transform(final Object[][] inData) throws ValidationException {
                    return this.transform((Map.TransformContext) null, inData);
                }
				
                public Object[][] transform(final Map.TransformContext context, final Object[][] inData) throws ValidationException {
                    checkRequiredInputs(inData);
                    final Object[][] outData = this.transform(context, inData, this.init(inData));
                    checkRequiredOutputs(outData);
                    return outData;
                }

                protected Object[][] transform(final Map.TransformContext context, final Object[][] inData, final Object[][] outData) throws ValidationException {
			
					final Object narrativeDefault = resolveElement(inData[0], "Default",false);
					final Object narrative6 = resolveElement(narrativeDefault, "Narrative635x",false);
					
					// FinInstnId: BIC and name
					final Object[] FinInstnIdValues = this.multiTransform(context,"FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO00000",MT72INS_TO_MXAGENT,new Object[] {narrative6}, null);
					final Object FinInstnIdBICIDInfo2DataType_LEI = FinInstnIdValues[0];
					final Object FinInstnIdBICIDInfo2DataType_Nm = FinInstnIdValues[1];
			
					// Target FinInstnId elements, created only when there is content for them
					Object FinInstnId = resolveElement(outData[0], "FinInstnId",false);
					Object FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(FinInstnId, "FinancialInstitutionIdentification5Choice-SG1",false);
					Object FinancialInstitutionIdentification5ChoiceSG1_CmbndId = resolveElement(FinancialInstitutionIdentification5ChoiceSG1, "CmbndId",false);
			
			
					if(FinInstnIdBICIDInfo2DataType_LEI != null) {
						if(FinInstnId == null) {
							FinInstnId = resolveElement(outData[0], "FinInstnId",true);
						}
						
						if(FinancialInstitutionIdentification5ChoiceSG1 == null) {
							FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(FinInstnId, "FinancialInstitutionIdentification5Choice-SG1",true);
						}
                        // BIC goes directly under the choice group. The name goes one level deeper
                        // under CmbndId.
                        this.initElement(context, FinancialInstitutionIdentification5ChoiceSG1, "BIC", FinInstnIdBICIDInfo2DataType_LEI);
                    }
			
					if(FinInstnIdBICIDInfo2DataType_Nm != null) {
						
						if(FinInstnId == null) {
							FinInstnId = resolveElement(outData[0], "FinInstnId",true);
						}
						
						if(FinancialInstitutionIdentification5ChoiceSG1 == null) {
							FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(FinInstnId, "FinancialInstitutionIdentification5Choice-SG1",true);
						}
						
						// CmbndId is created only for a name. If both a BIC and a name are
						// present, both are written under the same choice group.
						if(FinancialInstitutionIdentification5ChoiceSG1_CmbndId == null) {
							FinancialInstitutionIdentification5ChoiceSG1_CmbndId = resolveElement(FinancialInstitutionIdentification5ChoiceSG1, "CmbndId",true);
						}
						
						this.initElement(context,FinancialInstitutionIdentification5ChoiceSG1_CmbndId, "Nm", FinInstnIdBICIDInfo2DataType_Nm);
					}
					return outData;
				}
				
			}
			
			/**
			 * Transform that maps MT103 field 72 ("/ACC/" lines) to the
			 * pacs.008.001.01 Instruction For Creditor Agent.
			 */
			public class A59 extends Transform {
				/**
				 * This is a separate instance from the one used for the next-agent instruction.
				 * Each transform registers its own.
				 */
				public final MT72_To_MXTextTransform MT72_TO_MXTEXT = new MT72_To_MXTextTransform();
				public A59() {
					super(new DataType[] {MT103TextBlockDataType.Field72TypeDataType.getInstance()}, new DataType[] {InstructionForCreditorAgent1DataType.getInstance()});
			        this.register(MT72_TO_MXTEXT);
				}

				public A59(Element[] inelems, Element[] outelems) {
					super(new DataType[] {MT103TextBlockDataType.Field72TypeDataType.getInstance()}, new DataType[] {InstructionForCreditorAgent1DataType.getInstance()}, inelems, outelems);
					 this.register(MT72_TO_MXTEXT);
				}

				protected  A59(DataType[] inTypes, DataType[] outTypes) {
					super(inTypes, outTypes);
					 this.register(MT72_TO_MXTEXT);
				}
				
				protected A59(DataType[] inTypes, DataType[] outTypes, Element[] inelems, Element[] outelems) {
					super(inTypes, outTypes, inelems, outelems);
					this.register(MT72_TO_MXTEXT);
				}

				public String getName() {
					return "SenderToreceiverInfo2InstrForCreditorAgent";
				}
				
				@Override
                public Object[][] transform(final Object[][] inData) throws ValidationException {
                    return this.transform((Map.TransformContext) null, inData);
                }
				
                public Object[][] transform(final Map.TransformContext context, final Object[][] inData) throws ValidationException {
                    checkRequiredInputs(inData);
                    final Object[][] outData = this.transform(context,inData, this.init(inData));
                    checkRequiredOutputs(outData);
                    return outData;
                }

                protected Object[][] transform(final Map.TransformContext context, final Object[][] inData, final Object[][] outData) throws ValidationException {
			
					final Object narrativeDefault = resolveElement(inData[0], "Default",false);
					final Object narrative6 = resolveElement(narrativeDefault, "Narrative635x",false);
					// Same mapping as the next-agent instruction, but it selects "/ACC/" lines.
					// Text under that code goes to the creditor agent.
					final Object instrInf = this.transform(context, "InstrInfO00000", MT72_TO_MXTEXT, new Object[] {TOSTRING.f(context, "InstrInfO0000000",narrative6),"/ACC/",Integer.valueOf(140)}, 0, null);
			
					if(instrInf != null) {
						this.initElement(context,outData[0],"InstrInf",instrInf);
					}
			
					return outData;
				}
				
			}
			
			
			/**
			 * Maps MT 23B (bank operation code) and MT 23E (instruction code)
			 * to the pacs.008.001.01 ServiceLevel2 choice.
			 */
			public class A6 extends Transform {
				/**
				 * The same three codes are added in every constructor. A constructor that skips
				 * them leaves the lookup empty, so every 23B code maps to null.
				 */
				protected final java.util.Map FIELD23B2SERVICELEVEL_BOC2SERVICELEVEL = new HashMap<>(3);
				
				public A6() {
					super(new DataType[] {MT103TextBlockDataType.Field23BTypeDataType.getInstance(), MT103TextBlockDataType.Field23ETypeDataType.getInstance()}, new DataType[] {ServiceLevel2ChoiceDataType.getInstance()});
					this.FIELD23B2SERVICELEVEL_BOC2SERVICELEVEL.put("SPAY","SPAY");
					this.FIELD23B2SERVICELEVEL_BOC2SERVICELEVEL.put("SPRI","SPRI");
					this.FIELD23B2SERVICELEVEL_BOC2SERVICELEVEL.put("SSTD","SSTD");
				}
				
				public A6(Element[] inelems, Element[] outelems) {
					super(new DataType[] {MT103TextBlockDataType.Field23BTypeDataType.getInstance(), MT103TextBlockDataType.Field23ETypeDataType.getInstance()}, new DataType[] {ServiceLevel2ChoiceDataType.getInstance()}, inelems, outelems);
					this.FIELD23B2SERVICELEVEL_BOC2SERVICELEVEL.put("SPAY","SPAY");
					this.FIELD23B2SERVICELEVEL_BOC2SERVICELEVEL.put("SPRI","SPRI");
					this.FIELD23B2SERVICELEVEL_BOC2SERVICELEVEL.put("SSTD","SSTD");
				}

				protected  A6(DataType[] inTypes, DataType[] outTypes) {
					super(inTypes, outTypes);
					this.FIELD23B2SERVICELEVEL_BOC2SERVICELEVEL.put("SPAY","SPAY");
					this.FIELD23B2SERVICELEVEL_BOC2SERVICELEVEL.put("SPRI","SPRI");
					this.FIELD23B2SERVICELEVEL_BOC2SERVICELEVEL.put("SSTD","SSTD");
				}

				protected A6(DataType[] inTypes, DataType[] outTypes, Element[] inelems, Element[] outelems) {
					super(inTypes, outTypes, inelems, outelems);
					this.FIELD23B2SERVICELEVEL_BOC2SERVICELEVEL.put("SPAY","SPAY");
					this.FIELD23B2SERVICELEVEL_BOC2SERVICELEVEL.put("SPRI","SPRI");
					this.FIELD23B2SERVICELEVEL_BOC2SERVICELEVEL.put("SSTD","SSTD");
				}
				
				public String getName() {
					return "Field23B2ServiceLevel";
				}
				
				@Override
                public Object[][] transform(final Object[][] inData) throws ValidationException {
                    return this.transform((Map.TransformContext) null, inData);
                }
				
                public Object[][] transform(final Map.TransformContext context, final Object[][] inData) throws ValidationException {
                    checkRequiredInputs(inData);
                    final Object[][] outData = this.transform(context, inData, this.init(inData));
                    checkRequiredOutputs(outData);
                    return outData;
                }

                protected Object[][] transform(final Map.TransformContext context, final Object[][] inData, final Object[][] outData) throws ValidationException {
					
					// Get the MT 23E Instruction Code
					final Object field23E = resolveElement(inData[1], "E",false);
					final Object field23ETypeReasonOrInstructionCode = resolveElement(field23E, "TypeReasonOrInstructionCode",false);

					// Get the MT 23B Bank Operation
					final Object field23B = resolveElement(inData[0], "B",false);
					final Object field23BBankOperationCode = resolveElement(field23B, "BankOperationOrOptionCode",false);
			
					// Only SPAY, SPRI and SSTD map, each to itself. Any other 23B code falls back
					// to the null default instead of being copied through.
					final Object serviceLevelCdValue = this.hashtable(context, "ServiceLevel2ChoiceSG1_CdO0000000", "BOC2ServiceLevel", this.FIELD23B2SERVICELEVEL_BOC2SERVICELEVEL, field23BBankOperationCode,null);
					// Whether Cd takes null or the 23E code depends on whether the 23B lookup
					// above found a value, so Cd and Prtry are driven by the same lookup result.
					final Object serviceLevelCdContent = IFEXISTS.f(context, "ServiceLevel2ChoiceSG1_CdO00000", serviceLevelCdValue, null, field23ETypeReasonOrInstructionCode, GenericStringDataType.getInstance());
	                // Prtry receives the mapped 23B code as is, so a 23B code outside the table
	                // leaves Prtry null.
	                final Object serviceLevelPrtryContent = serviceLevelCdValue;
                    
	                //Cd Content
					Object serviceLevel2Choice = resolveElement(outData[0], "ServiceLevel2Choice-SG1",false);
					// The choice group is created only when Cd or Prtry has content. Otherwise the
					// output keeps no empty ServiceLevel2Choice-SG1.
					if(serviceLevelCdContent != null || serviceLevelPrtryContent != null) {
						if(serviceLevel2Choice == null) {
							serviceLevel2Choice = resolveElement(outData[0], "ServiceLevel2Choice-SG1",true);
						}
						this.initElement(context,serviceLevel2Choice,"Cd",serviceLevelCdContent);
						this.initElement(context,serviceLevel2Choice,"Prtry",serviceLevelPrtryContent);
					}
					
					return outData;
				}
			}
		}	
	}
}
