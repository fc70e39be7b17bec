package biz.c24.io.transforms.swift.credittransfer;
import biz.c24.io.api.LogEntry;
import biz.c24.io.api.Utils;
import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.IOXPathFactory;
import biz.c24.io.api.data.ISO8601DateDataType;
import biz.c24.io.api.data.ISO8601DateTimeDataType;
import biz.c24.io.api.data.ISO8601TimeDataType;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.presentation.Sink;
import biz.c24.io.api.presentation.Source;
import biz.c24.io.api.transform.Filter;
import biz.c24.io.api.transform.JavaFunctionCodeException;
import biz.c24.io.api.transform.Map;
import biz.c24.io.api.transform.Transform;
import biz.c24.io.swift2017.BasicHeaderBlock1DataType;
import biz.c24.io.swift2017.Field50aOrderingCustomerOrAdditionalPartyOptionFDataType;
import biz.c24.io.swift2017.Field53aSendersCorrespondentOptionBDataType;
import biz.c24.io.swift2017.Field54aReceiversCorrespondentOptionBDataType;
import biz.c24.io.swift2017.Field55aThirdReimbursementInstitutionOptionBDataType;
import biz.c24.io.swift2017.Field56aIntermediaryOptionCDataType;
import biz.c24.io.swift2017.Field57aAccountWithInstitutionOptionBDataType;
import biz.c24.io.swift2017.Field59Or59aDataType;
import biz.c24.io.swift2017.LTAddressDataType;
import biz.c24.io.swift2017.MT103Message;
import biz.c24.io.swift2017.MT103MessageDataType;
import biz.c24.io.swift2017.MT103TextBlockDataType;
import biz.c24.io.swift2017.NameAndAddress50FDataType;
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
import biz.c24.io.transforms.common.MT_To_MXFinancialInstitutionAccount53BTransform;
import biz.c24.io.transforms.common.MT_To_MXFinancialInstitutionAccountTransform;
import biz.c24.io.transforms.common.MT_To_MXFinancialInstitutionNameAndAddressTransform;
import biz.c24.io.transforms.common.MT_To_MXPartyAccountTransform;
import biz.c24.io.transforms.common.MT_To_MXPartyNameAndAddressTransform;
import biz.c24.io.transforms.common.MT_To_MXRateTransform;
import biz.c24.io.transforms.common.MT_To_MXRemittanceInformationTransform;
import biz.c24.io.transforms.common.MT_To_MXTimeOffsetTransform;
import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.BranchAndFinancialInstitutionIdentification3DataType;
import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.CashAccount7DataType;
import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.ChargesInformation1DataType;
import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.CreditTransferTransactionInformation2DataType;
import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.Document;
import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.DocumentDataType;
import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.GroupHeader2DataType;
import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.InstructionForCreditorAgent1DataType;
import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.InstructionForNextAgent1DataType;
import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.PartyIdentification8DataType;
import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.PaymentIdentification2DataType;
import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.PersonIdentification3DataType;
import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.Purpose1ChoiceDataType;
import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.RegulatoryReporting2DataType;
import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.RemittanceInformation1DataType;
import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.ServiceLevel2ChoiceDataType;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.SimpleLayout;

/**
 * Transform implementation
 * 
 * <p>Transforms an MT103 message into a pacs.008.001.01 document
 * (MT103_To_MXpacs.008.001.01.tfd)
 */

public class MT103_To_MXpacs00800101Transform extends Transform
{
	/**
	 * Java runs these field initializers after the superclass constructor returns and before the
	 * register calls below. They are non-null when registered, but still null while super(...)
	 * runs.
	 */
	public final IsAllowedCreditTransferFilter ISALLOWEDCREDITTRANSFER = new IsAllowedCreditTransferFilter();
	public final A62 SINGLECREDITTRANSFER2DOCUMENT = new A62();
	/**
	 * Outer-level instances of the shared field transforms. A36 declares its own fields with the
	 * same names, all but MT_TO_MXFINANCIALINSTITUTIONACCOUNT53B, and registers those, not these.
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
	public final MT_To_MXFinancialInstitutionAccount53BTransform MT_TO_MXFINANCIALINSTITUTIONACCOUNT53B = new MT_To_MXFinancialInstitutionAccount53BTransform();

	/**
	 * Constructor
	 */
	public MT103_To_MXpacs00800101Transform()
	{
		// The transform takes one MT103 message input and produces one Document output. Index 0 in
		// the arrays below refers to these.
		super(new DataType[] { 
			MT103MessageDataType.getInstance() 
		}, new DataType[] {
			DocumentDataType.getInstance() 
		});
		
		// Register the functions used by this transform
		register(ISALLOWEDCREDITTRANSFER);
		// The same function list is registered in all four constructors. A function added or
		// removed here must be changed in each of them.
		register(SINGLECREDITTRANSFER2DOCUMENT);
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
		register(MT_TO_MXFINANCIALINSTITUTIONACCOUNT53B);
	}

	/**
	 * Constructor specifying the input and output elements to consider
	 */
	public MT103_To_MXpacs00800101Transform(Element[] possibleInput, Element[] possibleOutput)
	{
		super(new DataType[] { 
			MT103MessageDataType.getInstance() 
		}, new DataType[] {
			DocumentDataType.getInstance() 
		}, possibleInput, possibleOutput);

		// Register the functions used by this transform
		register(ISALLOWEDCREDITTRANSFER);
		register(SINGLECREDITTRANSFER2DOCUMENT);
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
		register(MT_TO_MXFINANCIALINSTITUTIONACCOUNT53B);
	}

	/**
	 * Constructor specifying the input and output types
	 */
	protected MT103_To_MXpacs00800101Transform(DataType[] from, DataType[] to)
	{
		super(from, to);

		// Register the functions used by this transform
		register(ISALLOWEDCREDITTRANSFER);
		register(SINGLECREDITTRANSFER2DOCUMENT);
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
		register(MT_TO_MXFINANCIALINSTITUTIONACCOUNT53B);
	}

	/**
	 * Constructor specifying the input and output types, and the elements to consider
	 */
	protected MT103_To_MXpacs00800101Transform(DataType[] from, DataType[] to, Element[] possibleInput, Element[] possibleOutput)
	{
		super(from, to, possibleInput, possibleOutput);

		// Register the functions used by this transform
		register(ISALLOWEDCREDITTRANSFER);
		register(SINGLECREDITTRANSFER2DOCUMENT);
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
		register(MT_TO_MXFINANCIALINSTITUTIONACCOUNT53B);
	}

	/**
	 * Return name
	 */
	public String getName()
	{
		// The name is the transform definition file name, which contains dots and so differs from
		// the class name.
		return "MT103_To_MXpacs.008.001.01.tfd";
	}

	public static void main(String[] args)
	{
		// Exactly two arguments are needed: the input file name and the output file name.
		if(args.length==2)
		{
			ConsoleAppender appender = new ConsoleAppender(new SimpleLayout());
	
			// A Set is used so that a logger shared by the transform and its elements gets the
			// appender only once.
			Set loggers = new HashSet();
	
			try
			{
				// Create transform
				Transform t = new MT103_To_MXpacs00800101Transform();
	
				// Find all loggers involved in this transform and configure logging
				loggers.add(t.getLog());	
				
				Element inputElem = null;
				// When possible input element declarations exist, the first one is loaded by class
				// name through its static getInstance method. Otherwise the transform's default
				// input element is used.
				if(t.getPossibleInputElementDecls(0).length > 0)
					inputElem = (Element)Class.forName(t.getPossibleInputElementDecls(0)[0]).getMethod("getInstance", null).invoke(null, null);
				else
					inputElem = t.getInput(0);
	
				t.setInput(0, inputElem);
				
				loggers.add(inputElem.getLog());
				
				Element outputElem = null;
				// Same choice as for the input: the first declared output element if any, else the
				// default.
				if(t.getPossibleOutputElementDecls(0).length > 0)
					outputElem = (Element)Class.forName(t.getPossibleOutputElementDecls(0)[0]).getMethod("getInstance", null).invoke(null, null);
				else
					outputElem = t.getOutput(0);
	
				t.setOutput(0, outputElem);
				
				loggers.add(outputElem.getLog());
				
				for(Iterator loggerIterator = loggers.iterator(); loggerIterator.hasNext(); )
				{
					// Set the log4j level to OFF
					Logger log = (Logger)loggerIterator.next();
					log.addAppender(appender);				
					// The console appender is attached but the level is OFF, so the run prints
					// only the progress lines below.
					log.setLevel(Level.OFF);		
				}
	
				System.out.println("Running...");		
	
				// Set up data arrays to store inputs and outputs
				List inputBeanList = new LinkedList();
				Object[][] in = new Object[1][];	
				Object[][] out = null;
				
				// Read all files up to the one that doesn't exist
				Source source = t.getInput(0).getModel().source();
				Sink sink = null;
				File inputFile = null;
				File outputFile = null;
							
				for(int i=0; true; i++)
				{
					// Numbered file names after the first one: name + i before the extension
					String inputFileName = args[0];
					// The first file is used as named, and later ones get the index inserted
					// before the last dot. For example, in.txt, in1.txt and in2.txt are read in
					// turn, and a name with no dot becomes in, in1, in2.
					String adjustedInputFileName 
						= i == 0 ? inputFileName 
								 : new File(inputFileName).getName().indexOf('.') == -1 
								   ? inputFileName + i 
								   : inputFileName.substring(0, inputFileName.lastIndexOf(".")) + i + inputFileName.substring(inputFileName.lastIndexOf("."));
					inputFile = new File(adjustedInputFileName);
					
					// Reading stops at the first file that cannot be read, so a gap in the
					// numbering ends the run early. If even the first file is missing, the
					// transform gets an empty input array.
					if(!inputFile.canRead())
						break;
				
					System.out.println("Reading '" + inputFile.getAbsolutePath() + "' ...");
	
					source.setInputStream(new FileInputStream(inputFile));
					inputBeanList.add(source.readObject(inputElem));
					// Each stream is closed before the next file is opened. The one Source is
					// reused for every file.
					source.getInputStream().close();
				}
				
				// Place read beans into a container and pass them to the transform
				in[0] = inputBeanList.toArray(new Object[inputBeanList.size()]);
				// The beans are already copied into in[0] by toArray, so clearing the list does
				// not affect the input.
				inputBeanList.clear();
				out = t.transform(in);
	
				sink = t.getOutput(0).getModel().sink();		
				for(int i=0; i < out[0].length; i++)
				{
					String outputFileName = args[1];
					// Output numbering follows the position in out[0] with the same rule as the
					// input names. It need not match the input file number when fewer documents
					// come out than messages went in.
					String adjustedOutputFileName 
						= i == 0 ? outputFileName : new File(outputFileName).getName().indexOf('.') == -1 
						? outputFileName + i : outputFileName.substring(0, outputFileName.lastIndexOf(".")) + i + outputFileName.substring(outputFileName.lastIndexOf("."));
					
					outputFile = new File(adjustedOutputFileName);
					
					System.out.println("Writing '" + outputFile.getAbsolutePath() + "' ...");			
					sink.setOutputStream(new FileOutputStream(outputFile));
					sink.writeObject((ComplexDataObject)out[0][i]);
					// Each output file is closed before the next is opened on the same Sink.
					sink.getOutputStream().close();
				}
	
				System.out.println("Finished");
			}
			catch(Exception e)
			{
				// Exceptions are printed and not rethrown, so main returns normally even when
				// reading, transforming or writing fails.
				e.printStackTrace();
			}		
			finally
			{
				// The appender is removed even after a failure, so it is not left attached to
				// loggers that outlive this run.
				for(Iterator loggerIterator = loggers.iterator(); loggerIterator.hasNext(); )
				{
					((Logger)loggerIterator.next()).removeAppender(appender);		
				}
			}		
		}
		else
		{
			System.out.println("Usage: java MT103_To_MXpacs00800101Transform <input 'MT103 Message' filename> <output 'Document' filename>");
		}
	}

	/**
	 * Execute the transform
	 */
	@Override
	public Object[][] transform(Object[][] inArr) throws ValidationException
	{
		// A null context is passed on unchanged to the context-taking overload.
		return transform((Map.TransformContext)null, inArr);
	}

	/**
	 * Execute the transform
	 */
	public Object[][] transform(Map.TransformContext context, Object[][] inArr) throws ValidationException
	{
		// Function errors are cleared first, so errors recorded by an earlier call on this
		// instance are not reported for this one.
		clearFunctionErrors();

		// Check that all mandatory inputs have been provided
		checkRequiredInputs(inArr);
		
		// Execute transform body
		Object[][] outArr = transform(context, inArr, init(inArr));
		
		// Check that all mandatory outputs have been provided
		checkRequiredOutputs(outArr);

		// Return the output
		return outArr;
	}

	/**
	 * Execute transform body: maps the messages accepted by the credit transfer filter into the document
	 */
	protected Object[][] transform(Map.TransformContext context, Object[][] inArr, Object[][] outArr) throws ValidationException
	{
		// Only the messages that pass the IsAllowedCreditTransfer filter reach
		// SingleCreditTransfer2Document. A rejected message therefore gives no document, not an
		// error.
		outArr[0] = arrayValue(outArr[0],
				transform(context, "O00000", SINGLECREDITTRANSFER2DOCUMENT,
				new Object[] { filter(context, "O0000000", "IsAllowedCreditTransfer", ISALLOWEDCREDITTRANSFER,
				new Object[0], inArr[0]) }, 0, null), true);
		return outArr;
	}

	/**
	 * Transform a single MT103 message
	 */
	public Document transform(MT103Message input1) throws ValidationException
	{
		return transform((Map.TransformContext)null, input1);
	}

	/**
	 * Transform a single MT103 message; returns null if nothing was produced
	 */
	public Document transform(Map.TransformContext context, MT103Message input1) throws ValidationException
	{
		Object[][] outArr = transform(context, new Object[][] { { input1 } });
		// Null is returned when there is no output row or the first row is empty, for example when
		// the filter rejects the message.
		return (Document)(outArr.length > 0 && outArr[0].length > 0 ? outArr[0][0] : null);
	}

	/**
	 * Function definition for: SingleCreditTransfer2Document
	 */
	public class A62 extends Transform
	{
		/**
		 * A62 is an inner class, so every instance belongs to an enclosing
		 * MT103_To_MXpacs00800101Transform. Its two sub-functions are created per instance before
		 * the register calls run.
		 */
		public final A36 MT1032PACS00800101 = new A36();
		public final A60 SESSION2GROUPHEADER = new A60();

		public A62()
		{
			super(new DataType[] { 
				MT103MessageDataType.getInstance() 
			}, new DataType[] {
				DocumentDataType.getInstance() 
			});

			// Register the functions used by this function
			register(MT1032PACS00800101);
			// This list is repeated in each A62 constructor and must be kept the same in all of
			// them.
			register(SESSION2GROUPHEADER);
		}

		public A62(Element[] possibleInput, Element[] possibleOutput)
		{
			super(new DataType[] { 
				MT103MessageDataType.getInstance() 
			}, new DataType[] {
				DocumentDataType.getInstance() 
			},possibleInput, possibleOutput);

			// Register the functions used by this function
			register(MT1032PACS00800101);
			register(SESSION2GROUPHEADER);
		}

		protected A62(DataType[] from, DataType[] to)
		{
			super(from, to);
			
			// Register the functions used by this function
			register(MT1032PACS00800101);
			register(SESSION2GROUPHEADER);
		}

		protected A62(DataType[] from, DataType[] to, Element[] possibleInput, Element[] possibleOutput)
		{
			super(from, to, possibleInput, possibleOutput);
			
			// Register the functions used by this function
			register(MT1032PACS00800101);
			register(SESSION2GROUPHEADER);
		}

		/**
		 * Return the name
		 */
		public String getName()
		{
			return "SingleCreditTransfer2Document";
		}

		/**
		 * Execute the transform
		 */
		@Override
		public Object[][] transform(Object[][] inArr)	throws ValidationException
		{
			return transform((Map.TransformContext)null, inArr);
		}

		/**
		 * Execute the transform
		 */
		public Object[][] transform(Map.TransformContext context, Object[][] inArr) throws ValidationException
		{
			// Check that all mandatory inputs have been provided
			checkRequiredInputs(inArr);
			
			// Execute transform body
			Object[][] outArr = transform(context, inArr, init(inArr));
			
			// Check that all mandatory outputs have been provided
			checkRequiredOutputs(outArr);

			// Return the output
			return outArr;
		}

		/**
		 * Execute transform body
		 */
		protected Object[][] transform(Map.TransformContext c24_context, Object[][] c24_in, Object[][] c24_out) throws ValidationException
		{
			// Variable declarations
			Object BLOCK4 = resolveElement(c24_in[0], "Block4",false);
			Object BLOCK1 = resolveElement(c24_in[0], "Block1",false);
			Object BLOCK2 = resolveElement(c24_in[0], "Block2",false);
			// The group header and the transaction info both take the same three blocks in the
			// order Block1, Block2, Block4. Changing that order in one call but not the other
			// hands the sub-functions the wrong blocks.
			Object GRPHDR = transform(c24_context, "pacs00800101_GrpHdrO00000", SESSION2GROUPHEADER, 
				new Object[] { BLOCK1, BLOCK2, BLOCK4 }, 0, null);

			Object CDTTRFTXINF = transform(c24_context, "pacs00800101_CdtTrfTxInfO00000", MT1032PACS00800101, 
				new Object[] { BLOCK1, BLOCK2, BLOCK4 }, 0, null);

			// This is looked up without creating it, so an input that maps to nothing adds no
			// empty document.
			Object OUTPUT_1 = resolveElement(c24_out[0], "pacs.008.001.01",false);

			// The pacs.008.001.01 element is created only when at least one part was produced. If
			// both parts are null, the output slot is left as it was and the single-message
			// transform returns null.
			if (GRPHDR!=null||CDTTRFTXINF!=null)
			{
				if (OUTPUT_1==null)
				{
					// Passing true creates the element, which the lookup with false above does not
					// do.
					OUTPUT_1 = resolveElement(c24_out[0], "pacs.008.001.01",true);
				}

				initElement(c24_context, OUTPUT_1, "GrpHdr", GRPHDR);

				initElement(c24_context, OUTPUT_1, "CdtTrfTxInf", CDTTRFTXINF);
			}
			// Return the output
			return c24_out;
		}

		/**
		 * A36 is the MT103 to pacs.008.001.01 mapping step. It precompiles its XPath filters,
		 * registers its field-level and common sub-transforms, and wraps the run with input and
		 * output checks.
		 */
		public class A36 extends Transform {

			/**
			 * Compiled XPath expressions, keyed by their source text, so they
			 * are not recompiled on each use.
			 */
			private final java.util.Map xpathCache = new HashMap();
			/**
			 * Public final fields, one instance of each per A36, all registered by all four
			 * constructors. Because they are public, code outside can reach them under these exact
			 * names, so a rename affects callers.
			 */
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
			public final A16 INTERMEDIARYINSTITUTION2CLEARINGCHANNEL = new A16();
			public final A40 ORDERINGCUSTOMER2DEBTORACCOUNT = new A40();
			public final A39 ORDERINGCUSTOMER2DEBTOR = new A39();
			public final A41 ORDERINGINSTITUTION2DEBITORAGENT = new A41();
			public final A42 ORDERINGINSTITUTION2DEBTORAGENTACOOUNT = new A42();
			public final A44 RECEIVERCHARGES2CHARGESINFO = new A44();
			public final A47 REGULATORYREPORTING2REGULATORYREPORTING = new A47();
			public final A48 REMITTANCEINFO2REMITTANCEINFO = new A48();
			public final A52 SENDERCHARGES2CHARGESINFO = new A52();
			public final A56 SENDERREFERENCE2PAYMENTIDENTIFICATION = new A56();
			public final A57 SENDERTORECEIVERINFO2INSTRFORNEXTAGENT = new A57();
			public final A58 SENDERTORECEIVERINFO2PREVIOUSINSTRUCTINGAGENT = new A58();
			public final A59 SENDERTORECEIVERINFO2INSTRFORCREDITORAGENT = new A59();
			public final A65 TRANSACTIONTYPE2PURPOSE = new A65();
			/**
			 * These fields have the same names as the outer class's fields, so inside A36 they
			 * shadow them. Every unqualified reference below, each register call included, reaches
			 * this A36's own instance. The outer instances can only be reached through
			 * MT103_To_MXpacs00800101Transform.this, so each A36 holds a second, separate set of
			 * these transforms.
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

			/**
			 * This field shadows the outer MT_TO_MXCURRENCYAMOUNT, so the multiTransform calls
			 * below use this instance.
			 */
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
			 * Builds A36 without bound inputs or outputs. The two XPath expressions are put in the
			 * cache before any registration. Each is keyed by its exact text, so a lookup must use
			 * the same string character for character, quotes included. They select field 23E
			 * entries whose code is INTC or SDVA.
			 */
			public A36() {
				// Declares three inputs: the basic header block, the MT103 block 2 and the MT103
				// text block. It declares one output, a pacs.008
				// CreditTransferTransactionInformation2. The order of these arrays must match the
				// Element[] constructor's so that both build the same transform.
				super((new DataType[] {BasicHeaderBlock1DataType.getInstance(), MT103MessageDataType.Block2DataType.getInstance(), MT103TextBlockDataType.getInstance()}), (new DataType[] {CreditTransferTransactionInformation2DataType.getInstance()}));
				// ./Field23ETypeReasonOrInstructionCode[E/TypeReasonOrInstructionCode='INTC']
				xpathCache.put("./Field23ETypeReasonOrInstructionCode[E/TypeReasonOrInstructionCode='INTC']", IOXPathFactory.getInstanceSafe("./Field23ETypeReasonOrInstructionCode[E/TypeReasonOrInstructionCode='INTC']"));
				// ./Field23ETypeReasonOrInstructionCode[E/TypeReasonOrInstructionCode='SDVA']
				xpathCache.put("./Field23ETypeReasonOrInstructionCode[E/TypeReasonOrInstructionCode='SDVA']", IOXPathFactory.getInstanceSafe("./Field23ETypeReasonOrInstructionCode[E/TypeReasonOrInstructionCode='SDVA']"));
				// Instance field initializers run after super(...) returns and before the rest of
				// this body, so every field registered here is already built. This list must stay
				// identical to the ones in the other three constructors. Otherwise an A36 would carry
				// different transforms depending on which constructor created it.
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
			 * Same as the no-argument constructor, but inputILs and outputILs are also handed to
			 * the superclass. The cache entries and registrations repeat those of the other
			 * constructors and have to be changed together with them.
			 */
			public A36(Element [] inputILs,Element [] outputILs) {
				// The trailing commas in these array initializers add no elements. The declared
				// types are still three inputs and one output, the same as in the no-argument
				// constructor. Both public constructors must declare the same types in the same order.
				super((new DataType[] {BasicHeaderBlock1DataType.getInstance(), MT103MessageDataType.Block2DataType.getInstance(), MT103TextBlockDataType.getInstance(), }), (new DataType[] {CreditTransferTransactionInformation2DataType.getInstance(), }),inputILs,outputILs);
				// ./Field23ETypeReasonOrInstructionCode[E/TypeReasonOrInstructionCode='INTC']
				xpathCache.put("./Field23ETypeReasonOrInstructionCode[E/TypeReasonOrInstructionCode='INTC']", IOXPathFactory.getInstanceSafe("./Field23ETypeReasonOrInstructionCode[E/TypeReasonOrInstructionCode='INTC']"));
				// ./Field23ETypeReasonOrInstructionCode[E/TypeReasonOrInstructionCode='SDVA']
				xpathCache.put("./Field23ETypeReasonOrInstructionCode[E/TypeReasonOrInstructionCode='SDVA']", IOXPathFactory.getInstanceSafe("./Field23ETypeReasonOrInstructionCode[E/TypeReasonOrInstructionCode='SDVA']"));
				// Same registrations as the no-argument constructor, in the same order; keep the
				// two lists in step.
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
			 * This constructor and the next are protected, so only subclasses or classes in this
			 * package can build an A36 through them; the public constructors are above.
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
				// These common transforms are A36's own fields, which hide the same-named fields of
				// the enclosing MT103_To_MXpacs00800101Transform. Each A36 registers its own
				// instances, not the outer ones.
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
				// This setup repeats the other constructors exactly, so any cache entry or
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
				// Runs the two-argument overload with a null context.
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

			// Transform
			@SuppressWarnings("unused")
			protected Object[][] transform(Map.TransformContext context, Object[][] inArr, Object[][] outArr) throws ValidationException{

				Object field23BOperationCode;
				Object input2;
				Object field59;
				Object field57a;
				Object input1;
				Object detailsOfCharges;
				Object senderCharges;
				Object input0;
				Object receiverCharges;
				Object field50a;
				Object field52a;
				Object field23E;
				Object field32a;
				Object field56a;
				Object field70;
				Object field72;
				Object regulatoryReporting;
				Object field33a;
				Object[] instrForCdtrAgtValues;
				Object[] intrBkSttlmAmtValues;
				Object senderRef;
				Object field26T;
				Object field36ExchangeRate;
				Object pmtIdContent;
				Object svcLvlContent;
				Object clrChanlContent;
				Object ctgyPurpContent;
				Object intrBkSttlmAmtContent;
				Object intrBkSttlmAmtCcyContent;
				Object intrBkSttlmDtContent;
				Object dbtDtTmContent;
				Object cdtDtTmContent;
				Object clsTmContent;
				Object instdAmtContent;
				Object instdAmtCcyContent;
				Object xchgRateContent;
				Object chrgBrContent;
				Object chrgsInfContent;
				Object prvsInstgAgtContent;
				Object intrmyAgt1Content;
				Object intrmyAgt1AcctContent;
				Object dbtrContent;
				Object dbtrAcctContent;
				Object dbtrAgtContent;
				Object dbtrAgtAcctContent;
				Object cdtrAgtContent;
				Object cdtrAgtAcctContent;
				Object cdtrContent;
				Object cdtrAcctContent;
				Object instrForCdtrAgtContent;
				Object instrForNxtAgtContent;
				Object purpContent;
				Object rgltryRptgContent;
				Object rmtInfContent;

				// inArr[2] is the message text block that every field is read from. inArr[0] and
				// inArr[1] are passed whole only to the charges and agent transforms.
				field23BOperationCode = resolveElement(inArr[2], "Field23BBankOperationOrOptionCode", false);
				input2 = inArr[2];
				field59 = resolveElement(inArr[2], "Field59Or59a", false);
				field57a = resolveElement(inArr[2], "Field57aAccountWithInstitution", false);
				input1 = inArr[1];
				detailsOfCharges = resolveElement(inArr[2], "DetailsOfCharges", false);
				senderCharges = resolveElement(inArr[2], "SenderCharges", false);
				input0 = inArr[0];
				receiverCharges = resolveElement(inArr[2], "ReceiverCharges", false);
				field50a = resolveElement(inArr[2], "Field50aOrderingCustomerOrAdditionalParty", false);
				field52a = resolveElement(inArr[2], "Field52aOrderingInstitution", false);
				field23E = resolveElement(inArr[2], "Field23ETypeReasonOrInstructionCode", false);
				field32a = resolveElement(inArr[2], "Field32aDatesAndAmounts", false);
				field56a = resolveElement(inArr[2], "Field56aIntermediary", false);
				field70 = resolveElement(inArr[2], "Field70DetailsOfPayment", false);
				field72 = resolveElement(inArr[2], "Field72SenderToReceiverInformation", false);
				field33a = resolveElement(inArr[2], "Field33aDatesAndAmounts", false);
				// field33a is walked step by step down B, then CurrencyAmount. Amount must be read
				// before the variable is overwritten with Currency; reversing the two lines would
				// read Amount from the currency node.
				field33a = resolveElement(field33a, "B", false);
				field33a = resolveElement(field33a, "CurrencyAmount", false);
				Object field33aAmount = resolveElement(field33a, "Amount", false);
				field33a = resolveElement(field33a, "Currency", false);
				// Inputs go in currency, amount order. Output [0] becomes the InstdAmt element and
				// output [1] becomes its @Ccy attribute.
				Object[] instdAmtValues = multiTransform(context, "InstdAmtO00000", MT_TO_MXCURRENCYAMOUNT, new Object[]{field33a, field33aAmount}, null);
				// Output [0] is merged into InstrForCdtrAgt and output [1] into InstrForNxtAgt
				// further down.
				instrForCdtrAgtValues = multiTransform(context, "InstrForCdtrAgtO0000000", FIELD23E2INSTRFORCREDITORAGENT, new Object[]{field23E, field56a}, null);
				// Only the CurrencyAmount under option A feeds IntrBkSttlmAmt. The whole field32a
				// is still passed to the settlement time and date transforms.
				Object field32aA = resolveElement(field32a, "A", false);
				Object field32aCurrencyAmount = resolveElement(field32aA, "CurrencyAmount", false);
				Object field32aAmount = resolveElement(field32aCurrencyAmount, "Amount", false);
				Object field32aCurrency = resolveElement(field32aCurrencyAmount, "Currency", false);
				intrBkSttlmAmtValues = multiTransform(context, "IntrBkSttlmAmtO00000", MT_TO_MXCURRENCYAMOUNT, new Object[]{field32aCurrency, field32aAmount}, null);
				senderRef = resolveElement(inArr[2], "SenderRef", false);
				field26T = resolveElement(inArr[2], "Field26TTransactionTypeCode", false);
				regulatoryReporting = resolveElement(inArr[2], "RegulatoryReporting", false);
				// Only the Line35x entries under B/Narrative335x reach the regulatory reporting
				// transform, not the whole field.
				regulatoryReporting = resolveElement(regulatoryReporting, "B", false);
				regulatoryReporting = resolveElement(regulatoryReporting, "Narrative335x", false);
				regulatoryReporting = resolveElement(regulatoryReporting, "Line35x", false);
				Object field13a = resolveElement(inArr[2], "Field13aDateAndTime", false);
				// Three outputs are produced: [0] DbtDtTm, [1] CdtDtTm and [2] CLSTm.
				Object[] sttlmTmValues = multiTransform(context, "SttlmTmIndctn_DbtDtTmO0000000", DATETIME2SETTLEMENTTIME, new Object[]{field13a, field32a}, null);
				field36ExchangeRate = resolveElement(inArr[2], "Field36ExchangeRate", false);
				pmtIdContent = transform(context, "PmtIdO00000", SENDERREFERENCE2PAYMENTIDENTIFICATION, new Object[]{senderRef, field70}, 0, null);
				// The second input is the 23E filter for SDVA, evaluated against the whole text
				// block rather than against field23E.
				svcLvlContent = transform(context, "0", FIELD23B2SERVICELEVEL, new Object[]{
					field23BOperationCode, 
					XPATH.f(
						context, 
						"001", 
						xpathCache.get("./Field23ETypeReasonOrInstructionCode[E/TypeReasonOrInstructionCode='SDVA']"), 
						input2, 
						MT103TextBlockDataType.Field23ETypeDataType.getInstance()
					)
				}, 0, null);
				// Like the service level, the clearing channel gets only the SDVA 23E, so it runs
				// once however many 23E fields the message has.
				clrChanlContent = transform(context, "PmtTpInf_PaymentTypeInformation3SG1_ClrChanlO00000", INTERMEDIARYINSTITUTION2CLEARINGCHANNEL, new Object[]{field23BOperationCode, XPATH.f(context, "PmtTpInf_PaymentTypeInformation3SG1_ClrChanlO0000001", xpathCache.get("./Field23ETypeReasonOrInstructionCode[E/TypeReasonOrInstructionCode='SDVA']"), input2, MT103TextBlockDataType.Field23ETypeDataType.getInstance()), field56a, field57a}, 0, null);
				// As for the service level, the INTC filter result travels alongside field23E.
				ctgyPurpContent = transform(context, "PmtTpInf_CtgyPurpO00000", FIELD23E2CATEGORYPURPOSE, new Object[]{
					field23E, 
					XPATH.f(
						context, 
						"PmtTpInf_CtgyPurpO0000001", 
						xpathCache.get("./Field23ETypeReasonOrInstructionCode[E/TypeReasonOrInstructionCode='INTC']"), 
						input2, 
						MT103TextBlockDataType.Field23ETypeDataType.getInstance()
					)
				}, 0, null);
				intrBkSttlmAmtContent = intrBkSttlmAmtValues[0];
				intrBkSttlmAmtCcyContent = intrBkSttlmAmtValues[1];
				intrBkSttlmDtContent = transform(context, "IntrBkSttlmDtO00000", FIELD32A2INTERBANKSETLEMENT, new Object[]{field32a}, 0, null);
				// The debit and credit times go through FIRST before being set. CLSTm on the next
				// lines is used as returned.
				dbtDtTmContent = FIRST.f(context, "SttlmTmIndctn_DbtDtTmO00000", sttlmTmValues[0]);
				cdtDtTmContent = FIRST.f(context, "SttlmTmIndctn_CdtDtTmO00000", sttlmTmValues[1]);
				clsTmContent = sttlmTmValues[2];
				instdAmtContent = instdAmtValues[0];
				instdAmtCcyContent = instdAmtValues[1];
				xchgRateContent = transform(context, "XchgRateO00000", FIELD362EXCHANGERATE, new Object[]{field36ExchangeRate}, 0, null);
				chrgBrContent = transform(context, "ChrgBrO00000", DETAILSOFCHARGES2CHARGEBEARER, new Object[]{detailsOfCharges}, 0, null);
				// Sender and receiver charges are each mapped and then united into one ChrgsInf
				// value. Sender charges take inArr[0] and receiver charges take inArr[1].
				chrgsInfContent = UNION.f(context, "ChrgsInfO00000", transform(context, "ChrgsInfO0000000", SENDERCHARGES2CHARGESINFO, new Object[]{input2, senderCharges, input0}, 0, null), transform(context, "ChrgsInfO0000001", RECEIVERCHARGES2CHARGESINFO, new Object[]{receiverCharges, detailsOfCharges, input1}, 0, null));
				prvsInstgAgtContent = transform(context, "PrvsInstgAgtO00000", SENDERTORECEIVERINFO2PREVIOUSINSTRUCTINGAGENT, new Object[]{field72}, 0, null);
				intrmyAgt1Content = transform(context, "IntrmyAgt1O00000", INTERMEDIARYINST2INTERMEDIARYAGENT, new Object[]{field56a}, 0, null);
				intrmyAgt1AcctContent = transform(context, "IntrmyAgt1AcctO00000", INTERMEDIARYINST2INTERMEDIARYAGENTACCOUNT, new Object[]{field56a}, 0, null);
				dbtrContent = transform(context, "DbtrO00000", ORDERINGCUSTOMER2DEBTOR, new Object[]{field50a}, 0, null);
				dbtrAcctContent = transform(context, "DbtrAcctO00000", ORDERINGCUSTOMER2DEBTORACCOUNT, new Object[]{field50a}, 0, null);
				dbtrAgtContent = transform(context, "DbtrAgtO00000", ORDERINGINSTITUTION2DEBITORAGENT, new Object[]{field52a, input0}, 0, null);
				dbtrAgtAcctContent = transform(context, "DbtrAgtAcctO00000", ORDERINGINSTITUTION2DEBTORAGENTACOOUNT, new Object[]{field52a}, 0, null);
				cdtrAgtContent = transform(context, "CdtrAgtO00000", ACCOUNTWITHINSSTITUTION2CREDITORAGENT, new Object[]{field57a, input1}, 0, null);
				cdtrAgtAcctContent = transform(context, "CdtrAgtAcctO00000", ACCOUNTWITHINSSTITUTION2CREDITORAGENTACCOUNT, new Object[]{field57a}, 0, null);
				cdtrContent = transform(context, "CdtrO00000", BENEFICIARYCUSTOMER2CREDITOR, new Object[]{field59}, 0, null);
				cdtrAcctContent = transform(context, "CdtrAcctO00000", BENEFICIARYCUSTOMER2CREDITORACCOUNT, new Object[]{field59}, 0, null);
				instrForCdtrAgtContent = UNION.f(context, "InstrForCdtrAgtO00000", instrForCdtrAgtValues[0], transform(context, "InstrForCdtrAgtO0000001", SENDERTORECEIVERINFO2INSTRFORCREDITORAGENT, new Object[]{field72}, 0, null));
				instrForNxtAgtContent = UNION.f(context, "InstrForNxtAgtO00000", transform(context, "InstrForNxtAgtO0000000", SENDERTORECEIVERINFO2INSTRFORNEXTAGENT, new Object[]{field72}, 0, null), instrForCdtrAgtValues[1]);
				purpContent = transform(context, "PurpO00000", TRANSACTIONTYPE2PURPOSE, new Object[]{field26T}, 0, null);
				rgltryRptgContent = transform(context, "RgltryRptgO00000", REGULATORYREPORTING2REGULATORYREPORTING, new Object[]{regulatoryReporting}, 0, null);
				rmtInfContent = transform(context, "RmtInfO00000", REMITTANCEINFO2REMITTANCEINFO, new Object[]{field70}, 0, null);
				// These handles are looked up without creating anything, before the writes below.
				// Any of them may be null here even when a later write creates that element.
				Object instrdAmtOutput = resolveElement(outArr[0], "InstdAmt", false);
				Object bnkSttlmAmtOutput = resolveElement(outArr[0], "IntrBkSttlmAmt", false);
				Object pmtTpInfOutput = resolveElement(outArr[0], "PmtTpInf", false);
				Object pmtTpInfSg1Output = resolveElement(pmtTpInfOutput, "PaymentTypeInformation3-SG1", false);
				Object sttlmIndctnOutput = resolveElement(outArr[0], "SttlmTmIndctn", false);
				Object sttlmTmReqOutput = resolveElement(outArr[0], "SttlmTmReq", false);
				// Direct children of outArr[0] are written only if at least one has content.
				// Currency attributes, payment type info and settlement time parts sit under other
				// nodes and are handled separately afterwards.
				if ((
						pmtIdContent != null || 
						intrBkSttlmAmtContent != null || 
						intrBkSttlmDtContent != null || 
						instdAmtContent != null || 
						xchgRateContent != null || 
						chrgBrContent != null || 
						chrgsInfContent != null || 
						prvsInstgAgtContent != null || 
						intrmyAgt1Content != null || 
						intrmyAgt1AcctContent != null || 
						dbtrContent != null || 
						dbtrAcctContent != null || 
						dbtrAgtContent != null || 
						dbtrAgtAcctContent != null || 
						cdtrAgtContent != null || 
						cdtrAgtAcctContent != null || 
						cdtrContent != null || 
						cdtrAcctContent != null || 
						instrForCdtrAgtContent != null || 
						instrForNxtAgtContent != null || 
						purpContent != null || 
						rgltryRptgContent != null || 
						rmtInfContent != null
					)
				){
					initElement(context, outArr[0], "PmtId", pmtIdContent);
					initElement(context, outArr[0], "IntrBkSttlmAmt", intrBkSttlmAmtContent);
					initElement(context, outArr[0], "IntrBkSttlmDt", intrBkSttlmDtContent);
					initElement(context, outArr[0], "InstdAmt", instdAmtContent);
					initElement(context, outArr[0], "XchgRate", xchgRateContent);
					initElement(context, outArr[0], "ChrgBr", chrgBrContent);
					initElement(context, outArr[0], "ChrgsInf", chrgsInfContent);
					initElement(context, outArr[0], "PrvsInstgAgt", prvsInstgAgtContent);
					initElement(context, outArr[0], "IntrmyAgt1", intrmyAgt1Content);
					initElement(context, outArr[0], "IntrmyAgt1Acct", intrmyAgt1AcctContent);
					initElement(context, outArr[0], "Dbtr", dbtrContent);
					initElement(context, outArr[0], "DbtrAcct", dbtrAcctContent);
					initElement(context, outArr[0], "DbtrAgt", dbtrAgtContent);
					initElement(context, outArr[0], "DbtrAgtAcct", dbtrAgtAcctContent);
					initElement(context, outArr[0], "CdtrAgt", cdtrAgtContent);
					initElement(context, outArr[0], "CdtrAgtAcct", cdtrAgtAcctContent);
					initElement(context, outArr[0], "Cdtr", cdtrContent);
					initElement(context, outArr[0], "CdtrAcct", cdtrAcctContent);
					initElement(context, outArr[0], "InstrForCdtrAgt", instrForCdtrAgtContent);
					initElement(context, outArr[0], "InstrForNxtAgt", instrForNxtAgtContent);
					initElement(context, outArr[0], "Purp", purpContent);
					initElement(context, outArr[0], "RgltryRptg", rgltryRptgContent);
					initElement(context, outArr[0], "RmtInf", rmtInfContent);
				}
				// @Ccy can be set even when the amount is absent.
				if (instdAmtCcyContent != null){
					if (instrdAmtOutput == null){
						// If the amount was written earlier, the element already exists and is
						// only looked up. If the amount is null, the element is created here just
						// to carry the currency.
						instrdAmtOutput = resolveElement(outArr[0], "InstdAmt", instdAmtContent == null ? true : false);
					}
					initAttribute(context, instrdAmtOutput, "@Ccy", instdAmtCcyContent);
				}
				if (intrBkSttlmAmtCcyContent != null){
					if (bnkSttlmAmtOutput == null){
						// Same rule as InstdAmt: create the element only when no amount content
						// was written.
						bnkSttlmAmtOutput = resolveElement(outArr[0], "IntrBkSttlmAmt", intrBkSttlmAmtContent == null ? true : false);
					}
					initAttribute(context, bnkSttlmAmtOutput, "@Ccy", intrBkSttlmAmtCcyContent);
				}
				if (ctgyPurpContent != null){
					// PmtTpInf is created only when one of its children has content.
					if (pmtTpInfOutput == null){
						pmtTpInfOutput = resolveElement(outArr[0], "PmtTpInf", true);
					}
					initElement(context, pmtTpInfOutput, "CtgyPurp", ctgyPurpContent);
				}
				if (
					svcLvlContent != null || 
					clrChanlContent != null
				){
					// PmtTpInf may already have been created in the category purpose block above;
					// this check reuses it instead of creating a second one.
					if (pmtTpInfOutput == null){
						pmtTpInfOutput = resolveElement(outArr[0], "PmtTpInf", true);
					}
					if (pmtTpInfSg1Output == null){
						// SvcLvl and ClrChanl sit under this group, so the group is created on
						// demand as well.
						pmtTpInfSg1Output = resolveElement(pmtTpInfOutput, "PaymentTypeInformation3-SG1", true);
					}
					initElement(context, pmtTpInfSg1Output, "SvcLvl", svcLvlContent);
					initElement(context, pmtTpInfSg1Output, "ClrChanl", clrChanlContent);
				}
				// SttlmTmIndctn is created if either time is present. A null partner is passed to
				// initElement as is.
				if (dbtDtTmContent != null || cdtDtTmContent != null){
					if (sttlmIndctnOutput == null){
						sttlmIndctnOutput = resolveElement(outArr[0], "SttlmTmIndctn", true);
					}
					initElement(context, sttlmIndctnOutput, "DbtDtTm", dbtDtTmContent);
					initElement(context, sttlmIndctnOutput, "CdtDtTm", cdtDtTmContent);
				}
				if (clsTmContent != null){
					// SttlmTmReq is created only for a CLSTm value.
					if (sttlmTmReqOutput == null){
						sttlmTmReqOutput = resolveElement(outArr[0], "SttlmTmReq", true);
					}
					initElement(context, sttlmTmReqOutput, "CLSTm", clsTmContent);
				}
				// The output is filled in place and the same array is returned.
				return outArr;

			}

         /**
          * Maps options A, C and D to the financial institution identification (BIC, clearing
          * system member id, name and address).
          */
         public class A0 extends Transform
         {

            public final A22  ISCLEARINGIDENTIFIERC          = new A22() ;

            public final IsClearingSystemAFilter              ISCLEARINGSYSTEMA              = new IsClearingSystemAFilter() ;

            public final IsClearingSystemDFilter              ISCLEARINGSYSTEMD              = new IsClearingSystemDFilter() ;

            public final A30  LTADDRESS2BIC          = new A30() ;

            /**
             * These fields shadow the same-named ones in A36 and in the outer class, so transform
             * below uses only this A0's instances.
             */
            public final MT_To_MXBICTransform                 MT_TO_MXBIC                    = new MT_To_MXBICTransform() ;

            public final MT_To_MXClearingIdentifierTransform  MT_TO_MXCLEARINGIDENTIFIER     = new MT_To_MXClearingIdentifierTransform() ;

            public final MT_To_MXClearingIdentifiersimpleTransform MT_TO_MXCLEARINGIDENTIFIERSIMPLE = new MT_To_MXClearingIdentifiersimpleTransform();

            public final MT_To_MXFinancialInstitutionNameAndAddressTransform MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS = new MT_To_MXFinancialInstitutionNameAndAddressTransform();

            public A0() {
                // The order of these input types sets the slot order of the inputs: the field 57a
                // value comes first and the MT103 block 2, which supplies the fallback LT address,
                // second.
                super(new DataType[]{MT103TextBlockDataType.Field57aTypeDataType.getInstance(), MT103MessageDataType.Block2DataType.getInstance()},
                      new DataType[]{BranchAndFinancialInstitutionIdentification3DataType.getInstance()});
                // Field initializers run after super() but before this body, so every
                // registered child is already non-null here. All four constructors register
                // the same eight children in the same order, so a new child must be added to
                // each of them.
                register(ISCLEARINGIDENTIFIERC);
                register(ISCLEARINGSYSTEMA);
                register(ISCLEARINGSYSTEMD);
                register(LTADDRESS2BIC);
                register(MT_TO_MXBIC);
                register(MT_TO_MXCLEARINGIDENTIFIER);
                register(MT_TO_MXCLEARINGIDENTIFIERSIMPLE);
                register(MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS);
            }

            /**
             * Same types and registrations as the no-argument constructor, but with the given
             * input and output elements bound.
             */
            public A0(Element[] inputElements, Element[] outputElements) {
                super(new DataType[]{MT103TextBlockDataType.Field57aTypeDataType.getInstance(), MT103MessageDataType.Block2DataType.getInstance()},
                      new DataType[]{BranchAndFinancialInstitutionIdentification3DataType.getInstance()},
                      inputElements, outputElements);
                register(ISCLEARINGIDENTIFIERC);
                register(ISCLEARINGSYSTEMA);
                register(ISCLEARINGSYSTEMD);
                register(LTADDRESS2BIC);
                register(MT_TO_MXBIC);
                register(MT_TO_MXCLEARINGIDENTIFIER);
                register(MT_TO_MXCLEARINGIDENTIFIERSIMPLE);
                register(MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS);
            }

            protected A0(DataType[] inputTypes, DataType[] outputTypes) {
                super(inputTypes, outputTypes);
                register(ISCLEARINGIDENTIFIERC);
                register(ISCLEARINGSYSTEMA);
                register(ISCLEARINGSYSTEMD);
                register(LTADDRESS2BIC);
                register(MT_TO_MXBIC);
                register(MT_TO_MXCLEARINGIDENTIFIER);
                register(MT_TO_MXCLEARINGIDENTIFIERSIMPLE);
                register(MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS);
            }

            protected A0(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements,
                    Element[] outputElements) {
                super(inputTypes, outputTypes, inputElements, outputElements);
                register(ISCLEARINGIDENTIFIERC);
                register(ISCLEARINGSYSTEMA);
                register(ISCLEARINGSYSTEMD);
                register(LTADDRESS2BIC);
                register(MT_TO_MXBIC);
                register(MT_TO_MXCLEARINGIDENTIFIER);
                register(MT_TO_MXCLEARINGIDENTIFIERSIMPLE);
                register(MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS);
            }

            public String getName() {
                return "AccountWithInsstitution2CreditorAgent";
            }

            // Without field 57a the body falls back on the receiver in Block2, so input 0 is optional.
            protected boolean isOptionalInput(int index) {
                return index == 0;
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

            @Override
            protected Object[][] transform( Map.TransformContext c, Object[][] in, Object[][] out ) throws ValidationException
            {

               // in[0] holds the party field with its options A, C and D. in[1] holds block 2,
               // whose Iblock2 or Oblock2 supplies the fallback LT address. Lookups pass false, as
               // on the output side below, so reading does not create elements.
               final Object D = resolveElement(in[0],"D",false) ;
               final Object DPARTYLINE1 = resolveElement(D,"PartyLine1",false) ;
               final Object A = resolveElement(in[0],"A",false) ;
               final Object APARTYLINE1 = resolveElement(A,"PartyLine1",false) ;
               final Object APARTYIDENTIFIER = resolveElement(APARTYLINE1,"PartyIdentifier",false) ;
               final Object BICA = resolveElement(A,"BIC",false) ;
               // Both header blocks are read because their LT addresses are combined for the BIC
               // fallback.
               final Object OBLOCK2 = resolveElement(in[1],"Oblock2",false) ;
               final Object OBLOCK2_MESSAGEINPUTREFERENCE = resolveElement(OBLOCK2,"MessageInputReference",false) ;
               final Object OBLOCK2_LTADDRESS = resolveElement(OBLOCK2_MESSAGEINPUTREFERENCE,"LTAddress",false) ;
               final Object IBLOCK2 = resolveElement(in[1],"Iblock2",false) ;
               final Object IBLOCK2_LTADDRESS = resolveElement(IBLOCK2,"LTAddress",false) ;

               // BIC candidates are option A's party identifier plus one more value. When in[0]
               // exists, that value is option A's BIC as a string. Otherwise it is LTADDRESS2BIC
               // applied to the Iblock2 and Oblock2 LT addresses combined. Result slot 0 feeds
               // FinInstnId.BIC and slot 1 feeds CmbndId.BIC.
               final Object[] LBICBIC = multiTransform(c,"FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO00000",MT_TO_MXBIC,new Object[]{APARTYIDENTIFIER, 
                  IF.f(c,"FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO0000001",
                  EXISTS.f(c,"FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO000000100",in[0]),
                  TOSTRING.f(c,"FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO000000101",BICA),
                  transform(c,"FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO000000102",LTADDRESS2BIC,
                  new Object[]{UNION.f(c,"FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO00000010200",IBLOCK2_LTADDRESS,OBLOCK2_LTADDRESS)},0,null),
                  GenericStringDataType.getInstance())},null);

               // Only option A and option D party lines that pass their own clearing-system filter
               // reach the transform. Slot 0 feeds ClrSysMmbId.Id, 1 the CmbndId Id, 2 Prtry and 3
               // the CmbndId Prtry. Each slot is merged with the same slot of
               // LCLEARINGIDENTIFIERSIMPLE.
               final Object[] LCLEARINGIDENTIFIER = multiTransform(c,"FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO0000000",MT_TO_MXCLEARINGIDENTIFIER,new Object[]{UNION.f(c,
							"FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO000000000",
							filter(c,"FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO00000000000",
							"IsClearingSystem-A",ISCLEARINGSYSTEMA,new Object[]{},APARTYLINE1),
							filter(c,"FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO00000000001",
							"IsClearingSystem-D",ISCLEARINGSYSTEMD,new Object[]{},DPARTYLINE1))},null);

               final Object C = resolveElement(in[0],"C",false) ;
               final Object CPARTYIDENTIFIER = resolveElement(C,"PartyIdentifier",false) ;

				// Option C's party identifier passes through ISCLEARINGIDENTIFIERC first. Its
				// result slots are merged index by index with LCLEARINGIDENTIFIER, so both
				// transforms must keep the same four-slot output layout.
				final Object[] LCLEARINGIDENTIFIERSIMPLE = multiTransform(c,"FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO0000001",MT_TO_MXCLEARINGIDENTIFIERSIMPLE,new Object[]{transform(c,"FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO000000100",ISCLEARINGIDENTIFIERC,new Object[]{CPARTYIDENTIFIER},0,null),
					Boolean.TRUE},null);

               final Object DNAMEANDADDRESS = resolveElement(D,"NameAndAddress",false) ;

				// Slots 0 to 5 fill NmAndAdr and slots 6 to 11 fill CmbndId, each group read as
				// name, two address lines, country, town, postcode. The postal fields below are
				// written in the reverse of that order, so keep each field bound to its own index
				// when reordering.
				final Object[] LFINANCIALINSTITUTIONNAMEANDADDRESS = multiTransform(c,"FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00000",MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS,new Object[]{DPARTYLINE1,DNAMEANDADDRESS},null);

			/** FinInstnId.BIC **/
			final Object L_BICBIC = LBICBIC[0] ;
			/** FinInstnId.ClrSysMmbId.Id **/
			final Object L_CLRSYSMMBID = UNION.f(c,"FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO00000",
					LCLEARINGIDENTIFIER[0],LCLEARINGIDENTIFIERSIMPLE[0]) ;
			/** FinInstnId.ClrSysMmbId.Prtry **/
			final Object L_CLRSYSMMBPRTRY = UNION.f(c,"FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_PrtryO00000",
					LCLEARINGIDENTIFIER[2],LCLEARINGIDENTIFIERSIMPLE[2]) ;
			/** FinInstnId.NmAndAdr.Nm **/
           		final Object I_NMANDADRNM = LFINANCIALINSTITUTIONNAMEANDADDRESS[0] ;
			/** FinInstnId.NmAndAdr.PstlAdr.AdrLine[1] **/
			final Object I_NMANDADRADRLINE1 = LFINANCIALINSTITUTIONNAMEANDADDRESS[1] ;
			/** FinInstnId.NmAndAdr.PstlAdr.AdrLine[2] **/
			final Object I_NMANDADRADRLINE2 = LFINANCIALINSTITUTIONNAMEANDADDRESS[2] ;
			/** FinInstnId.NmAndAdr.PstlAdr.PstCd **/
			final Object I_NMANDADRADRPSTCD = LFINANCIALINSTITUTIONNAMEANDADDRESS[5] ;
			/** FinInstnId.NmAndAdr.PstlAdr.TwnNm **/
			final Object I_NMANDADRADRTWNNM = LFINANCIALINSTITUTIONNAMEANDADDRESS[4] ;
			/** FinInstnId.NmAndAdr.PstlAdr.Ctry **/
			final Object I_NMANDADRADRCTRY = LFINANCIALINSTITUTIONNAMEANDADDRESS[3] ;
			/** FinInstnId.CmbndId.BIC **/
			final Object L_BICBIC1 = LBICBIC[1] ;
			/** FinInstnId.CmbndId.ClrSysMmbId.Id **/
			final Object L_CMBNDIDENTIFICATION = UNION.f(c,"FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO00000",
					LCLEARINGIDENTIFIER[1],LCLEARINGIDENTIFIERSIMPLE[1]) ;
			/** FinInstnId.CmbndId.ClrSysMmbId.Prtry **/
			final Object L_CMBNDPRTRYIDENTIFICATION = UNION.f(c,"FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_PrtryO00000",
					LCLEARINGIDENTIFIER[3],LCLEARINGIDENTIFIERSIMPLE[3]) ;
			/** FinInstnId.CmbndId.Nm **/
			final Object L_CMBNDNM = LFINANCIALINSTITUTIONNAMEANDADDRESS[6] ;
			/** FinInstnId.CmbndId.PstlAdr.AdrLine[1] **/
			final Object L_CMBNDADR1 = LFINANCIALINSTITUTIONNAMEANDADDRESS[7] ;
			/** FinInstnId.CmbndId.PstlAdr.AdrLine[2] **/
			final Object L_CMBNDADR2 = LFINANCIALINSTITUTIONNAMEANDADDRESS[8] ;
			/** FinInstnId.CmbndId.PstlAdr.PstCd **/
			final Object L_CMBNDPSTCD = LFINANCIALINSTITUTIONNAMEANDADDRESS[11] ;
			/** FinInstnId.CmbndId.PstlAdr.TwnNm **/
			final Object L_CMBNDTWNNM = LFINANCIALINSTITUTIONNAMEANDADDRESS[10] ;
			/** FinInstnId.CmbndId.PstlAdr.Ctry **/
			final Object L_CMBNDCTRY = LFINANCIALINSTITUTIONNAMEANDADDRESS[9] ;

               // resolve existing output elements without creating them
               Object FININSTNID = resolveElement(out[0],"FinInstnId",false) ;
               // Each lookup takes the previous result as its parent, so this sequence must follow
               // the output tree from the top down.
               Object FININSTNIDSG1 = resolveElement(FININSTNID,"FinancialInstitutionIdentification5Choice-SG1",false) ;
               Object CLRSYSMMBID = resolveElement(FININSTNIDSG1,"ClrSysMmbId",false) ;
               Object CLRSYSMMBIDSG1 = resolveElement(CLRSYSMMBID,"ClearingSystemMemberIdentification3Choice-SG1",false) ;
               Object CMBNDID = resolveElement(FININSTNIDSG1,"CmbndId",false) ;
               Object CMBNDIDCLRSYSMMBID = resolveElement(CMBNDID,"ClrSysMmbId",false) ;
               Object CMBNDIDCLRSYSMMBIDSG1 = resolveElement(CMBNDIDCLRSYSMMBID,"ClearingSystemMemberIdentification3Choice-SG1",false) ;
               Object CMBNDIDPSTLADR = resolveElement(CMBNDID,"PstlAdr",false) ;
               Object NMANDADR = resolveElement(FININSTNIDSG1,"NmAndAdr",false) ;
               Object NMANDADRPSTLADR = resolveElement(NMANDADR,"PstlAdr",false) ;

               // manage creation of missing elements up to each target element
               if (L_BICBIC != null)
               {
                  // Missing ancestors are created only once a value is present, so absent input
                  // leaves no empty FinInstnId behind. Every block repeats the null checks because
                  // an earlier block may already have created the parents. The locals are updated,
                  // so later blocks reuse those elements instead of resolving them again.
                  if (FININSTNID == null)
                  {
                     FININSTNID = resolveElement(out[0],"FinInstnId",true) ;
                  }
                  if (FININSTNIDSG1 == null)
                  {
                     FININSTNIDSG1 = resolveElement(FININSTNID,"FinancialInstitutionIdentification5Choice-SG1",true) ;
                  }
                  initElement(c,FININSTNIDSG1,"BIC",L_BICBIC) ;
               }
               // This block is entered when either Id or Prtry has a value, and both are written
               // into the same choice group.
               if (L_CLRSYSMMBID != null || L_CLRSYSMMBPRTRY != null)
               {
                  if (FININSTNID == null)
                  {
                     FININSTNID = resolveElement(out[0],"FinInstnId",true) ;
                  }
                  if (FININSTNIDSG1 == null)
                  {
                     FININSTNIDSG1 = resolveElement(FININSTNID,"FinancialInstitutionIdentification5Choice-SG1",true) ;
                  }
                  if (CLRSYSMMBID == null)
                  {
                     CLRSYSMMBID = resolveElement(FININSTNIDSG1,"ClrSysMmbId",true) ;
                  }
                  if (CLRSYSMMBIDSG1 == null)
                  {
                     CLRSYSMMBIDSG1 = resolveElement(CLRSYSMMBID,"ClearingSystemMemberIdentification3Choice-SG1",true) ;
                  }
                  initElement(c,CLRSYSMMBIDSG1,"Id",L_CLRSYSMMBID) ;
                  initElement(c,CLRSYSMMBIDSG1,"Prtry",L_CLRSYSMMBPRTRY) ;
               }
               // CmbndId itself is created for a BIC or a name. Its clearing member and postal
               // address have their own blocks below, so each can appear without the others.
               if (L_BICBIC1 != null || L_CMBNDNM != null)
               {
                  if (FININSTNID == null)
                  {
                     FININSTNID = resolveElement(out[0],"FinInstnId",true) ;
                  }
                  if (FININSTNIDSG1 == null)
                  {
                     FININSTNIDSG1 = resolveElement(FININSTNID,"FinancialInstitutionIdentification5Choice-SG1",true) ;
                  }
                  if (CMBNDID == null)
                  {
                     CMBNDID = resolveElement(FININSTNIDSG1,"CmbndId",true) ;
                  }
                  initElement(c,CMBNDID,"BIC",L_BICBIC1) ;
                  initElement(c,CMBNDID,"Nm",L_CMBNDNM) ;
               }
               if (L_CMBNDIDENTIFICATION != null || L_CMBNDPRTRYIDENTIFICATION != null)
               {
                  if (FININSTNID == null)
                  {
                     FININSTNID = resolveElement(out[0],"FinInstnId",true) ;
                  }
                  if (FININSTNIDSG1 == null)
                  {
                     FININSTNIDSG1 = resolveElement(FININSTNID,"FinancialInstitutionIdentification5Choice-SG1",true) ;
                  }
                  if (CMBNDID == null)
                  {
                     CMBNDID = resolveElement(FININSTNIDSG1,"CmbndId",true) ;
                  }
                  if (CMBNDIDCLRSYSMMBID == null)
                  {
                     CMBNDIDCLRSYSMMBID = resolveElement(CMBNDID,"ClrSysMmbId",true) ;
                  }
                  if (CMBNDIDCLRSYSMMBIDSG1 == null)
                  {
                     CMBNDIDCLRSYSMMBIDSG1 = resolveElement(CMBNDIDCLRSYSMMBID,"ClearingSystemMemberIdentification3Choice-SG1",true) ;
                  }
                  initElement(c,CMBNDIDCLRSYSMMBIDSG1,"Id",L_CMBNDIDENTIFICATION) ;
                  initElement(c,CMBNDIDCLRSYSMMBIDSG1,"Prtry",L_CMBNDPRTRYIDENTIFICATION) ;
               }
               // Any one postal field is enough to create PstlAdr under CmbndId.
               if (L_CMBNDADR1 != null || L_CMBNDADR2 != null || L_CMBNDPSTCD != null || L_CMBNDTWNNM != null || L_CMBNDCTRY != null)
               {
                  if (FININSTNID == null)
                  {
                     FININSTNID = resolveElement(out[0],"FinInstnId",true) ;
                  }
                  if (FININSTNIDSG1 == null)
                  {
                     FININSTNIDSG1 = resolveElement(FININSTNID,"FinancialInstitutionIdentification5Choice-SG1",true) ;
                  }
                  if (CMBNDID == null)
                  {
                     CMBNDID = resolveElement(FININSTNIDSG1,"CmbndId",true) ;
                  }
                  if (CMBNDIDPSTLADR == null)
                  {
                     CMBNDIDPSTLADR = resolveElement(CMBNDID,"PstlAdr",true) ;
                  }
                  initElement(c,CMBNDIDPSTLADR,"AdrLine[1]",L_CMBNDADR1,false) ;
                  initElement(c,CMBNDIDPSTLADR,"AdrLine[2]",L_CMBNDADR2,false) ;
                  initElement(c,CMBNDIDPSTLADR,"PstCd",L_CMBNDPSTCD) ;
                  initElement(c,CMBNDIDPSTLADR,"TwnNm",L_CMBNDTWNNM) ;
                  initElement(c,CMBNDIDPSTLADR,"Ctry",L_CMBNDCTRY) ;
               }
               // The name is written on its own. The postal block below can still create NmAndAdr
               // when there is no name.
               if (I_NMANDADRNM != null)
               {
                  if (FININSTNID == null)
                  {
                     FININSTNID = resolveElement(out[0],"FinInstnId",true) ;
                  }
                  if (FININSTNIDSG1 == null)
                  {
                     FININSTNIDSG1 = resolveElement(FININSTNID,"FinancialInstitutionIdentification5Choice-SG1",true) ;
                  }
                  if (NMANDADR == null)
                  {
                     NMANDADR = resolveElement(FININSTNIDSG1,"NmAndAdr",true) ;
                  }
                  initElement(c,NMANDADR,"Nm",I_NMANDADRNM) ;
               }
               // Any one postal field is enough to create PstlAdr under NmAndAdr.
               if (I_NMANDADRADRLINE1 != null || I_NMANDADRADRLINE2 != null || I_NMANDADRADRPSTCD != null || I_NMANDADRADRTWNNM != null || I_NMANDADRADRCTRY != null)
               {
                  if (FININSTNID == null)
                  {
                     FININSTNID = resolveElement(out[0],"FinInstnId",true) ;
                  }
                  if (FININSTNIDSG1 == null)
                  {
                     FININSTNIDSG1 = resolveElement(FININSTNID,"FinancialInstitutionIdentification5Choice-SG1",true) ;
                  }
                  if (NMANDADR == null)
                  {
                     NMANDADR = resolveElement(FININSTNIDSG1,"NmAndAdr",true) ;
                  }
                  if (NMANDADRPSTLADR == null)
                  {
                     NMANDADRPSTLADR = resolveElement(NMANDADR,"PstlAdr",true) ;
                  }
                  initElement(c,NMANDADRPSTLADR,"AdrLine[1]",I_NMANDADRADRLINE1,false) ;
                  initElement(c,NMANDADRPSTLADR,"AdrLine[2]",I_NMANDADRADRLINE2,false) ;
                  initElement(c,NMANDADRPSTLADR,"PstCd",I_NMANDADRADRPSTCD) ;
                  initElement(c,NMANDADRPSTLADR,"TwnNm",I_NMANDADRADRTWNNM) ;
                  initElement(c,NMANDADRPSTLADR,"Ctry",I_NMANDADRADRCTRY) ;
               }

               // out is filled in place and is returned as the result.
               return out ;

            }

				/**
				 * Takes one string and returns it unchanged when it reads as a clearing code. Any
				 * other input gives a null output. The name used in mappings is
				 * "IsClearingIdentifier-C".
				 */
				public class A22 extends Transform {
					public A22() {
						super(new DataType[]{GenericStringDataType.getInstance()},
								new DataType[]{GenericStringDataType.getInstance()});
					}

					public A22(Element[] inputElements, Element[] outputElements) {
						super(new DataType[]{GenericStringDataType.getInstance()},
								new DataType[]{GenericStringDataType.getInstance()}, inputElements, outputElements);
					}

					protected A22(DataType[] inputTypes, DataType[] outputTypes) {
						super(inputTypes, outputTypes);
					}

					protected A22(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements,
							Element[] outputElements) {
						super(inputTypes, outputTypes, inputElements, outputElements);
					}

					public String getName() {
						return "IsClearingIdentifier-C";
					}

					@Override
					public Object[][] transform(Object[][] inArr) throws ValidationException {
						// This overload runs the mapping with a null context.
						return transform((Map.TransformContext) null, inArr);
					}

					public Object[][] transform(Map.TransformContext context, Object[][] inArr)
							throws ValidationException {
						// Keep this order: inputs are checked before init builds the output array,
						// and outputs are checked only after the mapping has filled it.
						checkRequiredInputs(inArr);
						Object[][] outArr = transform(context, inArr, init(inArr));
						checkRequiredOutputs(outArr);
						return outArr;
					}

					protected Object[][] transform(Map.TransformContext context, Object[][] inArr, Object[][] outArr)
							throws ValidationException {
						// Passes the identifier through only when it is a clearing code ("/RT//" or "/" but not "/RT")
						Object identifier = inArr[0];
						// The "/RT//" test is ORed in first, so "/RT//123" passes even though it
						// starts with "/RT". "/CH123" passes. "/RTGS" and "123" give null.
						outArr[0] = arrayValue(outArr[0],
								IF.f(context, "O00000",
								OR.f(context, "O0000000", STARTSWITH.f(context, "O000000000", identifier, "/RT//"),
								AND.f(context, "O000000001", STARTSWITH.f(context, "O00000000100", identifier, "/"),
								NOT.f(context, "O00000000101",
								STARTSWITH.f(context, "O0000000010100", identifier, "/RT")))), identifier, null,
								GenericStringDataType.getInstance()), false);
						return outArr;
					}
				}

				public class A30 extends Transform {
					public A30() {
						super(new DataType[]{LTAddressDataType.getInstance()},
								new DataType[]{GenericStringDataType.getInstance()});
					}

					public A30(Element[] inputElements, Element[] outputElements) {
						super(new DataType[]{LTAddressDataType.getInstance()},
								new DataType[]{GenericStringDataType.getInstance()}, inputElements, outputElements);
					}

					protected A30(DataType[] inputTypes, DataType[] outputTypes) {
						super(inputTypes, outputTypes);
					}

					protected A30(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements,
							Element[] outputElements) {
						super(inputTypes, outputTypes, inputElements, outputElements);
					}

					public String getName() {
						return "LTAddress2BIC";
					}

					@Override
					public Object[][] transform(Object[][] inArr) throws ValidationException {
						return transform((Map.TransformContext) null, inArr);
					}

					public Object[][] transform(Map.TransformContext context, Object[][] inArr)
							throws ValidationException {
						checkRequiredInputs(inArr);
						Object[][] outArr = transform(context, inArr, init(inArr));
						checkRequiredOutputs(outArr);
						return outArr;
					}

					protected Object[][] transform(Map.TransformContext context, Object[][] inArr, Object[][] outArr)
							throws ValidationException {
						// Parts are resolved with create=false, so a missing part comes back as
						// null and is not added to the input.
						Object a30_in0_CountryCode = resolveElement(inArr[0], "CountryCode", false);
						Object a30_in0_BankCode = resolveElement(inArr[0], "BankCode", false);
						Object a30_in0_BranchCode = resolveElement(inArr[0], "BranchCode", false);
						Object a30_in0_LocationCode = resolveElement(inArr[0], "LocationCode", false);
						// The location code has two parts, LocationCode1 then LocationCode2. For
						// example, bank ABCD, country GB, location 2 and L, and branch XXX give
						// ABCDGB2LXXX.
						Object a30_in0_LocationCode_LocationCode2 = resolveElement(a30_in0_LocationCode,
								"LocationCode2", false);
						Object a30_in0_LocationCode_LocationCode1 = resolveElement(a30_in0_LocationCode,
								"LocationCode1", false);
						// BIC = bank code + country code + location code + branch code
						outArr[0] = arrayValue(outArr[0],
								CONCAT.f(context, "O00000",
								CONCAT.f(context, "O0000000", a30_in0_BankCode, a30_in0_CountryCode),
								CONCAT.f(context, "O0000001",
								CONCAT.f(context, "O000000100", a30_in0_LocationCode_LocationCode1,
								a30_in0_LocationCode_LocationCode2), a30_in0_BranchCode)), false);
						return outArr;
					}
				}

				/**
				 * Applies the same clearing-code rule as IsClearingSystemDFilter, but also rejects
				 * identifiers starting with "/FW" or "/TA".
				 */
				public class IsClearingSystemAFilter extends Filter {
					public Object filter(Object arg, Object[] inArr) throws ValidationException {
						return filter((Map.TransformContext) null, arg, inArr);
					}

					public Object filter(Map.TransformContext context, Object arg, Object[] inArr)
							throws ValidationException {
						Object isClearingSystemAFilter_in_PartyIdentifier = resolveElement(arg, "PartyIdentifier",
								false);
						Object partyIdentifier = isClearingSystemAFilter_in_PartyIdentifier;
						// "/FW123" is dropped here but kept by IsClearingSystemDFilter. "/RT//X"
						// is kept by both, because the "/RT//" test wins before any exclusion.
						Object obj = OR.f(context, "booleanO00000",
								STARTSWITH.f(context, "booleanO0000000", partyIdentifier, "/RT//"),
								AND.f(context, "booleanO0000001",
								STARTSWITH.f(context, "booleanO000000100", partyIdentifier, "/"),
								NOT.f(context, "booleanO000000101",
								OR.f(context, "booleanO00000010100",
								OR.f(context, "booleanO0000001010000",
								STARTSWITH.f(context, "booleanO000000101000000", partyIdentifier, "/FW"),
								STARTSWITH.f(context, "booleanO000000101000001", partyIdentifier, "/RT")),
								STARTSWITH.f(context, "booleanO0000001010001", partyIdentifier, "/TA")))));
						// A null return drops the element. A match returns the same arg object
						// that was passed in.
						if (booleanOrValue(obj)) {
							return arg;
						}
						return null;
					}
				}

				public class IsClearingSystemDFilter extends Filter {
					public Object filter(Object arg, Object[] inArr) throws ValidationException {
						return filter((Map.TransformContext) null, arg, inArr);
					}

					public Object filter(Map.TransformContext context, Object arg, Object[] inArr)
							throws ValidationException {
						Object isClearingSystemDFilter_in_PartyIdentifier = resolveElement(arg, "PartyIdentifier",
								false);
						Object partyIdentifier = isClearingSystemDFilter_in_PartyIdentifier;
						// Same rule as in "IsClearingIdentifier-C": "/RT//…" passes, and any other
						// "/…" passes unless it starts with "/RT".
						Object obj = OR.f(context, "booleanO00000",
								STARTSWITH.f(context, "booleanO0000000", partyIdentifier, "/RT//"),
								AND.f(context, "booleanO0000001",
								STARTSWITH.f(context, "booleanO000000100", partyIdentifier, "/"),
								NOT.f(context, "booleanO000000101",
								STARTSWITH.f(context, "booleanO00000010100", partyIdentifier, "/RT"))));
						if (booleanOrValue(obj)) {
							return arg;
						}
						return null;
					}
				}
         }

			public class A1 extends Transform {
				public final IsNotClearingIdAFilter ISNOTCLEARINGIDA = new IsNotClearingIdAFilter();
				public final IsNotClearingIdDFilter ISNOTCLEARINGIDD = new IsNotClearingIdDFilter();
				public final MT_To_MXFinancialInstitutionAccountTransform MT_TO_MXFINANCIALINSTITUTIONACCOUNT = new MT_To_MXFinancialInstitutionAccountTransform();

				/**
				 * All four constructors register the same three children. A new child must be
				 * registered in every constructor, or instances built by the others will lack it.
				 */
				public A1() {
					super(new DataType[]{MT103TextBlockDataType.Field57aTypeDataType.getInstance()},
							new DataType[]{CashAccount7DataType.getInstance()});
					register(ISNOTCLEARINGIDA);
					register(ISNOTCLEARINGIDD);
					register(MT_TO_MXFINANCIALINSTITUTIONACCOUNT);
				}

				public A1(Element[] inputElements, Element[] outputElements) {
					super(new DataType[]{MT103TextBlockDataType.Field57aTypeDataType.getInstance()},
							new DataType[]{CashAccount7DataType.getInstance()}, inputElements, outputElements);
					register(ISNOTCLEARINGIDA);
					register(ISNOTCLEARINGIDD);
					register(MT_TO_MXFINANCIALINSTITUTIONACCOUNT);
				}

				protected A1(DataType[] inputTypes, DataType[] outputTypes) {
					super(inputTypes, outputTypes);
					register(ISNOTCLEARINGIDA);
					register(ISNOTCLEARINGIDD);
					register(MT_TO_MXFINANCIALINSTITUTIONACCOUNT);
				}

				protected A1(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements,
						Element[] outputElements) {
					super(inputTypes, outputTypes, inputElements, outputElements);
					register(ISNOTCLEARINGIDA);
					register(ISNOTCLEARINGIDD);
					register(MT_TO_MXFINANCIALINSTITUTIONACCOUNT);
				}

				public String getName() {
					return "AccountWithInsstitution2CreditorAgentAccount";
				}

				@Override
				public Object[][] transform(Object[][] inArr) throws ValidationException {
					return transform((Map.TransformContext) null, inArr);
				}

				public Object[][] transform(Map.TransformContext context, Object[][] inArr) throws ValidationException {
					checkRequiredInputs(inArr);
					Object[][] outArr = transform(context, inArr, init(inArr));
					checkRequiredOutputs(outArr);
					return outArr;
				}

				protected Object[][] transform(Map.TransformContext context, Object[][] inArr, Object[][] outArr)
						throws ValidationException {
					// Options A and D are both read with create=false. Each party line passes
					// through its own filter, and the union of the survivors goes to the account
					// transform.
					Object a1_in0_A = resolveElement(inArr[0], "A", false);
					Object a1_in0_A_PartyLine1 = resolveElement(a1_in0_A, "PartyLine1", false);
					Object a1_in0_D = resolveElement(inArr[0], "D", false);
					Object a1_in0_D_PartyLine1 = resolveElement(a1_in0_D, "PartyLine1", false);
					// Account from option A or D party line, when it is not a clearing identifier
					Object[] accountIdentification = multiTransform(context,
							"Id_AccountIdentification3ChoiceSG1_IBANO00000", MT_TO_MXFINANCIALINSTITUTIONACCOUNT,
							new Object[]{UNION.f(context, "Id_AccountIdentification3ChoiceSG1_IBANO0000000",
							filter(context, "Id_AccountIdentification3ChoiceSG1_IBANO000000000", "IsNotClearingId-A",
							ISNOTCLEARINGIDA, new Object[0], a1_in0_A_PartyLine1),
							filter(context, "Id_AccountIdentification3ChoiceSG1_IBANO000000001", "IsNotClearingId-D",
							ISNOTCLEARINGIDD, new Object[0], a1_in0_D_PartyLine1))}, null);
					// Slot 0 of the account result feeds IBAN and slot 1 feeds the proprietary
					// account Id. Either slot may be null, and a null slot writes nothing.
					Object a1_out0_Id_AccountIdentification3ChoiceSG1_IBAN_Content = accountIdentification[0];
					Object a1_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct_Id_Content = accountIdentification[1];
					// The output path is looked up without creating it. Id and its choice group
					// are built only once there is content to store, so with both slots null the
					// output is left untouched.
					Object a1_out0_Id = resolveElement(outArr[0], "Id", false);
					Object a1_out0_Id_AccountIdentification3ChoiceSG1 = resolveElement(a1_out0_Id,
							"AccountIdentification3Choice-SG1", false);
					Object a1_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct = resolveElement(a1_out0_Id_AccountIdentification3ChoiceSG1,
							"PrtryAcct", false);
					if (a1_out0_Id_AccountIdentification3ChoiceSG1_IBAN_Content != null) {
						if (a1_out0_Id == null) {
							a1_out0_Id = resolveElement(outArr[0], "Id", true);
						}
						if (a1_out0_Id_AccountIdentification3ChoiceSG1 == null) {
							a1_out0_Id_AccountIdentification3ChoiceSG1 = resolveElement(a1_out0_Id,
									"AccountIdentification3Choice-SG1", true);
						}
						initElement(context, a1_out0_Id_AccountIdentification3ChoiceSG1, "IBAN",
								a1_out0_Id_AccountIdentification3ChoiceSG1_IBAN_Content);
					}
					if (a1_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct_Id_Content != null) {
						if (a1_out0_Id == null) {
							a1_out0_Id = resolveElement(outArr[0], "Id", true);
						}
						if (a1_out0_Id_AccountIdentification3ChoiceSG1 == null) {
							a1_out0_Id_AccountIdentification3ChoiceSG1 = resolveElement(a1_out0_Id,
									"AccountIdentification3Choice-SG1", true);
						}
						// PrtryAcct is created only for the proprietary branch. The IBAN branch
						// never builds it.
						if (a1_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct == null) {
							a1_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct = resolveElement(a1_out0_Id_AccountIdentification3ChoiceSG1,
									"PrtryAcct", true);
						}
						initElement(context, a1_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct, "Id",
								a1_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct_Id_Content);
					}
					return outArr;
				}

				/**
				 * Keeps the option A party when a debit/credit mark is present, or when the
				 * identifier does not start with "/". For example, "/12345" with no mark is
				 * dropped and "12345" is kept, so a slash-prefixed clearing code is not taken as
				 * an account.
				 */
				public class IsNotClearingIdAFilter extends Filter {
					public Object filter(Object arg, Object[] inArr) throws ValidationException {
						return filter((Map.TransformContext) null, arg, inArr);
					}

					public Object filter(Map.TransformContext context, Object arg, Object[] inArr)
							throws ValidationException {
						Object isNotClearingIdAFilter_in_DebitCreditAndParty = resolveElement(arg,
								"DebitCreditAndParty", false);
						Object isNotClearingIdAFilter_in_PartyIdentifier = resolveElement(arg, "PartyIdentifier", false);
						Object obj = OR.f(context, "booleanO00000",
								EXISTS.f(context, "booleanO0000000", isNotClearingIdAFilter_in_DebitCreditAndParty),
								NOT.f(context, "booleanO0000001",
								STARTSWITH.f(context, "booleanO000000100", isNotClearingIdAFilter_in_PartyIdentifier,
								"/")));
						if (booleanOrValue(obj)) {
							return arg;
						}
						return null;
					}
				}

				/**
				 * Same as the option A rule, except that "/CH…" identifiers are also kept.
				 * "/CH123456" therefore counts as an account here but is dropped by
				 * IsNotClearingIdAFilter.
				 */
				public class IsNotClearingIdDFilter extends Filter {
					public Object filter(Object arg, Object[] inArr) throws ValidationException {
						return filter((Map.TransformContext) null, arg, inArr);
					}

					public Object filter(Map.TransformContext context, Object arg, Object[] inArr)
							throws ValidationException {
						Object isNotClearingIdDFilter_in_DebitCreditAndParty = resolveElement(arg,
								"DebitCreditAndParty", false);
						Object isNotClearingIdDFilter_in_PartyIdentifier = resolveElement(arg, "PartyIdentifier", false);
						Object partyIdentifier = isNotClearingIdDFilter_in_PartyIdentifier;
						Object obj = OR.f(context, "booleanO00000",
								EXISTS.f(context, "booleanO0000000", isNotClearingIdDFilter_in_DebitCreditAndParty),
								OR.f(context, "booleanO0000001",
								NOT.f(context, "booleanO000000100",
								STARTSWITH.f(context, "booleanO00000010000", partyIdentifier, "/")),
								STARTSWITH.f(context, "booleanO000000101", partyIdentifier, "/CH")));
						if (booleanOrValue(obj)) {
							return arg;
						}
						return null;
					}
				}
			}

			public class A10 extends Transform {
				public final MT_To_MXRateTransform MT_TO_MXRATE = new MT_To_MXRateTransform();

				public A10() {
					super(new DataType[]{MT103TextBlockDataType.Field36TypeDataType.getInstance()},
							new DataType[]{DecimalDataType.getInstance()});
					register(MT_TO_MXRATE);
				}

				public A10(Element[] inputElements, Element[] outputElements) {
					super(new DataType[]{MT103TextBlockDataType.Field36TypeDataType.getInstance()},
							new DataType[]{DecimalDataType.getInstance()}, inputElements, outputElements);
					register(MT_TO_MXRATE);
				}

				protected A10(DataType[] inputTypes, DataType[] outputTypes) {
					super(inputTypes, outputTypes);
					register(MT_TO_MXRATE);
				}

				protected A10(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements,
						Element[] outputElements) {
					super(inputTypes, outputTypes, inputElements, outputElements);
					register(MT_TO_MXRATE);
				}

				public String getName() {
					return "Field362ExchangeRate";
				}

				@Override
				public Object[][] transform(Object[][] inArr) throws ValidationException {
					return transform((Map.TransformContext) null, inArr);
				}

				public Object[][] transform(Map.TransformContext context, Object[][] inArr) throws ValidationException {
					checkRequiredInputs(inArr);
					Object[][] outArr = transform(context, inArr, init(inArr));
					checkRequiredOutputs(outArr);
					return outArr;
				}

				protected Object[][] transform(Map.TransformContext context, Object[][] inArr, Object[][] outArr)
						throws ValidationException {
					// Only the Default option of field 36 is read. Its ExchangeRate is the single
					// input to the rate transform, and result 0 becomes the decimal output.
					Object a10_in0_Default = resolveElement(inArr[0], "Default", false);
					Object a10_in0_Default_ExchangeRate = resolveElement(a10_in0_Default, "ExchangeRate", false);
					outArr[0] = arrayValue(outArr[0],
							transform(context, "O00000", MT_TO_MXRATE, new Object[]{a10_in0_Default_ExchangeRate}, 0,
							null), false);
					return outArr;
				}
			}

            // Maps the intermediary institution (56A, 56C, 56D) to the intermediary agent
            public class A14 extends Transform {
				public final IsClearenceFor56AFilter ISCLEARENCEFOR56A = new IsClearenceFor56AFilter();
				/**
				 * ISCLEARINGFOR56C is an A21 instance, not a Filter like the two fields beside it.
				 */
				public final A21 ISCLEARINGFOR56C = new A21();
				public final IsClearingFor56DFilter ISCLEARINGFOR56D = new IsClearingFor56DFilter();
				public final MT_To_MXBICTransform MT_TO_MXBIC = new MT_To_MXBICTransform();
				public final MT_To_MXClearingIdentifierTransform MT_TO_MXCLEARINGIDENTIFIER = new MT_To_MXClearingIdentifierTransform();
				public final MT_To_MXClearingIdentifiersimpleTransform MT_TO_MXCLEARINGIDENTIFIERSIMPLE = new MT_To_MXClearingIdentifiersimpleTransform();
				public final MT_To_MXFinancialInstitutionNameAndAddressTransform MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS = new MT_To_MXFinancialInstitutionNameAndAddressTransform();

				/**
				 * All four constructors register the same seven children in the same order. A child
				 * added to one must be added to the others.
				 */
				public A14() {
					super(new DataType[]{MT103TextBlockDataType.Field56aTypeDataType.getInstance()},
							new DataType[]{BranchAndFinancialInstitutionIdentification3DataType.getInstance()});
					register(ISCLEARENCEFOR56A);
					register(ISCLEARINGFOR56C);
					register(ISCLEARINGFOR56D);
					register(MT_TO_MXBIC);
					register(MT_TO_MXCLEARINGIDENTIFIER);
					register(MT_TO_MXCLEARINGIDENTIFIERSIMPLE);
					register(MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS);
				}

				public A14(Element[] inputElements, Element[] outputElements) {
					super(new DataType[]{MT103TextBlockDataType.Field56aTypeDataType.getInstance()},
							new DataType[]{BranchAndFinancialInstitutionIdentification3DataType.getInstance()},
							inputElements, outputElements);
					register(ISCLEARENCEFOR56A);
					register(ISCLEARINGFOR56C);
					register(ISCLEARINGFOR56D);
					register(MT_TO_MXBIC);
					register(MT_TO_MXCLEARINGIDENTIFIER);
					register(MT_TO_MXCLEARINGIDENTIFIERSIMPLE);
					register(MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS);
				}

                protected A14( DataType[] inputTypes, DataType[] outputTypes ) {
                    super(inputTypes, outputTypes);

                    // Every sub-transform used by the mapping is registered here. All four
                    // constructors register the same set in the same order, so a new sub-transform
                    // has to be added to each of them.
                    register(ISCLEARENCEFOR56A);
                    register(ISCLEARINGFOR56C);
                    register(ISCLEARINGFOR56D);
                    register(MT_TO_MXBIC);
                    register(MT_TO_MXCLEARINGIDENTIFIER);
                    register(MT_TO_MXCLEARINGIDENTIFIERSIMPLE);
                    register(MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS);
                }

                 protected A14( DataType[] inputDataTypes, DataType[] outputDataTypes, Element[] inputElements, Element[] outputElements)
                 {
                     super( inputDataTypes, outputDataTypes, inputElements, outputElements);

                     register (ISCLEARENCEFOR56A);
                     register (ISCLEARINGFOR56C);
                     register (ISCLEARINGFOR56D);
                     register (MT_TO_MXBIC);
                     register (MT_TO_MXCLEARINGIDENTIFIER);
                     register (MT_TO_MXCLEARINGIDENTIFIERSIMPLE);
                     register (MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS);                 }

                public java.lang.String getName() { return "IntermediaryInst2IntermediaryAgent" ; }

                 @Override
                 public Object[][] transform( Object[][] inSet ) throws ValidationException
                 {
                       // Without a context, this delegates with a null TransformContext.
                       return transform( (Map.TransformContext)null, inSet);
                 }

                 public Object[][] transform( Map.TransformContext context, Object[][] inSet) throws ValidationException
                 {
                     // Required inputs are checked before init(inSet) builds the output. Required
                     // outputs are checked only after the mapping has filled that output.
                     checkRequiredInputs( inSet );
                     Object[][] outSet = transform( context, inSet, init( inSet ) );
                     checkRequiredOutputs( outSet );
                     return outSet;
                 }

                /**
                 * inArr[0] holds the intermediary option, with A, C and D as its child elements.
                 * Only the options present in the message yield values. The others leave their
                 * results null, and that null carries through to the output checks.
                 */
                protected Object[][] transform( Map.TransformContext context, Object[][] inArr, Object[][] outArr) throws ValidationException
                {
                    // Map the inputs

                    Object t_A14_0_inputD = resolveElement(inArr[0], "D", false);
                    Object t_A14_0_inputD_PartyLine1  = resolveElement(t_A14_0_inputD, "PartyLine1", false);

                    // 56D's first party line has two uses. The 56D clearing filter checks it, and
                    // it is also the first argument to the name-and-address transform.
                    Object t_A14_0 = t_A14_0_inputD_PartyLine1;

                    Object t_A14_2_inputA = resolveElement(inArr[0], "A", false);
                    Object t_A14_2_inputA_PartyLine1  = resolveElement(t_A14_2_inputA, "PartyLine1", false);
                    Object t_A14_2_inputA_PartyLine1_PartyIdentifier  = resolveElement(t_A14_2_inputA_PartyLine1, "PartyIdentifier", false);
                    Object t_A14_2_inputA_BIC  = resolveElement(t_A14_2_inputA, "BIC", false);
                    // The BIC transform gets 56A's party identifier and 56A's BIC converted to a
                    // string. Output [0] feeds the plain BIC and [1] the combined-id BIC.
                    Object[] t_A14_2 = multiTransform(context, "FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO00000", MT_TO_MXBIC, new Object[] {t_A14_2_inputA_PartyLine1_PartyIdentifier, TOSTRING.f(context, "FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO0000001", t_A14_2_inputA_BIC)}, null);

                    // Clearing code taken from 56A or 56D, whichever passes its filter
                    Object[] t_A14_3 = multiTransform(context, "FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO0000000", MT_TO_MXCLEARINGIDENTIFIER, new Object[] {UNION.f(context, "FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO000000000",
                            filter(context, "FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO00000000000", "IsClearenceFor56A", ISCLEARENCEFOR56A, new Object[0], t_A14_2_inputA_PartyLine1),
                            filter(context, "FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO00000000001", "IsClearingFor56D", ISCLEARINGFOR56D, new Object[0], t_A14_0))}, null);

                    Object t_A14_4_inputC = resolveElement(inArr[0], "C", false);
                    // 56C is first passed through ISCLEARINGFOR56C, and that result feeds the
                    // simple clearing transform. Its four output slots are merged with the 56A/56D
                    // clearing result below.
                    Object[] t_A14_4 = multiTransform(context, "FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO0000001", MT_TO_MXCLEARINGIDENTIFIERSIMPLE, new Object[] {transform(context, "FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO000000100", ISCLEARINGFOR56C, new Object[] {t_A14_4_inputC}, 0, null), Boolean.TRUE}, null);

                    // 56D's name and address lines go with its first party line into one
                    // transform. That transform yields both the NmAndAdr values and the CmbndId
                    // name and address values.
                    Object t_A14_5_inputD_NameAndAddress  = resolveElement(t_A14_0_inputD, "NameAndAddress", false);

                    Object[] t_A14_5 = multiTransform(context, "FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00000", MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS, new Object[] {t_A14_0, t_A14_5_inputD_NameAndAddress}, null);

                    // Build Output

                    Object o_FinancialInstitutionIdentification5ChoiceSG1_BIC = t_A14_2[0];
                    // Index layout of both clearing results: [0] plain Id, [1] combined-id Id, [2]
                    // plain Prtry, [3] combined-id Prtry. The 56A/56D result and the 56C result
                    // are unioned slot by slot, so whichever option is present fills each output.
                    // If either sub-transform changes its output order, all four unions below pick
                    // the wrong values.
                    Object o_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id = UNION.f(context, "FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO00000",t_A14_3[0],t_A14_4[0]);
                    Object o_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry = UNION.f(context, "FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_PrtryO00000",t_A14_3[2],t_A14_4[2]);
                    Object o_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_Nm = t_A14_5[0];
                    Object o_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine1 = t_A14_5[1];
                    Object o_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine2 = t_A14_5[2];
                    // The address indices do not follow field order: [3] is Ctry, [4] TwnNm, [5]
                    // PstCd. These assignments can be reordered, but each index must stay with its
                    // field.
                    Object o_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_PstCd = t_A14_5[5];
                    Object o_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_TwnNm = t_A14_5[4];
                    Object o_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_Ctry = t_A14_5[3];
                    Object o_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_BIC = t_A14_2[1];
                    Object o_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id = UNION.f(context, "FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO00000",t_A14_3[1],t_A14_4[1]);
                    Object o_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry = UNION.f(context, "FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_PrtryO00000",t_A14_3[3],t_A14_4[3]);
                    // The combined-id fields repeat the name-and-address layout shifted by 6: Nm
                    // 0→6, AdrLine1 1→7, AdrLine2 2→8, Ctry 3→9, TwnNm 4→10, PstCd 5→11. The
                    // name-and-address transform therefore has to return at least 12 slots.
                    Object o_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_Nm = t_A14_5[6];
                    Object o_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine1 = t_A14_5[7];
                    Object o_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine2 = t_A14_5[8];
                    Object o_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_PstCd = t_A14_5[11];
                    Object o_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_TwnNm = t_A14_5[10];
                    Object o_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_Ctry = t_A14_5[9];

                    // Look up the existing output groups
                    Object out_FinInstnId = resolveElement(outArr[0], "FinInstnId", false);
                    Object out_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(out_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", false);
                    Object out_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId = resolveElement(out_FinancialInstitutionIdentification5ChoiceSG1, "ClrSysMmbId", false);
                    Object out_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 = resolveElement(out_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId, "ClearingSystemMemberIdentification3Choice-SG1", false);
                    Object out_FinancialInstitutionIdentification5ChoiceSG1_CmbndId = resolveElement(out_FinancialInstitutionIdentification5ChoiceSG1, "CmbndId", false);
                    Object out_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId = resolveElement(out_FinancialInstitutionIdentification5ChoiceSG1_CmbndId, "ClrSysMmbId", false);
                    Object out_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 = resolveElement(out_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId, "ClearingSystemMemberIdentification3Choice-SG1", false);
                    Object out_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr = resolveElement(out_FinancialInstitutionIdentification5ChoiceSG1_CmbndId, "PstlAdr", false);
                    Object out_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr = resolveElement(out_FinancialInstitutionIdentification5ChoiceSG1, "NmAndAdr", false);
                    Object out_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr = resolveElement(out_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr, "PstlAdr", false);


                   // Output groups are created only when they receive content
                   if(o_FinancialInstitutionIdentification5ChoiceSG1_BIC!= null)
                      {
                     // Each block creates missing ancestors top-down, parent before child, because
                     // a child can only be resolved under an existing parent. The null checks
                     // reuse a group that was already found or created by an earlier block. This
                     // way several blocks fill the same group instead of adding a second one.
                     out_FinInstnId = (out_FinInstnId==null) ? resolveElement( outArr[0], "FinInstnId", true) : out_FinInstnId;
                     out_FinancialInstitutionIdentification5ChoiceSG1 = (out_FinancialInstitutionIdentification5ChoiceSG1==null) ? resolveElement( out_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true) : out_FinancialInstitutionIdentification5ChoiceSG1;
                     initElement(context,  out_FinancialInstitutionIdentification5ChoiceSG1, "BIC", o_FinancialInstitutionIdentification5ChoiceSG1_BIC);
                     }


                   // One present value is enough to create the group. Both Id and Prtry are then
                   // passed on, and the absent one is passed as null.
                   if(o_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id != null || o_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry!= null)
                      {
                     out_FinInstnId = (out_FinInstnId==null) ? resolveElement( outArr[0], "FinInstnId", true) : out_FinInstnId;
                     out_FinancialInstitutionIdentification5ChoiceSG1 = (out_FinancialInstitutionIdentification5ChoiceSG1==null) ? resolveElement( out_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true) : out_FinancialInstitutionIdentification5ChoiceSG1;
                     out_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId = (out_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId==null) ? resolveElement( out_FinancialInstitutionIdentification5ChoiceSG1, "ClrSysMmbId", true) : out_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId;
                     out_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 = (out_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1==null) ? resolveElement( out_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId, "ClearingSystemMemberIdentification3Choice-SG1", true) : out_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1;
                     initElement(context,  out_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1, "Id", o_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id);
                     initElement(context,  out_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1, "Prtry", o_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry);
                     }


                   // The combined-id group is also created by the clearing and postal-address
                   // blocks below. It can therefore exist even when both BIC and Nm are null.
                   if(o_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_BIC != null || o_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_Nm!= null)
                      {
                     out_FinInstnId = (out_FinInstnId==null) ? resolveElement( outArr[0], "FinInstnId", true) : out_FinInstnId;
                     out_FinancialInstitutionIdentification5ChoiceSG1 = (out_FinancialInstitutionIdentification5ChoiceSG1==null) ? resolveElement( out_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true) : out_FinancialInstitutionIdentification5ChoiceSG1;
                     out_FinancialInstitutionIdentification5ChoiceSG1_CmbndId = (out_FinancialInstitutionIdentification5ChoiceSG1_CmbndId==null) ? resolveElement( out_FinancialInstitutionIdentification5ChoiceSG1, "CmbndId", true) : out_FinancialInstitutionIdentification5ChoiceSG1_CmbndId;
                     initElement(context,  out_FinancialInstitutionIdentification5ChoiceSG1_CmbndId, "BIC", o_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_BIC);
                     initElement(context,  out_FinancialInstitutionIdentification5ChoiceSG1_CmbndId, "Nm", o_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_Nm);
                     }


                   if(o_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id != null || o_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry!= null)
                      {
                     out_FinInstnId = (out_FinInstnId==null) ? resolveElement( outArr[0], "FinInstnId", true) : out_FinInstnId;
                     out_FinancialInstitutionIdentification5ChoiceSG1 = (out_FinancialInstitutionIdentification5ChoiceSG1==null) ? resolveElement( out_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true) : out_FinancialInstitutionIdentification5ChoiceSG1;
                     out_FinancialInstitutionIdentification5ChoiceSG1_CmbndId = (out_FinancialInstitutionIdentification5ChoiceSG1_CmbndId==null) ? resolveElement( out_FinancialInstitutionIdentification5ChoiceSG1, "CmbndId", true) : out_FinancialInstitutionIdentification5ChoiceSG1_CmbndId;
                     out_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId = (out_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId==null) ? resolveElement( out_FinancialInstitutionIdentification5ChoiceSG1_CmbndId, "ClrSysMmbId", true) : out_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId;
                     out_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 = (out_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1==null) ? resolveElement( out_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId, "ClearingSystemMemberIdentification3Choice-SG1", true) : out_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1;
                     initElement(context,  out_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1, "Id", o_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id);
                     initElement(context,  out_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1, "Prtry", o_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry);
                     }


                   // Any one of the five address values creates PstlAdr, and the others are passed
                   // as null. AdrLine[1] and AdrLine[2] refer to the first and second occurrences
                   // of the repeating address line.
                   if(o_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine1!= null || o_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine2!= null || o_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_PstCd != null || o_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_TwnNm!= null || o_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_Ctry != null)
                      {
                     out_FinInstnId = (out_FinInstnId==null) ? resolveElement( outArr[0], "FinInstnId", true) : out_FinInstnId;
                     out_FinancialInstitutionIdentification5ChoiceSG1 = (out_FinancialInstitutionIdentification5ChoiceSG1==null) ? resolveElement( out_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true) : out_FinancialInstitutionIdentification5ChoiceSG1;
                     out_FinancialInstitutionIdentification5ChoiceSG1_CmbndId = (out_FinancialInstitutionIdentification5ChoiceSG1_CmbndId==null) ? resolveElement( out_FinancialInstitutionIdentification5ChoiceSG1, "CmbndId", true) : out_FinancialInstitutionIdentification5ChoiceSG1_CmbndId;
                     out_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr = (out_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr==null) ? resolveElement( out_FinancialInstitutionIdentification5ChoiceSG1_CmbndId, "PstlAdr", true) : out_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr;
                     initElement(context,  out_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr, "AdrLine[1]", o_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine1, false);
                     initElement(context,  out_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr, "AdrLine[2]", o_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine2, false);
                     initElement(context,  out_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr, "PstCd", o_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_PstCd);
                     initElement(context,  out_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr, "TwnNm", o_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_TwnNm);
                     initElement(context,  out_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr, "Ctry", o_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_Ctry);
                     }


                   // The NmAndAdr group can still be created by the postal-address block below
                   // when Nm is null.
                   if(o_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_Nm != null)
                      {
                     out_FinInstnId = (out_FinInstnId==null) ? resolveElement( outArr[0], "FinInstnId", true) : out_FinInstnId;
                     out_FinancialInstitutionIdentification5ChoiceSG1 = (out_FinancialInstitutionIdentification5ChoiceSG1==null) ? resolveElement( out_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true) : out_FinancialInstitutionIdentification5ChoiceSG1;
                     out_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr = (out_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr==null) ? resolveElement( out_FinancialInstitutionIdentification5ChoiceSG1, "NmAndAdr", true) : out_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr;
                     initElement(context,  out_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr, "Nm", o_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_Nm);
                     }


                   if(o_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine1!= null || o_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine2!= null || o_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_PstCd != null || o_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_TwnNm!= null || o_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_Ctry != null)
                      {
                     out_FinInstnId = (out_FinInstnId==null) ? resolveElement( outArr[0], "FinInstnId", true) : out_FinInstnId;
                     out_FinancialInstitutionIdentification5ChoiceSG1 = (out_FinancialInstitutionIdentification5ChoiceSG1==null) ? resolveElement( out_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true) : out_FinancialInstitutionIdentification5ChoiceSG1;
                     out_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr = (out_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr==null) ? resolveElement( out_FinancialInstitutionIdentification5ChoiceSG1, "NmAndAdr", true) : out_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr;
                     out_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr = (out_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr==null) ? resolveElement( out_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr, "PstlAdr", true) : out_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr;
                     initElement(context,  out_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr, "AdrLine[1]", o_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine1, false);
                     initElement(context,  out_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr, "AdrLine[2]", o_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine2, false);
                     initElement(context,  out_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr, "PstCd", o_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_PstCd);
                     initElement(context,  out_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr, "TwnNm", o_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_TwnNm);
                     initElement(context,  out_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr, "Ctry", o_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_Ctry);
                     }


                    // The result is the array built by init(inSet), filled in place and returned
                    // as is.
                    return outArr;
                }

                /**
                 * Maps a field 56 option C party identifier to a string, or to null when it is not
                 * accepted.
                 */
                public class A21 extends Transform {
                    public A21() {
                        super(new DataType[] { Field56aIntermediaryOptionCDataType.getInstance() }, new DataType[] { GenericStringDataType.getInstance() });
                    }

                    public A21(Element[] inputElements, Element[] outputElements) {
                        super(new DataType[] { Field56aIntermediaryOptionCDataType.getInstance() }, new DataType[] { GenericStringDataType.getInstance() }, inputElements, outputElements);
                    }

                    protected A21(DataType[] inputTypes, DataType[] outputTypes) {
                        super(inputTypes, outputTypes);
                    }

                    protected A21(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements, Element[] outputElements) {
                        super(inputTypes, outputTypes, inputElements, outputElements);
                    }

                    public String getName() {
                        return "IsClearingFor56C";
                    }

                    /**
                     * Delegates with a null context.
                     */
                    public Object[][] transform(Object[][] inArr) throws ValidationException {
                        return transform((Map.TransformContext)null, inArr);
                    }

                    /**
                     * Inputs are checked before init builds the output array, and outputs are
                     * checked after the mapping, so a missing required value fails with
                     * ValidationException on either side.
                     */
                    public Object[][] transform(Map.TransformContext context, Object[][] inArr) throws ValidationException {
                        checkRequiredInputs(inArr);
                        Object[][] outArr = transform(context, inArr, init(inArr));
                    	checkRequiredOutputs(outArr);
                    	return outArr;
                    }

                    protected Object[][] transform(Map.TransformContext context, Object[][] inArr, Object[][] outArr) throws ValidationException {
                        Object a21_In0_PartyIdentifier = resolveElement(inArr[0], "PartyIdentifier", false);
                        Object partyIdentifier = a21_In0_PartyIdentifier;
                        // Returns the identifier itself only when it starts with "/RT//", or
                        // starts with "/" but not with "/RT". Otherwise it returns null. For
                        // example, "/RT//123" and "/XY123" pass, while "/RTXY" and "ABC" give
                        // null. "/RT//" is a separate OR branch, so it still passes even though
                        // the "/RT" prefix is excluded in the other branch.
                        outArr[0] = arrayValue(outArr[0], IF.f(context, "O00000", OR.f(context, "O0000000", STARTSWITH.f(context, "O000000000", partyIdentifier, "/RT//"), AND.f(context, "O000000001", STARTSWITH.f(context, "O00000000100", partyIdentifier, "/"), NOT.f(context, "O00000000101", STARTSWITH.f(context, "O0000000010100", partyIdentifier, "/RT")))), partyIdentifier, null, GenericStringDataType.getInstance()), false);
                        return outArr;
                    }
                }

                /**
                 * Returning arg keeps the option A party and returning null drops it.
                 */
                public class IsClearenceFor56AFilter extends Filter {
                    public Object filter(Object arg, Object[] inArr) throws ValidationException {
                        return filter((Map.TransformContext)null, arg, inArr);
                    }

                    public Object filter(Map.TransformContext context, Object arg, Object[] inArr) throws ValidationException {
                        Object isClearenceFor56A_In_PartyIdentifier = resolveElement(arg, "PartyIdentifier", false);
                        Object partyIdentifier = isClearenceFor56A_In_PartyIdentifier;
                        // Passes "/RT//..." identifiers, or any other "/" identifier that starts
                        // with none of "/FW", "/RT" or "/TA". Identifiers that do not start with
                        // "/" are always dropped.
                        if (booleanOrValue(OR.f(context, "booleanO00000", STARTSWITH.f(context, "booleanO0000000", partyIdentifier, "/RT//"), AND.f(context, "booleanO0000001", STARTSWITH.f(context, "booleanO000000100", partyIdentifier, "/"), NOT.f(context, "booleanO000000101", OR.f(context, "booleanO00000010100", OR.f(context, "booleanO0000001010000", STARTSWITH.f(context, "booleanO000000101000000", partyIdentifier, "/FW"), STARTSWITH.f(context, "booleanO000000101000001", partyIdentifier, "/RT")), STARTSWITH.f(context, "booleanO0000001010001", partyIdentifier, "/TA"))))))) {
                            return arg;
                        } else {
                            return null;
                        }
                    }
                }

                /**
                 * Returning arg keeps the option D party and returning null drops it.
                 */
                public class IsClearingFor56DFilter extends Filter {
                    public Object filter(Object arg, Object[] inArr) throws ValidationException {
                        return filter((Map.TransformContext)null, arg, inArr);
                    }

                    public Object filter(Map.TransformContext context, Object arg, Object[] inArr) throws ValidationException {
                        Object isClearingFor56D_In_PartyIdentifier = resolveElement(arg, "PartyIdentifier", false);
                        Object partyIdentifier = isClearingFor56D_In_PartyIdentifier;
                        // Passes "/RT//..." identifiers, or any other "/" identifier that starts
                        // with neither "/RT" nor "/CH". Identifiers that do not start with "/" are
                        // always dropped.
                        if (booleanOrValue(OR.f(context, "booleanO00000", STARTSWITH.f(context, "booleanO0000000", partyIdentifier, "/RT//"), AND.f(context, "booleanO0000001", STARTSWITH.f(context, "booleanO000000100", partyIdentifier, "/"), NOT.f(context, "booleanO000000101", OR.f(context, "booleanO00000010100", STARTSWITH.f(context, "booleanO0000001010000", partyIdentifier, "/RT"), STARTSWITH.f(context, "booleanO0000001010001", partyIdentifier, "/CH"))))))) {
                            return arg;
                        } else {
                            return null;
                        }
                    }
                }
            }

            /**
             * Builds the CashAccount7 account from the party line of option A or option D in field
             * 56a.
             */
            public class A15 extends Transform {
                /**
                 * Field initializers run after super() and before the constructor body, so every
                 * constructor below registers these same non-null instances.
                 */
                public final IsDebitOrCreditOnlyFilter ISDEBITORCREDITONLY = new IsDebitOrCreditOnlyFilter();
                public final IsDebitOrCreditOrCHIPSFilter ISDEBITORCREDITORCHIPS = new IsDebitOrCreditOrCHIPSFilter();
                public final MT_To_MXFinancialInstitutionAccountTransform MT_TO_MXFINANCIALINSTITUTIONACCOUNT = new MT_To_MXFinancialInstitutionAccountTransform();

                public A15() {
                    super(new DataType[] { MT103TextBlockDataType.Field56aTypeDataType.getInstance() }, new DataType[] { CashAccount7DataType.getInstance() });
                    register(ISDEBITORCREDITONLY);
                    register(ISDEBITORCREDITORCHIPS);
                    register(MT_TO_MXFINANCIALINSTITUTIONACCOUNT);
                }

                public A15(Element[] inputElements, Element[] outputElements) {
                    super(new DataType[] { MT103TextBlockDataType.Field56aTypeDataType.getInstance() }, new DataType[] { CashAccount7DataType.getInstance() }, inputElements, outputElements);
                    register(ISDEBITORCREDITONLY);
                    register(ISDEBITORCREDITORCHIPS);
                    register(MT_TO_MXFINANCIALINSTITUTIONACCOUNT);
                }

                protected A15(DataType[] inputTypes, DataType[] outputTypes) {
                    super(inputTypes, outputTypes);
                    register(ISDEBITORCREDITONLY);
                    register(ISDEBITORCREDITORCHIPS);
                    register(MT_TO_MXFINANCIALINSTITUTIONACCOUNT);
                }

                protected A15(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements, Element[] outputElements) {
                    super(inputTypes, outputTypes, inputElements, outputElements);
                    register(ISDEBITORCREDITONLY);
                    register(ISDEBITORCREDITORCHIPS);
                    register(MT_TO_MXFINANCIALINSTITUTIONACCOUNT);
                }

                public String getName() {
                    return "IntermediaryInst2IntermediaryAgentAccount";
                }

                public Object[][] transform(Object[][] inArr) throws ValidationException {
                    return transform((Map.TransformContext)null, inArr);
                }

                /**
                 * Inputs are validated before mapping and outputs after it, matching A21.
                 */
                public Object[][] transform(Map.TransformContext context, Object[][] inArr) throws ValidationException {
                    checkRequiredInputs(inArr);
                    Object[][] outArr = transform(context, inArr, init(inArr));
                	checkRequiredOutputs(outArr);
                	return outArr;
                }

                protected Object[][] transform(Map.TransformContext context, Object[][] inArr, Object[][] outArr) throws ValidationException {
                    Object a15_In0_A = resolveElement(inArr[0], "A", false);
                    Object a15_In0_A_PartyLine1 = resolveElement(a15_In0_A, "PartyLine1", false);
                    Object a15_In0_D = resolveElement(inArr[0], "D", false);
                    Object a15_In0_D_PartyLine1 = resolveElement(a15_In0_D, "PartyLine1", false);
                    // Each PartyLine1 first goes through its own filter, and a dropped line adds
                    // nothing to the UNION. The account transform returns two values: index 0
                    // becomes the IBAN, index 1 the proprietary account id.
                    Object[] accountIdValues = multiTransform(context, "Id_AccountIdentification3ChoiceSG1_IBANO00000", MT_TO_MXFINANCIALINSTITUTIONACCOUNT, new Object[] { UNION.f(context, "Id_AccountIdentification3ChoiceSG1_IBANO0000000", filter(context, "Id_AccountIdentification3ChoiceSG1_IBANO000000000", "IsDebitOrCreditOnly", ISDEBITORCREDITONLY, new Object[0], a15_In0_A_PartyLine1), filter(context, "Id_AccountIdentification3ChoiceSG1_IBANO000000001", "IsDebitOrCreditOrCHIPS", ISDEBITORCREDITORCHIPS, new Object[0], a15_In0_D_PartyLine1)) }, null);
                    Object ibanContent = accountIdValues[0];
                    Object proprietaryAccountIdContent = accountIdValues[1];
                    {
                        // These lookups pass false and create nothing. Parents are resolved with
                        // true only once there is a value to write, so when both values are null,
                        // outArr[0] gets no Id element at all.
                        Object outId = resolveElement(outArr[0], "Id", false);
                        Object outAccountIdentification3ChoiceSG1 = resolveElement(outId, "AccountIdentification3Choice-SG1", false);
                        Object outPrtryAcct = resolveElement(outAccountIdentification3ChoiceSG1, "PrtryAcct", false);
                        // The IBAN and proprietary branches are independent, and each writes
                        // whenever its own value is non-null.
                        if (ibanContent != null) {
                            if (outId == null) {
                                outId = resolveElement(outArr[0], "Id", true);
                            }
                            if (outAccountIdentification3ChoiceSG1 == null) {
                                outAccountIdentification3ChoiceSG1 = resolveElement(outId, "AccountIdentification3Choice-SG1", true);
                            }
                            initElement(context, outAccountIdentification3ChoiceSG1, "IBAN", ibanContent);
                        }
                        if (proprietaryAccountIdContent != null) {
                            if (outId == null) {
                                outId = resolveElement(outArr[0], "Id", true);
                            }
                            if (outAccountIdentification3ChoiceSG1 == null) {
                                outAccountIdentification3ChoiceSG1 = resolveElement(outId, "AccountIdentification3Choice-SG1", true);
                            }
                            if (outPrtryAcct == null) {
                                outPrtryAcct = resolveElement(outAccountIdentification3ChoiceSG1, "PrtryAcct", true);
                            }
                            initElement(context, outPrtryAcct, "Id", proprietaryAccountIdContent);
                        }
                    }
                    return outArr;
                }

                public class IsDebitOrCreditOnlyFilter extends Filter {
                    public Object filter(Object arg, Object[] inArr) throws ValidationException {
                        return filter((Map.TransformContext)null, arg, inArr);
                    }

                    public Object filter(Map.TransformContext context, Object arg, Object[] inArr) throws ValidationException {
                        Object isDebitOrCreditOnly_In_DebitCreditAndParty = resolveElement(arg, "DebitCreditAndParty", false);
                        Object isDebitOrCreditOnly_In_PartyIdentifier = resolveElement(arg, "PartyIdentifier", false);
                        // Keeps the line when a DebitCreditAndParty mark exists, or when the
                        // identifier does not start with "/". For example, "12345" is kept, but
                        // "/12345" without a mark is dropped.
                        if (booleanOrValue(OR.f(context, "booleanO00000", EXISTS.f(context, "booleanO0000000", isDebitOrCreditOnly_In_DebitCreditAndParty), NOT.f(context, "booleanO0000001", STARTSWITH.f(context, "booleanO000000100", isDebitOrCreditOnly_In_PartyIdentifier, "/"))))) {
                            return arg;
                        } else {
                            return null;
                        }
                    }
                }

                public class IsDebitOrCreditOrCHIPSFilter extends Filter {
                    public Object filter(Object arg, Object[] inArr) throws ValidationException {
                        return filter((Map.TransformContext)null, arg, inArr);
                    }

                    public Object filter(Map.TransformContext context, Object arg, Object[] inArr) throws ValidationException {
                        Object isDebitOrCreditOrCHIPS_In_DebitCreditAndParty = resolveElement(arg, "DebitCreditAndParty", false);
                        Object isDebitOrCreditOrCHIPS_In_PartyIdentifier = resolveElement(arg, "PartyIdentifier", false);
                        Object partyIdentifier = isDebitOrCreditOrCHIPS_In_PartyIdentifier;
                        // Same rule as IsDebitOrCreditOnly, except that identifiers starting with
                        // "/CH" are also kept. For example, "/CH123" passes here but would be
                        // dropped by the option A filter.
                        if (booleanOrValue(OR.f(context, "booleanO00000", EXISTS.f(context, "booleanO0000000", isDebitOrCreditOrCHIPS_In_DebitCreditAndParty), OR.f(context, "booleanO0000001", NOT.f(context, "booleanO000000100", STARTSWITH.f(context, "booleanO00000010000", partyIdentifier, "/")), STARTSWITH.f(context, "booleanO000000101", partyIdentifier, "/CH"))))) {
                            return arg;
                        } else {
                            return null;
                        }
                    }
                }
            }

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

                // Fields 23E, 56a and 57a are tested for presence, so inputs 1 to 3 are optional.
                protected boolean isOptionalInput(int index) {
                    return index > 0;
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
                    final Object field56HasFWOrTAOrRTCode = EXISTS.f(context, "O000000001000000", filter(context, "O00000000100000000", "IsOpynr21SNLuCOJjCS", ISFIELD56FWORTAORRT, new Object[0], inArr[2]));
                    // The two branches exclude different codes: the field 56 branch excludes only
                    // SPAY and SSTD, while the field 57 branch also excludes SPRI. With 23B = SPRI
                    // and field 56 = /RT..., the result is "RTGS". With 23B = SPRI, no code in
                    // field 56 and field 57 = /RT..., the result is null. When neither branch
                    // holds, IF returns null and the output is left unset.
                    outArr[0] = arrayValue(outArr[0], IF.f(context, "O00000", OR.f(context, "O0000000", AND.f(context, "O000000000", AND.f(context, "O00000000000", NOT.f(context, "O0000000000000", EXISTS.f(context, "O000000000000000", filter(context, "O00000000000000000", "IsOperationCodeSPAYOrSSTD", ISOPERATIONCODESPAYORSSTD, new Object[0], field23B))), NOT.f(context, "O0000000000001", EXISTS.f(context, "O000000000000100", sdvaField23E))), field56HasFWOrTAOrRTCode), AND.f(context, "O000000001", AND.f(context, "O00000000100", NOT.f(context, "O0000000010000", field56HasFWOrTAOrRTCode), EXISTS.f(context, "O0000000010001", filter(context, "O000000001000100", "IsCexvd21OMHzBCOgVI", ISFIELD57FWORTAORRT, new Object[0], inArr[3]))), AND.f(context, "O00000000101", NOT.f(context, "O0000000010100", EXISTS.f(context, "O000000001010000", filter(context, "O00000000101000000", "IsOperationalCodeSPAYOrSSTDOrSPRI", ISOPERATIONALCODESPAYORSSTDORSPRI, new Object[0], field23B))), NOT.f(context, "O0000000010101", EXISTS.f(context, "O000000001010100", sdvaField23E))))), "RTGS", null, GenericStringDataType.getInstance()), false);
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

			/**
			 * Maps the ordering customer (fields F, A and K) to the party's name, postal address and Id.
			 */
			public class A39 extends Transform
			{
				/**
				 * Produces the values for PrvtId[3] and PrvtId[4].
				 */
				public final A37 NAMEANDADDRESS2ADDITIONALID = new A37();

				/**
				 * Produces the value for PrvtId[2].
				 */
				public final A38 NAMEANDADDRESS2DATEANDPLACEOFBIRTH = new A38();

				/**
				 * These fields shadow the same-named fields of the enclosing classes, so transform
				 * below uses the instances declared here.
				 */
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
                    // All four constructors register the same instances in the same order, so every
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

				/**
				 * Reads options F, A and K from inArr[0], fills outArr[0] in place and returns the
				 * same outArr it was given.
				 */
				protected Object[][] transform(Map.TransformContext context, Object[][] inArr, Object[][] outArr) throws ValidationException
				{
					// get F
					Object inF = resolveElement(inArr[0], "F", false);
					
					// get F.NameAndAddress50F
					Object nameAndAddress50F = resolveElement(inF, "NameAndAddress50F", false);


					// get F.PartyIdentifierChoice
					Object partyIdentifierChoice = resolveElement(inF, "PartyIdentifierChoice", false);
					
					// get F.PartyIdentifierChoice.PartyIdentifierFormat2
					Object partyIdentifierFormat2 = resolveElement(partyIdentifierChoice, "PartyIdentifierFormat2", false);
					
					// get F.PartyIdentifierChoice.PartyIdentifierFormat2.PartyIdentifierCode
					Object partyIdentifierCode = resolveElement(partyIdentifierFormat2, "PartyIdentifierCode", false);


					// get A
					Object inA = resolveElement(inArr[0], "A", false);
					
					// get A.BIC
					Object inABic = resolveElement(inA, "BIC", false);
					
					// process Id.OrgId
					Object[] orgIdBicValues = multiTransform(context, "Id_Party2ChoiceSG1_OrgId_BICO00000", MT_TO_MXBICORBEI, new Object[]{TOSTRING.f(context, "Id_Party2ChoiceSG1_OrgId_BICO0000000",inABic)}, null);
					// The identification result is read by position: 0 is the IBEI, 1 is the
					// identifier value that goes to one person identification element chosen by
					// code, and 2 is the issuer.
					Object[] orgIdIbeiValues = multiTransform(context, "Id_Party2ChoiceSG1_OrgId_IBEIO00000", MT_TO_MXFATFIDENTIFICATION, new Object[]{partyIdentifierFormat2,nameAndAddress50F}, null);
					// Else value for the IF calls below, so a person identification element whose
					// code does not match stays null and does not count in the null tests that
					// decide which groups are created.
					Object noValue = null;
					
					// process Id.PrvtId[3] and Id.PrvtId[4]
					Object[] prvtId3Values = multiTransform(context, "Id_Party2ChoiceSG1_PrvtId3O00000" , NAMEANDADDRESS2ADDITIONALID, new Object[]{partyIdentifierCode,nameAndAddress50F}, null);
					
					// process Nm and PstlAdr
					Object[] nmValuesF = multiTransform(context, "NmO0000000", MT_TO_MXFATFNAMEANDADDRESSPSTLADDR, new Object[]{nameAndAddress50F}, null);

					
					// get K
					Object inK = resolveElement(inArr[0], "K", false);
					
					// get K.NameAndAddress
					Object inKNameAndAddress = resolveElement(inK, "NameAndAddress", false);
									
					Object[] nmValuesK = multiTransform(context, "NmO0000001", MT_TO_MXPARTYNAMEANDADDRESS, new Object[]{inKNameAndAddress}, null);

					// The F and K results are merged field by field, so both helper transforms
					// must return name, line 1, line 2, country and town at indices 0 to 4, in
					// that order.
					Object outNm = UNION.f(context, "NmO00000", nmValuesF[0], nmValuesK[0]);
					Object outPstlAdrAdrLine1 = UNION.f(context, "PstlAdr_AdrLine1O00000", nmValuesF[1], nmValuesK[1]);
					Object outPstlAdrAdrLine2 = UNION.f(context, "PstlAdr_AdrLine2O00000", nmValuesF[2], nmValuesK[2]);
					// Postal code has no counterpart in the F result, so it comes from index 5 of
					// the K result alone.
					Object outPstlAdrPstCd = nmValuesK[5];
					Object outPstlAdrTwnNm = UNION.f(context, "PstlAdr_TwnNmO00000", nmValuesF[4], nmValuesK[4]);
					// Country sits at index 3 and town at index 4 in both results, the reverse of
					// the order in which they are written out below.
					Object outPstlAdrCtry = UNION.f(context, "PstlAdr_CtryO00000", nmValuesF[3], nmValuesK[3]);
					
					// The BIC-or-BEI result holds the BIC at index 0 and the BEI at index 1.
					Object outBic = orgIdBicValues[0];
					Object outIbei = orgIdIbeiValues[0];
					Object outBei = orgIdBicValues[1];
					// the identifier code decides which person identification element receives the value
					Object outDrvrsLicNb = IF.f(context, "Id_Party2ChoiceSG1_PrvtId1_PersonIdentification3SG1_DrvrsLicNbO00000", EQUALS.f(context, "Id_Party2ChoiceSG1_PrvtId1_PersonIdentification3SG1_DrvrsLicNbO0000000", partyIdentifierCode, "DRLC"), orgIdIbeiValues[1], noValue, GenericStringDataType.getInstance());		
					// Like the line above, each of these takes orgIdIbeiValues[1] only when the
					// identifier code equals its own literal, and noValue otherwise.
					Object outCstmrNb = IF.f(context, "Id_Party2ChoiceSG1_PrvtId1_PersonIdentification3SG1_CstmrNbO00000", EQUALS.f(context, "Id_Party2ChoiceSG1_PrvtId1_PersonIdentification3SG1_CstmrNbO0000000", partyIdentifierCode, "CUST"), orgIdIbeiValues[1], noValue, GenericStringDataType.getInstance());		
					Object outSclSctyNb = IF.f(context, "Id_Party2ChoiceSG1_PrvtId1_PersonIdentification3SG1_SclSctyNbO00000", EQUALS.f(context, "Id_Party2ChoiceSG1_PrvtId1_PersonIdentification3SG1_SclSctyNbO0000000", partyIdentifierCode, "SOSE"), orgIdIbeiValues[1], noValue, GenericStringDataType.getInstance());		
					Object outAlnRegnNb = IF.f(context, "Id_Party2ChoiceSG1_PrvtId1_PersonIdentification3SG1_AlnRegnNbO00000", EQUALS.f(context, "Id_Party2ChoiceSG1_PrvtId1_PersonIdentification3SG1_AlnRegnNbO0000000", partyIdentifierCode, "ARNU"), orgIdIbeiValues[1], noValue, GenericStringDataType.getInstance());		
					Object outPsptNb = IF.f(context, "Id_Party2ChoiceSG1_PrvtId1_PersonIdentification3SG1_PsptNbO00000", EQUALS.f(context, "Id_Party2ChoiceSG1_PrvtId1_PersonIdentification3SG1_PsptNbO0000000", partyIdentifierCode, "CCPT"), orgIdIbeiValues[1], noValue, GenericStringDataType.getInstance());		
					Object outTaxIdNb = IF.f(context, "Id_Party2ChoiceSG1_PrvtId1_PersonIdentification3SG1_TaxIdNbO00000", EQUALS.f(context, "Id_Party2ChoiceSG1_PrvtId1_PersonIdentification3SG1_TaxIdNbO0000000", partyIdentifierCode, "TXID"), orgIdIbeiValues[1], noValue, GenericStringDataType.getInstance());		
					Object outIdntyCardNb = IF.f(context, "Id_Party2ChoiceSG1_PrvtId1_PersonIdentification3SG1_IdntyCardNbO00000", EQUALS.f(context, "Id_Party2ChoiceSG1_PrvtId1_PersonIdentification3SG1_IdntyCardNbO0000000", partyIdentifierCode, "NIDN"), orgIdIbeiValues[1], noValue, GenericStringDataType.getInstance());		
					Object outMplyrIdNb = IF.f(context, "Id_Party2ChoiceSG1_PrvtId1_PersonIdentification3SG1_MplyrIdNbO00000", EQUALS.f(context, "Id_Party2ChoiceSG1_PrvtId1_PersonIdentification3SG1_MplyrIdNbO0000000", partyIdentifierCode, "EMPL"), orgIdIbeiValues[1], noValue, GenericStringDataType.getInstance());		
					Object outPrvtId1Issr = orgIdIbeiValues[2];			
					// Takes the same inputs as the PrvtId[3] and PrvtId[4] step: the identifier
					// code and the F name and address.
					Object outPrvtId2 = transform(context,"Id_Party2ChoiceSG1_PrvtId2O00000", NAMEANDADDRESS2DATEANDPLACEOFBIRTH, new Object[]{partyIdentifierCode,nameAndAddress50F}, 0, null);
					Object outPrvtId3 = prvtId3Values[0];
					Object outPrvtId4 = prvtId3Values[1];



					// Output lookups pass false, so nothing is created here. Each group is created
					// below with true only once a value for it exists, which keeps empty Id,
					// OrgId, PrvtId and PstlAdr groups out of the result.
					Object outId = resolveElement(outArr[0], "Id",false);
					Object outParty2ChoiceSG1 = resolveElement(outId, "Party2Choice-SG1", false);
					Object outOrgId = resolveElement(outParty2ChoiceSG1, "OrgId", false);
					// PrvtId repeats, so it is reached through an indexed path with resolve rather
					// than resolveElement.
					Object outPrvtId1 = resolve(outParty2ChoiceSG1, "PrvtId[1]", false);
					
					Object outPersonIdentification3SG1 = resolveElement(outPrvtId1, "PersonIdentification3-SG1", false);
					
					Object outPstlAdr = resolveElement(outArr[0], "PstlAdr", false);

					// process Nm
					if (outNm != null) {
						// Nm is written only when the F and K merge produced one.
						initElement(context, outArr[0], "Nm", outNm);
					}				
					
					// process Id.PrvtId
					if(outPrvtId2 != null || outPrvtId3 != null || outPrvtId4 != null) {
						// Parents are created before children. Each later block repeats these
						// checks because an earlier block may already have created Id or
						// Party2Choice-SG1.
						if( outId == null ) { outId = resolveElement(outArr[0], "Id", true); }
						if( outParty2ChoiceSG1 == null ) { outParty2ChoiceSG1 = resolveElement(outId, "Party2Choice-SG1", true); }
						initElement(context, outParty2ChoiceSG1, "PrvtId[2]", outPrvtId2, false);
						initElement(context, outParty2ChoiceSG1, "PrvtId[3]", outPrvtId3, false);
						initElement(context, outParty2ChoiceSG1, "PrvtId[4]", outPrvtId4, false);
					}
					

					// process Id.OrgId
					if (outBic != null || outIbei != null || outBei != null) {
						if( outId == null ) { outId = resolveElement(outArr[0], "Id", true); }
						if( outParty2ChoiceSG1 == null ) { outParty2ChoiceSG1 = resolveElement(outId, "Party2Choice-SG1", true); }
						if( outOrgId == null ) { outOrgId = resolveElement(outParty2ChoiceSG1, "OrgId", true); }		
						initElement(context, outOrgId, "BIC", outBic);
						initElement(context, outOrgId, "IBEI", outIbei);
						initElement(context, outOrgId, "BEI", outBei);
					}
					
					// process Id.PrvtId[1].Issr
					if (outPrvtId1Issr != null) {
						if( outId == null ) { outId = resolveElement(outArr[0], "Id", true); }
						if( outParty2ChoiceSG1 == null ) { outParty2ChoiceSG1 = resolveElement(outId, "Party2Choice-SG1", true); }
						if( outPrvtId1 == null ) { outPrvtId1 = resolve(outParty2ChoiceSG1, "PrvtId[1]", true); }		
						initElement(context, outPrvtId1, "Issr", outPrvtId1Issr);
					}
					
					// process Id.PrvtId[1].PersonIdentification
					if (outDrvrsLicNb != null || outCstmrNb != null || outSclSctyNb != null || outAlnRegnNb != null || outPsptNb != null || outTaxIdNb != null || outIdntyCardNb != null || outMplyrIdNb != null) {
						if( outId == null ) { outId = resolveElement(outArr[0], "Id", true); }
						if( outParty2ChoiceSG1 == null ) { outParty2ChoiceSG1 = resolveElement(outId, "Party2Choice-SG1", true); }
						if( outPrvtId1 == null ) { outPrvtId1 = resolve(outParty2ChoiceSG1, "PrvtId[1]", true); }		
						if( outPersonIdentification3SG1 == null ) { outPersonIdentification3SG1 = resolveElement(outPrvtId1, "PersonIdentification3-SG1", true); }
						initElement(context, outPersonIdentification3SG1, "DrvrsLicNb", outDrvrsLicNb);
						initElement(context, outPersonIdentification3SG1, "CstmrNb", outCstmrNb);
						initElement(context, outPersonIdentification3SG1, "SclSctyNb", outSclSctyNb);
						initElement(context, outPersonIdentification3SG1, "AlnRegnNb", outAlnRegnNb);
						initElement(context, outPersonIdentification3SG1, "PsptNb", outPsptNb);
						initElement(context, outPersonIdentification3SG1, "TaxIdNb", outTaxIdNb);
						initElement(context, outPersonIdentification3SG1, "IdntyCardNb", outIdntyCardNb);
						initElement(context, outPersonIdentification3SG1, "MplyrIdNb", outMplyrIdNb);
					}

					// process PstlAdr
					if (outPstlAdrAdrLine1 != null || outPstlAdrAdrLine2 != null || outPstlAdrPstCd != null || outPstlAdrTwnNm != null || outPstlAdrCtry != null) {
						// The address group is created only when at least one of its five parts
						// has a value.
						if (outPstlAdr == null) { outPstlAdr = resolveElement(outArr[0], "PstlAdr", true); }		
						initElement(context, outPstlAdr, "AdrLine[1]", outPstlAdrAdrLine1, false);
						initElement(context, outPstlAdr, "AdrLine[2]", outPstlAdrAdrLine2, false);
						initElement(context, outPstlAdr, "PstCd", outPstlAdrPstCd);
						initElement(context, outPstlAdr, "TwnNm", outPstlAdrTwnNm);
						initElement(context, outPstlAdr, "Ctry", outPstlAdrCtry);
						
					}
					return outArr;
				}

				public class A37 extends Transform { 

					public final MT_To_MXFATFNameAndAddressPrvtId2Transform MT_TO_MXFATFNAMEANDADDRESSPRVTID2 = new MT_To_MXFATFNameAndAddressPrvtId2Transform();

					public A37() {
						// Two inputs, a string and a 50F name and address, map to two
						// PersonIdentification3 outputs. The index order here fixes what inArr[0],
						// inArr[1], outArr[0] and outArr[1] mean in the mapping.
						super(new DataType[] {GenericStringDataType.getInstance(), NameAndAddress50FDataType.getInstance() },					new DataType[] {PersonIdentification3DataType.getInstance(), PersonIdentification3DataType.getInstance() });
						 		// Every constructor registers the child transform, so it is
						 		// attached whichever constructor builds this instance.
						 		register(MT_TO_MXFATFNAMEANDADDRESSPRVTID2);
					}
					public A37(Element[] inputElements, Element[] outputElements) {
						super(new DataType[] {GenericStringDataType.getInstance(), NameAndAddress50FDataType.getInstance() },					new DataType[] {PersonIdentification3DataType.getInstance(), PersonIdentification3DataType.getInstance() }, inputElements, outputElements);
						 		register(MT_TO_MXFATFNAMEANDADDRESSPRVTID2);
					}
					protected A37(DataType[] inputTypes, DataType[] outputTypes) {
						super(inputTypes, outputTypes);
									register(MT_TO_MXFATFNAMEANDADDRESSPRVTID2);
					}
					protected A37(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements, Element[] outputElements) {
						super(inputTypes, outputTypes, inputElements, outputElements);
									register(MT_TO_MXFATFNAMEANDADDRESSPRVTID2);
					}
					public String getName() {
						return "NameAndAddress2AdditionalId";
					}

					// The 50F identifier code is only handed on to a common transform, which takes
					// an absent one, so input 0 is optional.
					protected boolean isOptionalInput(int index) {
						return index == 0;
					}

					@Override					
					public Object[][] transform(Object[][] inArr) throws ValidationException { 
						// A call without a context delegates with a null TransformContext.
						// Everything downstream must therefore accept a null context.
						return transform((Map.TransformContext)null, inArr);
					}

					public Object[][] transform(Map.TransformContext context, Object[][] inArr) throws ValidationException { 
						// Inputs are checked before the outputs are built by init, and outputs are
						// checked only after mapping. This way required output rules see the
						// filled values, not the empty ones.
						checkRequiredInputs(inArr);
						Object[][] outArr = transform(context, inArr, init(inArr));	
						checkRequiredOutputs(outArr);
						return outArr;
					}

					protected Object[][] transform(Map.TransformContext context, Object[][] inArr, Object[][] outArr) throws ValidationException { 
						// The multi-result transform yields four values in a fixed order: identity
						// card number and issuer for output 0, then customer number and issuer for
						// output 1. Changing that order would swap fields between the outputs.
						final Object[] idntyCardNbResults = multiTransform(context, "PersonIdentification3SG1_IdntyCardNbO00000", MT_TO_MXFATFNAMEANDADDRESSPRVTID2, new Object[] {inArr[0], inArr[1]}, null);
						final Object out0IdntyCardNbContent = idntyCardNbResults[0];
						final Object out0IssrContent = idntyCardNbResults[1];
						Object out0PersonIdentification3Sg1 = resolveElement(outArr[0], "PersonIdentification3-SG1", false);
						// Issr goes on the identification element itself, outside the SG1 group.
						// So it can be set even when no card number creates the group.
						if(out0IssrContent != null) {
							initElement(context, outArr[0], "Issr", out0IssrContent);
						}
						if(out0IdntyCardNbContent != null) {							
							// The SG1 group is created only on first need, so an absent card
							// number leaves no empty group.
							if(out0PersonIdentification3Sg1 == null) {
								out0PersonIdentification3Sg1 = resolveElement(outArr[0], "PersonIdentification3-SG1", true);
							}
							initElement(context, out0PersonIdentification3Sg1, "IdntyCardNb", out0IdntyCardNbContent);
						}
						
						final Object out1CstmrNbContent = idntyCardNbResults[2];
						final Object out1IssrContent = idntyCardNbResults[3];
						Object out1PersonIdentification3Sg1 = resolveElement(outArr[1], "PersonIdentification3-SG1", false);
						if(out1IssrContent != null) {
							initElement(context, outArr[1], "Issr", out1IssrContent);
						}
						// This mirrors output 0, but here CstmrNb is placed inside the SG1 group
						// of output 1.
						if(out1CstmrNbContent != null) {							
							if(out1PersonIdentification3Sg1 == null) {
								out1PersonIdentification3Sg1 = resolveElement(outArr[1], "PersonIdentification3-SG1", true);
							}
							initElement(context, out1PersonIdentification3Sg1, "CstmrNb", out1CstmrNbContent);
						}
						
						return outArr;
					}
				}

				public class A38 extends Transform { 

					public final MT_To_MXFATFNameAndAddressPrvtId1Transform MT_TO_MXFATFNAMEANDADDRESSPRVTID1 = new MT_To_MXFATFNameAndAddressPrvtId1Transform();

					public A38() {
						// Same two inputs as the identification mapping, but only one output,
						// which carries the birth date and place.
						super(new DataType[] {GenericStringDataType.getInstance(), NameAndAddress50FDataType.getInstance() },					new DataType[] {PersonIdentification3DataType.getInstance() });
						 		register(MT_TO_MXFATFNAMEANDADDRESSPRVTID1);
					}
					public A38(Element[] inputElements, Element[] outputElements) {
						super(new DataType[] {GenericStringDataType.getInstance(), NameAndAddress50FDataType.getInstance() },					new DataType[] {PersonIdentification3DataType.getInstance() }, inputElements, outputElements);
						 		register(MT_TO_MXFATFNAMEANDADDRESSPRVTID1);
					}
					protected A38(DataType[] inputTypes, DataType[] outputTypes) {
						super(inputTypes, outputTypes);
									register(MT_TO_MXFATFNAMEANDADDRESSPRVTID1);
					}
					protected A38(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements, Element[] outputElements) {
						super(inputTypes, outputTypes, inputElements, outputElements);
									register(MT_TO_MXFATFNAMEANDADDRESSPRVTID1);
					}
					public String getName() {
						return "NameAndAddress2DateAndPlaceOfBirth";
					}

					// The 50F identifier code is only handed on to a common transform, which takes
					// an absent one, so input 0 is optional.
					protected boolean isOptionalInput(int index) {
						return index == 0;
					}

					@Override					
					public Object[][] transform(Object[][] inArr) throws ValidationException { 
						return transform((Map.TransformContext)null, inArr);
					}

					public Object[][] transform(Map.TransformContext context, Object[][] inArr) throws ValidationException { 
						checkRequiredInputs(inArr);
						Object[][] outArr = transform(context, inArr, init(inArr));	
						checkRequiredOutputs(outArr);
						return outArr;
					}

					protected Object[][] transform(Map.TransformContext context, Object[][] inArr, Object[][] outArr) throws ValidationException { 
						// The results come back in the order birth date, city of birth, country of
						// birth.
						final Object[] birthResults = multiTransform(context, "PersonIdentification3SG1_DtAndPlcOfBirth_BirthDtO00000", MT_TO_MXFATFNAMEANDADDRESSPRVTID1, new Object[] {inArr[0], inArr[1]}, null);
						final Object birthDtContent = birthResults[0];
						final Object cityOfBirthContent = birthResults[1];
						final Object ctryOfBirthContent = birthResults[2];
						Object personIdentification3Sg1 = resolveElement(outArr[0], "PersonIdentification3-SG1", false);
						Object dtAndPlcOfBirth = resolveElement(personIdentification3Sg1, "DtAndPlcOfBirth", false);
						// A single present value is enough to create SG1 and DtAndPlcOfBirth. All
						// three children are then initialised, including any that came back null.
						if(birthDtContent != null || cityOfBirthContent != null || ctryOfBirthContent != null) {							
							if(personIdentification3Sg1 == null) {
								personIdentification3Sg1 = resolveElement(outArr[0], "PersonIdentification3-SG1", true);
							}							
							if(dtAndPlcOfBirth == null) {
								dtAndPlcOfBirth = resolveElement(personIdentification3Sg1, "DtAndPlcOfBirth", true);
							}
							initElement(context, dtAndPlcOfBirth, "BirthDt", birthDtContent);
							initElement(context, dtAndPlcOfBirth, "CityOfBirth", cityOfBirthContent);
							initElement(context, dtAndPlcOfBirth, "CtryOfBirth", ctryOfBirthContent);
						}
						
						return outArr;
					}
				}
			}

			public class A4 extends Transform { 

				public final MT_To_MXDateTimeOffsetTransform MT_TO_MXDATETIMEOFFSET = new MT_To_MXDateTimeOffsetTransform();
				public final MT_To_MXTimeOffsetTransform MT_TO_MXTIMEOFFSET = new MT_To_MXTimeOffsetTransform();

				public A4() {
					// Input 0 is field 13a and input 1 is field 32a. The outputs are two
					// date-times and one time, matching the three codes tested below.
					super(new DataType[] {MT103TextBlockDataType.Field13aTypeDataType.getInstance(), MT103TextBlockDataType.Field32aTypeDataType.getInstance() },					new DataType[] {ISO8601DateTimeDataType.getInstance(), ISO8601DateTimeDataType.getInstance(), ISO8601TimeDataType.getInstance() });
					 		register(MT_TO_MXDATETIMEOFFSET);
					 		register(MT_TO_MXTIMEOFFSET);
				}
				public A4(Element[] inputElements, Element[] outputElements) {
					super(new DataType[] {MT103TextBlockDataType.Field13aTypeDataType.getInstance(), MT103TextBlockDataType.Field32aTypeDataType.getInstance() },					new DataType[] {ISO8601DateTimeDataType.getInstance(), ISO8601DateTimeDataType.getInstance(), ISO8601TimeDataType.getInstance() }, inputElements, outputElements);
					 		register(MT_TO_MXDATETIMEOFFSET);
					 		register(MT_TO_MXTIMEOFFSET);
				}
				protected A4(DataType[] inputTypes, DataType[] outputTypes) {
					super(inputTypes, outputTypes);
								register(MT_TO_MXDATETIMEOFFSET);
								register(MT_TO_MXTIMEOFFSET);
				}
				protected A4(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements, Element[] outputElements) {
					super(inputTypes, outputTypes, inputElements, outputElements);
								register(MT_TO_MXDATETIMEOFFSET);
								register(MT_TO_MXTIMEOFFSET);
				}
				public String getName() {
					return "DateTime2SettlementTime";
				}

				@Override				
				public Object[][] transform(Object[][] inArr) throws ValidationException { 
					return transform((Map.TransformContext)null, inArr);
				}

				public Object[][] transform(Map.TransformContext context, Object[][] inArr) throws ValidationException { 
					checkRequiredInputs(inArr);
					Object[][] outArr = transform(context, inArr, init(inArr));	
					checkRequiredOutputs(outArr);
					return outArr;
				}

				protected Object[][] transform(Map.TransformContext context, Object[][] inArr, Object[][] outArr) throws ValidationException { 
					// Every lookup uses false, so a missing 13C or 32A option just yields null
					// down the chain and never creates input elements.
					Object fieldC = resolveElement(inArr[0], "C", false);
					Object timeIndicationCodeValue = resolveElement(fieldC, "TimeIndicationCode", false);
					Object timeIndicationCode = timeIndicationCodeValue;
					Object timeHHMM1Value = resolveElement(fieldC, "TimeHHMM1", false);
					Object fieldA = resolveElement(inArr[1], "A", false);
					Object dateYYMMDDValue = resolveElement(fieldA, "DateYYMMDD", false);
					Object timeHHMMValue = resolveElement(fieldC, "TimeHHMM", false);
					Object timeHHMM = timeHHMMValue;
					Object signPlusOrMinusValue = resolveElement(fieldC, "SignPlusOrMinus", false);
					Object signPlusOrMinus = signPlusOrMinusValue;
					Object timeHHMM1 = timeHHMM1Value;
					// The date comes from field 32A and the time and UTC offset from field 13C.
					// The same value is reused for outputs 0 and 1, so it is built once before the
					// code is tested.
					Object dateTimeOffset = transform(context, "O0010001", MT_TO_MXDATETIMEOFFSET, new Object[] {dateYYMMDDValue, timeHHMM, signPlusOrMinus, timeHHMM1}, 0, null);
					Object fallback = null;
					// The code in field 13C picks the one output that receives the combined
					// date-time: SNDTIME fills output 0, RNCTIME fills output 1 and CLSTIME fills
					// output 2. Each output whose code does not match gets the null fallback. So
					// one 13C field fills at most one of the three outputs.
					outArr[0] = arrayValue(outArr[0], IF.f(context, "O00000", EQUALS.f(context, "O0000000", timeIndicationCode, "SNDTIME"), dateTimeOffset, fallback, ISO8601DateTimeDataType.getInstance()), false);
					outArr[1] = arrayValue(outArr[1], IF.f(context, "O00100", EQUALS.f(context, "O0010000", timeIndicationCode, "RNCTIME"), dateTimeOffset, fallback, ISO8601DateTimeDataType.getInstance()), false);
					// CLSTIME yields a time of day with an offset and no date, so the 32A date is
					// left out here and the output type is ISO8601Time rather than DateTime.
					outArr[2] = arrayValue(outArr[2], IF.f(context, "O00200", EQUALS.f(context, "O0020000", timeIndicationCode, "CLSTIME"), transform(context, "O0020001", MT_TO_MXTIMEOFFSET, new Object[] {timeHHMM, signPlusOrMinus, timeHHMM1}, 0, null), fallback, ISO8601TimeDataType.getInstance()), false);
					return outArr;
				}
			}

			public class A40 extends Transform { 

				public final MT_To_MXPartyAccountTransform MT_TO_MXPARTYACCOUNT = new MT_To_MXPartyAccountTransform();

				public A40() {
					// A single field 50a input maps to one CashAccount7 output.
					super(new DataType[] {MT103TextBlockDataType.Field50aTypeDataType.getInstance() },					new DataType[] {CashAccount7DataType.getInstance() });
					 		register(MT_TO_MXPARTYACCOUNT);
				}
				public A40(Element[] inputElements, Element[] outputElements) {
					super(new DataType[] {MT103TextBlockDataType.Field50aTypeDataType.getInstance() },					new DataType[] {CashAccount7DataType.getInstance() }, inputElements, outputElements);
					 		register(MT_TO_MXPARTYACCOUNT);
				}
				protected A40(DataType[] inputTypes, DataType[] outputTypes) {
					super(inputTypes, outputTypes);
								register(MT_TO_MXPARTYACCOUNT);
				}
				protected A40(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements, Element[] outputElements) {
					super(inputTypes, outputTypes, inputElements, outputElements);
								register(MT_TO_MXPARTYACCOUNT);
				}
				public String getName() {
					return "OrderingCustomer2DebtorAccount";
				}

				@Override				
				public Object[][] transform(Object[][] inArr) throws ValidationException { 
					return transform((Map.TransformContext)null, inArr);
				}

				public Object[][] transform(Map.TransformContext context, Object[][] inArr) throws ValidationException { 
					checkRequiredInputs(inArr);
					Object[][] outArr = transform(context, inArr, init(inArr));	
					checkRequiredOutputs(outArr);
					return outArr;
				}

				protected Object[][] transform(Map.TransformContext context, Object[][] inArr, Object[][] outArr) throws ValidationException { 
					Object fieldA = resolveElement(inArr[0], "A", false);
					Object fieldAAccount = resolveElement(fieldA, "Account", false);
					Object fieldK = resolveElement(inArr[0], "K", false);
					Object fieldKAccount = resolveElement(fieldK, "Account", false);
					Object fieldF = resolveElement(inArr[0], "F", false);
					Object partyIdentifierChoice = resolveElement(fieldF, "PartyIdentifierChoice", false);
					Object partyIdentifier1 = resolveElement(partyIdentifierChoice, "PartyIdentifier1", false);
					// The account source is the UNION of the 50A account, the 50F party identifier
					// and the 50K account, nested in that order. Only the option present in field
					// 50a contributes.
					final Object[] idResults = multiTransform(context, "Id_AccountIdentification3ChoiceSG1_IBANO00000", MT_TO_MXPARTYACCOUNT, new Object[] {UNION.f(context, "Id_AccountIdentification3ChoiceSG1_IBANO0000000", fieldAAccount, UNION.f(context, "Id_AccountIdentification3ChoiceSG1_IBANO000000001", partyIdentifier1, fieldKAccount))}, null);
					// Result 0 is an IBAN and result 1 is a proprietary account id. Each is
					// written on its own, so the Id branch is built only for the kinds that are
					// present.
					final Object ibanContent = idResults[0];
					final Object prtryAcctIdContent = idResults[1];
					// These are looked up without being created. The Id, choice and PrtryAcct
					// elements appear in the output only when a non-null value needs them, so no
					// empty groups are left behind.
					Object id = resolveElement(outArr[0], "Id", false);
					Object accountIdentification3ChoiceSg1 = resolveElement(id, "AccountIdentification3Choice-SG1", false);
					Object prtryAcct = resolveElement(accountIdentification3ChoiceSg1, "PrtryAcct", false);
					if(ibanContent != null) {							
						if(id == null) {
							id = resolveElement(outArr[0], "Id", true);
						}							
						if(accountIdentification3ChoiceSg1 == null) {
							accountIdentification3ChoiceSg1 = resolveElement(id, "AccountIdentification3Choice-SG1", true);
						}
						initElement(context, accountIdentification3ChoiceSg1, "IBAN", ibanContent);
					}
					if(prtryAcctIdContent != null) {							
						if(id == null) {
							id = resolveElement(outArr[0], "Id", true);
						}							
						if(accountIdentification3ChoiceSg1 == null) {
							accountIdentification3ChoiceSg1 = resolveElement(id, "AccountIdentification3Choice-SG1", true);
						}							
						if(prtryAcct == null) {
							prtryAcct = resolveElement(accountIdentification3ChoiceSg1, "PrtryAcct", true);
						}
						initElement(context, prtryAcct, "Id", prtryAcctIdContent);
					}
					
					return outArr;
				}
			}

            /**
             * Handle the actual mapping for the institutions
             * 
             */
            public class A41
                extends Transform
            {

                /**
                 * The two filters apply to different options: IsNotCHIPS filters D's first party
                 * line and IsNotFedwire filters A's.
                 */
                public final IsNotCHIPSFilter ISNOTCHIPS = new IsNotCHIPSFilter();

                public final IsNotFedwireFilter ISNOTFEDWIRE = new IsNotFedwireFilter();

                /**
                 * At the BIC step this is the fallback source, applied to LTAddress when inArr[0]
                 * does not exist.
                 */
                public final A30 LTADDRESS2BIC = new A30();

                /**
                 * Inside transform, MT_TO_MXBIC and the other two names resolve to these fields.
                 * They shadow the fields of the same names in A36 and in the outer class.
                 */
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

                // Without field 52a the body falls back on the sender in Block1, so input 0 is optional.
                protected boolean isOptionalInput(int index) {
                    return index == 0;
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

                /**
                 * Maps one institution block onto outArr[0]. inArr[0] carries options A and D, and
                 * inArr[1] supplies LTAddress. Output nodes are created only for values that came
                 * back non-null, and outArr is filled in place and returned.
                 */
                protected Object[][] transform(Map.TransformContext context, Object[][] inArr, Object[][] outArr)
                    throws ValidationException
                {
                    // Input lookups pass false, so nothing is created on the source side. Any of
                    // these may be null when the option or field is absent, and the sub-transforms
                    // below receive that null as input.
                    Object a41_in0_D = resolveElement(inArr[0], "D", false);
                    Object a41_in0_D_PartyLine1 = resolveElement(a41_in0_D, "PartyLine1", false);
                    // D's first party line feeds two mappings, the IsNotCHIPS filter and the
                    // name-and-address transform. A change here affects both the clearing output
                    // and the name output.
                    Object aD_Partyline1I000 = a41_in0_D_PartyLine1;
                    Object a41_in0_A = resolveElement(inArr[0], "A", false);
                    Object a41_in0_A_PartyLine1 = resolveElement(a41_in0_A, "PartyLine1", false);
                    Object a41_in0_A_PartyLine1_PartyIdentifier = resolveElement(a41_in0_A_PartyLine1, "PartyIdentifier", false);
                    Object a41_in0_A_BIC = resolveElement(a41_in0_A, "BIC", false);
                    Object a41_in1_LTAddress = resolveElement(inArr[1], "LTAddress", false);
                    // The second argument picks the BIC source. When inArr[0] exists it is A's BIC
                    // as a string; otherwise LTADDRESS2BIC runs on the LTAddress from inArr[1].
                    // Result slot 0 feeds the plain BIC and slot 1 feeds CmbndId BIC.
                    Object[] aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO00000 = multiTransform(context, "FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO00000", MT_TO_MXBIC, new Object[] { a41_in0_A_PartyLine1_PartyIdentifier, IF.f(context, "FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO0000001", EXISTS.f(context, "FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO000000100", inArr[0]), TOSTRING.f(context, "FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO000000101", a41_in0_A_BIC), transform(context, "FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO000000102", LTADDRESS2BIC, new Object[] { a41_in1_LTAddress }, 0, null), GenericStringDataType.getInstance()) }, null);
                    // A's party line passes through IsNotFedwire and D's through IsNotCHIPS before
                    // the union, so the clearing transform sees only lines that pass their own
                    // filter. Slots 0 and 2 feed the plain ClrSysMmbId Id and Prtry, and slots 1
                    // and 3 feed the CmbndId copies.
                    Object[] aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO00000 = multiTransform(context, "FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO00000", MT_TO_MXCLEARINGIDENTIFIER, new Object[] { UNION.f(context, "FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO0000000", filter(context, "FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO000000000", "IsNotFedwire", ISNOTFEDWIRE, new Object[] {  }, a41_in0_A_PartyLine1), filter(context, "FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO000000001", "IsNotCHIPS", ISNOTCHIPS, new Object[] {  }, aD_Partyline1I000)) }, null);
                    Object a41_in0_D_NameAndAddress = resolveElement(a41_in0_D, "NameAndAddress", false);
                    // The result holds two groups of six: slots 0 to 5 go to NmAndAdr and slots 6
                    // to 11 go to CmbndId. Each group is in the order Nm, AdrLine1, AdrLine2,
                    // Ctry, TwnNm, PstCd, so slot 9 is CmbndId Ctry and slot 11 is CmbndId PstCd.
                    // The array must have at least 12 entries or the reads below fail.
                    Object[] aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00000 = multiTransform(context, "FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00000", MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS, new Object[] { aD_Partyline1I000, a41_in0_D_NameAndAddress }, null);
                    // Each slot index must match the output order of its sub-transform. These
                    // assignments follow target field order, not slot order: PstCd reads slot 5
                    // before TwnNm reads slot 4.
                    Object a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO00000[0];
                    Object a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO00000[0];
                    Object a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO00000[2];
                    Object a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_Nm_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00000[0];
                    Object a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine1_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00000[1];
                    Object a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine2_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00000[2];
                    Object a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_PstCd_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00000[5];
                    Object a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_TwnNm_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00000[4];
                    Object a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_Ctry_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00000[3];
                    Object a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_BIC_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO00000[1];
                    Object a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO00000[1];
                    Object a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO00000[3];
                    Object a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_Nm_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00000[6];
                    Object a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine1_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00000[7];
                    Object a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine2_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00000[8];
                    Object a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_PstCd_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00000[11];
                    Object a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_TwnNm_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00000[10];
                    Object a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_Ctry_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00000[9];
                    // Output nodes are first looked up without creating them. Each block below
                    // creates a node only when this lookup found none.
                    Object a41_out0_FinInstnId = resolveElement(outArr[0], "FinInstnId", false);
                    Object a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(a41_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", false);
                    Object a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId = resolveElement(a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "ClrSysMmbId", false);
                    Object a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 = resolveElement(a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId, "ClearingSystemMemberIdentification3Choice-SG1", false);
                    Object a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId = resolveElement(a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "CmbndId", false);
                    Object a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId = resolveElement(a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId, "ClrSysMmbId", false);
                    Object a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 = resolveElement(a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId, "ClearingSystemMemberIdentification3Choice-SG1", false);
                    Object a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr = resolveElement(a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId, "PstlAdr", false);
                    Object a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr = resolveElement(a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "NmAndAdr", false);
                    Object a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr = resolveElement(a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr, "PstlAdr", false);
                    // Each block builds its ancestor chain top down and creates a level only if it
                    // is still null. A block runs only when at least one of its values is
                    // non-null, so empty input produces no empty FinInstnId. A node created by an
                    // earlier block is reused by later ones through these shared variables.
                    if (a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content!= null) {
                        if (a41_out0_FinInstnId == null) {
                            a41_out0_FinInstnId = resolveElement(outArr[0], "FinInstnId", true);
                        }
                        if (a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) {
                            a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(a41_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
                        }
                        initElement(context, a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "BIC", a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content);
                    }
                    // A non-null Id or Prtry opens the block, and both are then written, so one of
                    // the two values may be null at this point.
                    if ((a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_Content!= null)||(a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_Content!= null)) {
                        if (a41_out0_FinInstnId == null) {
                            a41_out0_FinInstnId = resolveElement(outArr[0], "FinInstnId", true);
                        }
                        if (a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) {
                            a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(a41_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
                        }
                        if (a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId == null) {
                            a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId = resolveElement(a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "ClrSysMmbId", true);
                        }
                        if (a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 == null) {
                            a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 = resolveElement(a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId, "ClearingSystemMemberIdentification3Choice-SG1", true);
                        }
                        initElement(context, a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1, "Id", a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_Content);
                        initElement(context, a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1, "Prtry", a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_Content);
                    }
                    // This block opens on CmbndId's BIC or Nm only. CmbndId's ClrSysMmbId and
                    // PstlAdr are handled by the next two blocks, which create CmbndId themselves
                    // if this block did not run.
                    if ((a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_BIC_Content!= null)||(a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_Nm_Content!= null)) {
                        if (a41_out0_FinInstnId == null) {
                            a41_out0_FinInstnId = resolveElement(outArr[0], "FinInstnId", true);
                        }
                        if (a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) {
                            a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(a41_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
                        }
                        if (a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId == null) {
                            a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId = resolveElement(a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "CmbndId", true);
                        }
                        initElement(context, a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId, "BIC", a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_BIC_Content);
                        initElement(context, a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId, "Nm", a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_Nm_Content);
                    }
                    // This block uses the same gating as the plain clearing block, but it is
                    // rooted under CmbndId and reads slots 1 and 3.
                    if ((a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_Content!= null)||(a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_Content!= null)) {
                        if (a41_out0_FinInstnId == null) {
                            a41_out0_FinInstnId = resolveElement(outArr[0], "FinInstnId", true);
                        }
                        if (a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) {
                            a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(a41_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
                        }
                        if (a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId == null) {
                            a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId = resolveElement(a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "CmbndId", true);
                        }
                        if (a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId == null) {
                            a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId = resolveElement(a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId, "ClrSysMmbId", true);
                        }
                        if (a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 == null) {
                            a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 = resolveElement(a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId, "ClearingSystemMemberIdentification3Choice-SG1", true);
                        }
                        initElement(context, a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1, "Id", a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_Content);
                        initElement(context, a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1, "Prtry", a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_Content);
                    }
                    // Any one of the five address values is enough to create PstlAdr under
                    // CmbndId, even when CmbndId's BIC and Nm are both null.
                    if (((((a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine1_Content!= null)||(a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine2_Content!= null))||(a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_PstCd_Content!= null))||(a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_TwnNm_Content!= null))||(a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_Ctry_Content!= null)) {
                        if (a41_out0_FinInstnId == null) {
                            a41_out0_FinInstnId = resolveElement(outArr[0], "FinInstnId", true);
                        }
                        if (a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) {
                            a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(a41_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
                        }
                        if (a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId == null) {
                            a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId = resolveElement(a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "CmbndId", true);
                        }
                        if (a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr == null) {
                            a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr = resolveElement(a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId, "PstlAdr", true);
                        }
                        // The address lines go to the indexed paths AdrLine[1] and AdrLine[2] of
                        // the repeating element. The other fields use the shorter initElement
                        // form.
                        initElement(context, a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr, "AdrLine[1]", a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine1_Content, false);
                        initElement(context, a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr, "AdrLine[2]", a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine2_Content, false);
                        initElement(context, a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr, "PstCd", a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_PstCd_Content);
                        initElement(context, a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr, "TwnNm", a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_TwnNm_Content);
                        initElement(context, a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr, "Ctry", a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_Ctry_Content);
                    }
                    // Nm is written apart from the postal address. NmAndAdr can therefore hold an
                    // address with no name, or a name with no address.
                    if (a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_Nm_Content!= null) {
                        if (a41_out0_FinInstnId == null) {
                            a41_out0_FinInstnId = resolveElement(outArr[0], "FinInstnId", true);
                        }
                        if (a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) {
                            a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(a41_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
                        }
                        if (a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr == null) {
                            a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr = resolveElement(a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "NmAndAdr", true);
                        }
                        initElement(context, a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr, "Nm", a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_Nm_Content);
                    }
                    if (((((a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine1_Content!= null)||(a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine2_Content!= null))||(a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_PstCd_Content!= null))||(a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_TwnNm_Content!= null))||(a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_Ctry_Content!= null)) {
                        if (a41_out0_FinInstnId == null) {
                            a41_out0_FinInstnId = resolveElement(outArr[0], "FinInstnId", true);
                        }
                        if (a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) {
                            a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(a41_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
                        }
                        if (a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr == null) {
                            a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr = resolveElement(a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "NmAndAdr", true);
                        }
                        if (a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr == null) {
                            a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr = resolveElement(a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr, "PstlAdr", true);
                        }
                        initElement(context, a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr, "AdrLine[1]", a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine1_Content, false);
                        initElement(context, a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr, "AdrLine[2]", a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine2_Content, false);
                        initElement(context, a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr, "PstCd", a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_PstCd_Content);
                        initElement(context, a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr, "TwnNm", a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_TwnNm_Content);
                        initElement(context, a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr, "Ctry", a41_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_Ctry_Content);
                    }
                    // Only outArr[0] is written; any other entries of outArr come back as they
                    // were passed in.
                    return outArr;
                }

				public class A30 extends Transform {

					public A30(){
						super(new DataType[]{LTAddressDataType.getInstance()}, new DataType[]{GenericStringDataType.getInstance()});
					}

					public A30(Element[] inputElements, Element[] outputElements){
						super(new DataType[]{LTAddressDataType.getInstance()}, new DataType[]{GenericStringDataType.getInstance()},
								inputElements, outputElements);
					}

					protected A30(DataType[] inputTypes, DataType[] outputTypes){
						super(inputTypes, outputTypes);
					}

					protected A30(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements, Element[] outputElements){
						super(inputTypes, outputTypes, inputElements, outputElements);
					}

					public String getName() {
						return "LTAddress2BIC";
					}

					public Object[][] transform(Object[][] inArr) throws ValidationException {
						// This overload passes a null context through to every mapping function.
						return transform((Map.TransformContext)null, inArr);
					}

					public Object[][] transform(Map.TransformContext context, Object[][] inArr) throws ValidationException {
						checkRequiredInputs(inArr);
						// Inputs are checked before the output is initialised. Required outputs
						// are checked only after mapping, so a missing required field surfaces
						// here rather than inside the mapping.
						Object[][] outArr = transform(context, inArr, init(inArr));
						checkRequiredOutputs(outArr);
						return outArr;
					}

					protected Object[][] transform(Map.TransformContext context, Object[][] inArr, Object[][] outArr) throws ValidationException {
						Object a30_in0_CountryCode = resolveElement(inArr[0], "CountryCode", false);
						Object a30_in0_BankCode = resolveElement(inArr[0], "BankCode", false);
						Object a30_in0_BranchCode = resolveElement(inArr[0], "BranchCode", false);
						Object a30_in0_LocationCode = resolveElement(inArr[0], "LocationCode", false);
						// LocationCode2 is resolved before LocationCode1 but concatenated after
						// it, because the CONCAT nesting below sets the output order. For example,
						// bank ABCD, country GB, location 2 and L, and branch XXX give
						// ABCDGB2LXXX.
						Object a30_in0_LocationCode_LocationCode2 = resolveElement(a30_in0_LocationCode, "LocationCode2", false);
						Object a30_in0_LocationCode_LocationCode1 = resolveElement(a30_in0_LocationCode, "LocationCode1", false);
						// BIC = bank code + country code + location code + branch code
						outArr[0] = arrayValue(outArr[0],
							CONCAT.f(context, "O00000",
								CONCAT.f(context, "O0000000",
									a30_in0_BankCode,
									a30_in0_CountryCode
								),
								CONCAT.f(context, "O0000001",
									CONCAT.f(context, "O000000100",
										a30_in0_LocationCode_LocationCode1,
										a30_in0_LocationCode_LocationCode2
									),
									a30_in0_BranchCode
								)
							),
							false
						);
						return outArr;
					}
				}

				public class IsNotCHIPSFilter extends Filter {

					public Object filter(Object arg, Object[] inArr) throws ValidationException {
						return filter((Map.TransformContext)null, arg, inArr);
					}

					public Object filter(Map.TransformContext context, Object arg, Object[] inArr) throws ValidationException {
						Object isNotCHIPSFilter_in_PartyIdentifier = resolveElement(arg, "PartyIdentifier", false);
						Object abooleanO00000010000 = isNotCHIPSFilter_in_PartyIdentifier;
						// Keeps the party only if its identifier starts with "/" but not "/CH".
						// This is a prefix test, so any code beginning "/CH" is excluded, and an
						// identifier without a leading slash is dropped too.
						Object /* booleanDataType */ obj = AND.f(context, "booleanO00000",
							STARTSWITH.f(context, "booleanO0000000",
								/* /.PartyIdentifier */abooleanO00000010000,
								"/"
							),
							NOT.f(context, "booleanO0000001",
								STARTSWITH.f(context, "booleanO000000100",
									/* /.PartyIdentifier */abooleanO00000010000,
									"/CH"
								)
							)
						);
						// Returning arg keeps this party unchanged, while returning null drops it
						// from the filtered result.
						if (/* booleanDataType */booleanOrValue(obj)){
							return arg;
						}
						return null;
					}
				}

                public class IsNotFedwireFilter extends Filter {

                    public Object filter(Object input, Object[] additionals) throws ValidationException {
                        // The overload without a context passes a null context, so context-based
                        // expression results are not tracked for this call.
                        return filter((Map.TransformContext) null, input, additionals);
                    }

                    // Passes party identifiers that start with "/" but not with "/FW".
                    public Object filter(Map.TransformContext context, Object input, Object[] additionals) throws ValidationException {

                        Object isNotFedwireFilter_in_PartyIdentifier = resolveElement(input,
                                "PartyIdentifier"
                                ,false
                            );

                        // Both tests must hold: "/FW123" is rejected by the NOT, "ABC" fails the
                        // second test, and "/123456" passes.
                        Object booleanO00000 = AND.f(context, "booleanO00000", 
                            NOT.f(context, "booleanO0000000", 
                            STARTSWITH.f(context, "booleanO000000000", 
                            isNotFedwireFilter_in_PartyIdentifier
                            ,
                            "/FW"
                            )
                            ),
                            STARTSWITH.f(context, "booleanO0000001", 
                            isNotFedwireFilter_in_PartyIdentifier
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

            }

			public class A42 extends Transform {

				/**
				 * The filters and sub-transform are held as fields so that the instances
				 * registered in the constructors are the same ones used during transform.
				 */
				public final IsNotClearingIdAFilter ISNOTCLEARINGIDA = new IsNotClearingIdAFilter();
				public final IsNotClearingIdDFilter ISNOTCLEARINGIDD = new IsNotClearingIdDFilter();
				public final MT_To_MXFinancialInstitutionAccountTransform MT_TO_MXFINANCIALINSTITUTIONACCOUNT = new MT_To_MXFinancialInstitutionAccountTransform();

				public A42(){
					super(new DataType[]{MT103TextBlockDataType.Field52aTypeDataType.getInstance()}, new DataType[]{CashAccount7DataType.getInstance()});
					// All four constructors register the same three components, and any new
					// constructor has to do likewise.
					register(ISNOTCLEARINGIDA);
					register(ISNOTCLEARINGIDD);
					register(MT_TO_MXFINANCIALINSTITUTIONACCOUNT);
				}

				public A42(Element[] inputElements, Element[] outputElements){
					super(new DataType[]{MT103TextBlockDataType.Field52aTypeDataType.getInstance()}, new DataType[]{CashAccount7DataType.getInstance()},
							inputElements, outputElements);
					register(ISNOTCLEARINGIDA);
					register(ISNOTCLEARINGIDD);
					register(MT_TO_MXFINANCIALINSTITUTIONACCOUNT);
				}

				protected A42(DataType[] inputTypes, DataType[] outputTypes){
					super(inputTypes, outputTypes);
					register(ISNOTCLEARINGIDA);
					register(ISNOTCLEARINGIDD);
					register(MT_TO_MXFINANCIALINSTITUTIONACCOUNT);
				}

				protected A42(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements, Element[] outputElements){
					super(inputTypes, outputTypes, inputElements, outputElements);
					register(ISNOTCLEARINGIDA);
					register(ISNOTCLEARINGIDD);
					register(MT_TO_MXFINANCIALINSTITUTIONACCOUNT);
				}

				public String getName() {
					return "OrderingInstitution2DebtorAgentAcoount";
				}

				public Object[][] transform(Object[][] inArr) throws ValidationException {
					return transform((Map.TransformContext)null, inArr);
				}

				public Object[][] transform(Map.TransformContext context, Object[][] inArr) throws ValidationException {
					checkRequiredInputs(inArr);
					Object[][] outArr = transform(context, inArr, init(inArr));
					checkRequiredOutputs(outArr);
					return outArr;
				}

				protected Object[][] transform(Map.TransformContext context, Object[][] inArr, Object[][] outArr) throws ValidationException {
					// Field 52 options A and D are read side by side. Either may be absent, and
					// the filters below then receive no party line for it.
					Object a42_in0_A = resolveElement(inArr[0], "A", false);
					Object a42_in0_A_PartyLine1 = resolveElement(a42_in0_A, "PartyLine1", false);
					Object a42_in0_D = resolveElement(inArr[0], "D", false);
					Object a42_in0_D_PartyLine1 = resolveElement(a42_in0_D, "PartyLine1", false);
					Object[] aId_AccountIdentification3ChoiceSG1_IBANO00000 = multiTransform(context, "Id_AccountIdentification3ChoiceSG1_IBANO00000",
						MT_TO_MXFINANCIALINSTITUTIONACCOUNT,
						new Object[]{
							UNION.f(context, "Id_AccountIdentification3ChoiceSG1_IBANO0000000",
								filter(context, "Id_AccountIdentification3ChoiceSG1_IBANO000000000", "IsNotClearingId-A",
									ISNOTCLEARINGIDA,
									new Object[]{

									},
									a42_in0_A_PartyLine1),
								filter(context, "Id_AccountIdentification3ChoiceSG1_IBANO000000001", "IsNotClearingIdD",
									ISNOTCLEARINGIDD,
									new Object[]{

									},
									a42_in0_D_PartyLine1)
							)},
						null
					);
					// Index 0 of the sub-transform result carries the IBAN and index 1 the
					// proprietary account id. Swapping them would put the account in the wrong
					// choice branch.
					Object a42_out0_Id_AccountIdentification3ChoiceSG1_IBAN_Content = aId_AccountIdentification3ChoiceSG1_IBANO00000[0];
					Object a42_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct_Id_Content = aId_AccountIdentification3ChoiceSG1_IBANO00000[1];
					Object a42_out0_Id = resolveElement(outArr[0], "Id", false);
					Object a42_out0_Id_AccountIdentification3ChoiceSG1 = resolveElement(a42_out0_Id, "AccountIdentification3Choice-SG1", false);
					Object a42_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct = resolveElement(a42_out0_Id_AccountIdentification3ChoiceSG1, "PrtryAcct", false);
					// The output path is created only when a value exists. The lookups above pass
					// false and never build nodes, so an account that maps to nothing leaves no
					// empty Id or choice group behind.
					if (a42_out0_Id_AccountIdentification3ChoiceSG1_IBAN_Content!=null) {
						if (a42_out0_Id==null){
							a42_out0_Id = resolveElement(outArr[0], "Id", true);
						}
						if (a42_out0_Id_AccountIdentification3ChoiceSG1==null){
							a42_out0_Id_AccountIdentification3ChoiceSG1 = resolveElement(a42_out0_Id, "AccountIdentification3Choice-SG1", true);
						}
						initElement(context, a42_out0_Id_AccountIdentification3ChoiceSG1, "IBAN", a42_out0_Id_AccountIdentification3ChoiceSG1_IBAN_Content);
					}
					// The IBAN and proprietary branches are independent, so both are filled if the
					// sub-transform returns both values. Each branch creates only the nodes it
					// still lacks.
					if (a42_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct_Id_Content!=null) {
						if (a42_out0_Id==null){
							a42_out0_Id = resolveElement(outArr[0], "Id", true);
						}
						if (a42_out0_Id_AccountIdentification3ChoiceSG1==null){
							a42_out0_Id_AccountIdentification3ChoiceSG1 = resolveElement(a42_out0_Id, "AccountIdentification3Choice-SG1", true);
						}
						if (a42_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct==null){
							a42_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct = resolveElement(a42_out0_Id_AccountIdentification3ChoiceSG1, "PrtryAcct", true);
						}
						initElement(context, a42_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct, "Id", a42_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct_Id_Content);
					}
					return outArr;
				}

				public class IsNotClearingIdAFilter extends Filter {

					public Object filter(Object arg, Object[] inArr) throws ValidationException {
						return filter((Map.TransformContext)null, arg, inArr);
					}

					public Object filter(Map.TransformContext context, Object arg, Object[] inArr) throws ValidationException {
						Object isNotClearingIdAFilter_in_DebitCreditAndParty = resolveElement(arg, "DebitCreditAndParty", false);
						Object isNotClearingIdAFilter_in_PartyIdentifier = resolveElement(arg, "PartyIdentifier", false);
						// The party line is kept when it has a debit/credit mark, or when its
						// identifier does not start with "/". A slash identifier without the mark
						// is dropped.
						Object /* booleanDataType */ obj = OR.f(context, "booleanO00000",
							EXISTS.f(context, "booleanO0000000",
								/* /.DebitCreditAndParty */isNotClearingIdAFilter_in_DebitCreditAndParty
							),
							NOT.f(context, "booleanO0000001",
								STARTSWITH.f(context, "booleanO000000100",
									/* /.PartyIdentifier */isNotClearingIdAFilter_in_PartyIdentifier,
									"/"
								)
							)
						);
						if (/* booleanDataType */booleanOrValue(obj)){
							return arg;
						}
						return null;
					}
				}

				public class IsNotClearingIdDFilter extends Filter {

					public Object filter(Object arg, Object[] inArr) throws ValidationException {
						return filter((Map.TransformContext)null, arg, inArr);
					}

					public Object filter(Map.TransformContext context, Object arg, Object[] inArr) throws ValidationException {
						Object isNotClearingIdDFilter_in_DebitCreditAndParty = resolveElement(arg, "DebitCreditAndParty", false);
						Object isNotClearingIdDFilter_in_PartyIdentifier = resolveElement(arg, "PartyIdentifier", false);
						Object abooleanO00000010100 = isNotClearingIdDFilter_in_PartyIdentifier;
						// Unlike option A, a D identifier starting with "/CH" is kept even without
						// a debit/credit mark. Only other slash-prefixed identifiers are dropped.
						Object /* booleanDataType */ obj = OR.f(context, "booleanO00000",
							EXISTS.f(context, "booleanO0000000",
								/* /.DebitCreditAndParty */isNotClearingIdDFilter_in_DebitCreditAndParty
							),
							OR.f(context, "booleanO0000001",
								NOT.f(context, "booleanO000000100",
									STARTSWITH.f(context, "booleanO00000010000",
										/* /.PartyIdentifier */abooleanO00000010100,
										"/"
									)
								),
								STARTSWITH.f(context, "booleanO000000101",
									/* /.PartyIdentifier */abooleanO00000010100,
									"/CH"
								)
							)
						);
						if (/* booleanDataType */booleanOrValue(obj)){
							return arg;
						}
						return null;
					}
				}
			}

			public class A44 extends Transform {
				public final A30 LTADDRESS2BIC = new A30();
				public final MT_To_MXCurrencyAmountTransform MT_TO_MXCURRENCYAMOUNT = new MT_To_MXCurrencyAmountTransform();

				/**
				 * Input slots are fixed by position: 0 is the charges amount field
				 * (Field71aType2), 1 is the details-of-charges field (Field71aType) and 2 is block
				 * 2. The transform body reads inArr[0], inArr[1] and inArr[2] in that order, so
				 * reordering these types breaks the mapping.
				 */
				public A44() {
					super(new DataType[] {
							MT103TextBlockDataType.Field71aType2DataType.getInstance(),
							MT103TextBlockDataType.Field71aTypeDataType.getInstance(),
							MT103MessageDataType.Block2DataType.getInstance()
						},
						new DataType[] {
							ChargesInformation1DataType.getInstance()
						});
					// Every constructor must register both sub-transforms. A new constructor that
					// leaves these calls out would carry unregistered children.
					register(LTADDRESS2BIC);
					register(MT_TO_MXCURRENCYAMOUNT);
				}

				public A44(Element[] inputElements, Element[] outputElements) {
					super(new DataType[] {
							MT103TextBlockDataType.Field71aType2DataType.getInstance(),
							MT103TextBlockDataType.Field71aTypeDataType.getInstance(),
							MT103MessageDataType.Block2DataType.getInstance()
						},
						new DataType[] {
							ChargesInformation1DataType.getInstance()
						}, inputElements, outputElements);
					register(LTADDRESS2BIC);
					register(MT_TO_MXCURRENCYAMOUNT);
				}

				protected A44(DataType[] inputTypes, DataType[] outputTypes) {
					super(inputTypes, outputTypes);
					register(LTADDRESS2BIC);
					register(MT_TO_MXCURRENCYAMOUNT);
				}

				protected A44(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements, Element[] outputElements) {
					super(inputTypes, outputTypes, inputElements, outputElements);
					register(LTADDRESS2BIC);
					register(MT_TO_MXCURRENCYAMOUNT);
				}

				public String getName() {
					return "ReceiverCharges2ChargesInfo";
				}

				@Override
				public Object[][] transform(Object[][] inArr) throws ValidationException {
					// Runs with no context; the same path as the context overload.
					return transform((Map.TransformContext)null, inArr);
				}

				/**
				 * Inputs are checked before the body runs and outputs after it. init(inArr)
				 * supplies the output array that the body fills.
				 */
				public Object[][] transform(Map.TransformContext context, Object[][] inArr) throws ValidationException {
					checkRequiredInputs(inArr);
					Object[][] outArr = transform(context, inArr, init(inArr));
					checkRequiredOutputs(outArr);
					return outArr;
				}

				/**
				 * Output elements are resolved with create=false first. Each branch below creates
				 * its path only when it has content, so empty inputs leave no empty ChrgsAmt or
				 * ChrgsPty in the output.
				 */
				protected Object[][] transform(Map.TransformContext context, Object[][] inArr, Object[][] outArr) throws ValidationException {
					Object a44_in0_G = resolveElement(inArr[0], "G", false);
					Object a44_in0_G_CurrencyAmount = resolveElement(a44_in0_G, "CurrencyAmount", false);
					Object a44_in0_G_CurrencyAmount_Amount = resolveElement(a44_in0_G_CurrencyAmount, "Amount", false);
					Object a44_in0_G_CurrencyAmount_Currency = resolveElement(a44_in0_G_CurrencyAmount, "Currency", false);
					// The currency-amount transform takes currency first and amount second. Its
					// result is read by position below, with [0] as the amount and [1] as the
					// currency.
					Object[] aChrgsAmtO00000 = multiTransform(context, "ChrgsAmtO00000", MT_TO_MXCURRENCYAMOUNT,
							new Object[] {a44_in0_G_CurrencyAmount_Currency, a44_in0_G_CurrencyAmount_Amount}, null);
					Object a44_in1_A = resolveElement(inArr[1], "A", false);
					Object a44_in1_A_DetailsOfChargesCodes = resolveElement(a44_in1_A, "DetailsOfChargesCodes", false);
					Object a44_in2_Oblock2 = resolveElement(inArr[2], "Oblock2", false);
					Object a44_in2_Oblock2_MessageInputReference = resolveElement(a44_in2_Oblock2, "MessageInputReference", false);
					Object a44_in2_Oblock2_MessageInputReference_LTAddress = resolveElement(a44_in2_Oblock2_MessageInputReference, "LTAddress", false);
					Object a44_in2_Iblock2 = resolveElement(inArr[2], "Iblock2", false);
					Object a44_in2_Iblock2_LTAddress = resolveElement(a44_in2_Iblock2, "LTAddress", false);

					// BIC of the charges party, taken from the input or output block 2 logical terminal address
					Object aChrgsPty_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO0000001 = transform(context,
							"ChrgsPty_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO0000001",
							LTADDRESS2BIC,
							new Object[] {UNION.f(context,
									"ChrgsPty_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO000000100",
									a44_in2_Iblock2_LTAddress, a44_in2_Oblock2_MessageInputReference_LTAddress)}, 0, null);
					// Index 0 becomes the ChrgsAmt element value and index 1 becomes its Ccy
					// attribute.
					Object a44_out0_ChrgsAmt_Content = aChrgsAmtO00000[0];
					Object a44_out0_ChrgsAmt_Ccy_Content = aChrgsAmtO00000[1];
					Object a44_out0_ChrgsPty_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content = IF.f(context,
							"ChrgsPty_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO00000",
							EQUALS.f(context,
									"ChrgsPty_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO0000000",
									a44_in1_A_DetailsOfChargesCodes, "OUR"),
							aChrgsPty_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO0000001,
							aChrgsPty_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO0000001,
							GenericStringDataType.getInstance());
					Object a44_out0_ChrgsAmt = resolveElement(outArr[0], "ChrgsAmt", false);
					Object a44_out0_ChrgsPty = resolveElement(outArr[0], "ChrgsPty", false);
					Object a44_out0_ChrgsPty_FinInstnId = resolveElement(a44_out0_ChrgsPty, "FinInstnId", false);
					Object a44_out0_ChrgsPty_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(a44_out0_ChrgsPty_FinInstnId,
							"FinancialInstitutionIdentification5Choice-SG1", false);
					// ChrgsAmt is written only when an amount came back.
					if (a44_out0_ChrgsAmt_Content != null) {
						initElement(context, outArr[0], "ChrgsAmt", a44_out0_ChrgsAmt_Content);
					}
					if (a44_out0_ChrgsAmt_Ccy_Content != null) {
						// a44_out0_ChrgsAmt was resolved before initElement ran, so it can still
						// be null here. The create flag is true only when no amount was written;
						// otherwise the element that initElement created is looked up again
						// instead of being added twice.
						if (a44_out0_ChrgsAmt == null) {
							a44_out0_ChrgsAmt = resolveElement(outArr[0], "ChrgsAmt", a44_out0_ChrgsAmt_Content == null);
						}
						initAttribute(context, a44_out0_ChrgsAmt, "@Ccy", a44_out0_ChrgsAmt_Ccy_Content);
					}
					// The ChrgsPty, FinInstnId and choice group chain is built one level at a
					// time, and only when a BIC value exists.
					if (a44_out0_ChrgsPty_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content != null) {
						if (a44_out0_ChrgsPty == null) {
							a44_out0_ChrgsPty = resolveElement(outArr[0], "ChrgsPty", true);
						}
						if (a44_out0_ChrgsPty_FinInstnId == null) {
							a44_out0_ChrgsPty_FinInstnId = resolveElement(a44_out0_ChrgsPty, "FinInstnId", true);
						}
						if (a44_out0_ChrgsPty_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) {
							a44_out0_ChrgsPty_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(a44_out0_ChrgsPty_FinInstnId,
									"FinancialInstitutionIdentification5Choice-SG1", true);
						}
						initElement(context, a44_out0_ChrgsPty_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1,
								"BIC",
								a44_out0_ChrgsPty_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content);
					}
					return outArr;
				}

				/**
				 * Builds a BIC string from the parts of a logical terminal address. The terminal's
				 * own code is not read.
				 */
				public class A30 extends Transform {

					public A30() {
						super(new DataType[] {
							LTAddressDataType.getInstance()
						}, new DataType[] {
							GenericStringDataType.getInstance()
						});
					}

					public A30(Element[] inputElements, Element[] outputElements) {
						super(new DataType[] {
							LTAddressDataType.getInstance()
						}, new DataType[] {
							GenericStringDataType.getInstance()
						}, inputElements, outputElements);
					}

					protected A30(DataType[] inputTypes, DataType[] outputTypes) {
						super(inputTypes, outputTypes);
					}

					protected A30(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements, Element[] outputElements) {
						super(inputTypes, outputTypes, inputElements, outputElements);
					}

					public String getName() {
						return "LTAddress2BIC";
					}

					@Override
					public Object[][] transform(Object[][] inArr) throws ValidationException {
						return transform((Map.TransformContext)null, inArr);
					}

					/**
					 * Same order as the outer transform: check inputs, fill, then check outputs.
					 */
					public Object[][] transform(Map.TransformContext context, Object[][] inArr) throws ValidationException {
						checkRequiredInputs(inArr);
						Object[][] outArr = transform(context, inArr, init(inArr));
						checkRequiredOutputs(outArr);
						return outArr;
					}

					protected Object[][] transform(Map.TransformContext context, Object[][] inArr, Object[][] outArr) throws ValidationException {
						// The parts below are read with create=false from the single LTAddress
						// input.
						Object a30_in0_CountryCode = resolveElement(inArr[0], "CountryCode", false);
						Object a30_in0_BankCode = resolveElement(inArr[0], "BankCode", false);
						Object a30_in0_BranchCode = resolveElement(inArr[0], "BranchCode", false);
						Object a30_in0_LocationCode = resolveElement(inArr[0], "LocationCode", false);
						Object a30_in0_LocationCode_LocationCode2 = resolveElement(a30_in0_LocationCode, "LocationCode2", false);
						Object a30_in0_LocationCode_LocationCode1 = resolveElement(a30_in0_LocationCode, "LocationCode1", false);

						// BIC = bank code + country code + location code + branch code
						outArr[0] = arrayValue(outArr[0],
								CONCAT.f(context, "O00000",
										CONCAT.f(context, "O0000000", a30_in0_BankCode, a30_in0_CountryCode),
										CONCAT.f(context, "O0000001",
												CONCAT.f(context, "O000000100", a30_in0_LocationCode_LocationCode1, a30_in0_LocationCode_LocationCode2),
												a30_in0_BranchCode)), false);

						return outArr;
					}
				}
			}

			/**
			 * Copies one string into RegulatoryReporting2 as RgltryDtls/Inf.
			 */
			public class A47 extends Transform {

				public A47() {
					super(new DataType[] {
						GenericStringDataType.getInstance()
					}, new DataType[] {
						RegulatoryReporting2DataType.getInstance()
					});
				}

				public A47(Element[] inputElements, Element[] outputElements) {
					super(new DataType[] {
						GenericStringDataType.getInstance()
					}, new DataType[] {
						RegulatoryReporting2DataType.getInstance()
					}, inputElements, outputElements);
				}

				protected A47(DataType[] inputTypes, DataType[] outputTypes) {
					super(inputTypes, outputTypes);
				}

				protected A47(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements, Element[] outputElements) {
					super(inputTypes, outputTypes, inputElements, outputElements);
				}

				public String getName() {
					return "RegulatoryReporting2RegulatoryReporting";
				}

				@Override
				public Object[][] transform(Object[][] inArr) throws ValidationException {
					return transform((Map.TransformContext)null, inArr);
				}

				public Object[][] transform(Map.TransformContext context, Object[][] inArr) throws ValidationException {
					checkRequiredInputs(inArr);
					Object[][] outArr = transform(context, inArr, init(inArr));
					checkRequiredOutputs(outArr);
					return outArr;
				}

				protected Object[][] transform(Map.TransformContext context, Object[][] inArr, Object[][] outArr) throws ValidationException {
					// The whole input value is used as the Inf content, with no lookup inside it.
					Object a47_out0_RgltryDtls_Inf_Content = inArr[0];
					Object a47_out0_RgltryDtls = resolveElement(outArr[0], "RgltryDtls", false);
					// RgltryDtls is created only when there is a value to put in it. A null input
					// leaves the output untouched.
					if (a47_out0_RgltryDtls_Inf_Content != null) {
						if (a47_out0_RgltryDtls == null) {
							a47_out0_RgltryDtls = resolveElement(outArr[0], "RgltryDtls", true);
						}
						initElement(context, a47_out0_RgltryDtls, "Inf", a47_out0_RgltryDtls_Inf_Content);
					}
					return outArr;
				}
			}

			/**
			 * Maps field 70 details of payment into unstructured remittance information (Ustrd).
			 */
			public class A48 extends Transform {
				public final MT_To_MXRemittanceInformationTransform MT_TO_MXREMITTANCEINFORMATION = new MT_To_MXRemittanceInformationTransform();

				public A48() {
					super(new DataType[] {
						MT103TextBlockDataType.Field70TypeDataType.getInstance()
					}, new DataType[] {
						RemittanceInformation1DataType.getInstance()
					});
					// The remittance sub-transform must be registered in every constructor.
					register(MT_TO_MXREMITTANCEINFORMATION);
				}

				public A48(Element[] inputElements, Element[] outputElements) {
					super(new DataType[] {
						MT103TextBlockDataType.Field70TypeDataType.getInstance()
					}, new DataType[] {
						RemittanceInformation1DataType.getInstance()
					}, inputElements, outputElements);
					register(MT_TO_MXREMITTANCEINFORMATION);
				}

				protected A48(DataType[] inputTypes, DataType[] outputTypes) {
					super(inputTypes, outputTypes);
					register(MT_TO_MXREMITTANCEINFORMATION);
				}

				protected A48(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements, Element[] outputElements) {
					super(inputTypes, outputTypes, inputElements, outputElements);
					register(MT_TO_MXREMITTANCEINFORMATION);
				}

				public String getName() {
					return "RemittanceInfo2RemittanceInfo";
				}

				@Override
				public Object[][] transform(Object[][] inArr) throws ValidationException {
					return transform((Map.TransformContext)null, inArr);
				}

				public Object[][] transform(Map.TransformContext context, Object[][] inArr) throws ValidationException {
					checkRequiredInputs(inArr);
					Object[][] outArr = transform(context, inArr, init(inArr));
					checkRequiredOutputs(outArr);
					return outArr;
				}

				protected Object[][] transform(Map.TransformContext context, Object[][] inArr, Object[][] outArr) throws ValidationException {
					Object a48_in0_Default = resolveElement(inArr[0], "Default", false);
					Object a48_in0_Default_DetailsOfPayment = resolveElement(a48_in0_Default, "DetailsOfPayment", false);
					// Only DetailsOfPayment under the Default option of field 70 is passed on.
					Object a48_out0_Ustrd_Content = transform(context, "UstrdO00000", MT_TO_MXREMITTANCEINFORMATION,
							new Object[] {a48_in0_Default_DetailsOfPayment}, 0, null);
					// Ustrd is written only when the sub-transform returns a value.
					if (a48_out0_Ustrd_Content != null) {
						initElement(context, outArr[0], "Ustrd", a48_out0_Ustrd_Content);
					}
					return outArr;
				}
			}

			/**
			 * Maps the field 71A details-of-charges code to a charge bearer string.
			 */
			public class A5 extends Transform {
				// MT charge codes mapped to MX charge bearer codes
				protected final java.util.Map DETAILSOFCHARGES2CHARGEBEARER_MTCHARGE2MXCHARGE = new HashMap<>(3);

				public A5() {
					super(new DataType[] {
						MT103TextBlockDataType.Field71aTypeDataType.getInstance()
					}, new DataType[] {
						GenericStringDataType.getInstance()
					});
					// The field initializer leaves the map empty, so each constructor must fill
					// it. A constructor without these puts would map every code to nothing.
					DETAILSOFCHARGES2CHARGEBEARER_MTCHARGE2MXCHARGE.put("BEN", "CRED");
					DETAILSOFCHARGES2CHARGEBEARER_MTCHARGE2MXCHARGE.put("OUR", "DEBT");
					DETAILSOFCHARGES2CHARGEBEARER_MTCHARGE2MXCHARGE.put("SHA", "SHAR");
				}

				public A5(Element[] inputElements, Element[] outputElements) {
					super(new DataType[] {
						MT103TextBlockDataType.Field71aTypeDataType.getInstance()
					}, new DataType[] {
						GenericStringDataType.getInstance()
					}, inputElements, outputElements);
					// Same three entries as the no-argument constructor; keep all four
					// constructors in step.
					DETAILSOFCHARGES2CHARGEBEARER_MTCHARGE2MXCHARGE.put("BEN", "CRED");
					DETAILSOFCHARGES2CHARGEBEARER_MTCHARGE2MXCHARGE.put("OUR", "DEBT");
					DETAILSOFCHARGES2CHARGEBEARER_MTCHARGE2MXCHARGE.put("SHA", "SHAR");
				}

				protected A5(DataType[] inputTypes, DataType[] outputTypes) {
					super(inputTypes, outputTypes);
					DETAILSOFCHARGES2CHARGEBEARER_MTCHARGE2MXCHARGE.put("BEN", "CRED");
					DETAILSOFCHARGES2CHARGEBEARER_MTCHARGE2MXCHARGE.put("OUR", "DEBT");
					DETAILSOFCHARGES2CHARGEBEARER_MTCHARGE2MXCHARGE.put("SHA", "SHAR");
				}

				protected A5(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements, Element[] outputElements) {
					super(inputTypes, outputTypes, inputElements, outputElements);
					DETAILSOFCHARGES2CHARGEBEARER_MTCHARGE2MXCHARGE.put("BEN", "CRED");
					DETAILSOFCHARGES2CHARGEBEARER_MTCHARGE2MXCHARGE.put("OUR", "DEBT");
					DETAILSOFCHARGES2CHARGEBEARER_MTCHARGE2MXCHARGE.put("SHA", "SHAR");
				}

				public String getName() {
					return "DetailsOfCharges2ChargeBearer";
				}

				@Override
				public Object[][] transform(Object[][] inArr) throws ValidationException {
					return transform((Map.TransformContext)null, inArr);
				}

				public Object[][] transform(Map.TransformContext context, Object[][] inArr) throws ValidationException {
					checkRequiredInputs(inArr);
					Object[][] outArr = transform(context, inArr, init(inArr));
					checkRequiredOutputs(outArr);
					return outArr;
				}

				/**
				 * The lookup holds keys only for BEN, OUR and SHA. Null is passed as the last
				 * argument to hashtable for any other code. For example, "SHA" becomes "SHAR".
				 */
				protected Object[][] transform(Map.TransformContext context, Object[][] inArr, Object[][] outArr) throws ValidationException {
					Object a5_in0_A = resolveElement(inArr[0], "A", false);
					Object a5_in0_A_DetailsOfChargesCodes = resolveElement(a5_in0_A, "DetailsOfChargesCodes", false);
					outArr[0] = arrayValue(outArr[0],
							hashtable(context, "O00000", "MTCharge2MXCharge",
									DETAILSOFCHARGES2CHARGEBEARER_MTCHARGE2MXCHARGE, a5_in0_A_DetailsOfChargesCodes, null),
							false);
					return outArr;
				}
			}

			/**
			 * Each A52 instance creates its own sub-transforms and filters when it is constructed.
			 * None of them are shared between instances.
			 */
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
        
        // args0 is the text block (slot 0) that the filters run on, and args1 the Field71a
        // occurrence (slot 1) that they and FILLER take. The Field52a,
        // Field72 and header inputs still go through args[0] and args[2] directly.
        Object args0 = args[0];
        Object args1 = args[1];
        a52_in0_Field72SenderToReceiverInformation = resolveElement(args[0], "Field72SenderToReceiverInformation", false);
        // The charges party comes from at most three sources, joined by UNION: Field52a when
        // ISFIRST passes, Field72 when ISLASTBUTONE passes and args[2] when ISLAST passes.
        // Each filter runs on the text block, args0, with args1 as its parameter.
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
        // If none of the three sources gave a party, FILLER builds one, without reading the
        // Field71a occurrence it is handed. This way ChrgsPty can be set even when no source matched.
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
       * that does the work is declared in A11 itself, below.
       */
      public Object[][] transform(Map.TransformContext tfxContext, Object[][] args) throws ValidationException {
          checkRequiredInputs(args);
          Object[][] results = transform(tfxContext, args, init(args));
          checkRequiredOutputs(results);
          return results;
      }


      /**
       * Maps field 52a onto the charges party in outArr[0]. inArr[0] carries options A and D.
       * inArr[1] is the text block after the IsFirst filter: it only gates this transform,
       * which does not run when that input is absent, so the body never reads it. Output
       * nodes are created only for values that came back non-null, and outArr is filled in
       * place and returned.
       */
      protected Object[][] transform(Map.TransformContext context, Object[][] inArr, Object[][] outArr) throws ValidationException {
          // Input lookups pass false, so nothing is created on the source side. Any of
          // these may be null when the option or field is absent, and the sub-transforms
          // below receive that null as input.
          Object a11_in0_D = resolveElement(inArr[0], "D", false);
          Object a11_in0_D_PartyLine1 = resolveElement(a11_in0_D, "PartyLine1", false);
          // D's first party line feeds two mappings, the IsNotCHIPS filter and the
          // name-and-address transform. A change here affects both the clearing output
          // and the name output.
          Object aD_Partyline1I000 = a11_in0_D_PartyLine1;
          Object a11_in0_A = resolveElement(inArr[0], "A", false);
          Object a11_in0_A_PartyLine1 = resolveElement(a11_in0_A, "PartyLine1", false);
          Object a11_in0_A_PartyLine1_PartyIdentifier = resolveElement(a11_in0_A_PartyLine1, "PartyIdentifier", false);
          Object a11_in0_A_BIC = resolveElement(a11_in0_A, "BIC", false);
          // The BIC transform gets A's party identifier and A's BIC as a string. There is
          // no LT address fallback here: without option A both arguments are null.
          // Result slot 0 feeds the plain BIC and slot 1 feeds CmbndId BIC.
          Object[] aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO00000 = multiTransform(context, "FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO00000", MT_TO_MXBIC, new Object[] { a11_in0_A_PartyLine1_PartyIdentifier, TOSTRING.f(context, "FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO0000001", a11_in0_A_BIC) }, null);
          // A's party line passes through IsNotFedwire and D's through IsNotCHIPS before
          // the union, so the clearing transform sees only lines that pass their own
          // filter. Slots 0 and 2 feed the plain ClrSysMmbId Id and Prtry, and slots 1
          // and 3 feed the CmbndId copies.
          Object[] aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO00000 = multiTransform(context, "FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO00000", MT_TO_MXCLEARINGIDENTIFIER, new Object[] { UNION.f(context, "FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO0000000", filter(context, "FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO000000000", "IsNotFedwire", ISNOTFEDWIRE, new Object[] {  }, a11_in0_A_PartyLine1), filter(context, "FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO000000001", "IsNotCHIPS", ISNOTCHIPS, new Object[] {  }, aD_Partyline1I000)) }, null);
          Object a11_in0_D_NameAndAddress = resolveElement(a11_in0_D, "NameAndAddress", false);
          // The result holds two groups of six: slots 0 to 5 go to NmAndAdr and slots 6
          // to 11 go to CmbndId. Each group is in the order Nm, AdrLine1, AdrLine2,
          // Ctry, TwnNm, PstCd, so slot 9 is CmbndId Ctry and slot 11 is CmbndId PstCd.
          // The array must have at least 12 entries or the reads below fail.
          Object[] aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00000 = multiTransform(context, "FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00000", MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS, new Object[] { aD_Partyline1I000, a11_in0_D_NameAndAddress }, null);
          // Each slot index must match the output order of its sub-transform. These
          // assignments follow target field order, not slot order: PstCd reads slot 5
          // before TwnNm reads slot 4.
          Object a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO00000[0];
          Object a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO00000[0];
          Object a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO00000[2];
          Object a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_Nm_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00000[0];
          Object a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine1_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00000[1];
          Object a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine2_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00000[2];
          Object a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_PstCd_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00000[5];
          Object a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_TwnNm_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00000[4];
          Object a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_Ctry_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00000[3];
          Object a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_BIC_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO00000[1];
          Object a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO00000[1];
          Object a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO00000[3];
          Object a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_Nm_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00000[6];
          Object a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine1_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00000[7];
          Object a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine2_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00000[8];
          Object a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_PstCd_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00000[11];
          Object a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_TwnNm_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00000[10];
          Object a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_Ctry_Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00000[9];
          // Output nodes are first looked up without creating them. Each block below
          // creates a node only when this lookup found none.
          Object a11_out0_FinInstnId = resolveElement(outArr[0], "FinInstnId", false);
          Object a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(a11_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", false);
          Object a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId = resolveElement(a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "ClrSysMmbId", false);
          Object a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 = resolveElement(a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId, "ClearingSystemMemberIdentification3Choice-SG1", false);
          Object a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId = resolveElement(a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "CmbndId", false);
          Object a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId = resolveElement(a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId, "ClrSysMmbId", false);
          Object a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 = resolveElement(a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId, "ClearingSystemMemberIdentification3Choice-SG1", false);
          Object a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr = resolveElement(a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId, "PstlAdr", false);
          Object a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr = resolveElement(a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "NmAndAdr", false);
          Object a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr = resolveElement(a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr, "PstlAdr", false);
          // Each block builds its ancestor chain top down and creates a level only if it
          // is still null. A block runs only when at least one of its values is
          // non-null, so empty input produces no empty FinInstnId. A node created by an
          // earlier block is reused by later ones through these shared variables.
          if (a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content!= null) {
              if (a11_out0_FinInstnId == null) {
                  a11_out0_FinInstnId = resolveElement(outArr[0], "FinInstnId", true);
              }
              if (a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) {
                  a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(a11_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
              }
              initElement(context, a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "BIC", a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content);
          }
          // A non-null Id or Prtry opens the block, and both are then written, so one of
          // the two values may be null at this point.
          if ((a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_Content!= null)||(a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_Content!= null)) {
              if (a11_out0_FinInstnId == null) {
                  a11_out0_FinInstnId = resolveElement(outArr[0], "FinInstnId", true);
              }
              if (a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) {
                  a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(a11_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
              }
              if (a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId == null) {
                  a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId = resolveElement(a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "ClrSysMmbId", true);
              }
              if (a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 == null) {
                  a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 = resolveElement(a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId, "ClearingSystemMemberIdentification3Choice-SG1", true);
              }
              initElement(context, a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1, "Id", a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_Content);
              initElement(context, a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1, "Prtry", a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_Content);
          }
          // This block opens on CmbndId's BIC or Nm only. CmbndId's ClrSysMmbId and
          // PstlAdr are handled by the next two blocks, which create CmbndId themselves
          // if this block did not run.
          if ((a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_BIC_Content!= null)||(a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_Nm_Content!= null)) {
              if (a11_out0_FinInstnId == null) {
                  a11_out0_FinInstnId = resolveElement(outArr[0], "FinInstnId", true);
              }
              if (a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) {
                  a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(a11_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
              }
              if (a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId == null) {
                  a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId = resolveElement(a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "CmbndId", true);
              }
              initElement(context, a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId, "BIC", a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_BIC_Content);
              initElement(context, a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId, "Nm", a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_Nm_Content);
          }
          // This block uses the same gating as the plain clearing block, but it is
          // rooted under CmbndId and reads slots 1 and 3.
          if ((a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_Content!= null)||(a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_Content!= null)) {
              if (a11_out0_FinInstnId == null) {
                  a11_out0_FinInstnId = resolveElement(outArr[0], "FinInstnId", true);
              }
              if (a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) {
                  a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(a11_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
              }
              if (a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId == null) {
                  a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId = resolveElement(a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "CmbndId", true);
              }
              if (a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId == null) {
                  a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId = resolveElement(a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId, "ClrSysMmbId", true);
              }
              if (a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 == null) {
                  a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1 = resolveElement(a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId, "ClearingSystemMemberIdentification3Choice-SG1", true);
              }
              initElement(context, a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1, "Id", a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id_Content);
              initElement(context, a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1, "Prtry", a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry_Content);
          }
          // Any one of the five address values is enough to create PstlAdr under
          // CmbndId, even when CmbndId's BIC and Nm are both null.
          if (((((a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine1_Content!= null)||(a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine2_Content!= null))||(a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_PstCd_Content!= null))||(a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_TwnNm_Content!= null))||(a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_Ctry_Content!= null)) {
              if (a11_out0_FinInstnId == null) {
                  a11_out0_FinInstnId = resolveElement(outArr[0], "FinInstnId", true);
              }
              if (a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) {
                  a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(a11_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
              }
              if (a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId == null) {
                  a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId = resolveElement(a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "CmbndId", true);
              }
              if (a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr == null) {
                  a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr = resolveElement(a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId, "PstlAdr", true);
              }
              // The address lines go to the indexed paths AdrLine[1] and AdrLine[2] of
              // the repeating element. The other fields use the shorter initElement
              // form.
              initElement(context, a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr, "AdrLine[1]", a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine1_Content, false);
              initElement(context, a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr, "AdrLine[2]", a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine2_Content, false);
              initElement(context, a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr, "PstCd", a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_PstCd_Content);
              initElement(context, a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr, "TwnNm", a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_TwnNm_Content);
              initElement(context, a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr, "Ctry", a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_Ctry_Content);
          }
          // Nm is written apart from the postal address. NmAndAdr can therefore hold an
          // address with no name, or a name with no address.
          if (a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_Nm_Content!= null) {
              if (a11_out0_FinInstnId == null) {
                  a11_out0_FinInstnId = resolveElement(outArr[0], "FinInstnId", true);
              }
              if (a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) {
                  a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(a11_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
              }
              if (a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr == null) {
                  a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr = resolveElement(a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "NmAndAdr", true);
              }
              initElement(context, a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr, "Nm", a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_Nm_Content);
          }
          if (((((a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine1_Content!= null)||(a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine2_Content!= null))||(a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_PstCd_Content!= null))||(a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_TwnNm_Content!= null))||(a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_Ctry_Content!= null)) {
              if (a11_out0_FinInstnId == null) {
                  a11_out0_FinInstnId = resolveElement(outArr[0], "FinInstnId", true);
              }
              if (a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) {
                  a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(a11_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
              }
              if (a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr == null) {
                  a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr = resolveElement(a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "NmAndAdr", true);
              }
              if (a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr == null) {
                  a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr = resolveElement(a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr, "PstlAdr", true);
              }
              initElement(context, a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr, "AdrLine[1]", a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine1_Content, false);
              initElement(context, a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr, "AdrLine[2]", a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine2_Content, false);
              initElement(context, a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr, "PstCd", a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_PstCd_Content);
              initElement(context, a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr, "TwnNm", a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_TwnNm_Content);
              initElement(context, a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr, "Ctry", a11_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_Ctry_Content);
          }
          // Only outArr[0] is written; any other entries of outArr come back as they
          // were passed in.
          return outArr;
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
          Object obj = NOT.f(tfxContext, "booleanO00000", STARTSWITH.f(tfxContext, "booleanO0000000", isNotCHIPSFilter_in_PartyIdentifier, "/CH"));
          if(booleanOrValue(obj)) {
            return in;
          } else {
            return null;
          }
        }
      }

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
          Object obj = NOT.f(tfxContext, "booleanO00000", STARTSWITH.f(tfxContext, "booleanO0000000", isNotFedwireFilter_in_PartyIdentifier, "/FW"));
          if(booleanOrValue(obj)) {
            return in;
          } else {
            return null;
          }
        }
      }
    }

                /**
                 * Fills the agent identification from the narrative of field 72. Its two declared
                 * inputs are field 72 and the MT103 text block.
                 */
                public class A12 extends Transform {
                    /**
                     * Each constructor registers this child, so it is attached whichever
                     * constructor builds the instance.
                     */
                    public final MT72INS_To_MXAgentTransform MT72INS_TO_MXAGENT = new MT72INS_To_MXAgentTransform();

                    public A12() {
                        super(new DataType[]{MT103TextBlockDataType.Field72TypeDataType.getInstance(), MT103TextBlockDataType.getInstance()}, new DataType[]{BranchAndFinancialInstitutionIdentification3DataType.getInstance()});
                        register(MT72INS_TO_MXAGENT);
                    }

                    public A12(Element[] inputs, Element[] outputs) {
                        super(new DataType[]{MT103TextBlockDataType.Field72TypeDataType.getInstance(), MT103TextBlockDataType.getInstance()}, new DataType[]{BranchAndFinancialInstitutionIdentification3DataType.getInstance()}, inputs, outputs);
                        register(MT72INS_TO_MXAGENT);
                    }

                    protected A12(DataType[] inputTypes, DataType[] outputTypes) {
                        super(inputTypes, outputTypes);
                        register(MT72INS_TO_MXAGENT);
                    }

                    protected A12(DataType[] inputTypes, DataType[] outputTypes, Element[] inputs, Element[] outputs) {
                        super(inputTypes, outputTypes, inputs, outputs);
                        register(MT72INS_TO_MXAGENT);
                    }

                    public String getName() {
                        return "Field72Charges";
                    }

                    /**
                     * Runs with a null transform context and delegates to the overload below.
                     */
                    @Override
                    public Object[][] transform(Object[][] in)
                            throws ValidationException {
                        return transform((Map.TransformContext) null, in);
                    }

                    /**
                     * Inputs are checked before init builds the output arrays. Outputs are checked
                     * only after the body fills them, so a required output left unset fails here.
                     */
                    public Object[][] transform(Map.TransformContext t, Object[][] in)
                            throws ValidationException {
                        checkRequiredInputs(in);
                        Object[][] out = transform(t, in, init(in));
                        checkRequiredOutputs(out);
                        return out;
                    }

                    /**
                     * The lookups pass false and may yield null. The same paths are looked up
                     * again with true only when a value is to be written.
                     */
                    protected Object[][] transform(Map.TransformContext Field72Charges_t, Object[][] Field72Charges_in, Object[][] Field72Charges_out)
                            throws ValidationException {
                        Object field72_in0_Default = resolveElement(Field72Charges_in[0], "Default", false);
                        Object field72_in0_Default_Narrative635x = resolveElement(field72_in0_Default, "Narrative635x", false);
                        // The child returns an array: index 0 is written as the BIC and index 1 as
                        // the CmbndId name. Both may be set in one run.
                        Object[] field72_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO00000 = multiTransform(Field72Charges_t, "FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO00000", MT72INS_TO_MXAGENT, new Object[]{field72_in0_Default_Narrative635x}, null);
                        Object field72_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content = field72_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO00000[0];
                        Object field72_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_Nm_Content = field72_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO00000[1];
                        // Output parents are looked up before either value is written so both
                        // blocks can share them. They are created only when a value needs them, so
                        // FinInstnId stays absent when both results are null.
                        Object field72_out0_FinInstnId = resolveElement(Field72Charges_out[0], "FinInstnId", false);
                        Object field72_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(field72_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", false);
                        Object field72_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId = resolveElement(field72_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "CmbndId", false);
                        if (field72_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content != null) {
                            if (field72_out0_FinInstnId == null) {
                                field72_out0_FinInstnId = resolveElement(Field72Charges_out[0], "FinInstnId", true);
                            }
                            if (field72_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) {
                                field72_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(field72_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
                            }
                            initElement(Field72Charges_t, field72_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "BIC", field72_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content);
                        }
                        // This block may reuse parents created by the BIC block above, so each
                        // level is checked for null again rather than assumed either way.
                        if (field72_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_Nm_Content != null) {
                            if (field72_out0_FinInstnId == null) {
                                field72_out0_FinInstnId = resolveElement(Field72Charges_out[0], "FinInstnId", true);
                            }
                            if (field72_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) {
                                field72_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(field72_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
                            }
                            if (field72_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId == null) {
                                field72_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId = resolveElement(field72_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "CmbndId", true);
                            }
                            initElement(Field72Charges_t, field72_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId, "Nm", field72_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_Nm_Content);
                        }
                        return Field72Charges_out;
                    }
                }

                /**
                 * Sets the agent name to whatever MT_TO_MXAGENTUNKNOWN returns for a single-space
                 * argument.
                 */
                public class A13 extends Transform {
                    public final MT_To_MXAgentUnknownTransform MT_TO_MXAGENTUNKNOWN = new MT_To_MXAgentUnknownTransform();

                    public A13() {
                        super(new DataType[]{MT103TextBlockDataType.Field71aType1DataType.getInstance()}, new DataType[]{BranchAndFinancialInstitutionIdentification3DataType.getInstance()});
                        register(MT_TO_MXAGENTUNKNOWN);
                    }

                    public A13(Element[] inputs, Element[] outputs) {
                        super(new DataType[]{MT103TextBlockDataType.Field71aType1DataType.getInstance()}, new DataType[]{BranchAndFinancialInstitutionIdentification3DataType.getInstance()}, inputs, outputs);
                        register(MT_TO_MXAGENTUNKNOWN);
                    }

                    protected A13(DataType[] inputTypes, DataType[] outputTypes) {
                        super(inputTypes, outputTypes);
                        register(MT_TO_MXAGENTUNKNOWN);
                    }

                    protected A13(DataType[] inputTypes, DataType[] outputTypes, Element[] inputs, Element[] outputs) {
                        super(inputTypes, outputTypes, inputs, outputs);
                        register(MT_TO_MXAGENTUNKNOWN);
                    }

                    public String getName() {
                        return "Filler";
                    }

                    @Override
                    public Object[][] transform(Object[][] in)
                            throws ValidationException {
                        return transform((Map.TransformContext) null, in);
                    }

                    public Object[][] transform(Map.TransformContext t, Object[][] in)
                            throws ValidationException {
                        checkRequiredInputs(in);
                        Object[][] out = transform(t, in, init(in));
                        checkRequiredOutputs(out);
                        return out;
                    }

                    /**
                     * Parents are created level by level, FinInstnId first and then the choice
                     * group and CmbndId, only once a name exists.
                     */
                    protected Object[][] transform(Map.TransformContext Filler_t, Object[][] Filler_in, Object[][] Filler_out)
                            throws ValidationException {
                        // A single space is the only argument passed. A null result writes nothing
                        // below, leaving FinInstnId uncreated.
                        Object filler_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_Nm_Content = transform(Filler_t, "FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_NmO00000", MT_TO_MXAGENTUNKNOWN, new Object[]{" "}, 0, null);
                        Object filler_out0_FinInstnId = resolveElement(Filler_out[0], "FinInstnId", false);
                        Object filler_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(filler_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", false);
                        Object filler_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId = resolveElement(filler_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "CmbndId", false);
                        if (filler_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_Nm_Content != null) {
                            if (filler_out0_FinInstnId == null) {
                                filler_out0_FinInstnId = resolveElement(Filler_out[0], "FinInstnId", true);
                            }
                            if (filler_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) {
                                filler_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(filler_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
                            }
                            if (filler_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId == null) {
                                filler_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId = resolveElement(filler_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "CmbndId", true);
                            }
                            initElement(Filler_t, filler_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId, "Nm", filler_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_Nm_Content);
                        }
                        return Filler_out;
                    }
                }

                /**
                 * Builds the agent BIC from the LTAddress of input 0, the basic header block.
                 */
                public class A51 extends Transform {
                    /**
                     * Registered in every constructor, so the LTAddress conversion is attached
                     * whichever constructor is used.
                     */
                    public final A30 LTADDRESS2BIC = new A30();

                    public A51() {
                        super(new DataType[]{BasicHeaderBlock1DataType.getInstance(), MT103TextBlockDataType.getInstance()}, new DataType[]{BranchAndFinancialInstitutionIdentification3DataType.getInstance()});
                        register(LTADDRESS2BIC);
                    }

                    public A51(Element[] inputs, Element[] outputs) {
                        super(new DataType[]{BasicHeaderBlock1DataType.getInstance(), MT103TextBlockDataType.getInstance()}, new DataType[]{BranchAndFinancialInstitutionIdentification3DataType.getInstance()}, inputs, outputs);
                        register(LTADDRESS2BIC);
                    }

                    protected A51(DataType[] inputTypes, DataType[] outputTypes) {
                        super(inputTypes, outputTypes);
                        register(LTADDRESS2BIC);
                    }

                    protected A51(DataType[] inputTypes, DataType[] outputTypes, Element[] inputs, Element[] outputs) {
                        super(inputTypes, outputTypes, inputs, outputs);
                        register(LTADDRESS2BIC);
                    }

                    public String getName() {
                        return "SenderCharges";
                    }

                    @Override
                    public Object[][] transform(Object[][] in)
                            throws ValidationException {
                        return transform((Map.TransformContext) null, in);
                    }

                    public Object[][] transform(Map.TransformContext t, Object[][] in)
                            throws ValidationException {
                        checkRequiredInputs(in);
                        Object[][] out = transform(t, in, init(in));
                        checkRequiredOutputs(out);
                        return out;
                    }

                    protected Object[][] transform(Map.TransformContext SenderCharges_t, Object[][] SenderCharges_in, Object[][] SenderCharges_out)
                            throws ValidationException {
                        Object senderCharges_in0_LTAddress = resolveElement(SenderCharges_in[0], "LTAddress", false);
                        // Index 0 selects the first output of the child, the concatenated string.
                        Object senderCharges_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content = transform(SenderCharges_t, "FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO00000", LTADDRESS2BIC, new Object[]{senderCharges_in0_LTAddress}, 0, null);
                        Object senderCharges_out0_FinInstnId = resolveElement(SenderCharges_out[0], "FinInstnId", false);
                        Object senderCharges_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(senderCharges_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", false);
                        // FinInstnId and the choice group are created only when a BIC was
                        // produced, so a null result leaves the output empty.
                        if (senderCharges_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content != null) {
                            if (senderCharges_out0_FinInstnId == null) {
                                senderCharges_out0_FinInstnId = resolveElement(SenderCharges_out[0], "FinInstnId", true);
                            }
                            if (senderCharges_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) {
                                senderCharges_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(senderCharges_out0_FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
                            }
                            initElement(SenderCharges_t, senderCharges_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "BIC", senderCharges_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content);
                        }
                        return SenderCharges_out;
                    }

                    /**
                     * Turns an LTAddress into one string; its single output is a generic string
                     * rather than a typed BIC.
                     */
                    public class A30 extends Transform {
                        public A30() {
                            super(new DataType[]{LTAddressDataType.getInstance()}, new DataType[]{GenericStringDataType.getInstance()});
                        }

                        public A30(Element[] inputs, Element[] outputs) {
                            super(new DataType[]{LTAddressDataType.getInstance()}, new DataType[]{GenericStringDataType.getInstance()}, inputs, outputs);
                        }

                        protected A30(DataType[] inputTypes, DataType[] outputTypes) {
                            super(inputTypes, outputTypes);
                        }

                        protected A30(DataType[] inputTypes, DataType[] outputTypes, Element[] inputs, Element[] outputs) {
                            super(inputTypes, outputTypes, inputs, outputs);
                        }

                        public String getName() {
                            return "LTAddress2BIC";
                        }

                        @Override
                        public Object[][] transform(Object[][] in)
                                throws ValidationException {
                            return transform((Map.TransformContext) null, in);
                        }

                        public Object[][] transform(Map.TransformContext t, Object[][] in)
                                throws ValidationException {
                            checkRequiredInputs(in);
                            Object[][] out = transform(t, in, init(in));
                            checkRequiredOutputs(out);
                            return out;
                        }

                        /**
                         * All five parts are read with false, so none of them is created on the
                         * input.
                         */
                        protected Object[][] transform(Map.TransformContext LTAddress2BIC_t, Object[][] LTAddress2BIC_in, Object[][] LTAddress2BIC_out)
                                throws ValidationException {
                            Object ltAddress2Bic_in0_CountryCode = resolveElement(LTAddress2BIC_in[0], "CountryCode", false);
                            Object ltAddress2Bic_in0_BankCode = resolveElement(LTAddress2BIC_in[0], "BankCode", false);
                            Object ltAddress2Bic_in0_BranchCode = resolveElement(LTAddress2BIC_in[0], "BranchCode", false);
                            Object ltAddress2Bic_in0_LocationCode = resolveElement(LTAddress2BIC_in[0], "LocationCode", false);
                            Object ltAddress2Bic_in0_LocationCode_LocationCode2 = resolveElement(ltAddress2Bic_in0_LocationCode, "LocationCode2", false);
                            Object ltAddress2Bic_in0_LocationCode_LocationCode1 = resolveElement(ltAddress2Bic_in0_LocationCode, "LocationCode1", false);
                            // BIC = bank code + country code + location code + branch code
                            LTAddress2BIC_out[0] = arrayValue(LTAddress2BIC_out[0], CONCAT.f(LTAddress2BIC_t, "O00000", CONCAT.f(LTAddress2BIC_t, "O0000000", ltAddress2Bic_in0_BankCode, ltAddress2Bic_in0_CountryCode), CONCAT.f(LTAddress2BIC_t, "O0000001", CONCAT.f(LTAddress2BIC_t, "O000000100", ltAddress2Bic_in0_LocationCode_LocationCode1, ltAddress2Bic_in0_LocationCode_LocationCode2), ltAddress2Bic_in0_BranchCode)), false);
                            return LTAddress2BIC_out;
                        }
                    }
                }

                /**
                 * Accepts the input only for a BEN charges code where the parameter is the first
                 * of several sender charges.
                 */
                public class IsFirstFilter extends Filter {

                    public Object filter(Object in, Object[] parameters)
                            throws ValidationException {
                        return filter((Map.TransformContext) null, in, parameters);
                    }

                    /**
                     * Returns the input unchanged when the condition holds and null otherwise;
                     * null is how a filter rejects. parameters must hold at least one element,
                     * since parameters[0] is read unconditionally.
                     */
                    public Object filter(Map.TransformContext t, Object in, Object[] parameters)
                            throws ValidationException {
                        Object isFirstFilter_in_DetailsOfCharges = resolveElement(in, "DetailsOfCharges", false);
                        Object isFirstFilter_in_DetailsOfCharges_A = resolveElement(isFirstFilter_in_DetailsOfCharges, "A", false);
                        Object isFirstFilter_in_DetailsOfCharges_A_DetailsOfChargesCodes = resolveElement(isFirstFilter_in_DetailsOfCharges_A, "DetailsOfChargesCodes", false);
                        Object isFirstFilter_in_SenderCharges = resolveElement(in, "SenderCharges", false);
                        Object senderCharges = isFirstFilter_in_SenderCharges;
                        // Passes only when the charges code equals BEN, parameters[0] is at
                        // position 0 of SenderCharges, and SenderCharges holds more than one
                        // entry. A lone sender charge at position 0 fails the size test, and any
                        // code other than BEN fails outright.
                        Object obj = AND.f(t, "booleanO00000", EQUALS.f(t, "booleanO0000000", isFirstFilter_in_DetailsOfCharges_A_DetailsOfChargesCodes, "BEN"), AND.f(t, "booleanO0000001", EQUALS.f(t, "booleanO000000100", POSITIONOF.f(t, "booleanO00000010000", senderCharges, parameters[0]), new Byte((byte) 0)), GREATERTHAN.f(t, "booleanO000000101", SIZE.f(t, "booleanO00000010100", senderCharges), new Byte((byte) 1))));
                        if (booleanOrValue(obj)) {
                            return in;
                        } else {
                            return null;
                        }
                    }
                }

                /**
                 * Accepts the input when the parameter sits two from the end of SenderCharges, by
                 * the size minus position rule below.
                 */
                public class IsLastButOneFilter extends Filter {

                    public Object filter(Object in, Object[] parameters)
                            throws ValidationException {
                        return filter((Map.TransformContext) null, in, parameters);
                    }

                    /**
                     * Same contract as IsFirstFilter: the input or null, with parameters[0]
                     * required.
                     */
                    public Object filter(Map.TransformContext t, Object in, Object[] parameters)
                            throws ValidationException {
                        Object isLastButOneFilter_in_SenderCharges = resolveElement(in, "SenderCharges", false);
                        Object senderCharges = isLastButOneFilter_in_SenderCharges;
                        // The position is computed once and used both in the size arithmetic and
                        // in the nonzero test below.
                        Object senderPosition = POSITIONOF.f(t, "booleanO0000001000000", senderCharges, parameters[0]);
                        Object isLastButOneFilter_in_DetailsOfCharges = resolveElement(in, "DetailsOfCharges", false);
                        Object isLastButOneFilter_in_DetailsOfCharges_A = resolveElement(isLastButOneFilter_in_DetailsOfCharges, "A", false);
                        Object isLastButOneFilter_in_DetailsOfCharges_A_DetailsOfChargesCodes = resolveElement(isLastButOneFilter_in_DetailsOfCharges_A, "DetailsOfChargesCodes", false);
                        Object detailsCode = isLastButOneFilter_in_DetailsOfCharges_A_DetailsOfChargesCodes;
                        // Passes only when the SenderCharges size minus the position of
                        // parameters[0] is exactly 2, and the charges code is either SHA, or BEN
                        // with a nonzero position. With four charges and position 2, 4 - 2 = 2, so
                        // SHA and BEN pass and any other code fails.
                        Object obj = AND.f(t, "booleanO00000", EQUALS.f(t, "booleanO0000000", SUBTRACT.f(t, "booleanO000000000", SIZE.f(t, "booleanO00000000000", senderCharges), senderPosition), new Byte((byte) 2)), OR.f(t, "booleanO0000001", AND.f(t, "booleanO000000100", NOTEQUALS.f(t, "booleanO00000010000", senderPosition, new Byte((byte) 0)), EQUALS.f(t, "booleanO00000010001", detailsCode, "BEN")), EQUALS.f(t, "booleanO000000101", detailsCode, "SHA")));
                        if (booleanOrValue(obj)) {
                            return in;
                        } else {
                            return null;
                        }
                    }
                }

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

						// True when the number of sender's charges minus the position of inArr[0] equals 1
						final Object senderChargesCount = SIZE.f(context,"booleanO00000010000",SenderCharges);
						// The check passes only for the element whose position is one less than
						// the count. With three sender's charges it holds when the position is 2,
						// so whether that is the last or the second-to-last element depends on how
						// POSITIONOF numbers positions.
						final Object chargesCodePos = POSITIONOF.f(context,"booleanO00000010001",SenderCharges,inArr[0]);
                        // The count and position both come from SenderCharges, so an element not
                        // found in that list gives a position that will not satisfy the check.
                        final Object sizeMinusPosition = SUBTRACT.f(context,"booleanO000000100",senderChargesCount, chargesCodePos);
                        final Object senderChargesBooleanOne = EQUALS.f(context,"booleanO0000001",sizeMinusPosition, Byte.valueOf((byte)1));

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

				// Field 70 is tested for presence, so input 1 is optional.
				protected boolean isOptionalInput(int index) {
					return index == 1;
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
					final Object instrIdContent = senderReference;
                    // Sender's reference when field 70 yields no end-to-end id, joined with the field 70 value
                    final Object endToEndIdContent = UNION.f(context, "EndToEndIdO00000", IF.f(context, "EndToEndIdO0000000",NOT.f(context, "EndToEndIdO000000000", EXISTS.f(context, "EndToEndIdO00000000000", endToEndIdMT70)),senderReference,null,GenericStringDataType.getInstance()), endToEndIdMT70);
					final Object txIdContent = senderReference;

					// If none of the three values exist, no identification element is initialised.
					if(instrIdContent != null || endToEndIdContent != null || txIdContent != null) {
						this.initElement(context,outData[0],"InstrId",instrIdContent);
						this.initElement(context,outData[0],"EndToEndId",endToEndIdContent);
						this.initElement(context,outData[0], "TxId", txIdContent);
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
					final Object narrative635x = resolveElement(narrativeDefault, "Narrative635x",false);
					// Arguments are the field 72 narrative as a string, the "/REC/" line code and
					// the integer 140, in the order MT72_To_MXTextTransform expects. Only text
					// under that code is meant to reach InstrInf.
					final Object instrInf = this.transform(context, "InstrInfO00000", MT72_TO_MXTEXT, new Object[] {TOSTRING.f(context, "InstrInfO0000000",narrative635x),"/REC/",Integer.valueOf(140)}, 0, null);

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
					final Object narrative635x = resolveElement(narrativeDefault, "Narrative635x",false);
					
					// FinInstnId: BIC and name
					final Object[] FinInstnIdValues = this.multiTransform(context,"FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO00000",MT72INS_TO_MXAGENT,new Object[] {narrative635x}, null);
					final Object bicContent = FinInstnIdValues[0];
					final Object cmbndIdNmContent = FinInstnIdValues[1];
			
					// Target FinInstnId elements, created only when there is content for them
					Object FinInstnId = resolveElement(outData[0], "FinInstnId",false);
					Object FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(FinInstnId, "FinancialInstitutionIdentification5Choice-SG1",false);
					Object FinancialInstitutionIdentification5ChoiceSG1_CmbndId = resolveElement(FinancialInstitutionIdentification5ChoiceSG1, "CmbndId",false);
			
			
					if(bicContent != null) {
						if(FinInstnId == null) {
							FinInstnId = resolveElement(outData[0], "FinInstnId",true);
						}
						
						if(FinancialInstitutionIdentification5ChoiceSG1 == null) {
							FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(FinInstnId, "FinancialInstitutionIdentification5Choice-SG1",true);
						}
                        // BIC goes directly under the choice group. The name goes one level deeper
                        // under CmbndId.
                        this.initElement(context, FinancialInstitutionIdentification5ChoiceSG1, "BIC", bicContent);
                    }
			
					if(cmbndIdNmContent != null) {
						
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
						
						this.initElement(context,FinancialInstitutionIdentification5ChoiceSG1_CmbndId, "Nm", cmbndIdNmContent);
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
					final Object narrative635x = resolveElement(narrativeDefault, "Narrative635x",false);
					// Same mapping as the next-agent instruction, but it selects "/ACC/" lines.
					// Text under that code goes to the creditor agent.
					final Object instrInf = this.transform(context, "InstrInfO00000", MT72_TO_MXTEXT, new Object[] {TOSTRING.f(context, "InstrInfO0000000",narrative635x),"/ACC/",Integer.valueOf(140)}, 0, null);
			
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

				// Input 1, the SDVA instruction, may be absent, so it is optional.
				protected boolean isOptionalInput(int index) {
					return index == 1;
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
					final Object mappedServiceLevel = this.hashtable(context, "ServiceLevel2ChoiceSG1_CdO0000000", "BOC2ServiceLevel", this.FIELD23B2SERVICELEVEL_BOC2SERVICELEVEL, field23BBankOperationCode,null);
					// Whether Cd takes null or the 23E code depends on whether the 23B lookup
					// above found a value, so Cd and Prtry are driven by the same lookup result.
					final Object serviceLevelCdContent = IFEXISTS.f(context, "ServiceLevel2ChoiceSG1_CdO00000", mappedServiceLevel, null, field23ETypeReasonOrInstructionCode, GenericStringDataType.getInstance());
	                // Prtry receives the mapped 23B code as is, so a 23B code outside the table
	                // leaves Prtry null.
	                final Object serviceLevelPrtryContent = mappedServiceLevel;
                    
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

				// The INTC instruction of input 1 is tested for presence, so it is optional.
				protected boolean isOptionalInput(int index) {
					return index == 1;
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

				// Field 56a is tested for presence, so input 1 is optional.
				protected boolean isOptionalInput(int index) {
					return index == 1;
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

			
			public String getName() {
				return "Session2GroupHeader";
			}
			
			@Override
			public Object[][] transform(Object[][] inArr) throws ValidationException {
				// Callers that have no map context go through here, and null is passed on as the
				// context.
				return transform((Map.TransformContext) null, inArr);
			}
			
			/**
			 * Required inputs are checked before init builds the output, and required outputs
			 * only after the three-argument transform has filled it.
			 */
			public Object[][] transform(Map.TransformContext context, Object[][] inArr) throws ValidationException {
				checkRequiredInputs(inArr);
				Object[][] outArr = transform(context, inArr, init(inArr));
				checkRequiredOutputs(outArr);
				return outArr;
			}
			
			/**
			 * Fills GroupHeader2 in outArr[0]. All contents are computed first; each parent is
			 * created afterwards, and only when one of its children has content.
			 */
			protected Object[][] transform(Map.TransformContext context, Object[][] inArr, Object[][] outArr) throws ValidationException {
				
				Object input0;
				Object input1;
				Object input2;
				Object senderRef;
				Object field53a;
				Object field54a;
				Object field55a;
				Object msgIdContent;
				Object creDtTmContent;
				Object nbOfTxsContent;
				Object sttlmMtdContent;
				Object sttlmAcctContent;
				Object instgRmbrsmntAgtContent;
				Object instgRmbrsmntAgtAcctContent;
				Object instdRmbrsmntAgtContent;
				Object instdRmbrsmntAgtAcctContent;
				Object thrdRmbrsmntAgtContent;
				Object thrdRmbrsmntAgtAcctContent;
				Object instgAgtContent;
				Object instdAgtContent;
				
				// inArr[0] is block 1, inArr[1] block 2 and inArr[2] the text block. The two
				// header blocks go whole to the agent transforms; every field is read from the
				// text block.
				input0 = inArr[0];
				input1 = inArr[1];
				input2 = inArr[2];
				senderRef = resolveElement(inArr[2], "SenderRef", false);
				field53a = resolveElement(inArr[2], "Field53aSendersCorrespondent", false);
				field54a = resolveElement(inArr[2], "Field54aReceiversCorrespondent", false);
				field55a = resolveElement(inArr[2], "Field55aThirdReimbursementInstitution", false);
				msgIdContent = transform(context, "MsgIdO00000", SENDER2MESSAGEID, new Object[]{senderRef}, 0, null);
				// No header field read by this mapping holds the time the message was created, so
				// CreDtTm is the time of this run: UTC, whole seconds, in the ISO date-time form
				// with the seconds always written, e.g. 2024-05-01T10:34:56Z.
				creDtTmContent = java.time.Instant.ofEpochSecond(System.currentTimeMillis() / 1000L).toString();
				// One MT103 carries one transaction, and A62 builds exactly one CdtTrfTxInf next
				// to this header.
				nbOfTxsContent = "1";
				// The settlement method reads fields 53a and 54a itself, so it gets the whole text
				// block. It always gives a code, with INDA as the fallback.
				sttlmMtdContent = transform(context, "SttlmInf_SttlmMtdO00000", SETVALUE2SETTLEMENTMETHOD, new Object[]{input2}, 0, null);
				sttlmAcctContent = transform(context, "SttlmInf_SttlmAcctO00000", SENDERCORRESPONDENT2SETTLEMENTACCOUNT, new Object[]{field53a}, 0, null);
				// Each correspondent field feeds both its agent and its agent account transform.
				instgRmbrsmntAgtContent = transform(context, "SttlmInf_InstgRmbrsmntAgtO00000", SENDERCORRESPONDENT2INSTRUCTINGRMBRSMNTAGENT, new Object[]{field53a}, 0, null);
				instgRmbrsmntAgtAcctContent = transform(context, "SttlmInf_InstgRmbrsmntAgtAcctO00000", SENDERCORRESPONDENT2INSTRUCTINGRMBRSMNTAGENTACCOUNT, new Object[]{field53a}, 0, null);
				instdRmbrsmntAgtContent = transform(context, "SttlmInf_InstdRmbrsmntAgtO00000", RECEIVERCORRESPONDENT2INSTRUCTEDRMBRSMNTAGENT, new Object[]{field54a}, 0, null);
				instdRmbrsmntAgtAcctContent = transform(context, "SttlmInf_InstdRmbrsmntAgtAcctO00000", RECEIVERCORRESPONDENT2INSTRUCTEDRMBRSMNTAGENTACCOUNT, new Object[]{field54a}, 0, null);
				thrdRmbrsmntAgtContent = transform(context, "SttlmInf_ThrdRmbrsmntAgtO00000", THIRDRMBRSMNTINST2THIRDRMBRSMNTAGENT, new Object[]{field55a}, 0, null);
				thrdRmbrsmntAgtAcctContent = transform(context, "SttlmInf_ThrdRmbrsmntAgtAcctO00000", THIRDRMBRSMNTINST2THIRDRMBRSMNTAGENTACCOUNT, new Object[]{field55a}, 0, null);
				// The sender's BIC comes from block 1 and the receiver's from block 2.
				instgAgtContent = transform(context, "InstgAgtO00000", SENDER2INSTRUCTINGAGENT, new Object[]{input0}, 0, null);
				instdAgtContent = transform(context, "InstdAgtO00000", RECEIVER2INSTRUCTEDAGENT, new Object[]{input1}, 0, null);
				// Looked up without creating anything, before the writes below.
				Object sttlmInfOutput = resolveElement(outArr[0], "SttlmInf", false);
				// The blocks below write in schema order: MsgId, CreDtTm, NbOfTxs, SttlmInf,
				// InstgAgt, InstdAgt. CreDtTm and NbOfTxs always have content, so the first
				// block always runs.
				if (
					msgIdContent != null || 
					creDtTmContent != null || 
					nbOfTxsContent != null
				){
					initElement(context, outArr[0], "MsgId", msgIdContent);
					initElement(context, outArr[0], "CreDtTm", creDtTmContent);
					initElement(context, outArr[0], "NbOfTxs", nbOfTxsContent);
				}
				if (
					sttlmMtdContent != null || 
					sttlmAcctContent != null || 
					instgRmbrsmntAgtContent != null || 
					instgRmbrsmntAgtAcctContent != null || 
					instdRmbrsmntAgtContent != null || 
					instdRmbrsmntAgtAcctContent != null || 
					thrdRmbrsmntAgtContent != null || 
					thrdRmbrsmntAgtAcctContent != null
				){
					// SttlmInf is created only when one of its children has content.
					if (sttlmInfOutput == null){
						sttlmInfOutput = resolveElement(outArr[0], "SttlmInf", true);
					}
					initElement(context, sttlmInfOutput, "SttlmMtd", sttlmMtdContent);
					initElement(context, sttlmInfOutput, "SttlmAcct", sttlmAcctContent);
					initElement(context, sttlmInfOutput, "InstgRmbrsmntAgt", instgRmbrsmntAgtContent);
					initElement(context, sttlmInfOutput, "InstgRmbrsmntAgtAcct", instgRmbrsmntAgtAcctContent);
					initElement(context, sttlmInfOutput, "InstdRmbrsmntAgt", instdRmbrsmntAgtContent);
					initElement(context, sttlmInfOutput, "InstdRmbrsmntAgtAcct", instdRmbrsmntAgtAcctContent);
					initElement(context, sttlmInfOutput, "ThrdRmbrsmntAgt", thrdRmbrsmntAgtContent);
					initElement(context, sttlmInfOutput, "ThrdRmbrsmntAgtAcct", thrdRmbrsmntAgtAcctContent);
				}
				if (
					instgAgtContent != null || 
					instdAgtContent != null
				){
					initElement(context, outArr[0], "InstgAgt", instgAgtContent);
					initElement(context, outArr[0], "InstdAgt", instdAgtContent);
				}
				// The output is filled in place and the same array is returned.
				return outArr;
			}


			/**
			 * Maps the LT address in block 2 to the instructed agent's BIC.
			 */
			public class A43 extends Transform {

				/**
				 * Field initializers run after super() and before the rest of the constructor
				 * body, so this is non-null when each constructor registers it.
				 */
				public final A30 LTADDRESS2BIC = new A30();
				public A43() {
					super(new DataType[] { biz.c24.io.swift2017.MT103MessageDataType.Block2DataType.getInstance() },
							new DataType[] { iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.BranchAndFinancialInstitutionIdentification3DataType.getInstance() });
					// Every constructor registers the same nested transform, so the LT address
					// conversion is available whichever constructor builds this instance.
					register(LTADDRESS2BIC);
				}

				public A43(Element[] inputElements, Element[] outputElements) {
					super(new DataType[] { biz.c24.io.swift2017.MT103MessageDataType.Block2DataType.getInstance() },
							new DataType[] { iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.BranchAndFinancialInstitutionIdentification3DataType.getInstance() },
							inputElements, outputElements);
					register(LTADDRESS2BIC);
				}

				protected A43(DataType[] inputTypes, DataType[] outputTypes) {
					super(inputTypes, outputTypes);
					register(LTADDRESS2BIC);
				}

				protected A43(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements, Element[] outputElements) {
					super(inputTypes, outputTypes, inputElements, outputElements);
					register(LTADDRESS2BIC);
				}

				public String getName() {
					return "Receiver2InstructedAgent";
				}

				@Override
				public Object[][] transform(Object[][] in) throws ValidationException {
					return transform((Map.TransformContext) null, in);
				}

				/**
				 * Required inputs are checked before init builds the output. Required outputs are
				 * checked only after the three-argument transform has filled it.
				 */
				public Object[][] transform(Map.TransformContext context, Object[][] in) throws ValidationException {
					checkRequiredInputs(in);

					Object[][] out = transform(context, in, init(in));
					checkRequiredOutputs(out);
					return out;
				}

				protected Object[][] transform(Map.TransformContext context, Object[][] in, Object[][] out) throws ValidationException {

					/* Apply transformation steps */
					// Block 2 is either an input block (Iblock2) or an output block (Oblock2), so
					// only one of the two LT addresses below is present. They are read from the
					// same paths as the creditor agent and receiver charges fallbacks use.
					Object a43_in0_Oblock2 = resolveElement(in[0], "Oblock2", false);
					Object a43_in0_Oblock2_MessageInputReference = resolveElement(a43_in0_Oblock2, "MessageInputReference", false);
					Object a43_in0_Oblock2_MessageInputReference_LTAddress = resolveElement(a43_in0_Oblock2_MessageInputReference,
							"LTAddress", false);
					Object a43_in0_Iblock2 = resolveElement(in[0], "Iblock2", false);
					Object a43_in0_Iblock2_LTAddress = resolveElement(a43_in0_Iblock2, "LTAddress", false);
					// Output index 0 of LTAddress2BIC is the concatenated BIC string. The union
					// holds the one LT address that block 2 carries.
					Object a43_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content = transform(context,
							"FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO00000", LTADDRESS2BIC,
							new Object[] { UNION.f(context, "FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO0000000",
									a43_in0_Iblock2_LTAddress, a43_in0_Oblock2_MessageInputReference_LTAddress) }, 0, null);
					// The output path is resolved without creating anything, so no empty
					// FinInstnId is added when there is no BIC.
					Object a43_out0_FinInstnId = resolveElement(out[0], "FinInstnId", false);
					Object a43_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(a43_out0_FinInstnId,
							"FinancialInstitutionIdentification5Choice-SG1", false);

					/* Assign outputs */
					if (a43_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content != null) {
						// FinInstnId and its choice group are created only when there is a BIC to
						// write. They are reused if they already exist.
						if (a43_out0_FinInstnId == null) {
							a43_out0_FinInstnId = resolveElement(out[0], "FinInstnId", true);
						}
						if (a43_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) {
							a43_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(a43_out0_FinInstnId,
									"FinancialInstitutionIdentification5Choice-SG1", true);
						}
						initElement(context, a43_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "BIC",
								a43_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content);
					}
					return out;
				}

				/**
				 * Builds a BIC-style string from the parts of an LT address.
				 */
				public class A30 extends Transform {

					public A30() {
						super(new DataType[] { biz.c24.io.swift2017.LTAddressDataType.getInstance() },
								new DataType[] { biz.c24.io.api.data.GenericStringDataType.getInstance() });

					}

					public A30(Element[] inputElements, Element[] outputElements) {
						super(new DataType[] { biz.c24.io.swift2017.LTAddressDataType.getInstance() },
								new DataType[] { biz.c24.io.api.data.GenericStringDataType.getInstance() }, inputElements, outputElements);
					}

					protected A30(DataType[] inputTypes, DataType[] outputTypes) {
						super(inputTypes, outputTypes);
					}

					protected A30(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements, Element[] outputElements) {
						super(inputTypes, outputTypes, inputElements, outputElements);
					}

					public String getName() {
						return "LTAddress2BIC";
					}

					@Override
					public Object[][] transform(Object[][] in) throws ValidationException {
						return transform((Map.TransformContext) null, in);
					}

					public Object[][] transform(Map.TransformContext context, Object[][] in) throws ValidationException {
						checkRequiredInputs(in);

						Object[][] out = transform(context, in, init(in));
						checkRequiredOutputs(out);
						return out;
					}

					/**
					 * Parts are joined in this order: bank code, country code, location code 1,
					 * location code 2, branch code. For example, bank "ABCD", country "GB",
					 * location "2" and "L", and branch "XXX" give "ABCDGB2LXXX". Changing the
					 * nesting of the CONCAT calls changes this order.
					 */
					protected Object[][] transform(Map.TransformContext context, Object[][] in, Object[][] out) throws ValidationException {

						/* Apply transformation steps */
						Object a30_in0_CountryCode = resolveElement(in[0], "CountryCode", false);
						Object a30_in0_BankCode = resolveElement(in[0], "BankCode", false);
						Object a30_in0_BranchCode = resolveElement(in[0], "BranchCode", false);
						Object a30_in0_LocationCode = resolveElement(in[0], "LocationCode", false);
						Object a30_in0_LocationCode_LocationCode2 = resolveElement(a30_in0_LocationCode, "LocationCode2", false);
						Object a30_in0_LocationCode_LocationCode1 = resolveElement(a30_in0_LocationCode, "LocationCode1", false);

						/* Assign outputs */
						out[0] = arrayValue(
								out[0],
								CONCAT.f(
										context,
										"O00000",
										CONCAT.f(context, "O0000000", a30_in0_BankCode, a30_in0_CountryCode),
										CONCAT.f(context, "O0000001", CONCAT.f(context, "O000000100", a30_in0_LocationCode_LocationCode1,
												a30_in0_LocationCode_LocationCode2), a30_in0_BranchCode)), false);
						return out;
					}
				}
			}

      /*
       * Maps the institution given by options A and D of the input to FinInstnId, filling only the
       * output groups for which at least one value was produced.
       */
      public class A45 extends Transform {
        /**
         * This is the filter instance applied to the input before it is handed to the clearing
         * identifier transform.
         */
        public final StartWithDoubleSlashFilter STARTWITHDOUBLESLASH = new StartWithDoubleSlashFilter();
        /**
         * These fields shadow the outer class's fields of the same names, so every use inside A45
         * refers to the instances declared here rather than the ones on the enclosing transform.
         */
        public final MT_To_MXBICTransform MT_TO_MXBIC = new MT_To_MXBICTransform();
        public final MT_To_MXClearingIdentifierTransform MT_TO_MXCLEARINGIDENTIFIER = new MT_To_MXClearingIdentifierTransform();
        public final MT_To_MXFinancialInstitutionNameAndAddressTransform MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS = new MT_To_MXFinancialInstitutionNameAndAddressTransform();

        public A45() {
          super(new DataType[] { biz.c24.io.swift2017.MT103TextBlockDataType.Field54aTypeDataType.getInstance() },
              new DataType[] { iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.BranchAndFinancialInstitutionIdentification3DataType.getInstance() });
          // Every constructor registers the same four helpers in the same order.
          register(STARTWITHDOUBLESLASH);
          register(MT_TO_MXBIC);
          register(MT_TO_MXCLEARINGIDENTIFIER);
          register(MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS);
        }

        public A45(Element[] inputElements, Element[] outputElements) {
          super(new DataType[] { biz.c24.io.swift2017.MT103TextBlockDataType.Field54aTypeDataType.getInstance() },
              new DataType[] { iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.BranchAndFinancialInstitutionIdentification3DataType.getInstance() },
              inputElements, outputElements);
          register(STARTWITHDOUBLESLASH);
          register(MT_TO_MXBIC);
          register(MT_TO_MXCLEARINGIDENTIFIER);
          register(MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS);
        }

        protected A45(DataType[] inputTypes, DataType[] outputTypes) {
          super(inputTypes, outputTypes);
          register(STARTWITHDOUBLESLASH);
          register(MT_TO_MXBIC);
          register(MT_TO_MXCLEARINGIDENTIFIER);
          register(MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS);
        }

        protected A45(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements, Element[] outputElements) {
          super(inputTypes, outputTypes, inputElements, outputElements);
          register(STARTWITHDOUBLESLASH);
          register(MT_TO_MXBIC);
          register(MT_TO_MXCLEARINGIDENTIFIER);
          register(MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS);
        }

        public String getName() {
          return "ReceiverCorrespondent2InstructedRmbrsmntAgent";
        }

        @Override
        public Object[][] transform(Object[][] in) throws ValidationException {
          return transform((Map.TransformContext) null, in);
        }

        public Object[][] transform(Map.TransformContext context, Object[][] in) throws ValidationException {
          checkRequiredInputs(in);

          // The output is filled by the three-argument transform below.
          Object[][] out = transform(context, in, init(in));
          checkRequiredOutputs(out);
          return out;
        }

        /**
         * Reads options A and D from inArr[0] and writes only under FinInstnId in outArr[0]. The
         * helper transforms all run first and the output tree is built only afterwards, so no
         * output node exists while the values are being computed.
         */
        protected Object[][] transform(biz.c24.io.api.transform.Map.TransformContext context, Object[][] inArr, Object[][] outArr) throws ValidationException { 
          // Options A and D are both resolved with false, so an absent option is not created on
          // the input side. The A and D lookups feed different transforms.
          Object a45$in0$A = resolveElement(inArr[0], "A", false);
          Object a45$in0$A$PartyLine1 = resolveElement(a45$in0$A, "PartyLine1", false);
          Object a45$in0$A$PartyLine1$PartyIdentifier = resolveElement(a45$in0$A$PartyLine1, "PartyIdentifier", false);
          Object a45$in0$A$BIC = resolveElement(a45$in0$A, "BIC", false);
          // Two arguments go to the BIC transform: the option A party identifier as it is, and the
          // option A BIC converted to text through TOSTRING.
          Object[] aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1$BICO00000 = multiTransform(
          context, "FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO00000" , MT_TO_MXBIC , 
          new Object[] {
            a45$in0$A$PartyLine1$PartyIdentifier,
            TOSTRING.f(context,"FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO0000001",a45$in0$A$BIC)}, null
          );
          // The clearing identifier is read from the whole input after the StartWithDoubleSlash
          // filter, not from the option A and D locals above. Its single argument is whatever that
          // filter returns for inArr[0]: the PartyLine1 of option A or D, or null.
          Object[] aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1$ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1$IdO00000 = multiTransform(
          context, "FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO00000" , MT_TO_MXCLEARINGIDENTIFIER , 
          new Object[] {
            filter(context,"FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO0000000","StartWithDoubleSlash",STARTWITHDOUBLESLASH,new Object[] {},inArr[0])}, null
          );
          // Option D is read only after the BIC and clearing transforms have run. Its values go to
          // the name-and-address transform alone.
          Object a45$in0$D = resolveElement(inArr[0], "D", false);
          Object a45$in0$D$NameAndAddress = resolveElement(a45$in0$D, "NameAndAddress", false);
          Object a45$in0$D$PartyLine1 = resolveElement(a45$in0$D, "PartyLine1", false);
          // The name-and-address transform gets option D's PartyLine1 and NameAndAddress in that
          // order. Nothing from option A reaches it.
          Object[] aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1$NmAndAdr_NmO00000 = multiTransform(
          context, "FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00000" , MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS , 
          new Object[] {
            a45$in0$D$PartyLine1,
            a45$in0$D$NameAndAddress}, null
          );
       // The BIC result must hold at least two entries. Index 0 fills the standalone BIC and index
       // 1 fills CmbndId/BIC, so one value can land in either group.
       Object a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1$BIC$Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1$BICO00000[0];
       // The clearing result must hold at least four entries. Even indices 0 and 2 go to the
       // standalone ClrSysMmbId Id and Prtry, and odd indices 1 and 3 go to the ones under
       // CmbndId.
       Object a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1$ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id$Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1$ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1$IdO00000[0];
       Object a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1$ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry$Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1$ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1$IdO00000[2];
       // The name-and-address result must hold at least twelve entries. Indices 0 to 5 fill
       // NmAndAdr and 6 to 11 fill CmbndId in the same order, so each CmbndId index is the
       // NmAndAdr index plus 6. For example, PstCd is 5 here and 11 for CmbndId.
       Object a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_Nm$Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1$NmAndAdr_NmO00000[0];
       Object a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine1$Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1$NmAndAdr_NmO00000[1];
       Object a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine2$Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1$NmAndAdr_NmO00000[2];
       Object a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_PstCd$Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1$NmAndAdr_NmO00000[5];
       // The address slots run Nm, AdrLine1, AdrLine2, Ctry, TwnNm, PstCd, which is not the order
       // these assignments are written in. TwnNm is slot 4, Ctry is slot 3 and PstCd is slot 5.
       Object a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_TwnNm$Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1$NmAndAdr_NmO00000[4];
       Object a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_Ctry$Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1$NmAndAdr_NmO00000[3];
       Object a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_BIC$Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1$BICO00000[1];
       Object a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id$Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1$ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1$IdO00000[1];
       Object a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry$Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1$ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1$IdO00000[3];
       Object a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_Nm$Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1$NmAndAdr_NmO00000[6];
       Object a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine1$Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1$NmAndAdr_NmO00000[7];
       Object a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine2$Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1$NmAndAdr_NmO00000[8];
       Object a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_PstCd$Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1$NmAndAdr_NmO00000[11];
       Object a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_TwnNm$Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1$NmAndAdr_NmO00000[10];
       Object a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_Ctry$Content = aFinInstnId_FinancialInstitutionIdentification5ChoiceSG1$NmAndAdr_NmO00000[9];

      // These lookups pass false, so they only find nodes that already exist in outArr[0]. Missing
      // nodes are created later with true, and only inside a block whose values are not all null,
      // so a group with no values never appears in the output.
      Object a45$out0$FinInstnId = resolveElement(outArr[0], "FinInstnId", false);
      Object a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(a45$out0$FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", false);
      Object a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$ClrSysMmbId = resolveElement(a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1, "ClrSysMmbId", false);
      Object a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$ClrSysMmbId$ClearingSystemMemberIdentification3ChoiceSG1 = resolveElement(a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$ClrSysMmbId, "ClearingSystemMemberIdentification3Choice-SG1", false);
      Object a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$CmbndId = resolveElement(a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1, "CmbndId", false);
      Object a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$CmbndId$ClrSysMmbId = resolveElement(a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$CmbndId, "ClrSysMmbId", false);
      Object a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$CmbndId$ClrSysMmbId$ClearingSystemMemberIdentification3ChoiceSG1 = resolveElement(a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$CmbndId$ClrSysMmbId, "ClearingSystemMemberIdentification3Choice-SG1", false);
      Object a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$CmbndId$PstlAdr = resolveElement(a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$CmbndId, "PstlAdr", false);
      Object a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$NmAndAdr = resolveElement(a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1, "NmAndAdr", false);
      Object a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$NmAndAdr$PstlAdr = resolveElement(a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$NmAndAdr, "PstlAdr", false);
          // Each block creates its missing ancestors parent first, because every child is resolved
          // from the local holding its parent. Nodes created here are kept in those locals, so
          // later blocks reuse them rather than resolving them again.
          if (a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1$BIC$Content != null ) {
		if (a45$out0$FinInstnId == null){
			a45$out0$FinInstnId = resolveElement(outArr[0], "FinInstnId", true);
		}
		if (a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1 == null){
			a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(a45$out0$FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
		}
          	initElement(context, a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1, "BIC", a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1$BIC$Content);
	  }
          // The block runs if either Id or Prtry is non-null. Both are passed to initElement even
          // when only one of them has a value.
          if (a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1$ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id$Content != null || a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1$ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry$Content != null ) {
		if (a45$out0$FinInstnId == null){
			a45$out0$FinInstnId = resolveElement(outArr[0], "FinInstnId", true);
		}
		if (a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1 == null){
			a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(a45$out0$FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
		}
		if (a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$ClrSysMmbId == null){
			a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$ClrSysMmbId = resolveElement(a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1, "ClrSysMmbId", true);
		}
		if (a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$ClrSysMmbId$ClearingSystemMemberIdentification3ChoiceSG1 == null){
			a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$ClrSysMmbId$ClearingSystemMemberIdentification3ChoiceSG1 = resolveElement(a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$ClrSysMmbId, "ClearingSystemMemberIdentification3Choice-SG1", true);
		}
          	initElement(context, a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$ClrSysMmbId$ClearingSystemMemberIdentification3ChoiceSG1, "Id", a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1$ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id$Content);
          	initElement(context, a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$ClrSysMmbId$ClearingSystemMemberIdentification3ChoiceSG1, "Prtry", a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1$ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry$Content);
	  }
          // CmbndId can also be created by the next two blocks. That happens when only its
          // clearing identifier or only its address has a value, so this block is not the only way
          // CmbndId comes to exist.
          if (a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_BIC$Content != null || a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_Nm$Content != null ) {
		if (a45$out0$FinInstnId == null){
			a45$out0$FinInstnId = resolveElement(outArr[0], "FinInstnId", true);
		}
		if (a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1 == null){
			a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(a45$out0$FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
		}
		if (a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$CmbndId == null){
			a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$CmbndId = resolveElement(a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1, "CmbndId", true);
		}
          	initElement(context, a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$CmbndId, "BIC", a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_BIC$Content);
	  	initElement(context, a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$CmbndId, "Nm", a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_Nm$Content);
	  }
          if (a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id$Content != null || a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry$Content != null ) {
		if (a45$out0$FinInstnId == null){
			a45$out0$FinInstnId = resolveElement(outArr[0], "FinInstnId", true);
		}
		if (a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1 == null){
			a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(a45$out0$FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
		}
		if (a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$CmbndId == null){
			a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$CmbndId = resolveElement(a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1, "CmbndId", true);
		}
		if (a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$CmbndId$ClrSysMmbId == null){
			a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$CmbndId$ClrSysMmbId = resolveElement(a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$CmbndId, "ClrSysMmbId", true);
		}
		if (a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$CmbndId$ClrSysMmbId$ClearingSystemMemberIdentification3ChoiceSG1 == null){
			a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$CmbndId$ClrSysMmbId$ClearingSystemMemberIdentification3ChoiceSG1 = resolveElement(a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$CmbndId$ClrSysMmbId, "ClearingSystemMemberIdentification3Choice-SG1", true);
		}
          	initElement(context, a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$CmbndId$ClrSysMmbId$ClearingSystemMemberIdentification3ChoiceSG1, "Id", a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Id$Content);
          	initElement(context, a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$CmbndId$ClrSysMmbId$ClearingSystemMemberIdentification3ChoiceSG1, "Prtry", a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_Prtry$Content);
	  }
          // Any one of the five address values is enough to create CmbndId/PstlAdr, and all five
          // are then passed on, nulls included.
          if (a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine1$Content != null || a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine2$Content != null || a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_PstCd$Content != null || a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_TwnNm$Content != null || a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_Ctry$Content != null ) {
		if (a45$out0$FinInstnId == null){
			a45$out0$FinInstnId = resolveElement(outArr[0], "FinInstnId", true);
		}
		if (a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1 == null){
			a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(a45$out0$FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
		}
		if (a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$CmbndId == null){
			a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$CmbndId = resolveElement(a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1, "CmbndId", true);
		}
		if (a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$CmbndId$PstlAdr == null){
			a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$CmbndId$PstlAdr = resolveElement(a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$CmbndId, "PstlAdr", true);
		}
          	// The indexed paths AdrLine[1] and AdrLine[2] keep the two address lines in separate
          	// AdrLine occurrences. Unlike the other calls, these use the overload with a trailing
          	// false.
          	initElement(context, a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$CmbndId$PstlAdr, "AdrLine[1]", a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine1$Content, false);
          	initElement(context, a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$CmbndId$PstlAdr, "AdrLine[2]", a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_AdrLine2$Content, false);
          	initElement(context, a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$CmbndId$PstlAdr, "PstCd", a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_PstCd$Content);
          	initElement(context, a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$CmbndId$PstlAdr, "TwnNm", a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_TwnNm$Content);
          	initElement(context, a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$CmbndId$PstlAdr, "Ctry", a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_CmbndId_PstlAdr_Ctry$Content);
	  }
          // NmAndAdr/Nm is set only from slot 0. The address under NmAndAdr is handled by a
          // separate block, so a name can be written without an address and an address without a
          // name.
          if (a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_Nm$Content != null ) {
		if (a45$out0$FinInstnId == null){
			a45$out0$FinInstnId = resolveElement(outArr[0], "FinInstnId", true);
		}
		if (a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1 == null){
			a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(a45$out0$FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
		}
		if (a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$NmAndAdr == null){
			a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$NmAndAdr = resolveElement(a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1, "NmAndAdr", true);
		}
          	initElement(context, a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$NmAndAdr, "Nm", a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_Nm$Content);
	  }
          // This has the same rule as the CmbndId address. Any non-null field creates
          // NmAndAdr/PstlAdr, and NmAndAdr may be created here even when Nm itself is null.
          if (a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine1$Content != null || a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine2$Content != null || a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_PstCd$Content != null || a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_TwnNm$Content != null || a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_Ctry$Content != null ) {
		if (a45$out0$FinInstnId == null){
			a45$out0$FinInstnId = resolveElement(outArr[0], "FinInstnId", true);
		}
		if (a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1 == null){
			a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(a45$out0$FinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
		}
		if (a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$NmAndAdr == null){
			a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$NmAndAdr = resolveElement(a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1, "NmAndAdr", true);
		}
		if (a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$NmAndAdr$PstlAdr == null){
			a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$NmAndAdr$PstlAdr = resolveElement(a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$NmAndAdr, "PstlAdr", true);
		}
          	initElement(context, a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$NmAndAdr$PstlAdr, "AdrLine[1]", a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine1$Content, false);
          	initElement(context, a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$NmAndAdr$PstlAdr, "AdrLine[2]", a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_AdrLine2$Content, false);
          	initElement(context, a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$NmAndAdr$PstlAdr, "PstCd", a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_PstCd$Content);
          	initElement(context, a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$NmAndAdr$PstlAdr, "TwnNm", a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_TwnNm$Content);
          	initElement(context, a45$out0$FinInstnId$FinancialInstitutionIdentification5ChoiceSG1$NmAndAdr$PstlAdr, "Ctry", a45$out0$FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_PstlAdr_Ctry$Content);
	  }

        // The output is filled in place, and the same array that came in is returned.
        return outArr;
        }

				/**
				 * Passes the option A or D PartyLine1 only when the party identifier starts with
				 * "/". This is the exact opposite of the second test in IsDebitOrCreditOnlyFilter.
				 */
				public class StartWithDoubleSlashFilter extends Filter {

					public Object filter(Object in, Object[] whenArgs) throws ValidationException {
						// Overload without a context; it delegates with a null context.
						return filter((Map.TransformContext) null, in, whenArgs);
					}

					public Object filter(Map.TransformContext context, Object in, Object[] whenArgs) throws ValidationException {

						// Options A and D are both resolved without creating elements. Only the
						// one present in the field contributes to the union below.
						Object startWithDoubleSlashFilter_in_D = resolveElement(in, "D", false);
						Object startWithDoubleSlashFilter_in_D_PartyLine1 = resolveElement(startWithDoubleSlashFilter_in_D, "PartyLine1", false);
						Object startWithDoubleSlashFilter_in_A = resolveElement(in, "A", false);
						Object startWithDoubleSlashFilter_in_A_PartyLine1 = resolveElement(startWithDoubleSlashFilter_in_A, "PartyLine1", false);
						Object startWithDoubleSlashFilter_in_D_PartyLine1_PartyIdentifier = resolveElement(startWithDoubleSlashFilter_in_D_PartyLine1,
								"PartyIdentifier", false);
						Object startWithDoubleSlashFilter_in_A_PartyLine1_PartyIdentifier = resolveElement(startWithDoubleSlashFilter_in_A_PartyLine1,
								"PartyIdentifier", false);

						/* Apply filter steps */
						Object filter_out_booleanO00000 = STARTSWITH.f(
								context,
								"booleanO00000",
								UNION.f(context, "booleanO0000000", startWithDoubleSlashFilter_in_A_PartyLine1_PartyIdentifier,
										startWithDoubleSlashFilter_in_D_PartyLine1_PartyIdentifier), "/");

						/* Assign output */
						if (booleanOrValue(filter_out_booleanO00000)) {
							// Returns PartyLine1 from whichever of options A and D is present.
							return UNION.f(context, "anyO00100", startWithDoubleSlashFilter_in_A_PartyLine1, startWithDoubleSlashFilter_in_D_PartyLine1);

						} else {
							// A null result means the filter rejects the input, so nothing reaches
							// the transform that uses it.
							return null;
						}
					}
				}
      }

			/**
			 * Maps Field 54a to the instructed reimbursement agent's cash account.
			 */
			public class A46 extends Transform {
				public final IsDebitOrCreditOnlyFilter ISDEBITORCREDITONLY = new IsDebitOrCreditOnlyFilter();
				public final MT_To_MXFinancialInstitutionAccountTransform MT_TO_MXFINANCIALINSTITUTIONACCOUNT = new MT_To_MXFinancialInstitutionAccountTransform();

				public A46() {
					super(new DataType[] { biz.c24.io.swift2017.MT103TextBlockDataType.Field54aTypeDataType.getInstance() },
							new DataType[] { iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.CashAccount7DataType.getInstance() });
					register(ISDEBITORCREDITONLY);
					register(MT_TO_MXFINANCIALINSTITUTIONACCOUNT);
				}

				public A46(Element[] inputElements, Element[] outputElements) {
					super(new DataType[] { biz.c24.io.swift2017.MT103TextBlockDataType.Field54aTypeDataType.getInstance() },
							new DataType[] { iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.CashAccount7DataType.getInstance() },
							inputElements, outputElements);
					register(ISDEBITORCREDITONLY);
					register(MT_TO_MXFINANCIALINSTITUTIONACCOUNT);
				}

				protected A46(DataType[] inputTypes, DataType[] outputTypes) {
					super(inputTypes, outputTypes);
					register(ISDEBITORCREDITONLY);
					register(MT_TO_MXFINANCIALINSTITUTIONACCOUNT);
				}

				protected A46(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements, Element[] outputElements) {
					super(inputTypes, outputTypes, inputElements, outputElements);
					register(ISDEBITORCREDITONLY);
					register(MT_TO_MXFINANCIALINSTITUTIONACCOUNT);
				}

				public String getName() {
					return "ReceiverCorrespondent2InstructedRmbrsmntAgentAccount";
				}

				@Override
				public Object[][] transform(Object[][] in) throws ValidationException {
					return transform((Map.TransformContext) null, in);
				}

				public Object[][] transform(Map.TransformContext context, Object[][] in) throws ValidationException {
					checkRequiredInputs(in);

					Object[][] out = transform(context, in, init(in));
					checkRequiredOutputs(out);
					return out;
				}

				protected Object[][] transform(Map.TransformContext context, Object[][] in, Object[][] out) throws ValidationException {

					/* Apply transformation steps */
					Object[] a46_out0_Id_AccountIdentification3ChoiceSG1_IBANO00000 = multiTransform(
							context,
							"Id_AccountIdentification3ChoiceSG1_IBANO00000",
							MT_TO_MXFINANCIALINSTITUTIONACCOUNT,
							new Object[] { filter(context, "Id_AccountIdentification3ChoiceSG1_IBANO0000000", "IsDebitOrCreditOnly",
									ISDEBITORCREDITONLY, new Object[] {}, in[0]) }, null);
					// Result slot 0 of the account helper is written as IBAN.
					Object a46_out0_Id_AccountIdentification3ChoiceSG1_IBAN_Content = a46_out0_Id_AccountIdentification3ChoiceSG1_IBANO00000[0];
					// Result slot 1 is written as the proprietary account Id.
					Object a46_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct_Id_Content = a46_out0_Id_AccountIdentification3ChoiceSG1_IBANO00000[1];
					// Output elements are resolved without creating them. They are created below
					// only when a value will be written.
					Object a46_out0_Id = resolveElement(out[0], "Id", false);
					Object a46_out0_Id_AccountIdentification3ChoiceSG1 = resolveElement(a46_out0_Id, "AccountIdentification3Choice-SG1",
							false);
					Object a46_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct = resolveElement(a46_out0_Id_AccountIdentification3ChoiceSG1,
							"PrtryAcct", false);

					/* Assign outputs */
					if (a46_out0_Id_AccountIdentification3ChoiceSG1_IBAN_Content != null) {
						if (a46_out0_Id == null) {
							a46_out0_Id = resolveElement(out[0], "Id", true);
						}
						if (a46_out0_Id_AccountIdentification3ChoiceSG1 == null) {
							a46_out0_Id_AccountIdentification3ChoiceSG1 = resolveElement(a46_out0_Id, "AccountIdentification3Choice-SG1", true);
						}
						initElement(context, a46_out0_Id_AccountIdentification3ChoiceSG1, "IBAN",
								a46_out0_Id_AccountIdentification3ChoiceSG1_IBAN_Content);
					}
					if (a46_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct_Id_Content != null) {
						if (a46_out0_Id == null) {
							a46_out0_Id = resolveElement(out[0], "Id", true);
						}
						if (a46_out0_Id_AccountIdentification3ChoiceSG1 == null) {
							a46_out0_Id_AccountIdentification3ChoiceSG1 = resolveElement(a46_out0_Id, "AccountIdentification3Choice-SG1", true);
						}
						// PrtryAcct is created only here, so an IBAN-only result leaves no empty
						// PrtryAcct element.
						if (a46_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct == null) {
							a46_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct = resolveElement(
									a46_out0_Id_AccountIdentification3ChoiceSG1, "PrtryAcct", true);
						}
						initElement(context, a46_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct, "Id",
								a46_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct_Id_Content);
					}
					return out;
				}

				/**
				 * Passes the option A or D PartyLine1 when either of two tests holds. The first is
				 * that a DebitCreditAndParty part exists. The second is that the party identifier
				 * does not start with "/".
				 */
				public class IsDebitOrCreditOnlyFilter extends Filter {

					public Object filter(Object in, Object[] whenArgs) throws ValidationException {
						return filter((Map.TransformContext) null, in, whenArgs);
					}

					public Object filter(Map.TransformContext context, Object in, Object[] whenArgs) throws ValidationException {

						Object isDebitOrCreditOnlyFilter_in_D = resolveElement(in, "D", false);
						Object isDebitOrCreditOnlyFilter_in_D_PartyLine1 = resolveElement(isDebitOrCreditOnlyFilter_in_D, "PartyLine1", false);
						Object isDebitOrCreditOnlyFilter_in_A = resolveElement(in, "A", false);
						Object isDebitOrCreditOnlyFilter_in_A_PartyLine1 = resolveElement(isDebitOrCreditOnlyFilter_in_A, "PartyLine1", false);
						Object isDebitOrCreditOnlyFilter_in_D_PartyLine1_DebitCreditAndParty = resolveElement(
								isDebitOrCreditOnlyFilter_in_D_PartyLine1, "DebitCreditAndParty", false);
						Object isDebitOrCreditOnlyFilter_in_A_PartyLine1_DebitCreditAndParty = resolveElement(
								isDebitOrCreditOnlyFilter_in_A_PartyLine1, "DebitCreditAndParty", false);
						Object isDebitOrCreditOnlyFilter_in_D_PartyLine1_PartyIdentifier = resolveElement(
								isDebitOrCreditOnlyFilter_in_D_PartyLine1, "PartyIdentifier", false);
						Object isDebitOrCreditOnlyFilter_in_A_PartyLine1_PartyIdentifier = resolveElement(
								isDebitOrCreditOnlyFilter_in_A_PartyLine1, "PartyIdentifier", false);

						/* Apply filter steps */
						Object filter_out_booleanO00000 = OR.f(
								context,
								"booleanO00000",
								EXISTS.f(
										context,
										"booleanO0000000",
										UNION.f(context, "booleanO000000000", isDebitOrCreditOnlyFilter_in_A_PartyLine1_DebitCreditAndParty,
												isDebitOrCreditOnlyFilter_in_D_PartyLine1_DebitCreditAndParty)),
								NOT.f(
										context,
										"booleanO0000001",
										STARTSWITH.f(context, "booleanO000000100", UNION.f(context, "booleanO00000010000",
												isDebitOrCreditOnlyFilter_in_A_PartyLine1_PartyIdentifier,
												isDebitOrCreditOnlyFilter_in_D_PartyLine1_PartyIdentifier), "/")));

						/* Assign output */
						if (booleanOrValue(filter_out_booleanO00000)) {
							// Returns PartyLine1 from whichever of options A and D is present.
							return UNION.f(context, "anyO00100", isDebitOrCreditOnlyFilter_in_A_PartyLine1,
									isDebitOrCreditOnlyFilter_in_D_PartyLine1);

						} else {
							// A null result means the account helper receives no input.
							return null;
						}
					}
				}

			}

			/**
			 * Maps the basic header's LT address to the instructing agent's BIC.
			 */
			public class A49 extends Transform {

				/**
				 * Field initializers run after super() and before the rest of the constructor
				 * body, so this is non-null when each constructor registers it.
				 */
				public final A30 LTADDRESS2BIC = new A30();
				public A49() {
					super(new DataType[] { biz.c24.io.swift2017.BasicHeaderBlock1DataType.getInstance() },
							new DataType[] { iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.BranchAndFinancialInstitutionIdentification3DataType.getInstance() });
					// Every constructor registers the same nested transform, so the LT address
					// conversion is available whichever constructor builds this instance.
					register(LTADDRESS2BIC);
				}

				public A49(Element[] inputElements, Element[] outputElements) {
					super(new DataType[] { biz.c24.io.swift2017.BasicHeaderBlock1DataType.getInstance() },
							new DataType[] { iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.BranchAndFinancialInstitutionIdentification3DataType.getInstance() },
							inputElements, outputElements);
					register(LTADDRESS2BIC);
				}

				protected A49(DataType[] inputTypes, DataType[] outputTypes) {
					super(inputTypes, outputTypes);
					register(LTADDRESS2BIC);
				}

				protected A49(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements, Element[] outputElements) {
					super(inputTypes, outputTypes, inputElements, outputElements);
					register(LTADDRESS2BIC);
				}

				public String getName() {
					return "Sender2InstructingAgent";
				}

				@Override
				public Object[][] transform(Object[][] in) throws ValidationException {
					return transform((Map.TransformContext) null, in);
				}

				/**
				 * Required inputs are checked before init builds the output. Required outputs are
				 * checked only after the three-argument transform has filled it.
				 */
				public Object[][] transform(Map.TransformContext context, Object[][] in) throws ValidationException {
					checkRequiredInputs(in);

					Object[][] out = transform(context, in, init(in));
					checkRequiredOutputs(out);
					return out;
				}

				protected Object[][] transform(Map.TransformContext context, Object[][] in, Object[][] out) throws ValidationException {

					/* Apply transformation steps */
					Object a49_in0_LTAddress = resolveElement(in[0], "LTAddress", false);
					// Output index 0 of LTAddress2BIC is the concatenated BIC string.
					Object a49_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content = transform(context,
							"FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO00000", LTADDRESS2BIC,
							new Object[] { a49_in0_LTAddress }, 0, null);
					// The output path is resolved without creating anything, so no empty
					// FinInstnId is added when there is no BIC.
					Object a49_out0_FinInstnId = resolveElement(out[0], "FinInstnId", false);
					Object a49_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(a49_out0_FinInstnId,
							"FinancialInstitutionIdentification5Choice-SG1", false);

					/* Assign outputs */
					if (a49_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content != null) {
						// FinInstnId and its choice group are created only when there is a BIC to
						// write. They are reused if they already exist.
						if (a49_out0_FinInstnId == null) {
							a49_out0_FinInstnId = resolveElement(out[0], "FinInstnId", true);
						}
						if (a49_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 == null) {
							a49_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1 = resolveElement(a49_out0_FinInstnId,
									"FinancialInstitutionIdentification5Choice-SG1", true);
						}
						initElement(context, a49_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1, "BIC",
								a49_out0_FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BIC_Content);
					}
					return out;
				}

				/**
				 * Builds a BIC-style string from the parts of an LT address.
				 */
				public class A30 extends Transform {

					public A30() {
						super(new DataType[] { biz.c24.io.swift2017.LTAddressDataType.getInstance() },
								new DataType[] { biz.c24.io.api.data.GenericStringDataType.getInstance() });

					}

					public A30(Element[] inputElements, Element[] outputElements) {
						super(new DataType[] { biz.c24.io.swift2017.LTAddressDataType.getInstance() },
								new DataType[] { biz.c24.io.api.data.GenericStringDataType.getInstance() }, inputElements, outputElements);
					}

					protected A30(DataType[] inputTypes, DataType[] outputTypes) {
						super(inputTypes, outputTypes);
					}

					protected A30(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements, Element[] outputElements) {
						super(inputTypes, outputTypes, inputElements, outputElements);
					}

					public String getName() {
						return "LTAddress2BIC";
					}

					@Override
					public Object[][] transform(Object[][] in) throws ValidationException {
						return transform((Map.TransformContext) null, in);
					}

					public Object[][] transform(Map.TransformContext context, Object[][] in) throws ValidationException {
						checkRequiredInputs(in);

						Object[][] out = transform(context, in, init(in));
						checkRequiredOutputs(out);
						return out;
					}

					/**
					 * Parts are joined in this order: bank code, country code, location code 1,
					 * location code 2, branch code. For example, bank "ABCD", country "GB",
					 * location "2" and "L", and branch "XXX" give "ABCDGB2LXXX". Changing the
					 * nesting of the CONCAT calls changes this order.
					 */
					protected Object[][] transform(Map.TransformContext context, Object[][] in, Object[][] out) throws ValidationException {

						/* Apply transformation steps */
						Object a30_in0_CountryCode = resolveElement(in[0], "CountryCode", false);
						Object a30_in0_BankCode = resolveElement(in[0], "BankCode", false);
						Object a30_in0_BranchCode = resolveElement(in[0], "BranchCode", false);
						Object a30_in0_LocationCode = resolveElement(in[0], "LocationCode", false);
						Object a30_in0_LocationCode_LocationCode2 = resolveElement(a30_in0_LocationCode, "LocationCode2", false);
						Object a30_in0_LocationCode_LocationCode1 = resolveElement(a30_in0_LocationCode, "LocationCode1", false);

						/* Assign outputs */
						out[0] = arrayValue(
								out[0],
								CONCAT.f(
										context,
										"O00000",
										CONCAT.f(context, "O0000000", a30_in0_BankCode, a30_in0_CountryCode),
										CONCAT.f(context, "O0000001", CONCAT.f(context, "O000000100", a30_in0_LocationCode_LocationCode1,
												a30_in0_LocationCode_LocationCode2), a30_in0_BranchCode)), false);
						return out;
					}
				}
			}

			/**
			 * Copies the Field 20 reference into the message ID string.
			 */
			public class A50 extends Transform {

				public A50() {
					super(new DataType[] { biz.c24.io.swift2017.MT103TextBlockDataType.Field20TypeDataType.getInstance() },
							new DataType[] { biz.c24.io.api.data.GenericStringDataType.getInstance() });
				}

				public A50(Element[] inputElements, Element[] outputElements) {
					super(new DataType[] { biz.c24.io.swift2017.MT103TextBlockDataType.Field20TypeDataType.getInstance() },
							new DataType[] { biz.c24.io.api.data.GenericStringDataType.getInstance() }, inputElements, outputElements);
				}

				protected A50(DataType[] inputTypes, DataType[] outputTypes) {
					super(inputTypes, outputTypes);
				}

				protected A50(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements, Element[] outputElements) {
					super(inputTypes, outputTypes, inputElements, outputElements);
				}

				public String getName() {
					return "Sender2MessageId";
				}

				@Override
				public Object[][] transform(Object[][] in) throws ValidationException {
					return transform((Map.TransformContext) null, in);
				}

				public Object[][] transform(Map.TransformContext context, Object[][] in) throws ValidationException {
					checkRequiredInputs(in);

					Object[][] out = transform(context, in, init(in));
					checkRequiredOutputs(out);
					return out;
				}

				protected Object[][] transform(Map.TransformContext context, Object[][] in, Object[][] out) throws ValidationException {

					/* Apply transformation steps */
					Object a50_in0_Default = resolveElement(in[0], "Default", false);
					// Only the Default option of Field 20 is read.
					Object a50_in0_Default_Reference = resolveElement(a50_in0_Default, "Reference", false);

					/* Assign outputs */
					out[0] = arrayValue(out[0], a50_in0_Default_Reference, false);
					return out;
				}
			}

			/**
			 * Maps Field 53a to the instructing reimbursement agent.
			 */
			public class A53 extends Transform {

				/**
				 * These fields are this class's own instances. The last three hide the outer class's fields
				 * with the same names, and only these are registered here.
				 */
				public final StartWithDoubleSlashFilter STARTWITHDOUBLESLASH = new StartWithDoubleSlashFilter();
				public final MT_To_MXBICTransform MT_TO_MXBIC = new MT_To_MXBICTransform();
				public final MT_To_MXClearingIdentifierTransform MT_TO_MXCLEARINGIDENTIFIER = new MT_To_MXClearingIdentifierTransform();
				public final MT_To_MXFinancialInstitutionNameAndAddressTransform MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS = new MT_To_MXFinancialInstitutionNameAndAddressTransform();

				public A53() {
					super(new DataType[] { biz.c24.io.swift2017.MT103TextBlockDataType.Field53aTypeDataType.getInstance() },
							new DataType[] { iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.BranchAndFinancialInstitutionIdentification3DataType.getInstance() });
					// Every constructor registers the same four helpers in the same order.
					register(STARTWITHDOUBLESLASH);
					register(MT_TO_MXBIC);
					register(MT_TO_MXCLEARINGIDENTIFIER);
					register(MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS);
				}

				public A53(Element[] inputElements, Element[] outputElements) {
					super(new DataType[] { biz.c24.io.swift2017.MT103TextBlockDataType.Field53aTypeDataType.getInstance() },
							new DataType[] { iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.BranchAndFinancialInstitutionIdentification3DataType.getInstance() },
							inputElements, outputElements);
					register(STARTWITHDOUBLESLASH);
					register(MT_TO_MXBIC);
					register(MT_TO_MXCLEARINGIDENTIFIER);
					register(MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS);
				}

				protected A53(DataType[] inputTypes, DataType[] outputTypes) {
					super(inputTypes, outputTypes);
					register(STARTWITHDOUBLESLASH);
					register(MT_TO_MXBIC);
					register(MT_TO_MXCLEARINGIDENTIFIER);
					register(MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS);
				}

				protected A53(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements, Element[] outputElements) {
					super(inputTypes, outputTypes, inputElements, outputElements);
					register(STARTWITHDOUBLESLASH);
					register(MT_TO_MXBIC);
					register(MT_TO_MXCLEARINGIDENTIFIER);
					register(MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS);
				}

				public String getName() {
					return "SenderCorrespondent2InstructingRmbrsmntAgent";
				}

				@Override
				public Object[][] transform(Object[][] in) throws ValidationException {
					return transform((Map.TransformContext) null, in);
				}

				public Object[][] transform(Map.TransformContext context, Object[][] in) throws ValidationException {
					checkRequiredInputs(in);

					// The output is filled by the three-argument transform below.
					Object[][] out = transform(context, in, init(in));
					checkRequiredOutputs(out);
					return out;
				}

			protected Object[][] transform(Map.TransformContext context, Object[][] inArr, Object[][] outArr) throws ValidationException
			{
				Object inA = resolveElement(inArr[0], "A", false);
				Object inAPartyLine1 = resolveElement(inA, "PartyLine1", false);
				Object inAPartyLine1Identifier = resolveElement(inAPartyLine1, "PartyIdentifier", false);
				
				
				// multi transform
				Object inABic = resolveElement(inA, "BIC", false);
				// The BIC comes from party A's identifier together with its BIC rendered as a
				// string.
				Object aBicOut[] = multiTransform(context, "FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO00000", MT_TO_MXBIC, new Object[] {
						inAPartyLine1Identifier,
						TOSTRING.f(context, "FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO0000001",inABic)}, null);
				
				// clearing identifier is taken from the input passed through the StartWithDoubleSlash filter
				Object aIdentifierOut[] = multiTransform(context, "FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO00000", MT_TO_MXCLEARINGIDENTIFIER, new Object[] {
						filter(context, "FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO0000000", "StartWithDoubleSlash", STARTWITHDOUBLESLASH ,new Object[] {}, inArr[0]), 
						}, null);
				
				
				// Name and address come from party D and the BIC from party A, while clearing data come
				// from whichever of them passes the StartWithDoubleSlash filter, so one institution's
				// output can combine both parties.
				Object inD = resolveElement(inArr[0], "D", false);
				Object inDNameAndAddress = resolveElement(inD, "NameAndAddress", false);
				Object inDPartyLine1 = resolveElement(inD, "PartyLine1", false);
				Object aNmAndAdrOut[] = multiTransform(context, "FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00000", MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS, new Object[] { inDPartyLine1, inDNameAndAddress}, null);				
				
				// pick the output values from the multi transform results
				Object outBic = aBicOut[0];
				Object outClearingId = aIdentifierOut[0];
				Object outClearingPrtry = aIdentifierOut[2];
			
				// aNmAndAdrOut holds the plain group at 0-5 and the combined group at 6-11, each
				// ordered Nm, AdrLine1, AdrLine2, Ctry, TwnNm, PstCd, so indexes 3 to 5 map to the
				// fields in reverse of the order they are read here.
				Object outName = aNmAndAdrOut[0];
				Object outNameAdrLine1 = aNmAndAdrOut[1];
				Object outNameAdrLine2 = aNmAndAdrOut[2];
				Object outNamePstCd = aNmAndAdrOut[5];
				Object outNameTwnNm = aNmAndAdrOut[4];
				Object outNameCtry = aNmAndAdrOut[3];
				
				
				// The combined values sit at the same slot plus one for BIC, and plus six for name
				// and address (for example Ctry 3 becomes 9).
				Object outCmbndBic = aBicOut[1];
				Object outCmbndClearingId = aIdentifierOut[1];
				Object outCmbndClearingPrtry = aIdentifierOut[3];
				
				Object outCmbndName = aNmAndAdrOut[6];
				Object outCmbndAdrLine1 = aNmAndAdrOut[7];
				Object outCmbndAdrLine2 = aNmAndAdrOut[8];
				Object outCmbndPstCd = aNmAndAdrOut[11];
				Object outCmbndTwnNm = aNmAndAdrOut[10];
				Object outCmbndCtry = aNmAndAdrOut[9];
				
				// Output nodes are looked up without creating them; each block below creates only
				// the missing ancestors and only when it has a value, so no empty groups are
				// added.
				Object outFinInstnId = resolveElement(outArr[0], "FinInstnId", false);
				Object outFinInstnIdFi = resolveElement(outFinInstnId, "FinancialInstitutionIdentification5Choice-SG1", false);
				Object outClrSysMmbId = resolveElement(outFinInstnIdFi, "ClrSysMmbId", false);
				Object outClrSysMmbIdCsm = resolveElement(outClrSysMmbId, "ClearingSystemMemberIdentification3Choice-SG1", false);
				
				Object outCmbndId = resolveElement(outFinInstnIdFi, "CmbndId", false);
				Object outCmbndClrSysMmbId = resolveElement(outCmbndId, "ClrSysMmbId", false);
				Object outCmbndClrSysMmbIdCsm = resolveElement(outCmbndClrSysMmbId, "ClearingSystemMemberIdentification3Choice-SG1", false);
				
				Object outCmbndPstlAdr = resolveElement(outCmbndId, "PstlAdr", false);
				
				Object outNmAndAdr = resolveElement(outFinInstnIdFi, "NmAndAdr", false);
				Object outNmAndAdrPstlAdr = resolveElement(outNmAndAdr, "PstlAdr", false);
				
				// Every block repeats the parent checks because any earlier block may or may not
				// have created them; this keeps the blocks independent of order.
				if(outBic != null)
				{
					if(outFinInstnId == null)
					{
						outFinInstnId = resolveElement(outArr[0], "FinInstnId", true);
					}
					if(outFinInstnIdFi == null)
					{
						outFinInstnIdFi = resolveElement(outFinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
					}
					initElement(context, outFinInstnIdFi, "BIC", outBic);
				}
				
				// Id and Prtry are both written whenever either one is present.
				if(outClearingId != null || outClearingPrtry != null)
				{
					if(outFinInstnId == null)
					{
						outFinInstnId = resolveElement(outArr[0], "FinInstnId", true);
					}
					if(outFinInstnIdFi == null)
					{
						outFinInstnIdFi = resolveElement(outFinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
					}
					if(outClrSysMmbId == null)
					{
						outClrSysMmbId = resolveElement(outFinInstnIdFi, "ClrSysMmbId", true);
					}
					if(outClrSysMmbIdCsm == null)
					{
						outClrSysMmbIdCsm = resolveElement(outClrSysMmbId, "ClearingSystemMemberIdentification3Choice-SG1", true);
					}
					initElement(context, outClrSysMmbIdCsm, "Id", outClearingId);
					initElement(context, outClrSysMmbIdCsm, "Prtry", outClearingPrtry);
				}
				
				// CmbndId is created for a combined BIC or name; the address block below can also
				// create it when only address fields are present.
				if(outCmbndBic != null ||
					outCmbndName != null)
				{
					if(outFinInstnId == null)
					{
						outFinInstnId = resolveElement(outArr[0], "FinInstnId", true);
					}
					if(outFinInstnIdFi == null)
					{
						outFinInstnIdFi = resolveElement(outFinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
					}
					if(outCmbndId == null)
					{
						outCmbndId = resolveElement(outFinInstnIdFi, "CmbndId", true);
					}
					initElement(context, outCmbndId, "BIC", outCmbndBic);
					initElement(context, outCmbndId, "Nm", outCmbndName);
				}
				
				// Combined clearing data reuses the CmbndId made by the block above, or creates it
				// when that block did not run.
				if(outCmbndClearingId != null || outCmbndClearingPrtry != null)
				{
					if(outFinInstnId == null)
					{
						outFinInstnId = resolveElement(outArr[0], "FinInstnId", true);
					}
					if(outFinInstnIdFi == null)
					{
						outFinInstnIdFi = resolveElement(outFinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
					}
					if(outCmbndId == null)
					{
						outCmbndId = resolveElement(outFinInstnIdFi, "CmbndId", true);
					}
					if(outCmbndClrSysMmbId == null)
					{
						outCmbndClrSysMmbId = resolveElement(outCmbndId, "ClrSysMmbId", true);
					}
					if(outCmbndClrSysMmbIdCsm == null)
					{
						outCmbndClrSysMmbIdCsm = resolveElement(outCmbndClrSysMmbId, "ClearingSystemMemberIdentification3Choice-SG1", true);
					}
					initElement(context, outCmbndClrSysMmbIdCsm, "Id", outCmbndClearingId);
					initElement(context, outCmbndClrSysMmbIdCsm, "Prtry", outCmbndClearingPrtry);
				}
				
				
				
				if(outCmbndAdrLine1 != null || outCmbndAdrLine2 != null || outCmbndPstCd != null || outCmbndTwnNm != null || outCmbndCtry != null)
				{
					if(outFinInstnId == null)
					{
						outFinInstnId = resolveElement(outArr[0], "FinInstnId", true);
					}
					if(outFinInstnIdFi == null)
					{
						outFinInstnIdFi = resolveElement(outFinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
					}
					if(outCmbndId == null)
					{
						outCmbndId = resolveElement(outFinInstnIdFi, "CmbndId", true);
					}
					if(outCmbndPstlAdr == null)
					{
						outCmbndPstlAdr = resolveElement(outCmbndId, "PstlAdr", true);
					}
					initElement(context, outCmbndPstlAdr, "AdrLine[1]", outCmbndAdrLine1, false);
					initElement(context, outCmbndPstlAdr, "AdrLine[2]", outCmbndAdrLine2, false);
					initElement(context, outCmbndPstlAdr, "PstCd", outCmbndPstCd);
					initElement(context, outCmbndPstlAdr, "TwnNm", outCmbndTwnNm);
					initElement(context, outCmbndPstlAdr, "Ctry", outCmbndCtry);
				}
				
				
				// The name alone decides whether NmAndAdr is created here; address fields create
				// it separately below.
				if(outName != null)
				{
					if(outFinInstnId == null)
					{
						outFinInstnId = resolveElement(outArr[0], "FinInstnId", true);
					}
					if(outFinInstnIdFi == null)
					{
						outFinInstnIdFi = resolveElement(outFinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
					}
					if(outNmAndAdr == null)
					{
						outNmAndAdr = resolveElement(outFinInstnIdFi, "NmAndAdr", true);
					}
					initElement(context, outNmAndAdr, "Nm", outName);
				}
				
				// PstlAdr is only created when at least one of the five address fields has a
				// value.
				if(outNameAdrLine1 != null || outNameAdrLine2 != null || outNamePstCd != null || outNameTwnNm != null || outNameCtry != null)
				{
					if(outFinInstnId == null)
					{
						outFinInstnId = resolveElement(outArr[0], "FinInstnId", true);
					}
					if(outFinInstnIdFi == null)
					{
						outFinInstnIdFi = resolveElement(outFinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
					}
					if(outNmAndAdr == null)
					{
						outNmAndAdr = resolveElement(outFinInstnIdFi, "NmAndAdr", true);
					}
					if(outNmAndAdrPstlAdr == null)
					{
						outNmAndAdrPstlAdr = resolveElement(outNmAndAdr, "PstlAdr", true);
					}
					initElement(context, outNmAndAdrPstlAdr, "AdrLine[1]", outNameAdrLine1, false);
					initElement(context, outNmAndAdrPstlAdr, "AdrLine[2]", outNameAdrLine2, false);
					initElement(context, outNmAndAdrPstlAdr, "PstCd", outNamePstCd);
					initElement(context, outNmAndAdrPstlAdr, "TwnNm", outNameTwnNm);
					initElement(context, outNmAndAdrPstlAdr, "Ctry", outNameCtry);
				}
				
				return outArr;
			}

				public class StartWithDoubleSlashFilter extends Filter
				{

					/**
					 * The no-context overload passes a null context through to the full version.
					 */
					public Object filter(Object arg, Object[] inArr) throws ValidationException {
						return filter((Map.TransformContext) null, arg, inArr);
					}

					public Object filter(Map.TransformContext context, Object arg, Object[] inArr) throws ValidationException {
						final Object startWithDoubleSlashFilter_in_D = resolveElement(arg, "D", false);
						final Object startWithDoubleSlashFilter_in_D_PartyLine1 = resolveElement(startWithDoubleSlashFilter_in_D, "PartyLine1", false);
						final Object startWithDoubleSlashFilter_in_A = resolveElement(arg, "A", false);
						final Object startWithDoubleSlashFilter_in_A_PartyLine1 = resolveElement(startWithDoubleSlashFilter_in_A, "PartyLine1", false);

						final Object startWithDoubleSlashFilter_in_D_PartyLine1_PartyIdentifier = resolveElement(startWithDoubleSlashFilter_in_D_PartyLine1, "PartyIdentifier", false);
						final Object startWithDoubleSlashFilter_in_A_PartyLine1_PartyIdentifier = resolveElement(startWithDoubleSlashFilter_in_A_PartyLine1, "PartyIdentifier", false);

						// Options A and D are merged before the test, so it does not matter which
						// option the field uses. The test is for a single leading "/", so an
						// identifier starting with "//" also matches.
						final Object obj = STARTSWITH.f(context, "booleanO00000",UNION.f(context, "booleanO0000000",startWithDoubleSlashFilter_in_A_PartyLine1_PartyIdentifier,startWithDoubleSlashFilter_in_D_PartyLine1_PartyIdentifier),"/");
						if(booleanOrValue(obj)) {
							// Returns the whole PartyLine1, not just the identifier, so later
							// steps see the full line. Returning null drops the field from the
							// mapping.
							return UNION.f(context, "anyO00100",    startWithDoubleSlashFilter_in_A_PartyLine1,    startWithDoubleSlashFilter_in_D_PartyLine1);
						} else {
							return null;
						}
					}
				}

			}

			public class A54 extends Transform
			{
				public final IsDebitOrCreditFilter ISDEBITORCREDIT = new IsDebitOrCreditFilter();
				public final MT_To_MXFinancialInstitutionAccountTransform MT_TO_MXFINANCIALINSTITUTIONACCOUNT = new MT_To_MXFinancialInstitutionAccountTransform();
				public A54()
				{
					// Maps one field 53a value to one CashAccount7 account.
					super(new DataType[] { MT103TextBlockDataType.Field53aTypeDataType.getInstance() }, new DataType[] { CashAccount7DataType.getInstance() });
					// Every constructor registers the same two sub-transforms, so an instance
					// carries the same set whichever constructor built it.
					register(ISDEBITORCREDIT);
					register(MT_TO_MXFINANCIALINSTITUTIONACCOUNT);
				}

				public A54(Element[] inputElements, Element[] outputElements)
				{
					super(new DataType[] { MT103TextBlockDataType.Field53aTypeDataType.getInstance() }, new DataType[] { CashAccount7DataType.getInstance() }, inputElements, outputElements);
					register(ISDEBITORCREDIT);
					register(MT_TO_MXFINANCIALINSTITUTIONACCOUNT);
				}

				protected A54(DataType[] inputTypes, DataType[] outputTypes)
				{
					super(inputTypes, outputTypes);
					register(ISDEBITORCREDIT);
					register(MT_TO_MXFINANCIALINSTITUTIONACCOUNT);
				}

				protected A54(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements, Element[] outputElements)
				{
					super(inputTypes, outputTypes, inputElements, outputElements);
					register(ISDEBITORCREDIT);
					register(MT_TO_MXFINANCIALINSTITUTIONACCOUNT);
				}

				public java.lang.String getName()
				{
					return "SenderCorrespondent2InstructingRmbrsmntAgentAccount";
				}

				public Object[][] transform(Object[][] inArr) throws ValidationException
				{
					// The no-context overload passes a null context through to the full version.
					return transform((Map.TransformContext) null,inArr);
				}

				public Object[][] transform(final Map.TransformContext context, final Object[][] inArr) throws ValidationException
				{
					// Inputs are checked before init builds the output array, and outputs are
					// checked after the mapping. A missing required element therefore fails here
					// rather than partway through the mapping.
					checkRequiredInputs(inArr);
					final Object[][] outArr = transform(context, inArr, init(inArr));
					checkRequiredOutputs(outArr);
					return outArr;
				}

				protected Object[][] transform(Map.TransformContext context, Object[][] inArr, Object[][] outArr) throws ValidationException
				{
					// The filtered party line is the only input to the account transform. Its
					// result must hold at least two entries: index 0 feeds IBAN and index 1 feeds
					// the proprietary account Id.
					Object[] aId_AccountIdentification3ChoiceSG1_IBANO00000 = multiTransform(context, "Id_AccountIdentification3ChoiceSG1_IBANO00000",MT_TO_MXFINANCIALINSTITUTIONACCOUNT, new Object[] {    filter(context, "Id_AccountIdentification3ChoiceSG1_IBANO0000000","IsDebitOrCredit",ISDEBITORCREDIT, new Object[0],inArr[0])}, null);
					final Object a54_out0_Id_AccountIdentification3ChoiceSG1_IBAN_Content = aId_AccountIdentification3ChoiceSG1_IBANO00000[0];
					final Object a54_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct_Id_Content = aId_AccountIdentification3ChoiceSG1_IBANO00000[1];
					// These are looked up without creating them (false), so Id and its choice
					// group are built only when some content goes into them. When both results are
					// null, the output keeps no empty Id.
					Object a54_out0_Id = resolveElement(outArr[0], "Id", false);
					Object a54_out0_Id_AccountIdentification3ChoiceSG1 = resolveElement(a54_out0_Id, "AccountIdentification3Choice-SG1", false);
					Object a54_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct = resolveElement(a54_out0_Id_AccountIdentification3ChoiceSG1, "PrtryAcct", false);
					// IBAN and PrtryAcct are checked separately, so both are written when both
					// results are non-null. Each branch creates any missing parent itself because
					// either branch may run without the other.
					if (a54_out0_Id_AccountIdentification3ChoiceSG1_IBAN_Content != null)
					{
						if (a54_out0_Id == null)
						{
							a54_out0_Id = resolveElement(outArr[0], "Id", true);
						}
						if (a54_out0_Id_AccountIdentification3ChoiceSG1 == null)
						{
							a54_out0_Id_AccountIdentification3ChoiceSG1 = resolveElement(a54_out0_Id, "AccountIdentification3Choice-SG1", true);
						}
						initElement(context, a54_out0_Id_AccountIdentification3ChoiceSG1, "IBAN", a54_out0_Id_AccountIdentification3ChoiceSG1_IBAN_Content);
					}
					if (a54_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct_Id_Content != null)
					{
						if (a54_out0_Id == null)
						{
							a54_out0_Id = resolveElement(outArr[0], "Id", true);
						}
						if (a54_out0_Id_AccountIdentification3ChoiceSG1 == null)
						{
							a54_out0_Id_AccountIdentification3ChoiceSG1 = resolveElement(a54_out0_Id, "AccountIdentification3Choice-SG1", true);
						}
						if (a54_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct == null)
						{
							a54_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct = resolveElement(a54_out0_Id_AccountIdentification3ChoiceSG1, "PrtryAcct", true);
						}
						initElement(context, a54_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct, "Id", a54_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct_Id_Content);
					}
					return outArr;
				}

				public class IsDebitOrCreditFilter extends Filter
				{

					public Object filter(Object arg, Object[] inArr) throws ValidationException {
						// The no-context overload passes a null context through to the full
						// version.
						return filter((Map.TransformContext) null, arg, inArr);
					}

					public Object filter(Map.TransformContext context, Object arg, Object[] inArr) throws ValidationException {
						final Object isDebitOrCreditFilter_in_D = resolveElement(arg, "D", false);
						final Object isDebitOrCreditFilter_in_D_PartyLine1 = resolveElement(isDebitOrCreditFilter_in_D, "PartyLine1", false);
						final Object isDebitOrCreditFilter_in_A = resolveElement(arg, "A", false);
						final Object isDebitOrCreditFilter_in_A_PartyLine1 = resolveElement(isDebitOrCreditFilter_in_A, "PartyLine1", false);
						final Object isDebitOrCreditFilter_in_D_PartyLine1_DebitCreditAndParty = resolveElement(isDebitOrCreditFilter_in_D_PartyLine1, "DebitCreditAndParty", false);
						final Object isDebitOrCreditFilter_in_A_PartyLine1_DebitCreditAndParty = resolveElement(isDebitOrCreditFilter_in_A_PartyLine1, "DebitCreditAndParty", false);

						final Object isDebitOrCreditFilter_in_D_PartyLine1_PartyIdentifier = resolveElement(isDebitOrCreditFilter_in_D_PartyLine1, "PartyIdentifier", false);
						final Object isDebitOrCreditFilter_in_A_PartyLine1_PartyIdentifier = resolveElement(isDebitOrCreditFilter_in_A_PartyLine1, "PartyIdentifier", false);

						// Passes the party line on when either option carries a debit/credit mark,
						// or when its party identifier does not start with "/". Only an unmarked
						// line whose identifier starts with "/" is dropped. A marked line with a
						// "/" identifier passes both this filter and StartWithDoubleSlashFilter.
						final Object obj = OR.f(context, "booleanO00000", EXISTS.f(context, "booleanO0000000",UNION.f( context, "booleanO000000000",   isDebitOrCreditFilter_in_A_PartyLine1_DebitCreditAndParty,    isDebitOrCreditFilter_in_D_PartyLine1_DebitCreditAndParty)), NOT.f(context, "booleanO0000001",STARTSWITH.f(context, "booleanO000000100",UNION.f( context, "booleanO00000010000",   isDebitOrCreditFilter_in_A_PartyLine1_PartyIdentifier,    isDebitOrCreditFilter_in_D_PartyLine1_PartyIdentifier),"/")));
						if(booleanOrValue(obj)) {
							return UNION.f(context, "anyO00100",    isDebitOrCreditFilter_in_A_PartyLine1,    isDebitOrCreditFilter_in_D_PartyLine1);
						} else {
							return null;
						}
					}
				}
			}

			public class A55 extends Transform
			{
				public final MT_To_MXFinancialInstitutionAccount53BTransform MT_TO_MXFINANCIALINSTITUTIONACCOUNT53B = new MT_To_MXFinancialInstitutionAccount53BTransform();
				public A55()
				{
					super(new DataType[] { MT103TextBlockDataType.Field53aTypeDataType.getInstance() }, new DataType[] { CashAccount7DataType.getInstance() });
					// Every constructor registers the 53B account transform, so an instance
					// carries it whichever constructor built it.
					register(MT_TO_MXFINANCIALINSTITUTIONACCOUNT53B);
				}

				public A55(Element[] inputElements, Element[] outputElements)
				{
					super(new DataType[] { MT103TextBlockDataType.Field53aTypeDataType.getInstance() }, new DataType[] { CashAccount7DataType.getInstance() }, inputElements, outputElements);
					register(MT_TO_MXFINANCIALINSTITUTIONACCOUNT53B);
				}

				protected A55(DataType[] inputTypes, DataType[] outputTypes)
				{
					super(inputTypes, outputTypes);
					register(MT_TO_MXFINANCIALINSTITUTIONACCOUNT53B);
				}

				protected A55(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements, Element[] outputElements)
				{
					super(inputTypes, outputTypes, inputElements, outputElements);
					register(MT_TO_MXFINANCIALINSTITUTIONACCOUNT53B);
				}

				public java.lang.String getName()
				{
					return "SenderCorrespondent2SettlementAccount";
				}

				public Object[][] transform(Object[][] inArr) throws ValidationException
				{
					return transform((Map.TransformContext) null,inArr);
				}

				public Object[][] transform(final Map.TransformContext context, final Object[][] inArr) throws ValidationException
				{
					// Same order as in the other transforms: inputs are checked, then the output
					// array is built and filled, then the outputs are checked.
					checkRequiredInputs(inArr);
					final Object[][] outArr = transform(context, inArr, init(inArr));
					checkRequiredOutputs(outArr);
					return outArr;
				}

				protected Object[][] transform(Map.TransformContext context, Object[][] inArr, Object[][] outArr) throws ValidationException
				{
					final Object a55_in0_B = resolveElement(inArr[0], "B", false);
					final Object a55_in0_B_Field5xB = resolveElement(a55_in0_B, "Field5xB", false);
					// Only option B of field 53a is used here. Its Field5xB goes straight to the
					// 53B account transform with no filter in between.
					Object[] aId_AccountIdentification3ChoiceSG1_IBANO00000 = multiTransform(context, "Id_AccountIdentification3ChoiceSG1_IBANO00000",MT_TO_MXFINANCIALINSTITUTIONACCOUNT53B, new Object[] { a55_in0_B_Field5xB}, null);
					final Object a55_out0_Id_AccountIdentification3ChoiceSG1_IBAN_Content = aId_AccountIdentification3ChoiceSG1_IBANO00000[0];
					final Object a55_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct_Id_Content = aId_AccountIdentification3ChoiceSG1_IBANO00000[1];
					Object a55_out0_Id = resolveElement(outArr[0], "Id", false);
					Object a55_out0_Id_AccountIdentification3ChoiceSG1 = resolveElement(a55_out0_Id, "AccountIdentification3Choice-SG1", false);
					Object a55_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct = resolveElement(a55_out0_Id_AccountIdentification3ChoiceSG1, "PrtryAcct", false);
					if (a55_out0_Id_AccountIdentification3ChoiceSG1_IBAN_Content != null)
					{
						if (a55_out0_Id == null)
						{
							a55_out0_Id = resolveElement(outArr[0], "Id", true);
						}
						if (a55_out0_Id_AccountIdentification3ChoiceSG1 == null)
						{
							a55_out0_Id_AccountIdentification3ChoiceSG1 = resolveElement(a55_out0_Id, "AccountIdentification3Choice-SG1", true);
						}
						initElement(context, a55_out0_Id_AccountIdentification3ChoiceSG1, "IBAN", a55_out0_Id_AccountIdentification3ChoiceSG1_IBAN_Content);
					}
					if (a55_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct_Id_Content != null)
					{
						if (a55_out0_Id == null)
						{
							a55_out0_Id = resolveElement(outArr[0], "Id", true);
						}
						if (a55_out0_Id_AccountIdentification3ChoiceSG1 == null)
						{
							a55_out0_Id_AccountIdentification3ChoiceSG1 = resolveElement(a55_out0_Id, "AccountIdentification3Choice-SG1", true);
						}
						if (a55_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct == null)
						{
							a55_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct = resolveElement(a55_out0_Id_AccountIdentification3ChoiceSG1, "PrtryAcct", true);
						}
						initElement(context, a55_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct, "Id", a55_out0_Id_AccountIdentification3ChoiceSG1_PrtryAcct_Id_Content);
					}
					return outArr;
				}
			}

			public class A61 extends Transform
			{
				public A61()
				{
					// Reads the whole MT103 text block and returns one plain string, the
					// settlement method code.
					super(new DataType[] { MT103TextBlockDataType.getInstance() }, new DataType[] { GenericStringDataType.getInstance() });
				}

				public A61(Element[] inputElements, Element[] outputElements)
				{
					super(new DataType[] { MT103TextBlockDataType.getInstance() }, new DataType[] { GenericStringDataType.getInstance() }, inputElements, outputElements);
				}

				protected A61(DataType[] inputTypes, DataType[] outputTypes)
				{
					super(inputTypes, outputTypes);
				}

				protected A61(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements, Element[] outputElements)
				{
					super(inputTypes, outputTypes, inputElements, outputElements);
				}

				public java.lang.String getName()
				{
					return "SetValue2SettlementMethod";
				}

				public Object[][] transform(Object[][] inArr) throws ValidationException
				{
					return transform((Map.TransformContext) null,inArr);
				}

				public Object[][] transform(final Map.TransformContext context, final Object[][] inArr) throws ValidationException
				{
					// Same order as in the other transforms: inputs are checked, then the output
					// array is built and filled, then the outputs are checked.
					checkRequiredInputs(inArr);
					final Object[][] outArr = transform(context, inArr, init(inArr));
					checkRequiredOutputs(outArr);
					return outArr;
				}

				protected Object[][] transform(Map.TransformContext context, Object[][] inArr, Object[][] outArr) throws ValidationException
				{
					// Only the presence of 53A, 53D, 54A and 54D matters for the COVE test; their
					// contents are never read.
					final Object a61_in0_Field53aSendersCorrespondent = resolveElement(inArr[0], "Field53aSendersCorrespondent", false);
					final Object a61_in0_Field53aSendersCorrespondent_A = resolveElement(a61_in0_Field53aSendersCorrespondent, "A", false);
					final Object a61_in0_Field53aSendersCorrespondent_D = resolveElement(a61_in0_Field53aSendersCorrespondent, "D", false);
					final Object a61_in0_Field54aReceiversCorrespondent = resolveElement(inArr[0], "Field54aReceiversCorrespondent", false);
					final Object a61_in0_Field54aReceiversCorrespondent_A = resolveElement(a61_in0_Field54aReceiversCorrespondent, "A", false);
					final Object a61_in0_Field54aReceiversCorrespondent_D = resolveElement(a61_in0_Field54aReceiversCorrespondent, "D", false);
					// Used as the else value of both IF calls, so a condition that fails adds
					// nothing to the union and the "INDA" fallback below can take over.
					final Object nullOutput = null;
					final Object a61_in0_Field53aSendersCorrespondent_B = resolveElement(a61_in0_Field53aSendersCorrespondent, "B", false);
					final Object a61_in0_Field53aSendersCorrespondent_B_Field5xB = resolveElement(a61_in0_Field53aSendersCorrespondent_B, "Field5xB", false);
					// The debit/credit indicator is read from all three Field5xB layouts and
					// merged before the comparison with "C". That way the indicator is found
					// whichever layout the message uses.
					final Object a61_in0_Field53aSendersCorrespondent_B_Field5xB_DebitCredit_Location = resolveElement(a61_in0_Field53aSendersCorrespondent_B_Field5xB, "DebitCredit_Location", false);
					final Object a61_in0_Field53aSendersCorrespondent_B_Field5xB_DebitCredit_Location_DebitCreditIndicator = resolveElement(a61_in0_Field53aSendersCorrespondent_B_Field5xB_DebitCredit_Location, "DebitCreditIndicator", false);
					final Object a61_in0_Field53aSendersCorrespondent_B_Field5xB_DebitCreditAndParty = resolveElement(a61_in0_Field53aSendersCorrespondent_B_Field5xB, "DebitCreditAndParty", false);
					final Object a61_in0_Field53aSendersCorrespondent_B_Field5xB_DebitCreditAndParty_DebitCreditIndicator = resolveElement(a61_in0_Field53aSendersCorrespondent_B_Field5xB_DebitCreditAndParty, "DebitCreditIndicator", false);
					final Object a61_in0_Field53aSendersCorrespondent_B_Field5xB_DebitCredt_Party_Location = resolveElement(a61_in0_Field53aSendersCorrespondent_B_Field5xB, "DebitCredt_Party_Location", false);
					final Object a61_in0_Field53aSendersCorrespondent_B_Field5xB_DebitCredt_Party_Location_DebitCreditAndParty = resolveElement(a61_in0_Field53aSendersCorrespondent_B_Field5xB_DebitCredt_Party_Location, "DebitCreditAndParty", false);
					final Object a61_in0_Field53aSendersCorrespondent_B_Field5xB_DebitCredt_Party_Location_DebitCreditAndParty_DebitCreditIndicator = resolveElement(a61_in0_Field53aSendersCorrespondent_B_Field5xB_DebitCredt_Party_Location_DebitCreditAndParty, "DebitCreditIndicator", false);

					// COVE when 53A, 53D, 54A or 54D is present, INGA when 53B carries a credit indicator, otherwise INDA
					final Object settlementMethod = UNION.f(context, "O0000001",IF.f(context, "O000000100",OR.f( context, "O00000010000", OR.f( context, "O0000001000000",   EXISTS.f(context, "O000000100000000",a61_in0_Field53aSendersCorrespondent_A),    EXISTS.f(context, "O000000100000001",a61_in0_Field53aSendersCorrespondent_D)),    OR.f(context, "O0000001000001", EXISTS.f(context, "O000000100000100",a61_in0_Field54aReceiversCorrespondent_A), EXISTS.f(context, "O000000100000101",a61_in0_Field54aReceiversCorrespondent_D))), "COVE",nullOutput, GenericStringDataType.getInstance()),IF.f(context, "O000000101",EQUALS.f(context, "O00000010100", UNION.f( context, "O0000001010000", UNION.f( context, "O000000101000000",   a61_in0_Field53aSendersCorrespondent_B_Field5xB_DebitCredt_Party_Location_DebitCreditAndParty_DebitCreditIndicator,    a61_in0_Field53aSendersCorrespondent_B_Field5xB_DebitCreditAndParty_DebitCreditIndicator),    a61_in0_Field53aSendersCorrespondent_B_Field5xB_DebitCredit_Location_DebitCreditIndicator),"C"), "INGA",nullOutput, GenericStringDataType.getInstance()));

					// IFEXISTS keeps the merged result when it holds anything and otherwise falls
					// back to "INDA". For example, 54A present gives "COVE", and only 53B with
					// indicator "C" gives "INGA". 53B with "D", or no correspondent fields at all,
					// gives "INDA".
					outArr[0] = arrayValue(outArr[0], IFEXISTS.f(context, "O00000",settlementMethod,settlementMethod,"INDA", GenericStringDataType.getInstance()),false);
					return outArr;

				}
			}

            /*
             * Maps a field 55a party to a branch and financial institution identification.
             */
            public class A63 extends Transform {
                /**
                 * These instances are separate from the same-named fields of the outer class. This
                 * transform registers and calls its own copies.
                 */
                public final StartWithDoubleSlashFilter STARTWITHDOUBLESLASH = new StartWithDoubleSlashFilter();
                public final MT_To_MXBICTransform MT_TO_MXBIC = new MT_To_MXBICTransform();
                public final MT_To_MXClearingIdentifierTransform MT_TO_MXCLEARINGIDENTIFIER = new MT_To_MXClearingIdentifierTransform();
                public final MT_To_MXFinancialInstitutionNameAndAddressTransform MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS = new MT_To_MXFinancialInstitutionNameAndAddressTransform();

                /**
                 * All four constructors register the same four sub-transforms in the same order.
                 * Any sub-transform added here must be registered in every constructor.
                 */
                public A63() {
                    super(
                        new DataType[]{
                            MT103TextBlockDataType.Field55aTypeDataType.getInstance()},
                        new DataType[]{
                            BranchAndFinancialInstitutionIdentification3DataType.getInstance()});
                    this.register(STARTWITHDOUBLESLASH);
                    this.register(MT_TO_MXBIC);
                    this.register(MT_TO_MXCLEARINGIDENTIFIER);
                    this.register(MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS);
                }

                public A63(Element[] inputElements, Element[] outputElements) {
                    super(new DataType[]{MT103TextBlockDataType.Field55aTypeDataType.getInstance()},
                        new DataType[]{BranchAndFinancialInstitutionIdentification3DataType.getInstance()}, inputElements, outputElements);
                    this.register(STARTWITHDOUBLESLASH);
                    this.register(MT_TO_MXBIC);
                    this.register(MT_TO_MXCLEARINGIDENTIFIER);
                    this.register(MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS);
                }

                protected A63(DataType[] inputTypes, DataType[] outputTypes) {
                    super(inputTypes, outputTypes);
                    this.register(STARTWITHDOUBLESLASH);
                    this.register(MT_TO_MXBIC);
                    this.register(MT_TO_MXCLEARINGIDENTIFIER);
                    this.register(MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS);
                }

                protected A63(DataType[] inputTypes, DataType[] outputTypes, Element[] inputElements, Element[] outputElements) {
                    super(inputTypes, outputTypes, inputElements, outputElements);
                    this.register(STARTWITHDOUBLESLASH);
                    this.register(MT_TO_MXBIC);
                    this.register(MT_TO_MXCLEARINGIDENTIFIER);
                    this.register(MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS);
                }

                public String getName() {
                    return "ThirdRmbrsmntInst2ThirdRmbrsmntAgent";
                }

                @Override
                public Object[][] transform(Object[][] inArr) throws ValidationException {
                    // This runs with no transform context and passes null through to every
                    // sub-transform and filter call.
                    return this.transform((Map.TransformContext) null, inArr);
                }

                /**
                 * Required inputs are checked before the output is initialised, and required
                 * outputs after mapping, so a failure raises ValidationException rather than
                 * returning a partial result.
                 */
                public Object[][] transform(Map.TransformContext context, Object[][] inArr) throws ValidationException {
                    checkRequiredInputs(inArr);
                    Object[][] outArr = this.transform(context, inArr, init(inArr));
                    checkRequiredOutputs(outArr);
                    return outArr;
                }

                /**
                 * Output nodes are created only when a mapped value exists, so an empty field 55a
                 * leaves the output with no FinInstnId and no empty groups.
                 */
                protected Object[][] transform(Map.TransformContext context, Object[][] inArr, Object[][] outArr) throws ValidationException {
                    Object inA = resolveElement(inArr[0], "A", false);
                    Object inAPartyLine1 = resolveElement(inA, "PartyLine1", false);
                    Object inAPartyIdentifier = resolveElement(inAPartyLine1, "PartyIdentifier", false);
                    Object inABic = resolveElement(inA, "BIC", false);

                    // The BIC transform receives two inputs: the option A party identifier and the
                    // option A BIC converted to a string.
                    Object[] bicResult = multiTransform(context,
                        "FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO00000",
                        MT_TO_MXBIC,
                        new Object[] {inAPartyIdentifier,
                            TOSTRING.f(context,
                                "FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_BICO0000001",
                                inABic)},
                        null);

                    // The clearing identifier input is the whole field 55a after the
                    // StartWithDoubleSlash filter, not a resolved sub-element, so the filter
                    // decides which party text reaches this transform.
                    Object[] clearingResult = multiTransform(context,
                        "FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO00000",
                        MT_TO_MXCLEARINGIDENTIFIER,
                        new Object[] { filter(context,
                            "FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_ClrSysMmbId_ClearingSystemMemberIdentification3ChoiceSG1_IdO0000000",
                            "StartWithDoubleSlash",
                            STARTWITHDOUBLESLASH, new Object[0], inArr[0]) },
                        null);

                    // Option D name and address is mapped separately from option A, with the party
                    // line passed first.
                    Object inD = resolveElement(inArr[0], "D", false);
                    Object inDNameAndAddress = resolveElement(inD, "NameAndAddress", false);
                    Object inDPartyLine1 = resolveElement(inD, "PartyLine1", false);

                    Object[] nameAndAddressResult = multiTransform(context,
                        "FinInstnId_FinancialInstitutionIdentification5ChoiceSG1_NmAndAdr_NmO00000",
                        MT_TO_MXFINANCIALINSTITUTIONNAMEANDADDRESS,
                        new Object[] { inDPartyLine1, inDNameAndAddress },
                        null);


                    // The sub-transform results are positional. BIC gives [0] plain and [1]
                    // combined. The clearing identifier gives [0] Id and [2] Prtry for the plain
                    // form, and [1] Id and [3] Prtry for the combined form. Name and address gives
                    // 0–5 for the NmAndAdr form and 6–11 for the CmbndId form.
                    Object outBic = bicResult[0];
                    Object outClrId = clearingResult[0];
                    Object outClrPrtry = clearingResult[2];
                    Object outNm = nameAndAddressResult[0];
                    Object outNmAdrLine1 = nameAndAddressResult[1];
                    Object outNmAdrLine2 = nameAndAddressResult[2];
                    // Within each block of six, the address parts are not in output order: 3 is
                    // country, 4 is town and 5 is postcode. For example, 11 is the combined
                    // postcode. Keep these indexes if the assignments are reordered.
                    Object outNmPstCd = nameAndAddressResult[5];
                    Object outNmTwnNm = nameAndAddressResult[4];
                    Object outNmCtry = nameAndAddressResult[3];
                    Object outCmbBic = bicResult[1];
                    Object outCmbClrId = clearingResult[1];
                    Object outCmbClrPrtry = clearingResult[3];
                    Object outCmbNm = nameAndAddressResult[6];
                    Object outCmbAdrLine1 = nameAndAddressResult[7];
                    Object outCmbAdrLine2 = nameAndAddressResult[8];
                    Object outCmbPstCd = nameAndAddressResult[11];
                    Object outCmbTwnNm = nameAndAddressResult[10];
                    Object outCmbCtry = nameAndAddressResult[9];

                    // These lookups pass false so they do not create anything. A missing node
                    // stays null until a block below has a value that needs it.
                    Object outFinInstnId = resolveElement(outArr[0], "FinInstnId", false);
                    Object outFinInst = resolveElement(outFinInstnId, "FinancialInstitutionIdentification5Choice-SG1", false);
                    Object outClrSys = resolveElement(outFinInst,  "ClrSysMmbId", false);
                    Object outClrSysMember = resolveElement(outClrSys, "ClearingSystemMemberIdentification3Choice-SG1",  false);
                    Object outCmbnd = resolveElement(outFinInst, "CmbndId", false);
                    Object outCmbClrSys = resolveElement(outCmbnd, "ClrSysMmbId", false);
                    Object outCmbClrSysMember = resolveElement(outCmbClrSys, "ClearingSystemMemberIdentification3Choice-SG1", false);
                    Object outCmbPstlAdr = resolveElement(outCmbnd, "PstlAdr", false);
                    Object outNmAndAdr = resolveElement(outFinInst, "NmAndAdr", false);
                    Object outNmAndAdrPstlAdr = resolveElement(outNmAndAdr, "PstlAdr", false);

                    // Each block creates only the missing part of its path and stores it back in
                    // the shared variable. Later blocks then reuse the same FinInstnId, choice
                    // group, CmbndId and NmAndAdr nodes instead of creating siblings. This keeps
                    // the blocks independent of their order.
                    if (outBic != null) {
                        if (outFinInstnId == null) {
                            outFinInstnId = resolveElement(outArr[0], "FinInstnId", true);
                        }
                        if (outFinInst == null) {
                            outFinInst = resolveElement(outFinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
                        }
                        initElement(context, outFinInst, "BIC", outBic);
                    }

                    // Id and Prtry are both written once either one is present, so the member
                    // group exists whenever one of the two clearing values is present.
                    if (outClrId != null || outClrPrtry != null) {
                        if (outFinInstnId == null) {
                            outFinInstnId = resolveElement(outArr[0], "FinInstnId", true);
                        }
                        if (outFinInst == null) {
                            outFinInst = resolveElement(outFinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
                        }
                        if (outClrSys == null) {
                            outClrSys = resolveElement(outFinInst,  "ClrSysMmbId", true);
                        }
                        if (outClrSysMember == null) {
                            outClrSysMember = resolveElement(outClrSys, "ClearingSystemMemberIdentification3Choice-SG1",  true);
                        }
                        initElement(context, outClrSysMember, "Id", outClrId);
                        initElement(context, outClrSysMember, "Prtry", outClrPrtry);
                    }

                    // CmbndId is opened for the combined BIC or name. Both are written in the same
                    // step even if only one is non-null.
                    if (outCmbBic != null || outCmbNm != null) {
                        if (outFinInstnId == null) {
                            outFinInstnId = resolveElement(outArr[0], "FinInstnId", true);
                        }
                        if (outFinInst == null) {
                            outFinInst = resolveElement(outFinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
                        }
                        if (outCmbnd == null) {
                            outCmbnd = resolveElement(outFinInst, "CmbndId", true);
                        }
                        initElement(context, outCmbnd, "BIC", outCmbBic);
                        initElement(context, outCmbnd, "Nm", outCmbNm);
                    }

                    // The combined clearing member sits under CmbndId, so the CmbndId created here
                    // or above is reused.
                    if (outCmbClrId != null || outCmbClrPrtry != null) {
                        if (outFinInstnId == null) {
                            outFinInstnId = resolveElement(outArr[0], "FinInstnId", true);
                        }
                        if (outFinInst == null) {
                            outFinInst = resolveElement(outFinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
                        }
                        if (outCmbnd == null) {
                            outCmbnd = resolveElement(outFinInst, "CmbndId", true);
                        }
                        if (outCmbClrSys == null) {
                            outCmbClrSys = resolveElement(outCmbnd, "ClrSysMmbId", true);
                        }
                        if (outCmbClrSysMember == null) {
                            outCmbClrSysMember = resolveElement(outCmbClrSys, "ClearingSystemMemberIdentification3Choice-SG1", true);
                        }
                        initElement(context, outCmbClrSysMember, "Id", outCmbClrId);
                        initElement(context, outCmbClrSysMember, "Prtry", outCmbClrPrtry);
                    }

                    // Any one combined address part is enough to create CmbndId/PstlAdr.
                    if (outCmbAdrLine1 != null || outCmbAdrLine2 != null || outCmbPstCd != null || outCmbTwnNm != null || outCmbCtry != null) {
                        if (outFinInstnId == null) {
                            outFinInstnId = resolveElement(outArr[0], "FinInstnId", true);
                        }
                        if (outFinInst == null) {
                            outFinInst = resolveElement(outFinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
                        }
                        if (outCmbnd == null) {
                            outCmbnd = resolveElement(outFinInst, "CmbndId", true);
                        }
                        if (outCmbPstlAdr == null) {
                            outCmbPstlAdr = resolveElement(outCmbnd, "PstlAdr", true);
                        }
                        // Address lines go to indexed AdrLine paths, so line 1 and line 2 keep
                        // their positions.
                        initElement(context, outCmbPstlAdr, "AdrLine[1]", outCmbAdrLine1, false);
                        initElement(context, outCmbPstlAdr, "AdrLine[2]", outCmbAdrLine2, false);
                        initElement(context, outCmbPstlAdr, "PstCd", outCmbPstCd);
                        initElement(context, outCmbPstlAdr, "TwnNm", outCmbTwnNm);
                        initElement(context, outCmbPstlAdr, "Ctry", outCmbCtry);
                    }

                    if (outNm != null) {
                        if (outFinInstnId == null) {
                            outFinInstnId = resolveElement(outArr[0], "FinInstnId", true);
                        }
                        if (outFinInst == null) {
                            outFinInst = resolveElement(outFinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
                        }
                        if (outNmAndAdr == null) {
                            outNmAndAdr = resolveElement(outFinInst, "NmAndAdr", true);
                        }
                        initElement(context, outNmAndAdr, "Nm", outNm);
                    }

                    // Any one address part is enough to create NmAndAdr/PstlAdr, even when no name
                    // was mapped.
                    if (outNmAdrLine1 != null || outNmAdrLine2 != null || outNmPstCd != null || outNmTwnNm != null || outNmCtry != null) {
                        if (outFinInstnId == null) {
                            outFinInstnId = resolveElement(outArr[0], "FinInstnId", true);
                        }
                        if (outFinInst == null) {
                            outFinInst = resolveElement(outFinInstnId, "FinancialInstitutionIdentification5Choice-SG1", true);
                        }
                        if (outNmAndAdr == null) {
                            outNmAndAdr = resolveElement(outFinInst, "NmAndAdr", true);
                        }
                        if (outNmAndAdrPstlAdr == null) {
                            outNmAndAdrPstlAdr = resolveElement(outNmAndAdr, "PstlAdr", true);
                        }
                        initElement(context, outNmAndAdrPstlAdr, "AdrLine[1]", outNmAdrLine1, false);
                        initElement(context, outNmAndAdrPstlAdr, "AdrLine[2]", outNmAdrLine2, false);
                        initElement(context, outNmAndAdrPstlAdr, "PstCd", outNmPstCd);
                        initElement(context, outNmAndAdrPstlAdr, "TwnNm", outNmTwnNm);
                        initElement(context, outNmAndAdrPstlAdr, "Ctry", outNmCtry);
                    }
                    return outArr;
                }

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

    /**
     * Lets a Block4 message through only when no registered rule yields a message. A17 and A18
     * each yield a fixed text naming the field use they reject.
     * Each nested transform checks one MT103 condition. It outputs the rejection text when the
     * condition holds and null when it does not, so null means the message passes that rule.
     */
    public class IsAllowedCreditTransferFilter extends Filter
    {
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
                                                                                                    resolveElement(resolveElement(isAllowedCreditTransferFilter_in_Block4, "Field50aOrderingCustomerOrAdditionalParty", false), "F", false)}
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
                    out.add(Utils.listValue(_printError((String[]) Utils.objectValueArray(value(list.get(0)), String.class))));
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
             * "/RT//", or starts with "/RT//" with length below 6. Identical logic exists in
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
                    Object startsWithRtDoubleSlash = STARTSWITH.f(context, "O00000010100", value, "/RT//");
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
                                                        NOT.f(context, "O00000010001", startsWithRtDoubleSlash)), 
                                                    AND.f(context, "O000000101", 
                                                        startsWithRtDoubleSlash, 
                                                        LESSTHAN.f(context, "O00000010101", valueLength, new Byte((byte)6))))), false);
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
                    Object startsWithRtDoubleSlash = STARTSWITH.f(context, "O00000010100", value, "/RT//");
                    // The result is true (invalid) if any of these hold: no leading "/", length
                    // below 2, "/RT" without "/RT//", or "/RT//" with length below 6. For example,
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
                                                        NOT.f(context, "O00000010001", startsWithRtDoubleSlash)), 
                                                    AND.f(context, "O000000101", 
                                                        startsWithRtDoubleSlash, 
                                                        LESSTHAN.f(context, "O00000010101", valueLength, new Byte((byte)6))))), false);
                    return outArr;
                }
            }

        }

    }
}
