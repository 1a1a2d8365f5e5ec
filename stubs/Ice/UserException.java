// A small replacement of the runtime that the NormeRix delegates were written for, made from their calls.

package Ice;

/**
 * An exception that an operation declares. It travels by its class name, so every subclass keeps a
 * public no-argument constructor.
 */
public abstract class UserException extends Exception
{
}
