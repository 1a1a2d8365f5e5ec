/*
 * Runs every test twice, once per delegate kind. setUp either starts AdminServer.Server as a child
 * process and aims an _AdminDelM at the port it announces, or registers a fresh AdminI in an
 * Ice.ObjectAdapter behind an _AdminDelD and captures standard output. The tests then use only the
 * _AdminDel interface, with null contexts, so one set of assertions covers both paths. tearDown
 * kills the child and restores standard output, so no servant state survives from one test to the
 * next.
 */
package NormeRix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import Ice.ObjectPrx;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;

/**
 * Each job of the admin service, through _AdminDelM against the stand-in admin server in a process
 * of its own, and through _AdminDelD against the stand-in's servant in an object adapter.
 */
@RunWith(Parameterized.class)
public class AdminJobsTest
{
    /**
     * The constructor treats an entry with "=" as an adapter id and endpoints, and any other entry
     * as a node. The tests rely on node1 being up for addServer and on node2 for the ping test.
     */
    private static final String[] NODES_AND_ADAPTERS = { "node1", "node2", "Hello.Adapter=tcp -p 12001" };
    private static final String[] TARGETS = { "node1" };

    /**
     * The name pattern labels each run with its delegate string, for example
     * deployAndRemoveAnApplication[remote].
     */
    @Parameterized.Parameters(name = "{0}")
    public static Object[]
    delegates()
    {
        return new Object[] { "remote", "collocated" };
    }

    @Parameterized.Parameter
    public String delegate;

    private _AdminDel admin;
    private Process server;
    private BufferedReader serverOutput;
    /**
     * Set only on the collocated path; a null value tells tearDown there is nothing to restore.
     */
    private PrintStream stdout;
    private ByteArrayOutputStream collocatedOutput;

    @Before
    public void
    setUp()
        throws IOException
    {
        if(delegate.equals("remote"))
        {
            // Uses the same java executable and class path as the test JVM. The child gets 0 as
            // its first argument, followed by the node and adapter list.
            List<String> command = new ArrayList<String>(Arrays.asList(
                System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
                "AdminServer.Server", "0"));
            command.addAll(Arrays.asList(NODES_AND_ADAPTERS));
            // Errors from the child go to the test's own stderr; its stdout stays piped so setUp
            // and lineWritten can read it.
            server = new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.INHERIT).start();
            serverOutput = new BufferedReader(new InputStreamReader(server.getInputStream()));
            // Blocks until the child prints its first line. If the child exits first, ready is
            // null and setUp fails with NullPointerException.
            String ready = serverOutput.readLine();
            _AdminDelM remote = new _AdminDelM();
            // Takes the last space-separated word of that line as the port; a line ending in "
            // 54321" gives 54321.
            remote.setEndpoint("localhost", Integer.parseInt(ready.substring(ready.lastIndexOf(' ') + 1)));
            admin = remote;
        }
        else
        {
            Ice.ObjectAdapter adapter = new Ice.ObjectAdapter();
            adapter.add("Admin", new AdminServer.AdminI(NODES_AND_ADAPTERS));
            _AdminDelD collocated = new _AdminDelD();
            collocated.setTarget(adapter, "Admin");
            admin = collocated;
            // The servant writes to this process's standard output.
            stdout = System.out;
            collocatedOutput = new ByteArrayOutputStream();
            // With autoflush on, each println reaches collocatedOutput at once, so it can be read
            // right after the call returns.
            System.setOut(new PrintStream(collocatedOutput, true));
        }
    }

    @After
    public void
    tearDown()
    {
        if(server != null)
        {
            // Each run gets a new process, so state left by one test never reaches the next.
            server.destroy();
        }
        if(stdout != null)
        {
            System.setOut(stdout);
        }
    }

    private String
    lineWritten()
        throws IOException
    {
        // Remote: reads the next line of the child's stdout, blocking until it comes; the ready
        // line was already consumed in setUp. Collocated: returns everything captured, trimmed,
        // which is a single line only if the test printed just one.
        return server != null ? serverOutput.readLine() : collocatedOutput.toString().trim();
    }

    private void
    addServer()
        throws Exception
    {
        // Uses node1, which is up in NODES_AND_ADAPTERS, so the deployment does not fail with
        // NodeUnreachableException.
        admin.addServer("node1", "srv", "/usr/bin/srv", "/usr/lib", "app.xml", TARGETS, null);
    }

    @Test
    public void
    deployAndRemoveAnApplication()
        throws Exception
    {
        admin.addApplication("app.xml", TARGETS, null);
        // A descriptor that is already deployed must be rejected.
        assertThrows(DeploymentException.class, () -> admin.addApplication("app.xml", TARGETS, null));
        admin.removeApplication("app.xml", null);
        // Removing it a second time must fail as well, because the first removal took it out.
        assertThrows(DeploymentException.class, () -> admin.removeApplication("app.xml", null));
    }

    @Test
    public void
    deployListAndRemoveServers()
        throws Exception
    {
        addServer();
        assertArrayEquals(new String[] { "srv" }, admin.getAllServerNames(null));
        // A second deployment under the same server name must fail.
        assertThrows(DeploymentException.class, () -> addServer());
        admin.removeServer("srv", null);
        assertArrayEquals(new String[0], admin.getAllServerNames(null));
    }

    @Test
    public void
    inspectAServer()
        throws Exception
    {
        addServer();
        ServerDescription description = admin.getServerDescription("srv", null);
        assertEquals("node1", description.node);
        assertEquals("srv", description.name);
        assertEquals("/usr/bin/srv", description.path);
        assertEquals("/usr/lib", description.libraryPath);
        assertEquals("app.xml", description.descriptor);
        assertArrayEquals(TARGETS, description.targets);
        assertEquals(ServerState.Inactive, admin.getServerState("srv", null));
        // A server that was never started reports pid 0.
        assertEquals(0, admin.getServerPid("srv", null));
        assertThrows(ServerNotExistException.class, () -> admin.getServerState("other", null));
    }

    @Test
    public void
    controlAServer()
        throws Exception
    {
        addServer();
        assertTrue(admin.startServer("srv", null));
        // Starting a server that is already active returns false rather than throwing.
        assertFalse(admin.startServer("srv", null));
        assertNotEquals(0, admin.getServerPid("srv", null));
        // SIGHUP is an accepted signal that leaves the server running; SIGFOO is unknown, and
        // SIGTERM stops the server.
        admin.sendSignal("srv", "SIGHUP", null);
        assertEquals(ServerState.Active, admin.getServerState("srv", null));
        assertThrows(BadSignalException.class, () -> admin.sendSignal("srv", "SIGFOO", null));
        admin.sendSignal("srv", "SIGTERM", null);
        assertEquals(ServerState.Inactive, admin.getServerState("srv", null));
        admin.startServer("srv", null);
        admin.stopServer("srv", null);
        // stopServer puts the pid back to 0.
        assertEquals(0, admin.getServerPid("srv", null));
        admin.writeMessage("srv", "hello there", 1, null);
        assertEquals("srv: hello there", lineWritten());
    }

    @Test
    public void
    setAndReadActivation()
        throws Exception
    {
        addServer();
        assertEquals(ServerActivation.OnDemand, admin.getServerActivation("srv", null));
        admin.setServerActivation("srv", ServerActivation.Manual, null);
        assertEquals(ServerActivation.Manual, admin.getServerActivation("srv", null));
        // Once a server's node is shut down, calls on that server fail with
        // NodeUnreachableException even though the server is still deployed.
        admin.shutdownNode("node1", null);
        assertThrows(NodeUnreachableException.class, () -> admin.getServerActivation("srv", null));
    }

    @Test
    public void
    listAdaptersAndTheirEndpoints()
        throws Exception
    {
        assertArrayEquals(new String[] { "Hello.Adapter" }, admin.getAllAdapterIds(null));
        // The endpoints come back as the text after "=" in NODES_AND_ADAPTERS.
        assertEquals("tcp -p 12001", admin.getAdapterEndpoints("Hello.Adapter", null));
        assertThrows(AdapterNotExistException.class, () -> admin.getAdapterEndpoints("Other.Adapter", null));
    }

    @Test
    public void
    registerAndRemoveObjects()
        throws Exception
    {
        admin.addObject(new ObjectPrx("hello:tcp -p 12001"), null);
        // Objects are keyed by the text before ":". So hello with another endpoint collides, and
        // removeObject matches on the identity alone, with no endpoints.
        assertThrows(ObjectExistsException.class,
                     () -> admin.addObjectWithType(new ObjectPrx("hello:tcp -p 12002"), "::Demo::Hello", null));
        admin.addObjectWithType(new ObjectPrx("world:tcp -p 12002"), "::Demo::Hello", null);
        admin.removeObject(new ObjectPrx("hello"), null);
        admin.removeObject(new ObjectPrx("world"), null);
        assertThrows(ObjectNotExistException.class, () -> admin.removeObject(new ObjectPrx("hello"), null));
    }

    @Test
    public void
    listPingAndShutDownNodes()
        throws Exception
    {
        assertArrayEquals(new String[] { "node1", "node2" }, admin.getAllNodeNames(null));
        assertTrue(admin.pingNode("node2", null));
        admin.shutdownNode("node2", null);
        // A node that was shut down still exists, so pingNode answers false; only an unknown name
        // such as node3 throws.
        assertFalse(admin.pingNode("node2", null));
        assertThrows(NodeNotExistException.class, () -> admin.pingNode("node3", null));
    }

    @Test
    public void
    shutDownTheAdminServer()
        throws Exception
    {
        admin.shutdown(null);
        if(server != null)
        {
            // Only the remote path has a process; it must exit within 10 seconds of the shutdown
            // call.
            assertTrue(server.waitFor(10, TimeUnit.SECONDS));
        }
        assertThrows(Ice.LocalException.class, () -> admin.getAllNodeNames(null));
    }
}
