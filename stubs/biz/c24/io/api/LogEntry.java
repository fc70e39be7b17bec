/*
 * Stand-in for the runtime API's LogEntry: one message handed to a log4j logger.
 */
package biz.c24.io.api;

public class LogEntry
{
	private final String message;

	public LogEntry(String message)
	{
		this.message = message;
	}

	public String toString()
	{
		return message;
	}
}
