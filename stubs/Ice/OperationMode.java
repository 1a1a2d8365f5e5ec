// A small replacement of the runtime that the NormeRix delegates were written for, made from their calls.

package Ice;

public enum OperationMode
{
    Normal,
    Nonmutating,
    Idempotent
}
