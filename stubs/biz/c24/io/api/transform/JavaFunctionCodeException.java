/*
 * Stand-in for the runtime API's JavaFunctionCodeException: the Java code of a function threw.
 */
package biz.c24.io.api.transform;

public class JavaFunctionCodeException extends RuntimeException
{
	public JavaFunctionCodeException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
