/*
 * Converts messages that differ in one group of fields and checks the pacs.008 transaction
 * elements those fields give, including which element wins when two fields compete. Places not
 * given keep the fixture's base fields, so the base 20 (REF1), 32A (2024-03-15, EUR), 23B CRED and
 * 71A SHA show through unless a case overrides them. Indexed paths such as ChrgsInf[2] check the
 * order of repeated elements as well as their content.
 */
package biz.c24.io.transforms.swift.credittransfer;

import static biz.c24.io.transforms.swift.credittransfer.Mt103Fixture.convert;
import static biz.c24.io.transforms.swift.credittransfer.Mt103Fixture.mt103;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import biz.c24.io.transforms.swift.credittransfer.Mt103Fixture.Pacs;

import org.junit.Test;

/**
 * The transaction (CdtTrfTxInf) apart from its parties and agents: payment type, identification
 * and amounts, charges, settlement time, instructions, remittance and regulatory reporting.
 */
public class TransactionMappingTest
{
	@Test
	public void serviceLevelFrom23BAnd23E() throws Exception
	{
		// SPRI and SSTD go to the proprietary service level, never to Cd.
		Pacs p = convert(mt103(":23B:SPRI"));
		assertEquals("SPRI", p.tx("PmtTpInf/SvcLvl/Prtry"));
		assertNull(p.tx("PmtTpInf/SvcLvl/Cd"));
		assertEquals("SSTD", convert(mt103(":23B:SSTD")).tx("PmtTpInf/SvcLvl/Prtry"));
		// a 23B service code wins over SDVA
		p = convert(mt103(":23B:SPAY", ":23E:SDVA"));
		assertEquals("SPAY", p.tx("PmtTpInf/SvcLvl/Prtry"));
		assertNull(p.tx("PmtTpInf/SvcLvl/Cd"));
		p = convert(mt103(":23E:SDVA"));
		assertEquals("SDVA", p.tx("PmtTpInf/SvcLvl/Cd"));
		assertNull(p.tx("PmtTpInf/SvcLvl/Prtry"));
		// The base 23B CRED with no 23E gives no payment type information at all.
		assertEquals(0, convert(mt103()).count("CdtTrfTxInf/PmtTpInf"));
	}

	@Test
	public void clearingChannelFrom56aAnd57a() throws Exception
	{
		// Either //RT or a //FW code in 56a gives the RTGS clearing channel.
		assertEquals("RTGS", convert(mt103(":56A://RT\nINTRUS33")).tx("PmtTpInf/ClrChanl"));
		assertEquals("RTGS", convert(mt103(":56A://FW021000018\nINTRUS33")).tx("PmtTpInf/ClrChanl"));
		// A 23B of SPAY blocks ClrChanl even when 56a has //RT.
		assertNull(convert(mt103(":23B:SPAY", ":56A://RT\nINTRUS33")).tx("PmtTpInf/ClrChanl"));
		// 57a counts only when 56a has no such code
		assertEquals("RTGS", convert(mt103(":56A:INTRUS33", ":57A://RT\nACWIUS33")).tx("PmtTpInf/ClrChanl"));
		// SPRI in 23B and SDVA in 23E block the channel from 57a too.
		assertNull(convert(mt103(":23B:SPRI", ":57A://RT\nACWIUS33")).tx("PmtTpInf/ClrChanl"));
		assertNull(convert(mt103(":23E:SDVA", ":57A://RT\nACWIUS33")).tx("PmtTpInf/ClrChanl"));
		// another 23E neither lifts SDVA's block nor gives a second ClrChanl
		assertNull(convert(mt103(":23E:SDVA", ":23E:INTC", ":57A://RT\nACWIUS33")).tx("PmtTpInf/ClrChanl"));
		// Two other 23E codes, with //RT in 56a, still give exactly one ClrChanl.
		assertEquals(1, convert(mt103(":23E:INTC", ":23E:CORT", ":56A://RT\nINTRUS33")).count("CdtTrfTxInf/PmtTpInf/ClrChanl"));
		// A 57A without a // code gives no channel.
		assertNull(convert(mt103(":57A:ACWIUS33")).tx("PmtTpInf/ClrChanl"));
	}

	@Test
	public void categoryPurposeFrom23E() throws Exception
	{
		assertEquals("INTC", convert(mt103(":23E:INTC")).tx("PmtTpInf/CtgyPurp"));
		assertEquals("CORT", convert(mt103(":23E:CORT")).tx("PmtTpInf/CtgyPurp"));
		// With two category codes, only the first 23E is used.
		Pacs p = convert(mt103(":23E:INTC", ":23E:CORT"));
		assertEquals(1, p.count("CdtTrfTxInf/PmtTpInf/CtgyPurp"));
		assertEquals("INTC", p.tx("PmtTpInf/CtgyPurp"));
		// REPA is not mapped, and together with the base CRED it leaves no PmtTpInf.
		assertEquals(0, convert(mt103(":23E:REPA")).count("CdtTrfTxInf/PmtTpInf"));
	}

	@Test
	public void identificationAndAmounts() throws Exception
	{
		// 32A 991231USD1234,5 gives date 1999-12-31, currency USD and amount 1234.5, with the
		// comma read as the decimal point. 33B EUR1100, ends in the comma and becomes 1100. 36
		// 1,1225 becomes 1.1225. 26T K90 goes to Purp/Prtry.
		Pacs p = convert(mt103(":20:REF20", ":26T:K90", ":32A:991231USD1234,5", ":33B:EUR1100,",
			":36:1,1225", ":70:/ROC/ORDERREF123/INV/INV 1"));
		assertEquals("REF20", p.tx("PmtId/InstrId"));
		// The end-to-end id comes from /ROC/ in 70 and stops where /INV begins. The 20 reference
		// stays in InstrId and TxId.
		assertEquals("ORDERREF123", p.tx("PmtId/EndToEndId"));
		assertEquals("REF20", p.tx("PmtId/TxId"));
		assertEquals("1234.5", p.tx("IntrBkSttlmAmt"));
		assertEquals("USD", p.tx("IntrBkSttlmAmt/@Ccy"));
		assertEquals("1999-12-31", p.tx("IntrBkSttlmDt"));
		assertEquals("1100", p.tx("InstdAmt"));
		assertEquals("EUR", p.tx("InstdAmt/@Ccy"));
		assertEquals("1.1225", p.tx("XchgRate"));
		assertEquals("K90", p.tx("Purp/Prtry"));
		// without /ROC/ the end-to-end id is the sender's reference
		assertEquals("REF20", convert(mt103(":20:REF20", ":70:/INV/INV 1")).tx("PmtId/EndToEndId"));
	}

	@Test
	public void chargesFrom71A71FAnd71G() throws Exception
	{
		// OUR maps to DEBT.
		assertEquals("DEBT", convert(mt103(":71A:OUR")).tx("ChrgBr"));
		// BEN: the first of several 71F is the ordering institution's, the last the sender's
		Pacs p = convert(mt103(":52A:ORDIGB2L", ":71A:BEN", ":71F:EUR1,00", ":71F:EUR2,00"));
		assertEquals("CRED", p.tx("ChrgBr"));
		assertEquals(2, p.count("CdtTrfTxInf/ChrgsInf"));
		// Charge amounts keep two decimals, so 1,00 becomes 1.00.
		assertEquals("1.00", p.tx("ChrgsInf[1]/ChrgsAmt"));
		assertEquals("ORDIGB2L", p.tx("ChrgsInf[1]/ChrgsPty/FinInstnId/BIC"));
		assertEquals("2.00", p.tx("ChrgsInf[2]/ChrgsAmt"));
		assertEquals("EUR", p.tx("ChrgsInf[2]/ChrgsAmt/@Ccy"));
		// The sender's charge party is the block 1 BIC without its terminal code.
		assertEquals("SNDRDEFFXXX", p.tx("ChrgsInf[2]/ChrgsPty/FinInstnId/BIC"));
		// SHA: the last but one is the /INS/ bank's; an earlier one's bank is not known; 71G after
		p = convert(mt103(":71F:EUR1,00", ":71F:EUR2,00", ":71F:EUR3,00", ":71G:EUR4,00", ":72:/INS/PREVGB2L"));
		assertEquals("SHAR", p.tx("ChrgBr"));
		assertEquals(4, p.count("CdtTrfTxInf/ChrgsInf"));
		// With three 71F, the first has no known bank and is written under the name NOTPROVIDED.
		assertEquals("NOTPROVIDED", p.tx("ChrgsInf[1]/ChrgsPty/FinInstnId/CmbndId/Nm"));
		assertEquals("PREVGB2L", p.tx("ChrgsInf[2]/ChrgsPty/FinInstnId/BIC"));
		assertEquals("SNDRDEFFXXX", p.tx("ChrgsInf[3]/ChrgsPty/FinInstnId/BIC"));
		assertEquals("4.00", p.tx("ChrgsInf[4]/ChrgsAmt"));
		// The 71G charge comes last, with the block 2 receiver as its party.
		assertEquals("RCVRGB2LXXX", p.tx("ChrgsInf[4]/ChrgsPty/FinInstnId/BIC"));
	}

	@Test
	public void settlementTimeFrom13C() throws Exception
	{
		// The 13C times take the base 32A date 2024-03-15, so 0915+0100 becomes
		// 2024-03-15T09:15:00+01:00. SNDTIME gives the debit time and RNCTIME the credit time.
		// CLSTIME goes to SttlmTmReq without a date.
		Pacs p = convert(mt103(":13C:/SNDTIME/0915+0100", ":13C:/RNCTIME/1030-0500", ":13C:/CLSTIME/0800+0100"));
		assertEquals("2024-03-15T09:15:00+01:00", p.tx("SttlmTmIndctn/DbtDtTm"));
		assertEquals("2024-03-15T10:30:00-05:00", p.tx("SttlmTmIndctn/CdtDtTm"));
		assertEquals("08:00:00+01:00", p.tx("SttlmTmReq/CLSTm"));
		p = convert(mt103(":13C:/CLSTIME/1615-0200"));
		assertEquals("16:15:00-02:00", p.tx("SttlmTmReq/CLSTm"));
		// Without SNDTIME or RNCTIME there is no SttlmTmIndctn.
		assertEquals(0, p.count("CdtTrfTxInf/SttlmTmIndctn"));
	}

	@Test
	public void instructionsFrom72And23E() throws Exception
	{
		// In 72, /ACC/ is for the creditor agent, // continues the line before, /REC/ is for the
		// next agent and /INS/ names the previous instructing agent.
		Pacs p = convert(mt103(":23E:CHQB", ":23E:HOLD/PASSPORT 123", ":23E:PHON/0049 69 123",
			":72:/ACC/PLEASE CRED\n//IT NOW\n/REC/CALL BENEFICIARY\n/INS/PREVGB2L"));
		// Three InstrForCdtrAgt: CHQB and HOLD from 23E in their given order, then the /ACC/ text.
		assertEquals(3, p.count("CdtTrfTxInf/InstrForCdtrAgt"));
		assertEquals("CHQB", p.tx("InstrForCdtrAgt[1]/Cd"));
		assertNull(p.tx("InstrForCdtrAgt[1]/InstrInf"));
		assertEquals("HOLD", p.tx("InstrForCdtrAgt[2]/Cd"));
		assertEquals("PASSPORT 123", p.tx("InstrForCdtrAgt[2]/InstrInf"));
		// The // line is appended without a space, so PLEASE CRED and IT NOW give PLEASE CREDIT
		// NOW.
		assertEquals("PLEASE CREDIT NOW", p.tx("InstrForCdtrAgt[3]/InstrInf"));
		assertEquals(2, p.count("CdtTrfTxInf/InstrForNxtAgt"));
		assertEquals("CALL BENEFICIARY", p.tx("InstrForNxtAgt[1]/InstrInf"));
		// PHON is for the account with institution when there is no 56a
		assertEquals("PHOA", p.tx("InstrForNxtAgt[2]/Cd"));
		assertEquals("0049 69 123", p.tx("InstrForNxtAgt[2]/InstrInf"));
		// A BIC after /INS/ goes to PrvsInstgAgt's BIC.
		assertEquals("PREVGB2L", p.tx("PrvsInstgAgt/FinInstnId/BIC"));
		// with 56a, PHOI and TELI are for the next agent and PHON is not
		p = convert(mt103(":23E:PHON/1", ":23E:PHOI/2", ":23E:TELI/3", ":56A:INTRUS33", ":72:/INS/PREVIOUS BANK"));
		assertEquals(2, p.count("CdtTrfTxInf/InstrForNxtAgt"));
		// PHOI maps to PHOA and TELI to TELA. With 56a present PHON is left out, so only two
		// remain.
		assertEquals("PHOA", p.tx("InstrForNxtAgt[1]/Cd"));
		assertEquals("2", p.tx("InstrForNxtAgt[1]/InstrInf"));
		assertEquals("TELA", p.tx("InstrForNxtAgt[2]/Cd"));
		// A name after /INS/, such as PREVIOUS BANK, goes to the name in CmbndId.
		assertEquals("PREVIOUS BANK", p.tx("PrvsInstgAgt/FinInstnId/CmbndId/Nm"));
		// TELE also maps to TELA when there is no 56a.
		assertEquals("TELA", convert(mt103(":23E:TELE/ASAP")).tx("InstrForNxtAgt/Cd"));
	}

	@Test
	public void remittanceAndRegulatoryReporting() throws Exception
	{
		// the 70 lines wrap one text
		Pacs p = convert(mt103(":70:/INV/2024-0117 ORD\nER 5531", ":77B:/BENEFRES/BE//MEILAAN 1\n/ORDERRES/DE"));
		// ORD and ER 5531 on separate lines are joined without a space into ORDER 5531.
		assertEquals(1, p.count("CdtTrfTxInf/RmtInf/Ustrd"));
		assertEquals("/INV/2024-0117 ORDER 5531", p.tx("RmtInf/Ustrd"));
		// Each 77B line is expected as its own RgltryRptg, in order.
		assertEquals(2, p.count("CdtTrfTxInf/RgltryRptg"));
		assertEquals("/BENEFRES/BE//MEILAAN 1", p.tx("RgltryRptg[1]/RgltryDtls/Inf"));
		assertEquals("/ORDERRES/DE", p.tx("RgltryRptg[2]/RgltryDtls/Inf"));
		// The base message has no 70 or 77B, so neither element appears.
		p = convert(mt103());
		assertEquals(0, p.count("CdtTrfTxInf/RmtInf"));
		assertEquals(0, p.count("CdtTrfTxInf/RgltryRptg"));
	}
}
