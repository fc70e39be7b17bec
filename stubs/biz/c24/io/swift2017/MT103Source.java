/*
 * Stand-in (no registry serves the real SWIFT 2017 MT103 model): replaces the model's reader of
 * SWIFT FIN text. It reads one MT103 ({1:...}{2:...}[{3:...}]{4:...-}[{5:...}]) into a tree of
 * named ComplexDataObject nodes, the element names being those the MT103 transform resolves.
 * Every value is the raw SWIFT text (a String); a field, an option and any part that is split
 * further also keep their whole SWIFT text as value. A party identifier or account is held
 * without the first "/" of its line ("//FW123" gives "/FW123", "/12345" gives "12345").
 * Text that is not an MT103 in this form is refused with an IOException saying where.
 */
package biz.c24.io.swift2017;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.presentation.Source;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MT103Source extends Source
{
	private static final String CRLF = "\r\n";

	private static final Pattern BLOCK1 = Pattern.compile("([FAL])(\\d{2})([A-Z0-9]{12})(\\d{4})(\\d{6})");
	private static final Pattern IBLOCK2 = Pattern.compile("I(\\d{3})([A-Z0-9]{12})([SUN])?([123])?(\\d{3})?");
	private static final Pattern OBLOCK2 = Pattern.compile("O(\\d{3})(\\d{4})((\\d{6})([A-Z0-9]{12})(\\d{4})(\\d{6}))(\\d{6})(\\d{4})([SUN])?");
	private static final Pattern LT_ADDRESS = Pattern.compile("[A-Z]{6}[A-Z0-9]{6}");
	private static final Pattern BIC = Pattern.compile("[A-Z]{6}[A-Z0-9]{2}([A-Z0-9]{3})?");
	private static final Pattern TAG_LINE = Pattern.compile(":(\\d{2}[A-Z]?):(.*)");
	private static final Pattern F13C = Pattern.compile("/([A-Z0-9]{1,8})/(\\d{4})([+-])(\\d{4})");
	private static final Pattern F23E = Pattern.compile("([A-Z0-9]{4})(?:/(.{1,30}))?");
	private static final Pattern DATE_CCY_AMOUNT = Pattern.compile("(\\d{6})([A-Z]{3})(\\d+,\\d*)");
	private static final Pattern CCY_AMOUNT = Pattern.compile("([A-Z]{3})(\\d+,\\d*)");
	private static final Pattern DECIMAL = Pattern.compile("\\d+,\\d*");
	private static final Pattern DEBIT_CREDIT = Pattern.compile("/([CD])(?:/(.+))?");
	private static final Pattern CODE_COUNTRY_ID = Pattern.compile("([A-Z]{4})/([A-Z]{2})/(.{1,27})");
	private static final Pattern NUMBERED_LINE = Pattern.compile("(\\d)/(.{1,33})");

	/**
	 * Field tags in MT103 order. Tags on one row share a place in the order (the options of one
	 * field); the second column marks the fields that may repeat.
	 */
	private static final String[][] ORDER = {
		{"20"}, {"13C", "*"}, {"23B"}, {"23E", "*"}, {"26T"}, {"32A"}, {"33B"}, {"36"},
		{"50A 50F 50K"}, {"51A"}, {"52A 52D"}, {"53A 53B 53D"}, {"54A 54B 54D"}, {"55A 55B 55D"},
		{"56A 56C 56D"}, {"57A 57B 57C 57D"}, {"59 59A 59F"}, {"70"}, {"71A"}, {"71F", "*"},
		{"71G"}, {"72"}, {"77B"}, {"77T"}};

	/** One tag of each mandatory field (any option of it will do). */
	private static final String[] MANDATORY = {"20", "23B", "32A", "50A", "59", "71A"};

	/** One field of block 4: its tag, its lines and the line of the input it starts on. */
	private static class Field
	{
		final String tag;
		final List<String> lines = new ArrayList<String>();
		final int lineNo;

		Field(String tag, int lineNo)
		{
			this.tag = tag;
			this.lineNo = lineNo;
		}
	}

	/**
	 * The element argument is ignored in this stub, which always reads one MT103 message whatever
	 * element is passed, unlike C24 iO, where readObject reads an object of the type declared by
	 * the given element.
	 */
	public ComplexDataObject readObject(Element element) throws IOException
	{
		InputStream in = getInputStream();
		if(in == null)
			throw new IOException("MT103: no input stream set");
		String text = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
		return parse(text.replace("\r\n", "\n").replace('\r', '\n'));
	}

	// ---- blocks ----

	private String text;
	private int pos;

	private ComplexDataObject parse(String input) throws IOException
	{
		text = input;
		pos = 0;
		if(text.startsWith("\u00EF\u00BB\u00BF"))
			pos = 3; // a UTF-8 byte order mark, read as ISO-8859-1
		MT103Message message = new MT103Message();

		String block1 = simpleBlock("1");
		Matcher m = match(BLOCK1, block1, "block 1: '" + block1 + "' is not a basic header (F01 + 12-character LT address + session + sequence)");
		ComplexDataObject b1 = add(message, "Block1", BasicHeaderBlock1DataType.getInstance(), block1);
		add(b1, "ApplicationId", m.group(1));
		add(b1, "ServiceId", m.group(2));
		ltAddress(b1, m.group(3));
		add(b1, "SessionNumber", m.group(4));
		add(b1, "SequenceNumber", m.group(5));

		String block2 = simpleBlock("2");
		ComplexDataObject b2 = add(message, "Block2", MT103MessageDataType.Block2DataType.getInstance(), block2);
		if(block2.startsWith("I"))
		{
			m = match(IBLOCK2, block2, "block 2: '" + block2 + "' is not an input application header (I + message type + 12-character LT address [+ priority ...])");
			checkType(m.group(1));
			ComplexDataObject i = add(b2, "Iblock2", block2);
			add(i, "MessageType", m.group(1));
			ltAddress(i, m.group(2));
			addIfPresent(i, "Priority", m.group(3));
			addIfPresent(i, "DeliveryMonitoring", m.group(4));
			addIfPresent(i, "ObsolescencePeriod", m.group(5));
		}
		else
		{
			m = match(OBLOCK2, block2, "block 2: '" + block2 + "' is not an application header (I... for input or O... for output)");
			checkType(m.group(1));
			ComplexDataObject o = add(b2, "Oblock2", block2);
			add(o, "MessageType", m.group(1));
			add(o, "InputTime", m.group(2));
			ComplexDataObject mir = add(o, "MessageInputReference", m.group(3));
			add(mir, "Date", m.group(4));
			ltAddress(mir, m.group(5));
			add(mir, "SessionNumber", m.group(6));
			add(mir, "SequenceNumber", m.group(7));
			add(o, "OutputDate", m.group(8));
			add(o, "OutputTime", m.group(9));
			addIfPresent(o, "Priority", m.group(10));
		}

		skipSpace();
		if(text.startsWith("{3:", pos))
			skipBalancedBlock();

		ComplexDataObject b4 = add(message, "Block4", MT103TextBlockDataType.getInstance(), null);
		readTextBlock(b4);

		// Any further blocks (5 = trailer, S = system) are read past.
		skipSpace();
		while(pos < text.length())
		{
			if(text.charAt(pos) != '{')
				throw error("unexpected text after block 4: '" + snippet() + "'");
			skipBalancedBlock();
			skipSpace();
		}
		return message;
	}

	private void checkType(String type) throws IOException
	{
		if(!type.equals("103"))
			throw error("block 2: message type is " + type + ", not 103");
	}

	/** Reads "{n:content}" with no nested braces and returns the content. */
	private String simpleBlock(String n) throws IOException
	{
		skipSpace();
		if(!text.startsWith("{" + n + ":", pos))
			throw error("block " + n + " expected, found '" + snippet() + "'");
		int end = text.indexOf('}', pos);
		if(end < 0)
			throw error("block " + n + " is not closed with '}'");
		String content = text.substring(pos + 3, end);
		if(content.indexOf('{') >= 0 || content.indexOf('\n') >= 0)
			throw error("block " + n + " is not closed with '}'");
		pos = end + 1;
		return content;
	}

	/** Skips a block from its "{" to the matching "}", nested blocks included. */
	private void skipBalancedBlock() throws IOException
	{
		int start = pos;
		int depth = 0;
		for(; pos < text.length(); pos++)
		{
			char c = text.charAt(pos);
			if(c == '{')
				depth++;
			else if(c == '}' && --depth == 0)
			{
				pos++;
				return;
			}
		}
		pos = start;
		throw error("block '" + snippet() + "' is not closed with '}'");
	}

	private void skipSpace()
	{
		while(pos < text.length() && Character.isWhitespace(text.charAt(pos)))
			pos++;
	}

	// ---- block 4 ----

	private void readTextBlock(ComplexDataObject b4) throws IOException
	{
		skipSpace();
		if(!text.startsWith("{4:\n", pos))
			throw error("block 4 expected as '{4:' and a line break, found '" + snippet() + "'");
		int start = pos + 4;
		int end = text.startsWith("-}", start) ? start - 1 : text.indexOf("\n-}", start);
		if(end < 0)
			throw error("block 4 does not end with a line '-}'");
		int lineNo = lineOf(start);
		List<Field> fields = new ArrayList<Field>();
		if(end > start)
		{
			Field field = null;
			for(String line : text.substring(start, end).split("\n", -1))
			{
				Matcher m = TAG_LINE.matcher(line);
				if(m.matches())
				{
					field = new Field(m.group(1), lineNo);
					field.lines.add(m.group(2));
					fields.add(field);
				}
				else if(field == null)
					throw new IOException("MT103 line " + lineNo + ": block 4 must start with a field ':tag:', found '" + line + "'");
				else
					field.lines.add(line);
				lineNo++;
			}
		}
		pos = end + 3;

		checkOrder(fields);
		for(Field field : fields)
			readField(b4, field);
	}

	private void checkOrder(List<Field> fields) throws IOException
	{
		if(fields.isEmpty())
			throw new IOException("MT103 block 4: no fields");
		int last = -1;
		boolean[] present = new boolean[ORDER.length];
		for(Field f : fields)
		{
			int place = placeOf(f.tag);
			if(place < 0)
				throw fieldError(f, "is not a field of MT103");
			if(place < last)
				throw fieldError(f, "is out of order");
			if(place == last && ORDER[place].length == 1)
				throw fieldError(f, "may not repeat");
			last = place;
			present[place] = true;
		}
		for(String tag : MANDATORY)
			if(!present[placeOf(tag)])
				throw new IOException("MT103 block 4: mandatory field " + tag + " is missing");
	}

	/** The row of ORDER that holds the tag, or -1. */
	private static int placeOf(String tag)
	{
		for(int i = 0; i < ORDER.length; i++)
			if(Arrays.asList(ORDER[i][0].split(" ")).contains(tag))
				return i;
		return -1;
	}

	private void readField(ComplexDataObject b4, Field f) throws IOException
	{
		String all = String.join(CRLF, f.lines);
		String tag = f.tag;
		if(tag.equals("20"))
		{
			String ref = line(f, 16);
			add(option(b4, "SenderRef", MT103TextBlockDataType.Field20TypeDataType.getInstance(), "Default", null, all), "Reference", ref);
		}
		else if(tag.equals("13C"))
		{
			Matcher m = match(F13C, line(f, 19), f, "/8c/4!n1!x4!n");
			ComplexDataObject c = option(b4, "Field13aDateAndTime", MT103TextBlockDataType.Field13aTypeDataType.getInstance(), "C", null, all);
			add(c, "TimeIndicationCode", m.group(1));
			add(c, "TimeHHMM", m.group(2));
			add(c, "SignPlusOrMinus", m.group(3));
			add(c, "TimeHHMM1", m.group(4));
		}
		else if(tag.equals("23B"))
		{
			String code = match(Pattern.compile("[A-Z0-9]{4}"), line(f, 4), f, "4!c").group();
			add(option(b4, "Field23BBankOperationOrOptionCode", MT103TextBlockDataType.Field23BTypeDataType.getInstance(), "B", null, all), "BankOperationOrOptionCode", code);
		}
		else if(tag.equals("23E"))
		{
			Matcher m = match(F23E, line(f, 35), f, "4!c[/30x]");
			ComplexDataObject e = option(b4, "Field23ETypeReasonOrInstructionCode", MT103TextBlockDataType.Field23ETypeDataType.getInstance(), "E", null, all);
			add(e, "TypeReasonOrInstructionCode", m.group(1));
			addIfPresent(e, "Narrative30x", m.group(2));
		}
		else if(tag.equals("26T"))
		{
			String code = match(Pattern.compile("[A-Z0-9]{3}"), line(f, 3), f, "3!c").group();
			add(option(b4, "Field26TTransactionTypeCode", MT103TextBlockDataType.Field26TTypeDataType.getInstance(), "T", null, all), "TransactionTypeCode", code);
		}
		else if(tag.equals("32A"))
		{
			Matcher m = match(DATE_CCY_AMOUNT, line(f, 24), f, "6!n3!a15d");
			checkAmount(f, m.group(3), 15);
			ComplexDataObject a = option(b4, "Field32aDatesAndAmounts", MT103TextBlockDataType.Field32aTypeDataType.getInstance(), "A", null, all);
			add(a, "DateYYMMDD", m.group(1));
			currencyAmount(a, m.group(2), m.group(3));
		}
		else if(tag.equals("33B"))
		{
			Matcher m = match(CCY_AMOUNT, line(f, 18), f, "3!a15d");
			checkAmount(f, m.group(2), 15);
			currencyAmount(option(b4, "Field33aDatesAndAmounts", null, "B", null, all), m.group(1), m.group(2));
		}
		else if(tag.equals("36"))
		{
			String rate = match(DECIMAL, line(f, 12), f, "12d").group();
			add(option(b4, "Field36ExchangeRate", MT103TextBlockDataType.Field36TypeDataType.getInstance(), "Default", null, all), "ExchangeRate", rate);
		}
		else if(tag.startsWith("50"))
			orderingCustomer(b4, f, all);
		else if(tag.equals("51A"))
			institution(b4, "Field51aSendingInstitution", null, f, all);
		else if(tag.startsWith("52"))
			institution(b4, "Field52aOrderingInstitution", MT103TextBlockDataType.Field52aTypeDataType.getInstance(), f, all);
		else if(tag.startsWith("53"))
			institution(b4, "Field53aSendersCorrespondent", MT103TextBlockDataType.Field53aTypeDataType.getInstance(), f, all);
		else if(tag.startsWith("54"))
			institution(b4, "Field54aReceiversCorrespondent", MT103TextBlockDataType.Field54aTypeDataType.getInstance(), f, all);
		else if(tag.startsWith("55"))
			institution(b4, "Field55aThirdReimbursementInstitution", MT103TextBlockDataType.Field55aTypeDataType.getInstance(), f, all);
		else if(tag.startsWith("56"))
			institution(b4, "Field56aIntermediary", MT103TextBlockDataType.Field56aTypeDataType.getInstance(), f, all);
		else if(tag.startsWith("57"))
			institution(b4, "Field57aAccountWithInstitution", MT103TextBlockDataType.Field57aTypeDataType.getInstance(), f, all);
		else if(tag.startsWith("59"))
			beneficiary(b4, f, all);
		else if(tag.equals("70"))
		{
			ComplexDataObject opt = option(b4, "Field70DetailsOfPayment", MT103TextBlockDataType.Field70TypeDataType.getInstance(), "Default", null, all);
			lines(opt, "DetailsOfPayment", f, 0, 4, 35);
		}
		else if(tag.equals("71A"))
		{
			String code = match(Pattern.compile("[A-Z]{3}"), line(f, 3), f, "3!a").group();
			add(option(b4, "DetailsOfCharges", MT103TextBlockDataType.Field71aTypeDataType.getInstance(), "A", null, all), "DetailsOfChargesCodes", code);
		}
		else if(tag.equals("71F") || tag.equals("71G"))
		{
			Matcher m = match(CCY_AMOUNT, line(f, 18), f, "3!a15d");
			checkAmount(f, m.group(2), 15);
			ComplexDataObject opt = tag.equals("71F")
					? option(b4, "SenderCharges", MT103TextBlockDataType.Field71aType1DataType.getInstance(), "F", null, all)
					: option(b4, "ReceiverCharges", MT103TextBlockDataType.Field71aType2DataType.getInstance(), "G", null, all);
			currencyAmount(opt, m.group(1), m.group(2));
		}
		else if(tag.equals("72"))
		{
			ComplexDataObject opt = option(b4, "Field72SenderToReceiverInformation", MT103TextBlockDataType.Field72TypeDataType.getInstance(), "Default", null, all);
			lines(opt, "Narrative635x", f, 0, 6, 35);
		}
		else if(tag.equals("77B"))
		{
			ComplexDataObject opt = option(b4, "RegulatoryReporting", null, "B", null, all);
			lines(opt, "Narrative335x", f, 0, 3, 35);
		}
		else if(tag.equals("77T"))
		{
			if(all.length() > 9000)
				throw fieldError(f, "is longer than 9000 characters");
			add(option(b4, "Field77TEnvelopeContents", null, "T", null, all), "EnvelopeContents", all);
		}
	}

	/** 50A ([/34x] account, BIC), 50F (party identifier, 1!n/33x lines), 50K ([/34x] account, 4*35x). */
	private void orderingCustomer(ComplexDataObject b4, Field f, String all) throws IOException
	{
		String letter = f.tag.substring(2);
		DataType optionType = letter.equals("F") ? Field50aOrderingCustomerOrAdditionalPartyOptionFDataType.getInstance() : null;
		ComplexDataObject opt = option(b4, "Field50aOrderingCustomerOrAdditionalParty", MT103TextBlockDataType.Field50aTypeDataType.getInstance(), letter, optionType, all);
		if(letter.equals("A"))
		{
			checkLines(f, 1, 2, 35);
			if(f.lines.size() == 2)
				add(opt, "Account", account(f, f.lines.get(0)));
			bic(opt, f, f.lines.get(f.lines.size() - 1));
		}
		else if(letter.equals("K"))
		{
			int first = accountLine(opt, f, 4);
			lines(opt, "NameAndAddress", f, first, 4, 35);
		}
		else
		{
			checkLines(f, 2, 5, 35);
			String id = f.lines.get(0);
			ComplexDataObject choice = add(opt, "PartyIdentifierChoice", id);
			if(id.startsWith("/"))
				add(choice, "PartyIdentifier1", account(f, id));
			else
			{
				Matcher m = match(CODE_COUNTRY_ID, id, f, "party identifier /34x or 4!a/2!a/27x");
				ComplexDataObject format2 = add(choice, "PartyIdentifierFormat2", id);
				add(format2, "PartyIdentifierCode", m.group(1));
				add(format2, "CountryCode", m.group(2));
				add(format2, "Identifier", m.group(3));
			}
			numberedLines(opt, "NameAndAddress50F", NameAndAddress50FDataType.getInstance(), f, 1, "12345678");
		}
	}

	/** 59 ([/34x] account, 4*35x), 59A ([/34x] account, BIC), 59F ([/34x] account, 1!n/33x lines). */
	private void beneficiary(ComplexDataObject b4, Field f, String all) throws IOException
	{
		ComplexDataObject wrapper = add(b4, "Field59Or59a", Field59Or59aDataType.getInstance(), all);
		if(f.tag.equals("59"))
		{
			ComplexDataObject opt = option(wrapper, "Field59BeneficiaryCustomer", null, "Default", null, all);
			int first = accountLine(opt, f, 4);
			lines(opt, "NameAndAddress", f, first, 4, 35);
		}
		else if(f.tag.equals("59A"))
		{
			ComplexDataObject opt = option(wrapper, "Field59aBeneficiaryCustomer", null, "A", null, all);
			checkLines(f, 1, 2, 35);
			if(f.lines.size() == 2)
				add(opt, "Account", account(f, f.lines.get(0)));
			bic(opt, f, f.lines.get(f.lines.size() - 1));
		}
		else
		{
			ComplexDataObject opt = option(wrapper, "Field59aBeneficiaryCustomer", null, "F", null, all);
			int first = accountLine(opt, f, 4);
			numberedLines(opt, "NameAndAddress59F", null, f, first, "123");
		}
	}

	/** Options A, B, C and D of the institution fields 51a to 57a. */
	private void institution(ComplexDataObject b4, String name, DataType fieldType, Field f, String all) throws IOException
	{
		String letter = f.tag.substring(2);
		DataType optionType = null;
		if(f.tag.equals("53B"))
			optionType = Field53aSendersCorrespondentOptionBDataType.getInstance();
		else if(f.tag.equals("54B"))
			optionType = Field54aReceiversCorrespondentOptionBDataType.getInstance();
		else if(f.tag.equals("55B"))
			optionType = Field55aThirdReimbursementInstitutionOptionBDataType.getInstance();
		else if(f.tag.equals("56C"))
			optionType = Field56aIntermediaryOptionCDataType.getInstance();
		else if(f.tag.equals("57B"))
			optionType = Field57aAccountWithInstitutionOptionBDataType.getInstance();
		ComplexDataObject opt = option(b4, name, fieldType, letter, optionType, all);

		if(letter.equals("A"))
		{
			// [/1!a][/34x] CRLF 4!a2!a2!c[3!c]
			checkLines(f, 1, 2, 37);
			if(f.lines.size() == 2)
				partyLine(opt, f, f.lines.get(0));
			bic(opt, f, f.lines.get(f.lines.size() - 1));
		}
		else if(letter.equals("D"))
		{
			// [/1!a][/34x] CRLF 4*35x
			checkLines(f, 1, 5, 37);
			int first = 0;
			if(f.lines.get(0).startsWith("/"))
			{
				partyLine(opt, f, f.lines.get(0));
				first = 1;
			}
			lines(opt, "NameAndAddress", f, first, 4, 35);
		}
		else if(letter.equals("C"))
		{
			// /34x
			String line = line(f, 35);
			add(opt, "PartyIdentifier", account(f, line));
		}
		else
		{
			// B: [/1!a][/34x] CRLF [35x]; its layout is one of the five children of Field5xB
			checkLines(f, 1, 2, 37);
			String party = f.lines.get(0).startsWith("/") ? f.lines.get(0) : null;
			if(party == null && f.lines.size() == 2)
				throw fieldError(f, "line 1 must be a party identifier starting with '/'");
			String location = party == null ? f.lines.get(0) : f.lines.size() == 2 ? f.lines.get(1) : null;
			if(location != null && location.length() > 35)
				throw fieldError(f, "location is longer than 35 characters");
			ComplexDataObject layout = add(opt, "Field5xB", all);
			if(party == null)
				add(layout, "Location", location);
			else if(location == null)
				debitCreditOrParty(layout, f, party);
			else
			{
				Matcher m = DEBIT_CREDIT.matcher(party);
				if(m.matches() && m.group(2) == null)
				{
					ComplexDataObject dl = add(layout, "DebitCredit_Location", all);
					add(dl, "DebitCreditIndicator", m.group(1));
					add(dl, "Location", location);
				}
				else
				{
					ComplexDataObject pl = add(layout, m.matches() ? "DebitCredt_Party_Location" : "Party_Location", all);
					debitCreditOrParty(pl, f, party);
					add(pl, "Location", location);
				}
			}
		}
	}

	// ---- subfields ----

	/** PartyLine1: the [/1!a][/34x] line of options A and D. */
	private void partyLine(ComplexDataObject opt, Field f, String line) throws IOException
	{
		if(!line.startsWith("/"))
			throw fieldError(f, "party identifier '" + line + "' must start with '/'");
		debitCreditOrParty(add(opt, "PartyLine1", line), f, line);
	}

	/**
	 * "/C/acct" or "/D/acct" (or a bare "/C", "/D") gives DebitCreditAndParty with
	 * DebitCreditIndicator and PartyIdentifier; any other "/rest" gives PartyIdentifier = rest.
	 */
	private void debitCreditOrParty(ComplexDataObject parent, Field f, String line) throws IOException
	{
		Matcher m = DEBIT_CREDIT.matcher(line);
		if(m.matches())
		{
			ComplexDataObject dc = add(parent, "DebitCreditAndParty", line);
			add(dc, "DebitCreditIndicator", m.group(1));
			if(m.group(2) != null)
				add(dc, "PartyIdentifier", checkLength(f, m.group(2), 34));
		}
		else
			add(parent, "PartyIdentifier", account(f, line));
	}

	/** The text of a "/34x" line without its first "/". */
	private String account(Field f, String line) throws IOException
	{
		if(!line.startsWith("/") || line.length() < 2)
			throw fieldError(f, "'" + line + "' must be '/' followed by an account or identifier");
		return checkLength(f, line.substring(1), 34);
	}

	/** An optional [/34x] first line, kept as Account; returns the index of the next line. */
	private int accountLine(ComplexDataObject opt, Field f, int maxFollowing) throws IOException
	{
		checkLines(f, 1, maxFollowing + 1, 35);
		if(!f.lines.get(0).startsWith("/"))
			return 0;
		add(opt, "Account", account(f, f.lines.get(0)));
		return 1;
	}

	/** A node whose value is lines from..end joined by CRLF, with one Line35x child per line. */
	private void lines(ComplexDataObject parent, String name, Field f, int from, int max, int maxLen) throws IOException
	{
		List<String> part = f.lines.subList(from, f.lines.size());
		if(part.isEmpty() || part.size() > max)
			throw fieldError(f, name + " must have 1 to " + max + " lines");
		ComplexDataObject node = add(parent, name, String.join(CRLF, part));
		for(String line : part)
		{
			if(line.isEmpty() || line.length() > maxLen)
				throw fieldError(f, "line '" + line + "' is empty or longer than " + maxLen + " characters");
			add(node, "Line35x", line);
		}
	}

	/** 1!n/33x lines from 'from' on, each a NameAndAddressSubfield2. */
	private void numberedLines(ComplexDataObject parent, String name, DataType type, Field f, int from, String numbers) throws IOException
	{
		List<String> part = f.lines.subList(from, f.lines.size());
		if(part.isEmpty() || part.size() > 4)
			throw fieldError(f, "must have 1 to 4 numbered lines 1!n/33x");
		ComplexDataObject node = add(parent, name, type, String.join(CRLF, part));
		for(String line : part)
		{
			Matcher m = match(NUMBERED_LINE, line, f, "1!n/33x");
			if(numbers.indexOf(m.group(1).charAt(0)) < 0)
				throw fieldError(f, "line '" + line + "' has a number other than " + String.join(", ", numbers.split("")));
			ComplexDataObject sub = add(node, "NameAndAddressSubfield2", line);
			add(sub, "NameAndAddressNumCode", m.group(1));
			add(sub, "NameAndAddressDetails", m.group(2));
		}
	}

	private void currencyAmount(ComplexDataObject parent, String currency, String amount)
	{
		ComplexDataObject ca = add(parent, "CurrencyAmount", currency + amount);
		add(ca, "Currency", currency);
		add(ca, "Amount", amount);
	}

	/** A BIC node: the BIC as value, split like an LT address. */
	private void bic(ComplexDataObject parent, Field f, String line) throws IOException
	{
		match(BIC, line, f, "BIC 4!a2!a2!c[3!c]");
		splitAddress(add(parent, "BIC", line), line);
	}

	private void ltAddress(ComplexDataObject parent, String address) throws IOException
	{
		match(LT_ADDRESS, address, "LT address '" + address + "' is not 4!a2!a2!c1!c3!c");
		splitAddress(add(parent, "LTAddress", LTAddressDataType.getInstance(), address), address);
	}

	/** BankCode, CountryCode, LocationCode/{LocationCode1, LocationCode2}, BranchCode (the last 3 characters). */
	private void splitAddress(ComplexDataObject node, String address)
	{
		add(node, "BankCode", address.substring(0, 4));
		add(node, "CountryCode", address.substring(4, 6));
		ComplexDataObject location = add(node, "LocationCode", address.substring(6, 8));
		add(location, "LocationCode1", address.substring(6, 7));
		add(location, "LocationCode2", address.substring(7, 8));
		if(address.length() >= 11)
			add(node, "BranchCode", address.substring(address.length() - 3));
	}

	private void checkAmount(Field f, String amount, int max) throws IOException
	{
		if(amount.length() > max)
			throw fieldError(f, "amount '" + amount + "' is longer than " + max + " characters");
	}

	// ---- small helpers ----

	/** The field's only line, at most maxLen long. */
	private String line(Field f, int maxLen) throws IOException
	{
		checkLines(f, 1, 1, maxLen);
		return f.lines.get(0);
	}

	private void checkLines(Field f, int min, int max, int maxLen) throws IOException
	{
		if(f.lines.size() < min || f.lines.size() > max)
			throw fieldError(f, "has " + f.lines.size() + " lines, expected " + (min == max ? "" + min : min + " to " + max));
		for(String line : f.lines)
		{
			if(line.isEmpty())
				throw fieldError(f, "has an empty line");
			if(line.length() > maxLen)
				throw fieldError(f, "line '" + line + "' is longer than " + maxLen + " characters");
		}
	}

	private String checkLength(Field f, String s, int max) throws IOException
	{
		if(s.length() > max)
			throw fieldError(f, "'" + s + "' is longer than " + max + " characters");
		return s;
	}

	private Matcher match(Pattern p, String s, Field f, String format) throws IOException
	{
		Matcher m = p.matcher(s);
		if(!m.matches())
			throw fieldError(f, "'" + s + "' does not match " + format);
		return m;
	}

	private Matcher match(Pattern p, String s, String message) throws IOException
	{
		Matcher m = p.matcher(s);
		if(!m.matches())
			throw error(message);
		return m;
	}

	/** Adds a field node and, under it, its option node; returns the option node. */
	private static ComplexDataObject option(ComplexDataObject parent, String fieldName, DataType fieldType,
			String optionName, DataType optionType, String value)
	{
		return add(add(parent, fieldName, fieldType, value), optionName, optionType, value);
	}

	private static ComplexDataObject add(ComplexDataObject parent, String name, String value)
	{
		return add(parent, name, null, value);
	}

	private static void addIfPresent(ComplexDataObject parent, String name, String value)
	{
		if(value != null)
			add(parent, name, null, value);
	}

	private static ComplexDataObject add(ComplexDataObject parent, String name, DataType type, String value)
	{
		ComplexDataObject child = new ComplexDataObject(type);
		child.setValue(value);
		parent.addElement(name, child);
		return child;
	}

	private IOException fieldError(Field f, String message)
	{
		return new IOException("MT103 line " + f.lineNo + ", field " + f.tag + ": " + message);
	}

	private IOException error(String message)
	{
		return new IOException("MT103 line " + lineOf(pos) + ": " + message);
	}

	private int lineOf(int index)
	{
		int line = 1;
		for(int i = 0; i < index && i < text.length(); i++)
			if(text.charAt(i) == '\n')
				line++;
		return line;
	}

	private String snippet()
	{
		String s = text.substring(pos, Math.min(text.length(), pos + 20));
		return s.replace("\n", "\\n");
	}
}
