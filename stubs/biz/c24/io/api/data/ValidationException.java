/*
 * Stand-in for the runtime API's ValidationException: a transform's inputs or outputs are not
 * what its declaration requires.
 */
package biz.c24.io.api.data;

public class ValidationException extends Exception
{
	public ValidationException(String message)
	{
		super(message);
	}
}
