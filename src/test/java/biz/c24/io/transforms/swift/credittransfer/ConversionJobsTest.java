/*
 * Tests the MT103 conversion jobs end to end on temporary files. Each test writes messages built
 * by Mt103Fixture.mt103 and runs MT103_To_MXpacs00800101Transform.main through the capturing
 * helper at the end. It then checks the printed lines and the pacs.008 documents read back with
 * Mt103Fixture.Pacs. The printed lines show all reads before any writes. Output files are numbered
 * by their place among the written documents, and reading stops at the first missing number. The
 * last test calls transform directly and checks that a rejected message returns null without
 * affecting later calls on the same instance.
 */
package biz.c24.io.transforms.swift.credittransfer;

import static biz.c24.io.transforms.swift.credittransfer.Mt103Fixture.mt103;
import static biz.c24.io.transforms.swift.credittransfer.Mt103Fixture.read;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import biz.c24.io.api.presentation.Sink;
import iso.std.iso.x20022.tech.xsd.pacs.x008.x001.x01.Document;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The jobs of the program: main() on one file, on a numbered series and with a wrong number of
 * arguments, and transform(MT103Message) for a caller.
 */
public class ConversionJobsTest
{
	/**
	 * Compared against the whole output, so any change to the text printed by main must be made
	 * here too.
	 */
	private static final String USAGE = "Usage: java MT103_To_MXpacs00800101Transform <input 'MT103 Message' filename> <output 'Document' filename>";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void commandLineConvertsOneFile() throws Exception
	{
		File in = write("in.fin", mt103(":20:CLI1", ":33B:EUR101,50"));
		File out = new File(folder.getRoot(), "out.xml");
		// The expected lines use absolute paths even though the arguments are the paths as given.
		String[] lines = main(in.getPath(), out.getPath());
		assertArrayEquals(new String[] { "Running...", "Reading '" + in.getAbsolutePath() + "' ...",
			"Writing '" + out.getAbsolutePath() + "' ...", "Finished" }, lines);
		Mt103Fixture.Pacs p = new Mt103Fixture.Pacs(Files.readAllBytes(out.toPath()));
		assertEquals("CLI1", p.hdr("MsgId"));
		// The settlement amount comes from the fixture's defaults. The ":33B:EUR101,50" line gives
		// InstdAmt, with the comma changed to a point: "101,50" becomes "101.50".
		assertEquals("100.00", p.tx("IntrBkSttlmAmt"));
		assertEquals("EUR", p.tx("IntrBkSttlmAmt/@Ccy"));
		assertEquals("101.50", p.tx("InstdAmt"));
	}

	@Test
	public void commandLineReadsNumberedFilesUntilOneIsMissing() throws Exception
	{
		write("in.fin", mt103(":20:N0"));
		write("in1.fin", mt103(":20:N1"));
		write("in2.fin", mt103(":20:N2"));
		// after the gap at 3 nothing more is read
		write("in4.fin", mt103(":20:N4"));
		String[] lines = main(new File(folder.getRoot(), "in.fin").getPath(), new File(folder.getRoot(), "out.xml").getPath());
		// Eight lines: "Running...", three "Reading" lines, three "Writing" lines and "Finished".
		// Index 3 is the last read and index 6 the last write, which shows that every file is read
		// before any is written.
		assertEquals(8, lines.length);
		assertTrue(lines[3].endsWith("in2.fin' ..."));
		assertTrue(lines[6].endsWith("out2.xml' ..."));
		assertEquals("N0", msgId("out.xml"));
		assertEquals("N1", msgId("out1.xml"));
		assertEquals("N2", msgId("out2.xml"));
		// The in4.fin file is never reached, so no fourth document is written under any number.
		assertFalse(new File(folder.getRoot(), "out3.xml").exists());
	}

	@Test
	public void commandLineNumbersTheFileNameNotItsFolder() throws Exception
	{
		// names without a dot get the number at their end, also in a folder whose name has one
		File dir = folder.newFolder("batch.2024");
		Files.write(new File(dir, "in").toPath(), mt103(":20:D0").getBytes(StandardCharsets.ISO_8859_1));
		Files.write(new File(dir, "in1").toPath(), mt103(":20:D1").getBytes(StandardCharsets.ISO_8859_1));
		main(new File(dir, "in").getPath(), new File(dir, "out").getPath());
		assertTrue(new File(dir, "out").exists());
		assertTrue("in1 is read and written as out1", new File(dir, "out1").exists());
	}

	@Test
	public void wrongNumberOfArgumentsPrintsUsage() throws Exception
	{
		// With no arguments, one argument or three arguments, main prints only the usage line.
		assertArrayEquals(new String[] { USAGE }, main());
		assertArrayEquals(new String[] { USAGE }, main(new File(folder.getRoot(), "in.fin").getPath()));
		write("in.fin", mt103());
		assertArrayEquals(new String[] { USAGE }, main("in.fin", "out.xml", "extra"));
		// The only file left is the in.fin written above, which shows that the three-argument call
		// created no output.
		assertEquals(1, folder.getRoot().list().length);
	}

	@Test
	public void rejectedMessageGivesNoDocumentWhileOthersConvert() throws Exception
	{
		write("in.fin", mt103(":20:OK1"));
		write("in1.fin", mt103(":20:REJECTED", ":57B:/123456"));
		write("in2.fin", mt103(":20:OK2"));
		String[] lines = main(new File(folder.getRoot(), "in.fin").getPath(), new File(folder.getRoot(), "out.xml").getPath());
		// Seven lines: "Running...", three reads, two writes and "Finished". Whatever the
		// rejection prints goes to the error stream, which the helper drops.
		assertEquals(7, lines.length);
		assertEquals("Finished", lines[6]);
		// documents are numbered by their place among the documents written
		assertEquals("OK1", msgId("out.xml"));
		assertEquals("OK2", msgId("out1.xml"));
		// The second valid message is written as out1.xml, not out2.xml, so no out2.xml exists.
		assertFalse(new File(folder.getRoot(), "out2.xml").exists());
	}

	@Test
	public void missingInputFileWritesNothing() throws Exception
	{
		String[] lines = main(new File(folder.getRoot(), "none.fin").getPath(), new File(folder.getRoot(), "out.xml").getPath());
		// A missing first input stops main after "Running...": no "Finished" line appears and the
		// folder stays empty.
		assertArrayEquals(new String[] { "Running..." }, lines);
		assertEquals(0, folder.getRoot().list().length);
	}

	@Test
	public void transformGivesDocumentOrNullForRejected() throws Exception
	{
		MT103_To_MXpacs00800101Transform t = new MT103_To_MXpacs00800101Transform();
		Document document = t.transform(read(mt103(":20:CALLER")));
		assertNotNull(document);
		// Serialises the document with the sink of output 0's model so that the XML can be read
		// back by the fixture.
		Sink sink = t.getOutput(0).getModel().sink();
		ByteArrayOutputStream xml = new ByteArrayOutputStream();
		sink.setOutputStream(xml);
		sink.writeObject(document);
		assertEquals("CALLER", new Mt103Fixture.Pacs(xml.toByteArray()).tx("PmtId/InstrId"));
		// the same instance rejects the next message and still converts the one after
		assertNull(t.transform(read(mt103(":54B:LONDON"))));
		// The same instance still converts the default message after a null result.
		assertNotNull(t.transform(read(mt103())));
	}

	private File write(String name, String fin) throws Exception
	{
		File file = new File(folder.getRoot(), name);
		// The message bytes are written as ISO-8859-1, the charset used for every input in these
		// tests.
		Files.write(file.toPath(), fin.getBytes(StandardCharsets.ISO_8859_1));
		return file;
	}

	private String msgId(String name) throws Exception
	{
		return new Mt103Fixture.Pacs(Files.readAllBytes(new File(folder.getRoot(), name).toPath())).hdr("MsgId");
	}

	/** The lines main() prints; what it prints on the error stream is dropped. */
	private static String[] main(String... args) throws Exception
	{
		// The original streams are saved so that the finally block can restore them even when main
		// throws.
		PrintStream out = System.out;
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Auto-flush is on and the encoding matches the "UTF-8" decoding below, so every printed
		// line reaches the buffer.
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		System.setErr(new PrintStream(new ByteArrayOutputStream(), true, "UTF-8"));
		try
		{
			MT103_To_MXpacs00800101Transform.main(args);
		}
		finally
		{
			System.setOut(out);
			System.setErr(err);
		}
		String text = printed.toString("UTF-8");
		// "\R" matches any line break. An empty capture returns an empty array, because "".split
		// would give one empty line.
		return text.isEmpty() ? new String[0] : text.split("\\R");
	}
}
