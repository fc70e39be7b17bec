/*
 * Holds the small parsers that the transforms share, with no state. text reads the first
 * occurrence of a value as a trimmed string, and cut bounds a string's length. decimal, date and
 * time parse the SWIFT amount, date and 13C time layouts. decimal and date also accept a value
 * that Values.simple already gives as a BigDecimal, another Number or a LocalDate. date and time
 * catch DateTimeException, so an impossible day or time gives null.
 */
package biz.c24.io.transforms.common;

import biz.c24.io.api.transform.Values;

import java.math.BigDecimal;
import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.OffsetTime;
import java.time.ZoneOffset;

/**
 * The SWIFT MT value formats that several common transforms read. Each method gives null for a
 * value that is absent or not in its format, and never throws.
 */
final class MTFormats
{
	private MTFormats()
	{
	}

	/**
	 * The trimmed text of the first occurrence of a value (a node's text or a string); null when
	 * absent or blank.
	 */
	static String text(Object value)
	{
		String s = Values.string(Values.first(value));
		return s == null || s.trim().isEmpty() ? null : s.trim();
	}

	/**
	 * The text trimmed and cut to max characters; null when nothing is left.
	 */
	static String cut(String s, int max)
	{
		if(s == null)
			return null;
		s = s.trim();
		if(s.length() > max)
			s = s.substring(0, max).trim();
		return s.isEmpty() ? null : s;
	}

	/**
	 * A SWIFT decimal, digits with a decimal comma ("1234,56" gives 1234.56, "100," gives 100),
	 * or a number.
	 */
	static BigDecimal decimal(Object value)
	{
		Object v = Values.simple(Values.first(value));
		if(v instanceof BigDecimal)
			return (BigDecimal) v;
		if(v instanceof Number)
			return new BigDecimal(v.toString());
		String s = v == null ? null : v.toString().trim();
		// The pattern needs a digit before any comma, so strings such as ",5", "-1" or "1.5" give
		// null.
		if(s == null || !s.matches("\\d+(,\\d*)?"))
			return null;
		return new BigDecimal(s.endsWith(",") ? s.substring(0, s.length() - 1) : s.replace(',', '.'));
	}

	/**
	 * A date YYYYMMDD, or YYMMDD with years 80 to 99 in the 1900s and 00 to 79 in the 2000s.
	 */
	static LocalDate date(Object value)
	{
		Object v = Values.simple(Values.first(value));
		if(v instanceof LocalDate)
			return (LocalDate) v;
		String s = v == null ? null : v.toString().trim();
		if(s == null || !s.matches("\\d{6}|\\d{8}"))
			return null;
		int n = s.length();
		// The year is everything before the last four digits: two characters for YYMMDD, four for
		// YYYYMMDD. "850230" is read as 1985-02-30, which LocalDate.of rejects, so it gives null.
		int year = Integer.parseInt(s.substring(0, n - 4));
		if(n == 6)
			year += year < 80 ? 2000 : 1900;
		try
		{
			return LocalDate.of(year, Integer.parseInt(s.substring(n - 4, n - 2)), Integer.parseInt(s.substring(n - 2)));
		}
		catch(DateTimeException e)
		{
			return null;
		}
	}

	/**
	 * A field 13C time: HHMM, then the sign and the HHMM of its offset from UTC.
	 */
	static OffsetTime time(Object hhmm, Object sign, Object offset)
	{
		String t = text(hhmm), s = text(sign), o = text(offset);
		if(t == null || s == null || o == null || !t.matches("\\d{4}") || !s.matches("[+-]") || !o.matches("\\d{4}"))
			return null;
		// The sign applies to both the hours and the minutes, because ZoneOffset.ofHoursMinutes
		// needs them to share a sign: "-" with "0530" gives -05:30. An hour of 24 or more, minutes
		// above 59, or an offset past 18 hours throws DateTimeException and gives null.
		int direction = s.equals("-") ? -1 : 1;
		try
		{
			ZoneOffset zone = ZoneOffset.ofHoursMinutes(direction * Integer.parseInt(o.substring(0, 2)), direction * Integer.parseInt(o.substring(2)));
			return OffsetTime.of(Integer.parseInt(t.substring(0, 2)), Integer.parseInt(t.substring(2)), 0, 0, zone);
		}
		catch(DateTimeException e)
		{
			return null;
		}
	}
}
