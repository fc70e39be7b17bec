/*
 * Checks which MT103 messages the transform refuses. Each case builds a message from the fixture's
 * base fields plus the given ones, converts it, and expects either no document (null) or a
 * document. The cases sit on both sides of each rule, so a rule that shifts by one option letter
 * or one character makes a test fail. rejected and accepted pass the joined fields as the
 * assertion message, so a failure names the fields that caused it.
 */
package biz.c24.io.transforms.swift.credittransfer;

import static biz.c24.io.transforms.swift.credittransfer.Mt103Fixture.convert;
import static biz.c24.io.transforms.swift.credittransfer.Mt103Fixture.mt103;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * The rules of IsAllowedCreditTransferFilter: a message that breaks one gives no document, and
 * one just inside it converts.
 */
public class CreditTransferFilterTest
{
	@Test
	public void correspondentAndInstitutionOptions() throws Exception
	{
		// 53B together with 54a
		rejected(":53B:/C/123456", ":54A:RCORUS33");
		rejected(":53B:/C/123456", ":54D:RECEIVERS CORRESPONDENT");
		accepted(":53B:/C/123456");
		accepted(":53A:SCORDEFF", ":54A:RCORUS33");
		// option B of 54a, 55a and 57a
		rejected(":54B:LONDON");
		// 53A and 54A are present so that 55B is the only possible reason for refusal; the same
		// message with 55A converts.
		rejected(":53A:SCORDEFF", ":54A:RCORUS33", ":55B:/123456");
		accepted(":53A:SCORDEFF", ":54A:RCORUS33", ":55A:THRDCHZZ");
		rejected(":57B:/123456\nLONDON");
		accepted(":57A:ACWIDEFF");
	}

	@Test
	public void senderChargesInTheSettlementCurrency() throws Exception
	{
		// With 71A BEN, each 71F currency is compared with the 32A currency, which is EUR in the
		// base message. USD1,00 differs, and one differing 71F among several is enough to refuse.
		rejected(":71A:BEN", ":71F:USD1,00");
		rejected(":71A:BEN", ":71F:EUR1,00", ":71F:USD2,00");
		accepted(":71A:BEN", ":71F:EUR1,00", ":71F:EUR2,00");
		// 71G is not compared
		accepted(":71A:OUR", ":71G:USD1,00");
	}

	@Test
	public void orderingCustomerNameAndSendersCorrespondentAccount() throws Exception
	{
		// 50F needs a 1/ name line
		rejected(":50F:/12345\n2/MAIN STREET 1\n3/DE/BERLIN");
		accepted(":50F:/12345\n1/JOHN DOE\n2/MAIN STREET 1");
		// 53B needs its party identifier
		rejected(":53B:LONDON");
		// Two forms count as the party identifier: an account alone on the first line, or /D/ with
		// an account. A location line by itself does not.
		accepted(":53B:/123456\nLONDON");
		accepted(":53B:/D/123456");
	}

	@Test
	public void clearingCodesOfOptionC() throws Exception
	{
		// "//" and more than 2 characters, not //RT unless //RT// and more than 6 characters
		rejected(":56C:/123456");
		// // is only 2 characters, so it fails the more-than-2 rule.
		rejected(":56C://");
		// //RTGS starts with //RT but not //RT//, so it is refused even though it is 6 characters
		// long.
		rejected(":56C://RTGS");
		accepted(":56C://FW021000018");
		accepted(":56C://RT//FW1");
		rejected(":57C:/123456");
		rejected(":57C://RT123");
		// //XY is over 2 characters and does not start with //RT.
		accepted(":57C://XY");
		// //RT//X is 7 characters, one more than the 6 of //RT//.
		accepted(":57C://RT//X");
		// //RT// alone is 6 characters
		rejected(":56C://RT//");
		rejected(":57C://RT//");
	}

	private static void rejected(String... fields) throws Exception
	{
		assertNull(String.join(" ", fields), convert(mt103(fields)));
	}

	private static void accepted(String... fields) throws Exception
	{
		assertNotNull(String.join(" ", fields), convert(mt103(fields)));
	}
}
