/*
 * Stand-in: no registry serves the real pacs.008.001.01 model. Replaces its XML writer: writes a
 * Document tree as pacs.008.001.01 XML (UTF-8), with the children of each element in the order of
 * the public ISO 20022 schema, not in the order the transform created them.
 */
package iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.presentation.Sink;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.OffsetTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Pacs00800101XmlSink extends Sink
{
	static final String NAMESPACE = "urn:iso:std:iso:20022:tech:xsd:pacs.008.001.01";

	/** Model-only choice groups: not tags; their children belong to the parent element. */
	private static final String GROUP_SUFFIX = "-SG1";

	/**
	 * Schema order of the children, by the parent's tag name, for the elements the transform
	 * builds. "Id" is used by CashAccount7 (IBAN..PrtryAcct) and PartyIdentification8
	 * (OrgId, PrvtId); the two child sets do not overlap, so one list serves both. Parents not
	 * listed here hold a single kind of child (FinInstnId in the agents, Id in the accounts, ...)
	 * or only text.
	 */
	private static final Map<String, List<String>> ORDER = new HashMap<String, List<String>>();

	static
	{
		order("Document", "pacs.008.001.01");
		order("pacs.008.001.01", "GrpHdr", "CdtTrfTxInf");
		// GroupHeader2 and SettlementInformation1
		order("GrpHdr", "MsgId", "CreDtTm", "BtchBookg", "NbOfTxs", "CtrlSum", "TtlIntrBkSttlmAmt",
				"IntrBkSttlmDt", "SttlmInf", "PmtTpInf", "InstgAgt", "InstdAgt");
		order("SttlmInf", "SttlmMtd", "SttlmAcct", "ClrSys", "InstgRmbrsmntAgt", "InstgRmbrsmntAgtAcct",
				"InstdRmbrsmntAgt", "InstdRmbrsmntAgtAcct", "ThrdRmbrsmntAgt", "ThrdRmbrsmntAgtAcct");
		// CreditTransferTransactionInformation2
		order("CdtTrfTxInf", "PmtId", "PmtTpInf", "IntrBkSttlmAmt", "IntrBkSttlmDt", "SttlmTmIndctn",
				"SttlmTmReq", "AccptncDtTm", "PoolgAdjstmntDt", "InstdAmt", "XchgRate", "ChrgBr", "ChrgsInf",
				"PrvsInstgAgt", "PrvsInstgAgtAcct", "InstgAgt", "InstdAgt", "IntrmyAgt1", "IntrmyAgt1Acct",
				"IntrmyAgt2", "IntrmyAgt2Acct", "IntrmyAgt3", "IntrmyAgt3Acct", "UltmtDbtr", "InitgPty",
				"Dbtr", "DbtrAcct", "DbtrAgt", "DbtrAgtAcct", "CdtrAgt", "CdtrAgtAcct", "Cdtr", "CdtrAcct",
				"UltmtCdtr", "InstrForCdtrAgt", "InstrForNxtAgt", "Purp", "RgltryRptg", "RltdRmtInf", "RmtInf");
		order("PmtId", "InstrId", "EndToEndId", "TxId");
		order("PmtTpInf", "InstrPrty", "SvcLvl", "ClrChanl", "LclInstrm", "CtgyPurp");
		order("SvcLvl", "Cd", "Prtry");
		order("SttlmTmIndctn", "DbtDtTm", "CdtDtTm");
		order("ChrgsInf", "ChrgsAmt", "ChrgsPty");
		// BranchAndFinancialInstitutionIdentification3 and its parts
		order("FinInstnId", "BIC", "ClrSysMmbId", "NmAndAdr", "PrtryId", "CmbndId");
		order("ClrSysMmbId", "Id", "Prtry");
		order("NmAndAdr", "Nm", "PstlAdr");
		order("CmbndId", "BIC", "ClrSysMmbId", "Nm", "PstlAdr", "PrtryId");
		order("PstlAdr", "AdrTp", "AdrLine", "StrtNm", "BldgNb", "PstCd", "TwnNm", "CtrySubDvsn", "Ctry");
		// CashAccount7 Id and PartyIdentification8 Id (see above)
		order("Id", "IBAN", "BBAN", "UPIC", "PrtryAcct", "OrgId", "PrvtId");
		// PartyIdentification8 and its parts
		order("Dbtr", "Nm", "PstlAdr", "Id", "CtryOfRes");
		order("Cdtr", "Nm", "PstlAdr", "Id", "CtryOfRes");
		order("OrgId", "BIC", "IBEI", "BEI", "EANGLN", "USCHU", "DUNS", "BkPtyId", "TaxIdNb", "PrtryId");
		order("PrvtId", "DrvrsLicNb", "CstmrNb", "SclSctyNb", "AlnRegnNb", "PsptNb", "TaxIdNb",
				"IdntyCardNb", "MplyrIdNb", "DtAndPlcOfBirth", "OthrId", "Issr");
		order("DtAndPlcOfBirth", "BirthDt", "PrvcOfBirth", "CityOfBirth", "CtryOfBirth");
		// The remaining transaction parts
		order("InstrForCdtrAgt", "Cd", "InstrInf");
		order("InstrForNxtAgt", "Cd", "InstrInf");
		order("Purp", "Cd", "Prtry");
		order("RgltryRptg", "DbtCdtRptgInd", "Authrty", "RgltryDtls");
		order("RgltryDtls", "Cd", "Amt", "Inf");
		order("RmtInf", "Ustrd", "Strd");
	}

	private static void order(String parent, String... children)
	{
		ORDER.put(parent, Arrays.asList(children));
	}

	/** One child to write: its tag and its node. */
	private static class Child
	{
		final String tag;
		final ComplexDataObject node;

		Child(String tag, ComplexDataObject node)
		{
			this.tag = tag;
			this.node = node;
		}
	}

	public void writeObject(ComplexDataObject object) throws IOException
	{
		StringBuilder out = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
		if(!writeElement(out, "Document", object, 0))
			out.append("<Document xmlns=\"").append(NAMESPACE).append("\"/>\n");
		Writer writer = new OutputStreamWriter(getOutputStream(), StandardCharsets.UTF_8);
		writer.write(out.toString());
		// Flushed, not closed: the caller closes the stream.
		writer.flush();
	}

	/**
	 * Appends the element; returns false and appends nothing when it has nothing to write (no
	 * value, no attribute, no child with content), since no empty element is valid here.
	 */
	private boolean writeElement(StringBuilder out, String tag, ComplexDataObject node, int depth)
	{
		StringBuilder start = new StringBuilder();
		indent(start, depth);
		start.append('<').append(tag);
		if(depth == 0)
			start.append(" xmlns=\"").append(NAMESPACE).append('"');
		boolean hasAttribute = false;
		for(Map.Entry<String, Object> attribute : node.getAttributes().entrySet())
		{
			if(attribute.getValue() == null)
				continue;
			start.append(' ').append(attribute.getKey()).append("=\"").append(escape(text(attribute.getValue()))).append('"');
			hasAttribute = true;
		}

		StringBuilder content = new StringBuilder();
		for(Child child : orderedChildren(tag, node))
			writeElement(content, child.tag, child.node, depth + 1);

		if(content.length() > 0)
		{
			// An element with children has no text of its own in this schema.
			out.append(start).append(">\n").append(content);
			indent(out, depth);
			out.append("</").append(tag).append(">\n");
		}
		else if(node.getValue() != null)
			out.append(start).append('>').append(escape(text(node.getValue()))).append("</").append(tag).append(">\n");
		else if(hasAttribute)
			out.append(start).append("/>\n");
		else
			return false;
		return true;
	}

	/**
	 * The children with the "-SG1" groups flattened, sorted stably by the parent's schema order.
	 * Children the table does not know keep their place after the known ones.
	 */
	private static List<Child> orderedChildren(String tag, ComplexDataObject node)
	{
		List<Child> children = new ArrayList<Child>();
		collect(node, children);
		final List<String> order = ORDER.get(tag);
		if(order != null)
			children.sort((a, b) -> Integer.compare(position(order, a), position(order, b)));
		return children;
	}

	private static void collect(ComplexDataObject node, List<Child> children)
	{
		for(int i = 0; i < node.getElementCount(); i++)
		{
			String name = node.getElementName(i);
			ComplexDataObject child = node.getElement(i);
			if(name.endsWith(GROUP_SUFFIX))
				collect(child, children);
			else
				children.add(new Child(name, child));
		}
	}

	private static int position(List<String> order, Child child)
	{
		int position = order.indexOf(child.tag);
		return position < 0 ? Integer.MAX_VALUE : position;
	}

	/** The XML form of a value; times and date-times always with seconds. */
	static String text(Object value)
	{
		if(value instanceof BigDecimal)
			return ((BigDecimal)value).toPlainString();
		if(value instanceof LocalDateTime)
			return DateTimeFormatter.ISO_LOCAL_DATE_TIME.format((LocalDateTime)value);
		if(value instanceof OffsetDateTime)
			return DateTimeFormatter.ISO_OFFSET_DATE_TIME.format((OffsetDateTime)value);
		if(value instanceof LocalTime)
			return DateTimeFormatter.ISO_LOCAL_TIME.format((LocalTime)value);
		if(value instanceof OffsetTime)
			return DateTimeFormatter.ISO_OFFSET_TIME.format((OffsetTime)value);
		// String, LocalDate (yyyy-MM-dd), Boolean (true/false) and other numbers.
		return value.toString();
	}

	static String escape(String text)
	{
		StringBuilder escaped = new StringBuilder(text.length());
		for(int i = 0; i < text.length(); i++)
		{
			char c = text.charAt(i);
			switch(c)
			{
				case '&': escaped.append("&amp;"); break;
				case '<': escaped.append("&lt;"); break;
				case '>': escaped.append("&gt;"); break;
				case '"': escaped.append("&quot;"); break;
				case '\'': escaped.append("&apos;"); break;
				default: escaped.append(c);
			}
		}
		return escaped.toString();
	}

	private static void indent(StringBuilder out, int depth)
	{
		for(int i = 0; i < depth; i++)
			out.append("  ");
	}
}
