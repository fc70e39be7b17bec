package biz.c24.io.transforms.swift.credittransfer;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.presentation.Sink;
import biz.c24.io.api.presentation.Source;
import biz.c24.io.api.transform.Map;
import biz.c24.io.api.transform.Transform;
import biz.c24.io.swift2017.MT103Message;
import biz.c24.io.swift2017.MT103MessageDataType;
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
import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.Document;
import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.DocumentDataType;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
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
								 : inputFileName.indexOf('.') == -1 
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
						= i == 0 ? outputFileName : outputFileName.indexOf('.') == -1 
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
			Object BLOCK_3 = resolveElement(c24_in[0], "Block4",false);
			Object BLOCK_2 = resolveElement(c24_in[0], "Block1",false);
			Object BLOCK_6 = resolveElement(c24_in[0], "Block2",false);
			// The group header and the transaction info both take the same three blocks in the
			// order Block1, Block2, Block4. Changing that order in one call but not the other
			// hands the sub-functions the wrong blocks.
			Object C_2 = transform(c24_context, "pacs00800101_GrpHdrO00000", SESSION2GROUPHEADER, 
				new Object[] { BLOCK_2, BLOCK_6, BLOCK_3 }, 0, null);

			Object C_1 = transform(c24_context, "pacs00800101_CdtTrfTxInfO00000", MT1032PACS00800101, 
				new Object[] { BLOCK_2, BLOCK_6, BLOCK_3 }, 0, null);

			// This is looked up without creating it, so an input that maps to nothing adds no
			// empty document.
			Object OUTPUT_1 = resolveElement(c24_out[0], "pacs.008.001.01",false);

			// The pacs.008.001.01 element is created only when at least one part was produced. If
			// both parts are null, the output slot is left as it was and the single-message
			// transform returns null.
			if (C_2!=null||C_1!=null)
			{
				if (OUTPUT_1==null)
				{
					// Passing true creates the element, which the lookup with false above does not
					// do.
					OUTPUT_1 = resolveElement(c24_out[0], "pacs.008.001.01",true);
				}

				initElement(c24_context, OUTPUT_1, "GrpHdr", C_2);

				initElement(c24_context, OUTPUT_1, "CdtTrfTxInf", C_1);
			}
			// Return the output
			return c24_out;
		}
	}
}
