/*
 * Sends each admin request to a remote object and turns the reply into a Java return value or
 * exception, with one method per remote operation. Every method follows the same path: getOutgoing
 * prepares an Outgoing for the named operation, mode and context, the arguments are written into
 * its output stream in parameter order, and invoke sends the request and waits for the reply. A
 * false result from invoke means the reply carries a user exception, which is rethrown only if the
 * method declares it. The Outgoing is handed back through reclaimOutgoing on every exit, so
 * nothing may keep its streams after the method returns.
 */
package NormeRix;

import Ice.LocalException;
import Ice.ObjectPrx;
import Ice.OperationMode;
import Ice.StringSeqHelper;
import Ice.UnknownUserException;
import Ice.UserException;
import Ice._ObjectDelM;

import IceInternal.BasicStream;
import IceInternal.NonRepeatable;
import IceInternal.Outgoing;

import java.util.Map;

/**
 * Client-side delegate for the NormeRix admin interface. Each method marshals its arguments into a
 * pooled Outgoing, sends the request under the given operation name, and then unmarshals either
 * the return value or a user exception from the reply.
 */
public final class _AdminDelM extends _ObjectDelM implements _AdminDel
{

	/**
	 * Writes the descriptor and then the target sequence. The request body is just these values
	 * one after another, so reordering the writes would change what the server decodes. Of the
	 * server's user exceptions, only DeploymentException is passed on with its own type.
	 */
	public void
	addApplication(String descriptor, String[] targets, Map __context)
		throws NonRepeatable,
			   DeploymentException
	{
	    // The operation name string is what the server matches the request against, so it must
	    // equal the remote operation's name exactly. __context travels with the request.
	    Outgoing __og = getOutgoing("addApplication", OperationMode.Normal, __context);
	    try
	    {
		BasicStream __os = __og.os();
		__os.writeString(descriptor);
		StringSeqHelper.write(__os, targets);
		// invoke sits outside the inner try. A LocalException thrown while writing the arguments
		// or sending the request therefore leaves the method as it is and is never wrapped in
		// NonRepeatable.
		boolean __ok = __og.invoke();
		try
		{
		    BasicStream __is = __og.is();
		    // __ok is false when the server answered with a user exception instead of a normal
		    // reply. When it is true, a void operation has nothing further to read.
		    if(!__ok)
		    {
			try
			{
			    // throwException decodes the exception carried in the reply and throws it.
			    // Catching DeploymentException first lets it through with its own type, and every
			    // other user exception falls to the next clause.
			    __is.throwException();
			}
			catch(DeploymentException __ex)
			{
			    throw __ex;
			}
			catch(UserException __ex)
			{
			    // A user exception that the throws clause does not list cannot be rethrown here,
			    // so it is replaced by a new UnknownUserException that keeps neither its type nor
			    // its fields. For example, a ServerNotExistException raised by the server reaches
			    // the caller of addApplication as UnknownUserException.
			    throw new UnknownUserException();
			}
		    }
		}
		catch(UnknownUserException __ex)
		{
		    // UnknownUserException is itself a LocalException, but it is the server's answer, not a
		    // failure to read it, so it reaches the caller as it is.
		    throw __ex;
		}
		catch(LocalException __ex)
		{
		    // This LocalException arose only after invoke returned, while the reply was being
		    // handled. Wrapping it in NonRepeatable keeps it apart from failures that happened
		    // before the request went out, which escape unwrapped.
		    throw new NonRepeatable(__ex);
		}
	    }
	    finally
	    {
		// This runs on a normal return and after each rethrow above, so the Outgoing is reclaimed
		// once per call.
		reclaimOutgoing(__og);
	    }
	}

	public void
	addObject(ObjectPrx obj, Map __context)
		throws NonRepeatable,
			   ObjectDeploymentException,
			   ObjectExistsException
	{
	    // The Normal mode marks this call as changing server state, so the runtime must not
	    // retry it.
	    Outgoing __og = getOutgoing("addObject", OperationMode.Normal, __context);
	    try
	    {
		BasicStream __os = __og.os();
		// The proxy is written as an object reference with writeProxy, not as a string.
		__os.writeProxy(obj);
		boolean __ok = __og.invoke();
		try
		{
		    BasicStream __is = __og.is();
		    if(!__ok)
		    {
			try
			{
			    // ObjectDeploymentException and ObjectExistsException are rethrown as they are.
			    // Any other user exception becomes UnknownUserException.
			    __is.throwException();
			}
			catch(ObjectDeploymentException __ex)
			{
			    throw __ex;
			}
			catch(ObjectExistsException __ex)
			{
			    throw __ex;
			}
			catch(UserException __ex)
			{
			    throw new UnknownUserException();
			}
		    }
		}
		catch(UnknownUserException __ex)
		{
		    throw __ex;
		}
		catch(LocalException __ex)
		{
		    throw new NonRepeatable(__ex);
		}
	    }
	    finally
	    {
		reclaimOutgoing(__og);
	    }
	}

	public void
	addObjectWithType(ObjectPrx obj, String type, Map __context)
		throws NonRepeatable,
			   ObjectExistsException
	{
	    Outgoing __og = getOutgoing("addObjectWithType", OperationMode.Normal, __context);
	    try
	    {
		BasicStream __os = __og.os();
		__os.writeProxy(obj);
		// The type string follows the proxy, in the same order as the parameters.
		__os.writeString(type);
		boolean __ok = __og.invoke();
		try
		{
		    BasicStream __is = __og.is();
		    if(!__ok)
		    {
			try
			{
			    __is.throwException();
			}
			catch(ObjectExistsException __ex)
			{
			    throw __ex;
			}
			catch(UserException __ex)
			{
			    // Unlike addObject, this method does not declare ObjectDeploymentException, so if
			    // the server raised one it would arrive here as UnknownUserException.
			    throw new UnknownUserException();
			}
		    }
		}
		catch(UnknownUserException __ex)
		{
		    throw __ex;
		}
		catch(LocalException __ex)
		{
		    throw new NonRepeatable(__ex);
		}
	    }
	    finally
	    {
		reclaimOutgoing(__og);
	    }
	}

	public void
	addServer(String node, String name, String path, String libraryPath, String descriptor, String[] targets, Map __context)
		throws NonRepeatable,
			   DeploymentException,
			   NodeUnreachableException
	{
	    Outgoing __og = getOutgoing("addServer", OperationMode.Normal, __context);
	    try
	    {
		BasicStream __os = __og.os();
		// Six values are written: five strings (node, name, path, libraryPath, descriptor) and
		// then the target sequence. Swapping two of the strings would still encode without any
		// error but would hand the server the wrong fields.
		__os.writeString(node);
		__os.writeString(name);
		__os.writeString(path);
		__os.writeString(libraryPath);
		__os.writeString(descriptor);
		StringSeqHelper.write(__os, targets);
		boolean __ok = __og.invoke();
		try
		{
		    BasicStream __is = __og.is();
		    if(!__ok)
		    {
			try
			{
			    __is.throwException();
			}
			catch(DeploymentException __ex)
			{
			    throw __ex;
			}
			catch(NodeUnreachableException __ex)
			{
			    throw __ex;
			}
			catch(UserException __ex)
			{
			    throw new UnknownUserException();
			}
		    }
		}
		catch(UnknownUserException __ex)
		{
		    throw __ex;
		}
		catch(LocalException __ex)
		{
		    throw new NonRepeatable(__ex);
		}
	    }
	    finally
	    {
		reclaimOutgoing(__og);
	    }
	}

	public String
	getAdapterEndpoints(String id, Map __context)
		throws NonRepeatable,
			   AdapterNotExistException,
			   NodeUnreachableException
	{
	    // Nonmutating declares a read-only request, which the runtime is allowed to retry. This is
	    // unlike the Normal calls that change state.
	    Outgoing __og = getOutgoing("getAdapterEndpoints", OperationMode.Nonmutating, __context);
	    try
	    {
		BasicStream __os = __og.os();
		__os.writeString(id);
		boolean __ok = __og.invoke();
		try
		{
		    BasicStream __is = __og.is();
		    if(!__ok)
		    {
			try
			{
			    __is.throwException();
			}
			catch(AdapterNotExistException __ex)
			{
			    throw __ex;
			}
			catch(NodeUnreachableException __ex)
			{
			    throw __ex;
			}
			catch(UserException __ex)
			{
			    throw new UnknownUserException();
			}
		    }
		    // The result is read only after the user-exception check and inside the try, so a
		    // decoding failure becomes NonRepeatable. It is read before finally reclaims the
		    // Outgoing that owns this stream.
		    return __is.readString();
		}
		catch(UnknownUserException __ex)
		{
		    throw __ex;
		}
		catch(LocalException __ex)
		{
		    throw new NonRepeatable(__ex);
		}
	    }
	    finally
	    {
		reclaimOutgoing(__og);
	    }
	}

	public String[]
	getAllAdapterIds(Map __context)
		throws NonRepeatable
	{
	    Outgoing __og = getOutgoing("getAllAdapterIds", OperationMode.Nonmutating, __context);
	    try
	    {
		// No arguments are written, so the output stream is never fetched. The request carries
		// only the operation name and context.
		boolean __ok = __og.invoke();
		try
		{
		    BasicStream __is = __og.is();
		    if(!__ok)
		    {
			try
			{
			    __is.throwException();
			}
			catch(UserException __ex)
			{
			    // This method declares no user exceptions, so any user exception in the reply
			    // becomes UnknownUserException.
			    throw new UnknownUserException();
			}
		    }
		    // The sequence is decoded with the same helper that addApplication and addServer use
		    // to write their targets.
		    return StringSeqHelper.read(__is);
		}
		catch(UnknownUserException __ex)
		{
		    throw __ex;
		}
		catch(LocalException __ex)
		{
		    throw new NonRepeatable(__ex);
		}
	    }
	    finally
	    {
		reclaimOutgoing(__og);
	    }
	}

	public String[]
	getAllNodeNames(Map __context)
		throws NonRepeatable
	{
	    Outgoing __og = getOutgoing("getAllNodeNames", OperationMode.Nonmutating, __context);
	    try
	    {
		// The call has the same shape as getAllAdapterIds, and only the operation name differs.
		// Both return a String[], so mixing up the two names would not be caught at compile time.
		boolean __ok = __og.invoke();
		try
		{
		    BasicStream __is = __og.is();
		    if(!__ok)
		    {
			try
			{
			    __is.throwException();
			}
			catch(UserException __ex)
			{
			    throw new UnknownUserException();
			}
		    }
		    return StringSeqHelper.read(__is);
		}
		catch(UnknownUserException __ex)
		{
		    throw __ex;
		}
		catch(LocalException __ex)
		{
		    throw new NonRepeatable(__ex);
		}
	    }
	    finally
	    {
		reclaimOutgoing(__og);
	    }
	}

	public String[]
	getAllServerNames(Map __context)
		throws NonRepeatable
	{
	    Outgoing __og = getOutgoing("getAllServerNames", OperationMode.Nonmutating, __context);
	    try
	    {
		boolean __ok = __og.invoke();
		try
		{
		    BasicStream __is = __og.is();
		    if(!__ok)
		    {
			try
			{
			    __is.throwException();
			}
			catch(UserException __ex)
			{
			    throw new UnknownUserException();
			}
		    }
		    // The server names are returned exactly as decoded from the reply.
		    return StringSeqHelper.read(__is);
		}
		catch(UnknownUserException __ex)
		{
		    throw __ex;
		}
		catch(LocalException __ex)
		{
		    throw new NonRepeatable(__ex);
		}
	    }
	    finally
	    {
		reclaimOutgoing(__og);
	    }
	}

	public ServerActivation
	getServerActivation(String name, Map __context)
		throws NonRepeatable,
			   NodeUnreachableException,
			   ServerNotExistException
	{
	    Outgoing __og = getOutgoing("getServerActivation", OperationMode.Nonmutating, __context);
	    try
	    {
		BasicStream __os = __og.os();
		__os.writeString(name);
		boolean __ok = __og.invoke();
		try
		{
		    BasicStream __is = __og.is();
		    if(!__ok)
		    {
			try
			{
			    // NodeUnreachableException and ServerNotExistException pass through. Anything else
			    // becomes UnknownUserException.
			    __is.throwException();
			}
			catch(NodeUnreachableException __ex)
			{
			    throw __ex;
			}
			catch(ServerNotExistException __ex)
			{
			    throw __ex;
			}
			catch(UserException __ex)
			{
			    throw new UnknownUserException();
			}
		    }
		    // ServerActivation is decoded by a static reader that returns the value.
		    // getServerDescription instead creates an object and fills it.
		    return ServerActivation.__read(__is);
		}
		catch(UnknownUserException __ex)
		{
		    throw __ex;
		}
		catch(LocalException __ex)
		{
		    throw new NonRepeatable(__ex);
		}
	    }
	    finally
	    {
		reclaimOutgoing(__og);
	    }
	}

	public ServerDescription
	getServerDescription(String name, Map __context)
		throws NonRepeatable,
			   NodeUnreachableException,
			   ServerNotExistException
	{
	    Outgoing __og = getOutgoing("getServerDescription", OperationMode.Nonmutating, __context);
	    try
	    {
		BasicStream __os = __og.os();
		__os.writeString(name);
		boolean __ok = __og.invoke();
		try
		{
		    BasicStream __is = __og.is();
		    if(!__ok)
		    {
			try
			{
			    __is.throwException();
			}
			catch(NodeUnreachableException __ex)
			{
			    throw __ex;
			}
			catch(ServerNotExistException __ex)
			{
			    throw __ex;
			}
			catch(UserException __ex)
			{
			    throw new UnknownUserException();
			}
		    }
		    // The result starts empty and is then filled by its own __read from the rest of the
		    // reply.
		    ServerDescription __ret = new ServerDescription();
		    __ret.__read(__is);
		    return __ret;
		}
		catch(UnknownUserException __ex)
		{
		    throw __ex;
		}
		catch(LocalException __ex)
		{
		    throw new NonRepeatable(__ex);
		}
	    }
	    finally
	    {
		reclaimOutgoing(__og);
	    }
	}

	public int
	getServerPid(String name, Map __context)
		throws NonRepeatable,
			   NodeUnreachableException,
			   ServerNotExistException
	{
	    Outgoing __og = getOutgoing("getServerPid", OperationMode.Nonmutating, __context);
	    try
	    {
		BasicStream __os = __og.os();
		__os.writeString(name);
		boolean __ok = __og.invoke();
		try
		{
		    BasicStream __is = __og.is();
		    if(!__ok)
		    {
			try
			{
			    __is.throwException();
			}
			catch(NodeUnreachableException __ex)
			{
			    throw __ex;
			}
			catch(ServerNotExistException __ex)
			{
			    throw __ex;
			}
			catch(UserException __ex)
			{
			    throw new UnknownUserException();
			}
		    }
		    // The pid is read as a plain int, with no conversion or range check applied here.
		    return __is.readInt();
		}
		catch(UnknownUserException __ex)
		{
		    throw __ex;
		}
		catch(LocalException __ex)
		{
		    throw new NonRepeatable(__ex);
		}
	    }
	    finally
	    {
		reclaimOutgoing(__og);
	    }
	}

	public ServerState
	getServerState(String name, Map __context)
		throws NonRepeatable,
			   NodeUnreachableException,
			   ServerNotExistException
	{
	    Outgoing __og = getOutgoing("getServerState", OperationMode.Nonmutating, __context);
	    try
	    {
		BasicStream __os = __og.os();
		__os.writeString(name);
		boolean __ok = __og.invoke();
		try
		{
		    BasicStream __is = __og.is();
		    if(!__ok)
		    {
			try
			{
			    __is.throwException();
			}
			catch(NodeUnreachableException __ex)
			{
			    throw __ex;
			}
			catch(ServerNotExistException __ex)
			{
			    throw __ex;
			}
			catch(UserException __ex)
			{
			    throw new UnknownUserException();
			}
		    }
		    // ServerState is decoded with a static reader, in the same way as ServerActivation.
		    return ServerState.__read(__is);
		}
		catch(UnknownUserException __ex)
		{
		    throw __ex;
		}
		catch(LocalException __ex)
		{
		    throw new NonRepeatable(__ex);
		}
	    }
	    finally
	    {
		reclaimOutgoing(__og);
	    }
	}

	public boolean
	pingNode(String name, Map __context)
		throws NonRepeatable,
			   NodeNotExistException
	{
	    Outgoing __og = getOutgoing("pingNode", OperationMode.Nonmutating, __context);
	    try
	    {
		BasicStream __os = __og.os();
		__os.writeString(name);
		boolean __ok = __og.invoke();
		try
		{
		    BasicStream __is = __og.is();
		    if(!__ok)
		    {
			try
			{
			    __is.throwException();
			}
			catch(NodeNotExistException __ex)
			{
			    throw __ex;
			}
			catch(UserException __ex)
			{
			    throw new UnknownUserException();
			}
		    }
		    // A false result is an ordinary reply value. It is distinct from
		    // NodeNotExistException, which arrives only through the exception path above.
		    return __is.readBool();
		}
		catch(UnknownUserException __ex)
		{
		    throw __ex;
		}
		catch(LocalException __ex)
		{
		    throw new NonRepeatable(__ex);
		}
	    }
	    finally
	    {
		reclaimOutgoing(__og);
	    }
	}

	public void
	removeApplication(String descriptor, Map __context)
		throws NonRepeatable,
			   DeploymentException
	{
	    Outgoing __og = getOutgoing("removeApplication", OperationMode.Normal, __context);
	    try
	    {
		BasicStream __os = __og.os();
		// Only the descriptor is written. Unlike addApplication, no target sequence is sent.
		__os.writeString(descriptor);
		boolean __ok = __og.invoke();
		try
		{
		    BasicStream __is = __og.is();
		    if(!__ok)
		    {
			try
			{
			    __is.throwException();
			}
			catch(DeploymentException __ex)
			{
			    throw __ex;
			}
			catch(UserException __ex)
			{
			    throw new UnknownUserException();
			}
		    }
		}
		catch(UnknownUserException __ex)
		{
		    throw __ex;
		}
		catch(LocalException __ex)
		{
		    throw new NonRepeatable(__ex);
		}
	    }
	    finally
	    {
		reclaimOutgoing(__og);
	    }
	}

	public void
	removeObject(ObjectPrx obj, Map __context)
		throws NonRepeatable,
			   ObjectNotExistException
	{
	    Outgoing __og = getOutgoing("removeObject", OperationMode.Normal, __context);
	    try
	    {
		BasicStream __os = __og.os();
		__os.writeProxy(obj);
		boolean __ok = __og.invoke();
		try
		{
		    BasicStream __is = __og.is();
		    if(!__ok)
		    {
			try
			{
			    // ObjectNotExistException is the only user exception passed through with its own
			    // type.
			    __is.throwException();
			}
			catch(ObjectNotExistException __ex)
			{
			    throw __ex;
			}
			catch(UserException __ex)
			{
			    throw new UnknownUserException();
			}
		    }
		}
		catch(UnknownUserException __ex)
		{
		    throw __ex;
		}
		catch(LocalException __ex)
		{
		    throw new NonRepeatable(__ex);
		}
	    }
	    finally
	    {
		reclaimOutgoing(__og);
	    }
	}

	public void
	removeServer(String name, Map __context)
		throws NonRepeatable,
			   DeploymentException,
			   NodeUnreachableException,
			   ServerNotExistException
	{
	    Outgoing __og = getOutgoing("removeServer", OperationMode.Normal, __context);
	    try
	    {
		BasicStream __os = __og.os();
		__os.writeString(name);
		boolean __ok = __og.invoke();
		try
		{
		    BasicStream __is = __og.is();
		    if(!__ok)
		    {
			try
			{
			    // Three exception types are declared here, more than any other single-argument
			    // call, and all three are rethrown unchanged.
			    __is.throwException();
			}
			catch(DeploymentException __ex)
			{
			    throw __ex;
			}
			catch(NodeUnreachableException __ex)
			{
			    throw __ex;
			}
			catch(ServerNotExistException __ex)
			{
			    throw __ex;
			}
			catch(UserException __ex)
			{
			    throw new UnknownUserException();
			}
		    }
		}
		catch(UnknownUserException __ex)
		{
		    throw __ex;
		}
		catch(LocalException __ex)
		{
		    throw new NonRepeatable(__ex);
		}
	    }
	    finally
	    {
		reclaimOutgoing(__og);
	    }
	}

	public void
	sendSignal(String name, String signal, Map __context)
		throws NonRepeatable,
			   BadSignalException,
			   NodeUnreachableException,
			   ServerNotExistException
	{
	    Outgoing __og = getOutgoing("sendSignal", OperationMode.Normal, __context);
	    try
	    {
		BasicStream __os = __og.os();
		__os.writeString(name);
		// The signal goes out as a string. BadSignalException is how the server rejects it, and it
		// passes through unchanged.
		__os.writeString(signal);
		boolean __ok = __og.invoke();
		try
		{
		    BasicStream __is = __og.is();
		    if(!__ok)
		    {
			try
			{
			    __is.throwException();
			}
			catch(BadSignalException __ex)
			{
			    throw __ex;
			}
			catch(NodeUnreachableException __ex)
			{
			    throw __ex;
			}
			catch(ServerNotExistException __ex)
			{
			    throw __ex;
			}
			catch(UserException __ex)
			{
			    throw new UnknownUserException();
			}
		    }
		}
		catch(UnknownUserException __ex)
		{
		    throw __ex;
		}
		catch(LocalException __ex)
		{
		    throw new NonRepeatable(__ex);
		}
	    }
	    finally
	    {
		reclaimOutgoing(__og);
	    }
	}

	public void
	setServerActivation(String name, ServerActivation mode, Map __context)
		throws NonRepeatable,
			   NodeUnreachableException,
			   ServerNotExistException
	{
	    Outgoing __og = getOutgoing("setServerActivation", OperationMode.Normal, __context);
	    try
	    {
		BasicStream __os = __og.os();
		__os.writeString(name);
		// mode must not be null. __write is called on it before anything is sent, so a null mode
		// throws NullPointerException here, outside the NonRepeatable wrapping.
		mode.__write(__os);
		boolean __ok = __og.invoke();
		try
		{
		    BasicStream __is = __og.is();
		    if(!__ok)
		    {
			try
			{
			    __is.throwException();
			}
			catch(NodeUnreachableException __ex)
			{
			    throw __ex;
			}
			catch(ServerNotExistException __ex)
			{
			    throw __ex;
			}
			catch(UserException __ex)
			{
			    throw new UnknownUserException();
			}
		    }
		}
		catch(UnknownUserException __ex)
		{
		    throw __ex;
		}
		catch(LocalException __ex)
		{
		    throw new NonRepeatable(__ex);
		}
	    }
	    finally
	    {
		reclaimOutgoing(__og);
	    }
	}

	public void
	shutdown(Map __context)
		throws NonRepeatable
	{
	    // Idempotent mode declares that repeating shutdown has the same effect as sending it once.
	    // This lets the runtime resend it, unlike the Normal calls in this class.
	    Outgoing __og = getOutgoing("shutdown", OperationMode.Idempotent, __context);
	    try
	    {
		boolean __ok = __og.invoke();
		try
		{
		    BasicStream __is = __og.is();
		    if(!__ok)
		    {
			try
			{
			    __is.throwException();
			}
			catch(UserException __ex)
			{
			    throw new UnknownUserException();
			}
		    }
		}
		catch(UnknownUserException __ex)
		{
		    throw __ex;
		}
		catch(LocalException __ex)
		{
		    throw new NonRepeatable(__ex);
		}
	    }
	    finally
	    {
		reclaimOutgoing(__og);
	    }
	}

	public void
	shutdownNode(String name, Map __context)
		throws NonRepeatable,
			   NodeNotExistException
	{
	    // This call is also Idempotent, but unlike shutdown it writes a node name and declares
	    // NodeNotExistException.
	    Outgoing __og = getOutgoing("shutdownNode", OperationMode.Idempotent, __context);
	    try
	    {
		BasicStream __os = __og.os();
		__os.writeString(name);
		boolean __ok = __og.invoke();
		try
		{
		    BasicStream __is = __og.is();
		    if(!__ok)
		    {
			try
			{
			    __is.throwException();
			}
			catch(NodeNotExistException __ex)
			{
			    throw __ex;
			}
			catch(UserException __ex)
			{
			    throw new UnknownUserException();
			}
		    }
		}
		catch(UnknownUserException __ex)
		{
		    throw __ex;
		}
		catch(LocalException __ex)
		{
		    throw new NonRepeatable(__ex);
		}
	    }
	    finally
	    {
		reclaimOutgoing(__og);
	    }
	}

	public boolean
	startServer(String name, Map __context)
		throws NonRepeatable,
			   NodeUnreachableException,
			   ServerNotExistException
	{
	    // The mode is Normal, yet a boolean result is still returned. It is read only after the
	    // exception check.
	    Outgoing __og = getOutgoing("startServer", OperationMode.Normal, __context);
	    try
	    {
		BasicStream __os = __og.os();
		__os.writeString(name);
		boolean __ok = __og.invoke();
		try
		{
		    BasicStream __is = __og.is();
		    if(!__ok)
		    {
			try
			{
			    __is.throwException();
			}
			catch(NodeUnreachableException __ex)
			{
			    throw __ex;
			}
			catch(ServerNotExistException __ex)
			{
			    throw __ex;
			}
			catch(UserException __ex)
			{
			    throw new UnknownUserException();
			}
		    }
		    // The boolean is read inside the try and before finally reclaims the Outgoing.
		    return __is.readBool();
		}
		catch(UnknownUserException __ex)
		{
		    throw __ex;
		}
		catch(LocalException __ex)
		{
		    throw new NonRepeatable(__ex);
		}
	    }
	    finally
	    {
		reclaimOutgoing(__og);
	    }
	}

	public void
	stopServer(String name, Map __context)
		throws NonRepeatable,
			   NodeUnreachableException,
			   ServerNotExistException
	{
	    // This is the void counterpart of startServer: it takes the same argument and declares the
	    // same exceptions, but no result is read.
	    Outgoing __og = getOutgoing("stopServer", OperationMode.Normal, __context);
	    try
	    {
		BasicStream __os = __og.os();
		__os.writeString(name);
		boolean __ok = __og.invoke();
		try
		{
		    BasicStream __is = __og.is();
		    if(!__ok)
		    {
			try
			{
			    __is.throwException();
			}
			catch(NodeUnreachableException __ex)
			{
			    throw __ex;
			}
			catch(ServerNotExistException __ex)
			{
			    throw __ex;
			}
			catch(UserException __ex)
			{
			    throw new UnknownUserException();
			}
		    }
		}
		catch(UnknownUserException __ex)
		{
		    throw __ex;
		}
		catch(LocalException __ex)
		{
		    throw new NonRepeatable(__ex);
		}
	    }
	    finally
	    {
		reclaimOutgoing(__og);
	    }
	}

	public void
	writeMessage(String name, String message, int fd, Map __context)
		throws NonRepeatable,
			   NodeUnreachableException,
			   ServerNotExistException
	{
	    Outgoing __og = getOutgoing("writeMessage", OperationMode.Normal, __context);
	    try
	    {
		BasicStream __os = __og.os();
		__os.writeString(name);
		__os.writeString(message);
		// fd is written last, after name and message, as a plain int in parameter order.
		__os.writeInt(fd);
		boolean __ok = __og.invoke();
		try
		{
		    BasicStream __is = __og.is();
		    if(!__ok)
		    {
			try
			{
			    __is.throwException();
			}
			catch(NodeUnreachableException __ex)
			{
			    throw __ex;
			}
			catch(ServerNotExistException __ex)
			{
			    throw __ex;
			}
			catch(UserException __ex)
			{
			    throw new UnknownUserException();
			}
		    }
		}
		catch(UnknownUserException __ex)
		{
		    throw __ex;
		}
		catch(LocalException __ex)
		{
		    // As in every method here, only a LocalException raised after invoke is wrapped.
		    // Failures while writing name, message or fd escape unwrapped.
		    throw new NonRepeatable(__ex);
		}
	    }
	    finally
	    {
		reclaimOutgoing(__og);
	    }
	}

}
