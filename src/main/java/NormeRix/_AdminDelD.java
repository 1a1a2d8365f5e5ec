/*
 * Forwards each Admin operation from a caller in the same process straight to a local servant.
 * Every method follows one sequence: build an Ice.Current, fill it through __initCurrent with the
 * operation name, an operation mode and the caller's context, wrap it in a Direct, cast the
 * Direct's facet servant to Admin, call the matching servant method with the same arguments plus
 * the Current, and destroy the Direct in a finally block. A servant that is not an Admin yields
 * OperationNotExistException, while an Ice.LocalException raised by the servant is rethrown
 * wrapped in NonRepeatable. The methods share no fields, so each call creates and releases its own
 * Current and Direct.
 */
package NormeRix;

import IceInternal.Direct;
import IceInternal.NonRepeatable;

/**
 * Every method below repeats the same dispatch steps and differs only in the operation name, the
 * mode, the forwarded arguments and the return type. A change to the pattern, such as the
 * exception mapping, therefore has to be made in each method to keep them consistent.
 */
public final class _AdminDelD extends Ice._ObjectDelD implements _AdminDel
{
    /**
     * Records addApplication with mode Normal and hands descriptor and then targets to the
     * servant. The steps in this method are the template that every other method in the class
     * copies line for line.
     */
    public void
    addApplication(String descriptor, String[] targets, java.util.Map context_)
        throws NonRepeatable, DeploymentException
    {
        // Each call gets its own Current, so no request state is held between calls.
        Ice.Current current_ = new Ice.Current();
        // current_ is filled before the Direct is constructed from it, so the Direct is created
        // with the operation name, mode and context already in place.
        __initCurrent(current_, "addApplication", Ice.OperationMode.Normal, context_);
        // direct_ is created outside the try, so if construction throws there is no Direct to
        // destroy and the finally is never entered.
        Direct direct_ = new Direct(current_);
        // The outer try/finally covers both the servant lookup and the call, so direct_.destroy()
        // runs on a normal return, on the cast failure and on any exception from the servant.
        try
        {
            Admin servant_ = null;
            try
            {
                // The servant comes from the Direct built on current_; the cast is the only check
                // here that it implements Admin.
                servant_ = (Admin)direct_.facetServant();
            }
            catch(ClassCastException cast)
            {
                // Thrown from the first inner try's handler, outside the second inner try, so this
                // exception is not wrapped in NonRepeatable even though the second block converts
                // Ice.LocalException.
                Ice.OperationNotExistException ex = new Ice.OperationNotExistException();
                // id, facet and operation are copied from current_ so the caller sees which
                // object, facet and operation had no Admin servant behind it.
                ex.id = current_.id;
                ex.facet = current_.facet;
                ex.operation = current_.operation;
                throw ex;
            }
            try
            {
                // current_ goes to the servant as the last argument in place of the context map.
                // Only Ice.LocalException is caught, so anything else, including a declared user
                // exception, leaves this method unchanged.
                servant_.addApplication(descriptor, targets, current_);
            }
            catch(Ice.LocalException ex)
            {
                // Every Ice.LocalException from the servant is turned into NonRepeatable, with the
                // original passed to its constructor; callers therefore see NonRepeatable instead
                // of the local exception.
                throw new NonRepeatable(ex);
            }
        }
        finally
        {
            // Runs after either exception path, and in the methods that return a value it runs
            // after that value has already been computed, so destroying the Direct cannot affect
            // the result.
            direct_.destroy();
        }
    }

    /**
     * Adds an object proxy, recorded with mode Normal. A local failure in the servant
     * surfaces as NonRepeatable. ObjectDeploymentException and ObjectExistsException reach the
     * caller as thrown.
     */
    public void
    addObject(Ice.ObjectPrx obj, java.util.Map context_)
        throws NonRepeatable, ObjectDeploymentException, ObjectExistsException
    {
        // Same template as addApplication, forwarding the proxy with current_ after it; a missing
        // Admin servant still surfaces as OperationNotExistException rather than NonRepeatable.
        Ice.Current current_ = new Ice.Current();
        __initCurrent(current_, "addObject", Ice.OperationMode.Normal, context_);
        Direct direct_ = new Direct(current_);
        try
        {
            Admin servant_ = null;
            try
            {
                servant_ = (Admin)direct_.facetServant();
            }
            catch(ClassCastException cast)
            {
                Ice.OperationNotExistException ex = new Ice.OperationNotExistException();
                ex.id = current_.id;
                ex.facet = current_.facet;
                ex.operation = current_.operation;
                throw ex;
            }
            try
            {
                servant_.addObject(obj, current_);
            }
            catch(Ice.LocalException ex)
            {
                throw new NonRepeatable(ex);
            }
        }
        finally
        {
            direct_.destroy();
        }
    }

    /**
     * Same as addObject, but passes the type string through unchanged. Recorded with mode
     * Normal.
     */
    public void
    addObjectWithType(Ice.ObjectPrx obj, String type, java.util.Map context_)
        throws NonRepeatable, ObjectExistsException
    {
        // obj and type go to the servant in that order with current_ last. Unlike addObject,
        // ObjectDeploymentException is not declared here, so the signature lists only
        // NonRepeatable and ObjectExistsException.
        Ice.Current current_ = new Ice.Current();
        __initCurrent(current_, "addObjectWithType", Ice.OperationMode.Normal, context_);
        Direct direct_ = new Direct(current_);
        try
        {
            Admin servant_ = null;
            try
            {
                servant_ = (Admin)direct_.facetServant();
            }
            catch(ClassCastException cast)
            {
                Ice.OperationNotExistException ex = new Ice.OperationNotExistException();
                ex.id = current_.id;
                ex.facet = current_.facet;
                ex.operation = current_.operation;
                throw ex;
            }
            try
            {
                servant_.addObjectWithType(obj, type, current_);
            }
            catch(Ice.LocalException ex)
            {
                throw new NonRepeatable(ex);
            }
        }
        finally
        {
            direct_.destroy();
        }
    }

    /**
     * Forwards node, name, path, libraryPath, descriptor and targets in declaration order, with
     * current_ replacing context_. Because five of these are Strings, swapping two of them would
     * still compile, so the compiler does not catch an argument reordered against the servant's
     * method.
     */
    public void
    addServer(String node, String name, String path, String libraryPath, String descriptor, String[] targets, java.util.Map context_)
        throws NonRepeatable, DeploymentException, NodeUnreachableException
    {
        Ice.Current current_ = new Ice.Current();
        __initCurrent(current_, "addServer", Ice.OperationMode.Normal, context_);
        Direct direct_ = new Direct(current_);
        try
        {
            Admin servant_ = null;
            try
            {
                servant_ = (Admin)direct_.facetServant();
            }
            catch(ClassCastException cast)
            {
                Ice.OperationNotExistException ex = new Ice.OperationNotExistException();
                ex.id = current_.id;
                ex.facet = current_.facet;
                ex.operation = current_.operation;
                throw ex;
            }
            try
            {
                servant_.addServer(node, name, path, libraryPath, descriptor, targets, current_);
            }
            catch(Ice.LocalException ex)
            {
                throw new NonRepeatable(ex);
            }
        }
        finally
        {
            direct_.destroy();
        }
    }

    /**
     * Recorded with mode Nonmutating. The servant's String is returned from inside the inner try,
     * so a LocalException raised while producing it is still converted to NonRepeatable.
     */
    public String
    getAdapterEndpoints(String id, java.util.Map context_)
        throws NonRepeatable, AdapterNotExistException, NodeUnreachableException
    {
        Ice.Current current_ = new Ice.Current();
        __initCurrent(current_, "getAdapterEndpoints", Ice.OperationMode.Nonmutating, context_);
        Direct direct_ = new Direct(current_);
        try
        {
            Admin servant_ = null;
            try
            {
                servant_ = (Admin)direct_.facetServant();
            }
            catch(ClassCastException cast)
            {
                Ice.OperationNotExistException ex = new Ice.OperationNotExistException();
                ex.id = current_.id;
                ex.facet = current_.facet;
                ex.operation = current_.operation;
                throw ex;
            }
            try
            {
                // The return value is evaluated before the finally runs, so direct_ is destroyed
                // only after the servant has produced the endpoints.
                return servant_.getAdapterEndpoints(id, current_);
            }
            catch(Ice.LocalException ex)
            {
                throw new NonRepeatable(ex);
            }
        }
        finally
        {
            direct_.destroy();
        }
    }

    /**
     * Takes nothing but the context and is recorded as Nonmutating; the array is returned as the
     * servant produced it, with no copy, sort or null check made here.
     */
    public String[]
    getAllAdapterIds(java.util.Map context_)
        throws NonRepeatable
    {
        Ice.Current current_ = new Ice.Current();
        __initCurrent(current_, "getAllAdapterIds", Ice.OperationMode.Nonmutating, context_);
        Direct direct_ = new Direct(current_);
        try
        {
            Admin servant_ = null;
            try
            {
                servant_ = (Admin)direct_.facetServant();
            }
            catch(ClassCastException cast)
            {
                Ice.OperationNotExistException ex = new Ice.OperationNotExistException();
                ex.id = current_.id;
                ex.facet = current_.facet;
                ex.operation = current_.operation;
                throw ex;
            }
            try
            {
                return servant_.getAllAdapterIds(current_);
            }
            catch(Ice.LocalException ex)
            {
                throw new NonRepeatable(ex);
            }
        }
        finally
        {
            direct_.destroy();
        }
    }

    /**
     * Same shape as getAllAdapterIds. Its only declared exception is NonRepeatable, which shows
     * that the OperationNotExistException thrown on a failed cast is unchecked and need not be
     * declared.
     */
    public String[]
    getAllNodeNames(java.util.Map context_)
        throws NonRepeatable
    {
        Ice.Current current_ = new Ice.Current();
        __initCurrent(current_, "getAllNodeNames", Ice.OperationMode.Nonmutating, context_);
        Direct direct_ = new Direct(current_);
        try
        {
            Admin servant_ = null;
            try
            {
                servant_ = (Admin)direct_.facetServant();
            }
            catch(ClassCastException cast)
            {
                Ice.OperationNotExistException ex = new Ice.OperationNotExistException();
                ex.id = current_.id;
                ex.facet = current_.facet;
                ex.operation = current_.operation;
                throw ex;
            }
            try
            {
                return servant_.getAllNodeNames(current_);
            }
            catch(Ice.LocalException ex)
            {
                throw new NonRepeatable(ex);
            }
        }
        finally
        {
            direct_.destroy();
        }
    }

    /**
     * Recorded as Nonmutating and returns the servant's array directly; an empty or null result
     * reaches the caller unchanged because nothing here inspects it.
     */
    public String[]
    getAllServerNames(java.util.Map context_)
        throws NonRepeatable
    {
        Ice.Current current_ = new Ice.Current();
        __initCurrent(current_, "getAllServerNames", Ice.OperationMode.Nonmutating, context_);
        Direct direct_ = new Direct(current_);
        try
        {
            Admin servant_ = null;
            try
            {
                servant_ = (Admin)direct_.facetServant();
            }
            catch(ClassCastException cast)
            {
                Ice.OperationNotExistException ex = new Ice.OperationNotExistException();
                ex.id = current_.id;
                ex.facet = current_.facet;
                ex.operation = current_.operation;
                throw ex;
            }
            try
            {
                return servant_.getAllServerNames(current_);
            }
            catch(Ice.LocalException ex)
            {
                throw new NonRepeatable(ex);
            }
        }
        finally
        {
            direct_.destroy();
        }
    }

    /**
     * Read side of the activation setting: recorded as Nonmutating, whereas setServerActivation
     * below is recorded as Normal. The ServerActivation value is returned exactly as the servant
     * gives it.
     */
    public ServerActivation
    getServerActivation(String name, java.util.Map context_)
        throws NonRepeatable, NodeUnreachableException, ServerNotExistException
    {
        Ice.Current current_ = new Ice.Current();
        __initCurrent(current_, "getServerActivation", Ice.OperationMode.Nonmutating, context_);
        Direct direct_ = new Direct(current_);
        try
        {
            Admin servant_ = null;
            try
            {
                servant_ = (Admin)direct_.facetServant();
            }
            catch(ClassCastException cast)
            {
                Ice.OperationNotExistException ex = new Ice.OperationNotExistException();
                ex.id = current_.id;
                ex.facet = current_.facet;
                ex.operation = current_.operation;
                throw ex;
            }
            try
            {
                return servant_.getServerActivation(name, current_);
            }
            catch(Ice.LocalException ex)
            {
                throw new NonRepeatable(ex);
            }
        }
        finally
        {
            direct_.destroy();
        }
    }

    /**
     * Nonmutating lookup by server name; NodeUnreachableException and ServerNotExistException from
     * the servant are not caught here and reach the caller directly.
     */
    public ServerDescription
    getServerDescription(String name, java.util.Map context_)
        throws NonRepeatable, NodeUnreachableException, ServerNotExistException
    {
        Ice.Current current_ = new Ice.Current();
        __initCurrent(current_, "getServerDescription", Ice.OperationMode.Nonmutating, context_);
        Direct direct_ = new Direct(current_);
        try
        {
            Admin servant_ = null;
            try
            {
                servant_ = (Admin)direct_.facetServant();
            }
            catch(ClassCastException cast)
            {
                Ice.OperationNotExistException ex = new Ice.OperationNotExistException();
                ex.id = current_.id;
                ex.facet = current_.facet;
                ex.operation = current_.operation;
                throw ex;
            }
            try
            {
                return servant_.getServerDescription(name, current_);
            }
            catch(Ice.LocalException ex)
            {
                throw new NonRepeatable(ex);
            }
        }
        finally
        {
            direct_.destroy();
        }
    }

    /**
     * Returns the servant's int as is; no value is treated specially here, so whatever the servant
     * reports for a server without a process passes straight through.
     */
    public int
    getServerPid(String name, java.util.Map context_)
        throws NonRepeatable, NodeUnreachableException, ServerNotExistException
    {
        Ice.Current current_ = new Ice.Current();
        __initCurrent(current_, "getServerPid", Ice.OperationMode.Nonmutating, context_);
        Direct direct_ = new Direct(current_);
        try
        {
            Admin servant_ = null;
            try
            {
                servant_ = (Admin)direct_.facetServant();
            }
            catch(ClassCastException cast)
            {
                Ice.OperationNotExistException ex = new Ice.OperationNotExistException();
                ex.id = current_.id;
                ex.facet = current_.facet;
                ex.operation = current_.operation;
                throw ex;
            }
            try
            {
                return servant_.getServerPid(name, current_);
            }
            catch(Ice.LocalException ex)
            {
                throw new NonRepeatable(ex);
            }
        }
        finally
        {
            direct_.destroy();
        }
    }

    /**
     * Nonmutating lookup returning the servant's ServerState unchanged; the same name-based
     * exceptions as getServerPid are declared.
     */
    public ServerState
    getServerState(String name, java.util.Map context_)
        throws NonRepeatable, NodeUnreachableException, ServerNotExistException
    {
        Ice.Current current_ = new Ice.Current();
        __initCurrent(current_, "getServerState", Ice.OperationMode.Nonmutating, context_);
        Direct direct_ = new Direct(current_);
        try
        {
            Admin servant_ = null;
            try
            {
                servant_ = (Admin)direct_.facetServant();
            }
            catch(ClassCastException cast)
            {
                Ice.OperationNotExistException ex = new Ice.OperationNotExistException();
                ex.id = current_.id;
                ex.facet = current_.facet;
                ex.operation = current_.operation;
                throw ex;
            }
            try
            {
                return servant_.getServerState(name, current_);
            }
            catch(Ice.LocalException ex)
            {
                throw new NonRepeatable(ex);
            }
        }
        finally
        {
            direct_.destroy();
        }
    }

    /**
     * Recorded as Nonmutating. It declares NodeNotExistException instead of
     * NodeUnreachableException, and a false result from the servant is returned as is rather than
     * turned into an exception.
     */
    public boolean
    pingNode(String name, java.util.Map context_)
        throws NonRepeatable, NodeNotExistException
    {
        Ice.Current current_ = new Ice.Current();
        __initCurrent(current_, "pingNode", Ice.OperationMode.Nonmutating, context_);
        Direct direct_ = new Direct(current_);
        try
        {
            Admin servant_ = null;
            try
            {
                servant_ = (Admin)direct_.facetServant();
            }
            catch(ClassCastException cast)
            {
                Ice.OperationNotExistException ex = new Ice.OperationNotExistException();
                ex.id = current_.id;
                ex.facet = current_.facet;
                ex.operation = current_.operation;
                throw ex;
            }
            try
            {
                return servant_.pingNode(name, current_);
            }
            catch(Ice.LocalException ex)
            {
                throw new NonRepeatable(ex);
            }
        }
        finally
        {
            direct_.destroy();
        }
    }

    /**
     * Recorded with mode Normal. Only the descriptor is forwarded; unlike addApplication there is
     * no targets array.
     */
    public void
    removeApplication(String descriptor, java.util.Map context_)
        throws NonRepeatable, DeploymentException
    {
        Ice.Current current_ = new Ice.Current();
        __initCurrent(current_, "removeApplication", Ice.OperationMode.Normal, context_);
        Direct direct_ = new Direct(current_);
        try
        {
            Admin servant_ = null;
            try
            {
                servant_ = (Admin)direct_.facetServant();
            }
            catch(ClassCastException cast)
            {
                Ice.OperationNotExistException ex = new Ice.OperationNotExistException();
                ex.id = current_.id;
                ex.facet = current_.facet;
                ex.operation = current_.operation;
                throw ex;
            }
            try
            {
                servant_.removeApplication(descriptor, current_);
            }
            catch(Ice.LocalException ex)
            {
                throw new NonRepeatable(ex);
            }
        }
        finally
        {
            direct_.destroy();
        }
    }

    /**
     * Removes by proxy, recorded with mode Normal. ObjectNotExistException passes through
     * unwrapped.
     */
    public void
    removeObject(Ice.ObjectPrx obj, java.util.Map context_)
        throws NonRepeatable, ObjectNotExistException
    {
        // The proxy is the only argument passed on before current_, and the usual lookup, wrapping
        // and destroy steps apply.
        Ice.Current current_ = new Ice.Current();
        __initCurrent(current_, "removeObject", Ice.OperationMode.Normal, context_);
        Direct direct_ = new Direct(current_);
        try
        {
            Admin servant_ = null;
            try
            {
                servant_ = (Admin)direct_.facetServant();
            }
            catch(ClassCastException cast)
            {
                Ice.OperationNotExistException ex = new Ice.OperationNotExistException();
                ex.id = current_.id;
                ex.facet = current_.facet;
                ex.operation = current_.operation;
                throw ex;
            }
            try
            {
                servant_.removeObject(obj, current_);
            }
            catch(Ice.LocalException ex)
            {
                throw new NonRepeatable(ex);
            }
        }
        finally
        {
            direct_.destroy();
        }
    }

    /**
     * Takes only the server name, whereas addServer takes the node, paths, descriptor and targets.
     * It declares four exceptions besides NonRepeatable's source, all passed through uncaught.
     */
    public void
    removeServer(String name, java.util.Map context_)
        throws NonRepeatable, DeploymentException, NodeUnreachableException, ServerNotExistException
    {
        Ice.Current current_ = new Ice.Current();
        __initCurrent(current_, "removeServer", Ice.OperationMode.Normal, context_);
        Direct direct_ = new Direct(current_);
        try
        {
            Admin servant_ = null;
            try
            {
                servant_ = (Admin)direct_.facetServant();
            }
            catch(ClassCastException cast)
            {
                Ice.OperationNotExistException ex = new Ice.OperationNotExistException();
                ex.id = current_.id;
                ex.facet = current_.facet;
                ex.operation = current_.operation;
                throw ex;
            }
            try
            {
                servant_.removeServer(name, current_);
            }
            catch(Ice.LocalException ex)
            {
                throw new NonRepeatable(ex);
            }
        }
        finally
        {
            direct_.destroy();
        }
    }

    /**
     * The signal String is passed through without any check here; BadSignalException, if raised by
     * the servant, reaches the caller unwrapped.
     */
    public void
    sendSignal(String name, String signal, java.util.Map context_)
        throws NonRepeatable, BadSignalException, NodeUnreachableException, ServerNotExistException
    {
        Ice.Current current_ = new Ice.Current();
        __initCurrent(current_, "sendSignal", Ice.OperationMode.Normal, context_);
        Direct direct_ = new Direct(current_);
        try
        {
            Admin servant_ = null;
            try
            {
                servant_ = (Admin)direct_.facetServant();
            }
            catch(ClassCastException cast)
            {
                Ice.OperationNotExistException ex = new Ice.OperationNotExistException();
                ex.id = current_.id;
                ex.facet = current_.facet;
                ex.operation = current_.operation;
                throw ex;
            }
            try
            {
                servant_.sendSignal(name, signal, current_);
            }
            catch(Ice.LocalException ex)
            {
                throw new NonRepeatable(ex);
            }
        }
        finally
        {
            direct_.destroy();
        }
    }

    /**
     * Write side of the activation setting, recorded with mode Normal; name and mode go to the
     * servant in that order.
     */
    public void
    setServerActivation(String name, ServerActivation mode, java.util.Map context_)
        throws NonRepeatable, NodeUnreachableException, ServerNotExistException
    {
        Ice.Current current_ = new Ice.Current();
        __initCurrent(current_, "setServerActivation", Ice.OperationMode.Normal, context_);
        Direct direct_ = new Direct(current_);
        try
        {
            Admin servant_ = null;
            try
            {
                servant_ = (Admin)direct_.facetServant();
            }
            catch(ClassCastException cast)
            {
                Ice.OperationNotExistException ex = new Ice.OperationNotExistException();
                ex.id = current_.id;
                ex.facet = current_.facet;
                ex.operation = current_.operation;
                throw ex;
            }
            try
            {
                servant_.setServerActivation(name, mode, current_);
            }
            catch(Ice.LocalException ex)
            {
                throw new NonRepeatable(ex);
            }
        }
        finally
        {
            direct_.destroy();
        }
    }

    /**
     * One of only two operations recorded as Idempotent. It forwards no arguments beyond current_,
     * so the servant sees only the context carried in it.
     */
    public void
    shutdown(java.util.Map context_)
        throws NonRepeatable
    {
        Ice.Current current_ = new Ice.Current();
        __initCurrent(current_, "shutdown", Ice.OperationMode.Idempotent, context_);
        Direct direct_ = new Direct(current_);
        try
        {
            Admin servant_ = null;
            try
            {
                servant_ = (Admin)direct_.facetServant();
            }
            catch(ClassCastException cast)
            {
                Ice.OperationNotExistException ex = new Ice.OperationNotExistException();
                ex.id = current_.id;
                ex.facet = current_.facet;
                ex.operation = current_.operation;
                throw ex;
            }
            try
            {
                servant_.shutdown(current_);
            }
            catch(Ice.LocalException ex)
            {
                throw new NonRepeatable(ex);
            }
        }
        finally
        {
            direct_.destroy();
        }
    }

    /**
     * Recorded as Idempotent like shutdown, but targets a named node and declares
     * NodeNotExistException for that name.
     */
    public void
    shutdownNode(String name, java.util.Map context_)
        throws NonRepeatable, NodeNotExistException
    {
        Ice.Current current_ = new Ice.Current();
        __initCurrent(current_, "shutdownNode", Ice.OperationMode.Idempotent, context_);
        Direct direct_ = new Direct(current_);
        try
        {
            Admin servant_ = null;
            try
            {
                servant_ = (Admin)direct_.facetServant();
            }
            catch(ClassCastException cast)
            {
                Ice.OperationNotExistException ex = new Ice.OperationNotExistException();
                ex.id = current_.id;
                ex.facet = current_.facet;
                ex.operation = current_.operation;
                throw ex;
            }
            try
            {
                servant_.shutdownNode(name, current_);
            }
            catch(Ice.LocalException ex)
            {
                throw new NonRepeatable(ex);
            }
        }
        finally
        {
            direct_.destroy();
        }
    }

    /**
     * Recorded with mode Normal, not Idempotent. The boolean from the servant is returned as is; a
     * false result is not turned into an exception here.
     */
    public boolean
    startServer(String name, java.util.Map context_)
        throws NonRepeatable, NodeUnreachableException, ServerNotExistException
    {
        Ice.Current current_ = new Ice.Current();
        __initCurrent(current_, "startServer", Ice.OperationMode.Normal, context_);
        Direct direct_ = new Direct(current_);
        try
        {
            Admin servant_ = null;
            try
            {
                servant_ = (Admin)direct_.facetServant();
            }
            catch(ClassCastException cast)
            {
                Ice.OperationNotExistException ex = new Ice.OperationNotExistException();
                ex.id = current_.id;
                ex.facet = current_.facet;
                ex.operation = current_.operation;
                throw ex;
            }
            try
            {
                // Computed before the finally destroys direct_, so the servant's answer is already
                // captured when the Direct is released.
                return servant_.startServer(name, current_);
            }
            catch(Ice.LocalException ex)
            {
                throw new NonRepeatable(ex);
            }
        }
        finally
        {
            direct_.destroy();
        }
    }

    /**
     * Counterpart of startServer that returns nothing; any outcome the servant reports comes back
     * only as an exception.
     */
    public void
    stopServer(String name, java.util.Map context_)
        throws NonRepeatable, NodeUnreachableException, ServerNotExistException
    {
        Ice.Current current_ = new Ice.Current();
        __initCurrent(current_, "stopServer", Ice.OperationMode.Normal, context_);
        Direct direct_ = new Direct(current_);
        try
        {
            Admin servant_ = null;
            try
            {
                servant_ = (Admin)direct_.facetServant();
            }
            catch(ClassCastException cast)
            {
                Ice.OperationNotExistException ex = new Ice.OperationNotExistException();
                ex.id = current_.id;
                ex.facet = current_.facet;
                ex.operation = current_.operation;
                throw ex;
            }
            try
            {
                servant_.stopServer(name, current_);
            }
            catch(Ice.LocalException ex)
            {
                throw new NonRepeatable(ex);
            }
        }
        finally
        {
            direct_.destroy();
        }
    }

    /**
     * name, message and fd go to the servant in that order. The int fd is passed without any range
     * check, so every value, including zero or a negative number, reaches the servant unchanged.
     */
    public void
    writeMessage(String name, String message, int fd, java.util.Map context_)
        throws NonRepeatable, NodeUnreachableException, ServerNotExistException
    {
        Ice.Current current_ = new Ice.Current();
        __initCurrent(current_, "writeMessage", Ice.OperationMode.Normal, context_);
        Direct direct_ = new Direct(current_);
        try
        {
            Admin servant_ = null;
            try
            {
                servant_ = (Admin)direct_.facetServant();
            }
            catch(ClassCastException cast)
            {
                Ice.OperationNotExistException ex = new Ice.OperationNotExistException();
                ex.id = current_.id;
                ex.facet = current_.facet;
                ex.operation = current_.operation;
                throw ex;
            }
            try
            {
                servant_.writeMessage(name, message, fd, current_);
            }
            catch(Ice.LocalException ex)
            {
                throw new NonRepeatable(ex);
            }
        }
        finally
        {
            direct_.destroy();
        }
    }
}
