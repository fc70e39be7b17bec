/*
 * Builds MT103 FIN text for tests and runs it through the transform. mt103 fills a fixed list of
 * field places, taking the given fields for a place or, when a place has none, the base fields.
 * read parses that text with the input model's Source. convert passes the parsed message to
 * transform; when a document comes back, it writes it with the output model's Sink and parses the
 * XML into a Pacs. Pacs answers paths that need no namespace prefixes.
 */
package biz.c24.io.transforms.swift.credittransfer;

import biz.c24.io.api.presentation.Sink;
import biz.c24.io.api.presentation.Source;
import biz.c24.io.swift2017.MT103Message;
import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.Document;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Test MT103 messages and their run through the program's own parts: the model's Source reads
 * the FIN text, transform(MT103Message) maps it and the model's Sink writes the XML.
 */
final class Mt103Fixture
{
	/**
	 * The BIC in block 1 and the BIC in block 2 become the default debtor and creditor agents, the
	 * group header's instructing and instructed agents, and the charge parties. Changing either
	 * one breaks assertions in the other tests.
	 */
	private static final String BLOCK1 = "{1:F01SNDRDEFFAXXX0000000000}";
	private static final String BLOCK2 = "{2:I103RCVRGB2LXXXXN}";

	// Field places in MT103 order; given fields replace the base fields of their place. The base
	// message has the mandatory fields only and goes from SNDRDEFF to RCVRGB2L.
	private static final String[] PLACES = {"20", "13C", "23B", "23E", "26T", "32A", "33B", "36", "50", "51A",
		"52", "53", "54", "55", "56", "57", "59", "70", "71A", "71F", "71G", "72", "77B"};
	/**
	 * Other tests rely on the base 32A value date and currency (240315, EUR). The 13C times take
	 * the date 2024-03-15, and 71F currencies are compared with EUR.
	 */
	private static final String[] BASE = {":20:REF1", ":23B:CRED", ":32A:240315EUR100,00",
		":50K:/12345678\nJOHN DOE", ":59:/87654321\nJANE ROE", ":71A:SHA"};

	private Mt103Fixture()
	{
	}

	/** The FIN text of the base message with the given field lines (":tag:value", lines by \n). */
	static String mt103(String... fields)
	{
		List<String> lines = new ArrayList<String>();
		// Walking PLACES, rather than the given fields, keeps MT103 field order whatever order the
		// caller uses. Two given fields of one place both stay, in the caller's order, which is
		// how repeated 23E or 71F fields are built.
		for(String place : PLACES)
		{
			List<String> given = ofPlace(place, fields);
			// A given field of a place drops every base field of that place, so a given 50F
			// replaces the base 50K and no message carries two options of 50.
			lines.addAll(given.isEmpty() ? ofPlace(place, BASE) : given);
		}
		// Lines are first joined with \n, then every \n becomes CRLF, including those inside
		// multi-line values. Block 4 opens with CRLF and ends with CRLF followed by -}.
		return BLOCK1 + BLOCK2 + "{4:\r\n" + String.join("\n", lines).replace("\n", "\r\n") + "\r\n-}";
	}

	private static List<String> ofPlace(String place, String[] fields)
	{
		List<String> found = new ArrayList<String>();
		for(String field : fields)
		{
			// The tag is the text between the leading colon and the next colon, e.g. 53B from
			// :53B:/C/123456. A field with no second colon makes indexOf return -1, and substring
			// then throws.
			String tag = field.substring(1, field.indexOf(':', 1));
			// A two-character place also takes any three-character tag that starts with it, so
			// place 53 matches 53A, 53B and 53D, and place 59 matches 59 and 59A. Three-character
			// places such as 71A match only exactly.
			if(tag.equals(place) || place.length() == 2 && tag.length() == 3 && tag.startsWith(place))
				found.add(field);
		}
		return found;
	}

	/** Reads FIN text as main() does, through the input model's Source. */
	static MT103Message read(String fin) throws Exception
	{
		MT103_To_MXpacs00800101Transform t = new MT103_To_MXpacs00800101Transform();
		Source source = t.getInput(0).getModel().source();
		// In ISO-8859-1, each character up to U+00FF becomes one byte.
		source.setInputStream(new ByteArrayInputStream(fin.getBytes(StandardCharsets.ISO_8859_1)));
		return (MT103Message)source.readObject(t.getInput(0));
	}

	/** The written pacs.008 of a message, or null when the transform gives no document. */
	static Pacs convert(String fin) throws Exception
	{
		MT103_To_MXpacs00800101Transform t = new MT103_To_MXpacs00800101Transform();
		// A null document means the transform filtered the message out; the Sink is then never
		// reached.
		Document document = t.transform(read(fin));
		if(document == null)
			return null;
		Sink sink = t.getOutput(0).getModel().sink();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		sink.setOutputStream(out);
		sink.writeObject(document);
		return new Pacs(out.toByteArray());
	}

	/** A written document, queried by paths below pacs.008.001.01 such as "CdtTrfTxInf/Dbtr/Nm". */
	static final class Pacs
	{
		final org.w3c.dom.Document dom;
		private final XPath xpath = XPathFactory.newInstance().newXPath();

		Pacs(byte[] xml) throws Exception
		{
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			// With namespace awareness each element gets a local name apart from its prefix, which
			// is what the local-name() tests in expression compare.
			factory.setNamespaceAware(true);
			dom = factory.newDocumentBuilder().parse(new ByteArrayInputStream(xml));
		}

		/** The text of the first node on the path, or null when there is none. */
		String get(String path) throws Exception
		{
			// NODE gives the first match in document order, or null when nothing matches.
			Node node = (Node)xpath.evaluate(expression(path), dom, XPathConstants.NODE);
			return node == null ? null : node.getTextContent();
		}

		/** get below CdtTrfTxInf */
		String tx(String path) throws Exception
		{
			return get("CdtTrfTxInf/" + path);
		}

		/** get below GrpHdr */
		String hdr(String path) throws Exception
		{
			return get("GrpHdr/" + path);
		}

		int count(String path) throws Exception
		{
			return ((NodeList)xpath.evaluate(expression(path), dom, XPathConstants.NODESET)).getLength();
		}

		/** Each step "Name[n]" becomes "*[local-name()='Name'][n]"; "@Attr" stays. */
		private static String expression(String path)
		{
			StringBuilder x = new StringBuilder("/*[local-name()='Document']/*[local-name()='pacs.008.001.01']");
			for(String step : path.split("/"))
			{
				int bracket = step.indexOf('[');
				String name = bracket < 0 ? step : step.substring(0, bracket);
				x.append('/').append(name.startsWith("@") ? name : "*[local-name()='" + name + "']");
				// The bracket part, such as [2], is copied after the name test, so it counts only
				// among siblings with that name.
				x.append(bracket < 0 ? "" : step.substring(bracket));
			}
			return x.toString();
		}
	}
}
