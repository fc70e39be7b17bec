/*
 * Converts one message per case and checks where each party and agent field of the MT103 lands in
 * the pacs.008 transaction and group header. Each case overrides only the field places under test;
 * every other place keeps the fixture's base field. The base 50K, 59 and header BICs therefore
 * appear wherever a case leaves their place alone. Counts of 0 check that an element is left out
 * entirely, not merely written empty.
 */
package biz.c24.io.transforms.swift.credittransfer;

import static biz.c24.io.transforms.swift.credittransfer.Mt103Fixture.convert;
import static biz.c24.io.transforms.swift.credittransfer.Mt103Fixture.mt103;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import biz.c24.io.transforms.swift.credittransfer.Mt103Fixture.Pacs;

import java.time.Instant;

import org.junit.Test;

/**
 * Debtor, creditor, the agents of the transaction and the group header.
 */
public class PartiesAndAgentsTest
{
	/**
	 * Two IBANs, so that account lines mapped to IBAN can be told apart from plain account numbers
	 * such as 87654321, which the tests expect in PrtryAcct/Id.
	 */
	private static final String IBAN_DE = "DE89370400440532013000";
	private static final String IBAN_GB = "GB29NWBK60161331926819";

	@Test
	public void debtorFrom50A50KAnd50F() throws Exception
	{
		// 50A gives the BIC as an organisation id and no name; its account line becomes DbtrAcct.
		Pacs p = convert(mt103(":50A:/" + IBAN_DE + "\nORDCDEFF"));
		assertEquals("ORDCDEFF", p.tx("Dbtr/Id/OrgId/BIC"));
		assertNull(p.tx("Dbtr/Nm"));
		assertEquals(IBAN_DE, p.tx("DbtrAcct/Id/IBAN"));
		// The lines between the name and the last line go to AdrLine. The last line, GB/SW1A 1AA
		// LONDON, is expected to split into country GB, postcode SW1A 1AA and town LONDON.
		p = convert(mt103(":50K:/" + IBAN_GB + "\nJOHN DOE\nMAIN STREET 1\nGB/SW1A 1AA LONDON"));
		assertEquals("JOHN DOE", p.tx("Dbtr/Nm"));
		assertEquals("MAIN STREET 1", p.tx("Dbtr/PstlAdr/AdrLine"));
		assertEquals("SW1A 1AA", p.tx("Dbtr/PstlAdr/PstCd"));
		assertEquals("LONDON", p.tx("Dbtr/PstlAdr/TwnNm"));
		assertEquals("GB", p.tx("Dbtr/PstlAdr/Ctry"));
		assertEquals(IBAN_GB, p.tx("DbtrAcct/Id/IBAN"));
		// The first line of this 50F is a code/country/number identifier, not an account. CCPT
		// puts 123456789 in PsptNb with issuer DE, and no DbtrAcct is written. The 3/ line gives
		// country DE and town BERLIN.
		p = convert(mt103(":50F:CCPT/DE/123456789\n1/JOHN DOE\n2/MAIN STREET 1\n3/DE/BERLIN"));
		assertEquals("JOHN DOE", p.tx("Dbtr/Nm"));
		assertEquals("MAIN STREET 1", p.tx("Dbtr/PstlAdr/AdrLine"));
		assertEquals("BERLIN", p.tx("Dbtr/PstlAdr/TwnNm"));
		assertEquals("DE", p.tx("Dbtr/PstlAdr/Ctry"));
		assertEquals("123456789", p.tx("Dbtr/Id/PrvtId/PsptNb"));
		assertEquals("DE", p.tx("Dbtr/Id/PrvtId/Issr"));
		assertEquals(0, p.count("CdtTrfTxInf/DbtrAcct"));
		// the issuer of a driving licence is the country and the issuing body
		p = convert(mt103(":50F:DRLC/DE/BERLIN/12345\n1/JOHN DOE"));
		assertEquals("12345", p.tx("Dbtr/Id/PrvtId/DrvrsLicNb"));
		assertEquals("DE/BERLIN", p.tx("Dbtr/Id/PrvtId/Issr"));
		// The first line of this 50F is an account. The 4/ line gives the birth date in YYYYMMDD,
		// written as 1970-01-31. The 5/ line gives the country and city of birth. The 7/ line
		// gives a country and an identity card number, and only the number is checked.
		p = convert(mt103(":50F:/" + IBAN_DE + "\n1/JOHN DOE\n4/19700131\n5/FR/PARIS\n7/DE/ID98765"));
		assertEquals(IBAN_DE, p.tx("DbtrAcct/Id/IBAN"));
		assertEquals("1970-01-31", p.tx("Dbtr/Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
		assertEquals("PARIS", p.tx("Dbtr/Id/PrvtId/DtAndPlcOfBirth/CityOfBirth"));
		assertEquals("FR", p.tx("Dbtr/Id/PrvtId/DtAndPlcOfBirth/CtryOfBirth"));
		assertEquals("ID98765", p.tx("Dbtr/Id/PrvtId/IdntyCardNb"));
	}

	@Test
	public void creditorFrom59And59A() throws Exception
	{
		// 59 splits its last line the same way as 50K: DE/10115 BERLIN gives Ctry DE, PstCd 10115
		// and TwnNm BERLIN.
		Pacs p = convert(mt103(":59:/" + IBAN_DE + "\nJANE ROE\nMAIN ST 5\nDE/10115 BERLIN"));
		assertEquals("JANE ROE", p.tx("Cdtr/Nm"));
		assertEquals("MAIN ST 5", p.tx("Cdtr/PstlAdr/AdrLine"));
		assertEquals("10115", p.tx("Cdtr/PstlAdr/PstCd"));
		assertEquals("BERLIN", p.tx("Cdtr/PstlAdr/TwnNm"));
		assertEquals("DE", p.tx("Cdtr/PstlAdr/Ctry"));
		assertEquals(IBAN_DE, p.tx("CdtrAcct/Id/IBAN"));
		// 59A: a non-IBAN account goes to PrtryAcct/Id, and the BIC goes to the creditor's
		// organisation id.
		p = convert(mt103(":59A:/87654321\nBENEDEFF"));
		assertEquals("BENEDEFF", p.tx("Cdtr/Id/OrgId/BIC"));
		assertEquals("87654321", p.tx("CdtrAcct/Id/PrtryAcct/Id"));
		// a CHIPS UID is an identifier of the creditor, not an account
		p = convert(mt103(":59://CH123456\nJANE ROE"));
		assertEquals("CH123456", p.tx("Cdtr/Id/OrgId/USCHU"));
		assertEquals(0, p.count("CdtTrfTxInf/CdtrAcct"));
	}

	@Test
	public void agentsFromOptionA() throws Exception
	{
		// Three account-line forms, one per agent: /D/ plus an IBAN, /C/ plus a plain number, and
		// a //BL clearing code.
		Pacs p = convert(mt103(":52A:/D/" + IBAN_GB + "\nORDIGB2LXXX", ":56A:/C/123456\nINTRUS33", ":57A://BL37040044\nACWIDEFF"));
		assertEquals("ORDIGB2LXXX", p.tx("DbtrAgt/FinInstnId/BIC"));
		assertEquals(IBAN_GB, p.tx("DbtrAgtAcct/Id/IBAN"));
		assertEquals("INTRUS33", p.tx("IntrmyAgt1/FinInstnId/BIC"));
		assertEquals("123456", p.tx("IntrmyAgt1Acct/Id/PrtryAcct/Id"));
		// a clearing code beside the BIC: both in CmbndId
		assertEquals("ACWIDEFF", p.tx("CdtrAgt/FinInstnId/CmbndId/BIC"));
		// //BL37040044 is expected as DEBLZ37040044: the BL marker is replaced by the DEBLZ prefix
		// in front of the same number. Since the line was a clearing code, no CdtrAgtAcct is
		// written.
		assertEquals("DEBLZ37040044", p.tx("CdtrAgt/FinInstnId/CmbndId/ClrSysMmbId/Id"));
		assertNull(p.tx("CdtrAgt/FinInstnId/BIC"));
		assertEquals(0, p.count("CdtTrfTxInf/CdtrAgtAcct"));
		// //FW of option A is left out by the agent's filter, so no clearing id goes beside the BIC
		p = convert(mt103(":57A://FW021000018\nACWIUS33"));
		assertEquals(0, p.count("CdtTrfTxInf/CdtrAgt/FinInstnId/CmbndId/ClrSysMmbId"));
		assertEquals("ACWIUS33", p.tx("CdtrAgt/FinInstnId/CmbndId/BIC"));
	}

	@Test
	public void agentsFromOptionsCAndD() throws Exception
	{
		// Option C carries only a clearing code. //FW becomes the USABA prefix, and //RT//SC
		// becomes the GBDSC prefix, both before the unchanged number.
		Pacs p = convert(mt103(":56C://FW021000018", ":57C://RT//SC123456"));
		assertEquals("USABA021000018", p.tx("IntrmyAgt1/FinInstnId/ClrSysMmbId/Id"));
		assertEquals("GBDSC123456", p.tx("CdtrAgt/FinInstnId/ClrSysMmbId/Id"));
		// A code with no known prefix, such as XY123, goes as it stands to Prtry instead of Id.
		assertEquals("XY123", convert(mt103(":57C://XY123")).tx("CdtrAgt/FinInstnId/ClrSysMmbId/Prtry"));
		// Option D agents give a name, address lines and a last country/town line. 56D also has
		// the account line /12345, which becomes IntrmyAgt1Acct.
		p = convert(mt103(":52D:ORDERING BANK\nHIGH STREET 1\nGB/EC1A 1AA LONDON", ":56D:/12345\nINTERMEDIARY\nUS/NEW YORK",
			":57D://SC123456\nACCOUNT BANK\nLONDON"));
		assertEquals("ORDERING BANK", p.tx("DbtrAgt/FinInstnId/NmAndAdr/Nm"));
		assertEquals("HIGH STREET 1", p.tx("DbtrAgt/FinInstnId/NmAndAdr/PstlAdr/AdrLine"));
		assertEquals("EC1A 1AA", p.tx("DbtrAgt/FinInstnId/NmAndAdr/PstlAdr/PstCd"));
		assertEquals("GB", p.tx("DbtrAgt/FinInstnId/NmAndAdr/PstlAdr/Ctry"));
		assertEquals("INTERMEDIARY", p.tx("IntrmyAgt1/FinInstnId/NmAndAdr/Nm"));
		assertEquals("NEW YORK", p.tx("IntrmyAgt1/FinInstnId/NmAndAdr/PstlAdr/TwnNm"));
		assertEquals("12345", p.tx("IntrmyAgt1Acct/Id/PrtryAcct/Id"));
		// a clearing code, or no country, puts the name in CmbndId
		assertEquals("GBDSC123456", p.tx("CdtrAgt/FinInstnId/CmbndId/ClrSysMmbId/Id"));
		assertEquals("ACCOUNT BANK", p.tx("CdtrAgt/FinInstnId/CmbndId/Nm"));
		// //CH of 52D is the account, not a clearing code
		p = convert(mt103(":52D://CH123456\nORDERING BANK"));
		assertEquals("CH123456", p.tx("DbtrAgtAcct/Id/PrtryAcct/Id"));
		assertEquals("ORDERING BANK", p.tx("DbtrAgt/FinInstnId/CmbndId/Nm"));
		// No ClrSysMmbId shows that //CH was read only as the account.
		assertEquals(0, p.count("CdtTrfTxInf/DbtrAgt/FinInstnId/CmbndId/ClrSysMmbId"));
	}

	@Test
	public void agentsFromTheHeaderBlocksOfAnInputMessage() throws Exception
	{
		// sender in block 1, receiver in block 2; the LT terminal code is not part of the BIC
		Pacs p = convert(mt103());
		// The block 1 address F01SNDRDEFFAXXX holds SNDRDEFF, terminal code A and branch XXX.
		// Dropping the A gives SNDRDEFFXXX, and block 2's RCVRGB2LXXXX gives RCVRGB2LXXX the same
		// way.
		assertEquals("SNDRDEFFXXX", p.tx("DbtrAgt/FinInstnId/BIC"));
		assertEquals("RCVRGB2LXXX", p.tx("CdtrAgt/FinInstnId/BIC"));
		assertEquals("SNDRDEFFXXX", p.hdr("InstgAgt/FinInstnId/BIC"));
		assertEquals("RCVRGB2LXXX", p.hdr("InstdAgt/FinInstnId/BIC"));
		// With no 52a the debtor agent comes from the header, which carries no account, so
		// DbtrAgtAcct is absent.
		assertEquals(0, p.count("CdtTrfTxInf/DbtrAgtAcct"));
	}

	@Test
	public void groupHeader() throws Exception
	{
		// The one-second margin covers a creation time written in whole seconds, which can
		// truncate to just before the instant taken here.
		Instant before = Instant.now().minusSeconds(1);
		Pacs p = convert(mt103(":20:MSGREF"));
		assertEquals("MSGREF", p.hdr("MsgId"));
		String created = p.hdr("CreDtTm");
		// CreDtTm must be UTC with a Z and no fractional seconds, and must fall between the two
		// instants taken around the conversion.
		assertTrue(created, created.matches("\\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\dZ"));
		assertFalse(Instant.parse(created).isBefore(before));
		assertFalse(Instant.parse(created).isAfter(Instant.now()));
		// Without 53a or 54a, the settlement method is INDA and no settlement account is written.
		assertEquals("1", p.hdr("NbOfTxs"));
		assertEquals("INDA", p.hdr("SttlmInf/SttlmMtd"));
		assertEquals(0, p.count("GrpHdr/SttlmInf/SttlmAcct"));
		// 53B: the account relationship; /C/ means the sender services the receiver's account
		p = convert(mt103(":53B:/C/" + IBAN_DE));
		// The account after /C/ becomes SttlmAcct with method INGA. The next case, a plain
		// /123456, keeps INDA.
		assertEquals("INGA", p.hdr("SttlmInf/SttlmMtd"));
		assertEquals(IBAN_DE, p.hdr("SttlmInf/SttlmAcct/Id/IBAN"));
		p = convert(mt103(":53B:/123456\nLONDON"));
		assertEquals("INDA", p.hdr("SttlmInf/SttlmMtd"));
		assertEquals("123456", p.hdr("SttlmInf/SttlmAcct/Id/PrtryAcct/Id"));
		// correspondents: a cover payment through the reimbursement agents
		p = convert(mt103(":53A:/D/654321\nSCORDEFF", ":54A:RCORUS33", ":55A:/55555\nTHRDCHZZ"));
		assertEquals("COVE", p.hdr("SttlmInf/SttlmMtd"));
		assertEquals("SCORDEFF", p.hdr("SttlmInf/InstgRmbrsmntAgt/FinInstnId/BIC"));
		assertEquals("654321", p.hdr("SttlmInf/InstgRmbrsmntAgtAcct/Id/PrtryAcct/Id"));
		assertEquals("RCORUS33", p.hdr("SttlmInf/InstdRmbrsmntAgt/FinInstnId/BIC"));
		assertEquals(0, p.count("GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"));
		assertEquals("THRDCHZZ", p.hdr("SttlmInf/ThrdRmbrsmntAgt/FinInstnId/BIC"));
		assertEquals("55555", p.hdr("SttlmInf/ThrdRmbrsmntAgtAcct/Id/PrtryAcct/Id"));
		// Option D for 53a together with a //FW code on 54A. The code and the BIC go together into
		// CmbndId, as for 57A in agentsFromOptionA.
		p = convert(mt103(":53D:SENDERS CORRESPONDENT\nDE/BERLIN", ":54A://FW021000018\nRCORUS33"));
		assertEquals("COVE", p.hdr("SttlmInf/SttlmMtd"));
		assertEquals("SENDERS CORRESPONDENT", p.hdr("SttlmInf/InstgRmbrsmntAgt/FinInstnId/NmAndAdr/Nm"));
		assertEquals("USABA021000018", p.hdr("SttlmInf/InstdRmbrsmntAgt/FinInstnId/CmbndId/ClrSysMmbId/Id"));
		assertEquals("RCORUS33", p.hdr("SttlmInf/InstdRmbrsmntAgt/FinInstnId/CmbndId/BIC"));
		// 54D without 53a is a cover payment too
		p = convert(mt103(":54D:RECEIVERS CORRESPONDENT\nUS/NEW YORK"));
		assertEquals("COVE", p.hdr("SttlmInf/SttlmMtd"));
		assertEquals("RECEIVERS CORRESPONDENT", p.hdr("SttlmInf/InstdRmbrsmntAgt/FinInstnId/NmAndAdr/Nm"));
	}
}
