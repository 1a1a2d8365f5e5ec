/*
 * Checks how failures reach callers, without the per-test fixture of AdminJobsTest. answeredWith
 * stands up a one-shot socket server that replies with a hand-built BasicStream, so a test can
 * feed _AdminDelM any reply it likes. The collocated test registers three servants in one
 * ObjectAdapter and switches a single _AdminDelD between them with setTarget. After each
 * collocated call, the test requires adapter.inUse() to be back at 0.
 */
package NormeRix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import Ice.LocalException;
import Ice.ObjectAdapter;
import Ice.OperationNotExistException;
import Ice.UnknownUserException;

import IceInternal.BasicStream;
import IceInternal.NonRepeatable;

import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.Test;

/**
 * The rules that the jobs rest on: how user exceptions and local failures reach the caller.
 */
public class AdminRulesTest
{
    /**
     * Points _AdminDelM at a server that answers one request with the reply given.
     */
    private static _AdminDelM
    answeredWith(final BasicStream reply)
        throws IOException
    {
        // Port 0 asks the system for a free port; binding to loopback keeps the listener local.
        final ServerSocket listener = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        Thread answer = new Thread()
        {
            public void
            run()
            {
                // Closing the listener after one accept means a second request through the same
                // delegate finds nothing listening.
                try(ServerSocket l = listener; Socket socket = l.accept())
                {
                    // The request is read and discarded before the canned reply is sent.
                    BasicStream.receive(socket.getInputStream());
                    reply.send(socket.getOutputStream());
                }
                catch(IOException ex)
                {
                    throw new RuntimeException(ex);
                }
            }
        };
        // As a daemon, the thread cannot keep the JVM alive if no connection ever arrives.
        answer.setDaemon(true);
        answer.start();
        _AdminDelM admin = new _AdminDelM();
        admin.setEndpoint("localhost", listener.getLocalPort());
        return admin;
    }

    @Test
    public void
    undeclaredUserExceptionArrivesAsUnknownUserException()
        throws Exception
    {
        BasicStream reply = new BasicStream();
        // These tests write a failure reply as false followed by the exception, and a normal reply
        // as true followed by its results.
        reply.writeBool(false);
        reply.writeUserException(new BadSignalException());
        final _AdminDelM admin = answeredWith(reply);
        // getServerPid does not declare BadSignalException, so the caller gets
        // UnknownUserException instead.
        assertThrows(UnknownUserException.class, () -> admin.getServerPid("srv", null));
    }

    @Test
    public void
    localFailureIsWrappedOnlyAfterInvoke()
        throws Exception
    {
        final _AdminDelM nobody = new _AdminDelM();
        try(ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress()))
        {
            // The socket is closed when the try ends, so nothing listens on that port and the call
            // fails before any request is sent.
            nobody.setEndpoint("localhost", closed.getLocalPort());
        }
        assertThrows(LocalException.class, () -> nobody.getServerPid("srv", null));

        // A normal reply with no int in it.
        BasicStream reply = new BasicStream();
        reply.writeBool(true);
        final _AdminDelM admin = answeredWith(reply);
        // The reply decodes as a success but has no int in it, so reading the result fails after
        // the call and comes back wrapped.
        NonRepeatable ex = assertThrows(NonRepeatable.class, () -> admin.getServerPid("srv", null));
        assertTrue(ex.getCause() instanceof LocalException);
    }

    @Test
    public void
    collocatedFailuresAndTheDirectDestroyedOnEveryPath()
        throws Exception
    {
        final LocalException failure = new LocalException("servant failed");
        Object failing = Proxy.newProxyInstance(Admin.class.getClassLoader(), new Class<?>[] { Admin.class },
            new InvocationHandler()
            {
                public Object
                invoke(Object proxy, Method method, Object[] args)
                {
                    // Every Admin method of this proxy throws the same LocalException instance.
                    throw failure;
                }
            });
        ObjectAdapter adapter = new ObjectAdapter();
        adapter.add("Admin", new AdminServer.AdminI(new String[] { "node1" }));
        // A plain Object has none of the Admin operations, so the call must fail with
        // OperationNotExistException.
        adapter.add("NotAdmin", new Object());
        adapter.add("Failing", failing);
        final _AdminDelD admin = new _AdminDelD();

        admin.setTarget(adapter, "Admin");
        admin.pingNode("node1", null);
        assertEquals(0, adapter.inUse());

        admin.setTarget(adapter, "NotAdmin");
        OperationNotExistException notExist =
            assertThrows(OperationNotExistException.class, () -> admin.pingNode("node1", null));
        assertEquals("NotAdmin", notExist.id);
        // The failure names the target identity, an empty facet and the operation that was called.
        assertEquals("", notExist.facet);
        assertEquals("pingNode", notExist.operation);
        assertEquals(0, adapter.inUse());

        admin.setTarget(adapter, "Failing");
        NonRepeatable wrapped = assertThrows(NonRepeatable.class, () -> admin.pingNode("node1", null));
        // assertSame requires the servant's exception object itself as the cause, not a copy of
        // it.
        assertSame(failure, wrapped.getCause());
        assertEquals(0, adapter.inUse());
    }
}
