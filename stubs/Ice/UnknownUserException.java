// A small replacement of the runtime that the NormeRix delegates were written for, made from their calls.

package Ice;

/**
 * The server raised a user exception that the operation does not declare.
 */
public class UnknownUserException extends LocalException
{
}
