/*
 * Holds the party parsing shared by the BIC, clearing, account and name transforms; its only state
 * is lookup tables, built once by the static block and then only read. lines flattens a n*35x
 * value, and account splits an account into an IBAN or a proprietary id. clearingMember turns a
 * "/" party identifier into a clearing member id, and nameAndAddress spreads free lines over six
 * postal parts. Results are String arrays indexed by position, with null for each part not found,
 * and each part is bounded by MTFormats.cut to its target length.
 */
package biz.c24.io.transforms.common;

import biz.c24.io.api.transform.Values;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Parsing rules shared by the party transforms: account lines, "//" clearing codes, the BIC shape
 * and free-format name and address lines. Party identifiers and accounts arrive without the first
 * "/" of their SWIFT line, so "//FW021000018" is "/FW021000018" here.
 */
final class MTPartyRules
{
	/** The shape of a BIC, which a BEI shares. */
	static final Pattern BIC = Pattern.compile("[A-Z]{6}[A-Z2-9][A-NP-Z0-9]([A-Z0-9]{3})?");

	/**
	 * The shape is two letters, two digits and 1 to 30 letters or digits. A match still has to
	 * pass ibanCheck before account treats it as an IBAN.
	 */
	private static final Pattern IBAN = Pattern.compile("[A-Z]{2}[0-9]{2}[A-Z0-9]{1,30}");
	private static final Pattern CLEARING_CODE = Pattern.compile("([A-Z]{2})(.+)");
	private static final Pattern COUNTRY_TOWN = Pattern.compile("([A-Z]{2})/(.+)");
	/**
	 * The postcode is the run of leading words that each contain a digit, and the town is what
	 * follows the whitespace. "12345 TOWN" splits into "12345" and "TOWN", while "TOWN 5" does not
	 * match, because its first word has no digit.
	 */
	private static final Pattern POST_CODE_TOWN = Pattern.compile("(\\S*\\d\\S*(?:\\s+\\S*\\d\\S*)*)\\s+(.+)");
	private static final List<String> COUNTRIES = Arrays.asList(Locale.getISOCountries());

	/**
	 * The "//" clearing codes of the MT103 field rules and the ISO 20022 clearing system that
	 * prefixes the member id. SW is CHBCC or CHSIC by the length of the id; CH (CHIPS UID) and
	 * any other code have no ISO system.
	 */
	private static final java.util.Map<String, String> CLEARING_SYSTEMS = new HashMap<String, String>();

	static
	{
		CLEARING_SYSTEMS.put("AT", "ATBLZ");
		CLEARING_SYSTEMS.put("AU", "AUBSB");
		CLEARING_SYSTEMS.put("BL", "DEBLZ");
		CLEARING_SYSTEMS.put("CC", "CACPA");
		CLEARING_SYSTEMS.put("CN", "CNAPS");
		CLEARING_SYSTEMS.put("CP", "USPID");
		CLEARING_SYSTEMS.put("ES", "ESNCC");
		CLEARING_SYSTEMS.put("FW", "USABA");
		CLEARING_SYSTEMS.put("GR", "GRBIC");
		CLEARING_SYSTEMS.put("HK", "HKNCC");
		CLEARING_SYSTEMS.put("IE", "IENCC");
		CLEARING_SYSTEMS.put("IN", "INFSC");
		CLEARING_SYSTEMS.put("IT", "ITNCC");
		CLEARING_SYSTEMS.put("NZ", "NZNCC");
		CLEARING_SYSTEMS.put("PL", "PLKNR");
		CLEARING_SYSTEMS.put("PT", "PTNCC");
		CLEARING_SYSTEMS.put("RU", "RUCBC");
		CLEARING_SYSTEMS.put("SC", "GBDSC");
		CLEARING_SYSTEMS.put("ZA", "ZANCC");
	}

	private MTPartyRules()
	{
	}

	/**
	 * The lines of a n*35x value: its Line35x children when it has them, else its text split at
	 * the line ends.
	 */
	static List<String> lines(Object lineNodes, Object whole)
	{
		List<String> lines = new ArrayList<String>();
		for(Object o : Values.occurrences(lineNodes))
			if(Values.string(o) != null)
				lines.add(Values.string(o));
		String text = Values.string(Values.first(whole));
		if(lines.isEmpty() && text != null)
			lines.addAll(Arrays.asList(text.split("\r\n|\r|\n")));
		return lines;
	}

	/**
	 * {IBAN, proprietary id} of an account; at most one is set. An account with the IBAN shape and
	 * check digits is the IBAN; any other is the proprietary id (34x). A "//" code kept as an
	 * account (//CH123456 of option D) is the proprietary id without its slash.
	 */
	static String[] account(String account)
	{
		String[] result = new String[2];
		if(account == null)
			return result;
		String compact = account.replace(" ", "").toUpperCase();
		// The slash test looks at the account as given. The IBAN test uses the compact upper-case
		// form, so an IBAN written in spaced groups or in lower case is stored compact and in
		// capitals. The proprietary branch keeps the original spacing and case.
		if(account.startsWith("/"))
			result[1] = MTFormats.cut(MTFormats.text(account.substring(1)), 34);
		else if(IBAN.matcher(compact).matches() && ibanCheck(compact))
			result[0] = compact;
		else
			result[1] = MTFormats.cut(account, 34);
		return result;
	}

	/**
	 * ISO 13616: with its first four characters moved to the end and letters read as 10 to 35,
	 * an IBAN is 1 modulo 97.
	 */
	private static boolean ibanCheck(String iban)
	{
		int rest = 0;
		for(char c : (iban.substring(4) + iban.substring(0, 4)).toCharArray())
		{
			int digit = Character.digit(c, 36);
			// A letter adds two decimal places and a digit one, so the remainder follows the
			// expanded number read left to right without big-number arithmetic. For example, after
			// a remainder of 5, the letter "A" (10) gives (5*100+10) % 97 = 25.
			rest = ((digit < 10 ? rest * 10 : rest * 100) + digit) % 97;
		}
		return rest == 1;
	}

	/**
	 * {Id, Prtry} of a party identifier that is a "//" clearing code: "/CCid", or "/RT//CCid"
	 * with the RTGS flag. A code with an ISO clearing system gives Id = its prefix and the id
	 * (//FW021000018 gives USABA021000018); any other gives Prtry = code and id. Both are cut to
	 * 35. Null for anything else: an account, a bare //RT or //FW channel code, absent.
	 */
	static String[] clearingMember(String identifier)
	{
		if(identifier == null || !identifier.startsWith("/"))
			return null;
		String code = identifier.substring(1);
		// The RTGS prefix is removed first, so "/RT//FW123" is read as "FW123". A bare "/RT" or
		// "/RT//" leaves too few characters for CLEARING_CODE and gives null.
		if(code.startsWith("RT//"))
			code = code.substring(4);
		Matcher m = CLEARING_CODE.matcher(code);
		if(!m.matches() || m.group(1).equals("RT") || m.group(2).trim().isEmpty())
			return null;
		String id = m.group(2).trim();
		// Only SW depends on the id: six characters give CHSIC, any other length CHBCC. Other
		// codes are looked up in the table. A code missing from the table keeps its two letters in
		// front of the id as Prtry, so "/XY99" gives Prtry "XY99".
		String system = m.group(1).equals("SW") ? (id.length() == 6 ? "CHSIC" : "CHBCC") : CLEARING_SYSTEMS.get(m.group(1));
		if(system == null)
			return new String[] { null, MTFormats.cut(m.group(1) + id, 35) };
		return new String[] { MTFormats.cut(system + id, 35), null };
	}

	/**
	 * Nm, AdrLine[1], AdrLine[2], Ctry, TwnNm, PstCd of free-format name and address lines; a
	 * part not found is null. The first line is the name. A last line "CC/[postcode ]town", or
	 * a country code alone, gives the country (ISO 3166), the postcode (its leading words with
	 * digits) and the town; the other lines are the address, the third and fourth joined in
	 * AdrLine[2].
	 */
	static String[] nameAndAddress(List<String> lines)
	{
		String[] result = new String[6];
		List<String> rest = new ArrayList<String>();
		for(String line : lines)
			if(MTFormats.text(line) != null)
				rest.add(MTFormats.text(line));
		if(rest.isEmpty())
			return result;
		result[0] = MTFormats.cut(rest.remove(0), 70);
		if(!rest.isEmpty())
		{
			String last = rest.get(rest.size() - 1);
			Matcher m = COUNTRY_TOWN.matcher(last);
			if(m.matches() && COUNTRIES.contains(m.group(1)))
			{
				result[3] = m.group(1);
				String town = m.group(2).trim();
				// A last line "DE/12345 TOWN" gives Ctry "DE", PstCd "12345" and TwnNm "TOWN".
				// "DE/TOWN" has no word with a digit, so PstCd stays null and TwnNm is "TOWN". A
				// last line whose code is not in COUNTRIES stays an address line.
				Matcher p = POST_CODE_TOWN.matcher(town);
				if(p.matches())
				{
					result[5] = MTFormats.cut(p.group(1), 16);
					town = p.group(2);
				}
				result[4] = MTFormats.cut(MTFormats.text(town), 35);
				rest.remove(rest.size() - 1);
			}
			else if(COUNTRIES.contains(last))
			{
				result[3] = last;
				rest.remove(rest.size() - 1);
			}
		}
		if(!rest.isEmpty())
			result[1] = MTFormats.cut(rest.remove(0), 70);
		if(!rest.isEmpty())
			result[2] = MTFormats.cut(String.join(" ", rest), 70);
		return result;
	}
}
