// The library's example: calls the admin operations named on standard input, one a line, through
// _AdminDelM (given a host and a port) or _AdminDelD (given --collocated, nodes and adapters).

import Ice.ObjectAdapter;
import Ice.ObjectPrx;

import NormeRix.ServerActivation;
import NormeRix.ServerDescription;
import NormeRix._AdminDel;
import NormeRix._AdminDelD;
import NormeRix._AdminDelM;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Runs one admin call per non-empty line of standard input until end of input, printing one result
 * line for each. The delegate is chosen once, from the arguments, before any input is read.
 */
public final class Client
{
    public static void
    main(String[] args)
        throws IOException, IllegalAccessException
    {
        _AdminDel admin;
        // The flag is tested before the argument count, so any command line that starts with
        // --collocated takes this branch, even one of exactly two words.
        if(args.length > 0 && args[0].equals("--collocated"))
        {
            // The stand-in's servant, held in this process.
            ObjectAdapter adapter = new ObjectAdapter();
            // copyOfRange drops the flag itself. With --collocated alone, the servant gets an
            // empty array and knows no nodes and no adapters.
            adapter.add("Admin", new AdminServer.AdminI(Arrays.copyOfRange(args, 1, args.length)));
            _AdminDelD delegate = new _AdminDelD();
            delegate.setTarget(adapter, "Admin");
            admin = delegate;
        }
        else if(args.length == 2)
        {
            _AdminDelM delegate = new _AdminDelM();
            // A port that is not a decimal int throws NumberFormatException out of main, before
            // any input is read.
            delegate.setEndpoint(args[0], Integer.parseInt(args[1]));
            admin = delegate;
        }
        else
        {
            System.err.println("usage: Client HOST PORT | Client --collocated [NODE | ADAPTER-ID=ENDPOINTS]...");
            System.exit(2);
            // System.exit never returns, but the compiler cannot know that; this return lets it
            // see admin assigned on every path that reaches the loop.
            return;
        }

        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for(String line = in.readLine(); line != null; line = in.readLine())
        {
            List<String> words = split(line);
            if(!words.isEmpty())
            {
                System.out.println(call(admin, words));
            }
        }
    }

    /**
     * Calls the operation that the first word names, with the other words as its arguments and a
     * null context, and returns what to print.
     */
    private static String
    call(_AdminDel admin, List<String> words)
        throws IllegalAccessException
    {
        Method operation = null;
        // getMethods on an interface lists only its public methods, not Object's, so a line such
        // as toString is unknown. _AdminDel declares each name once, so at most one method
        // matches.
        for(Method m : _AdminDel.class.getMethods())
        {
            if(m.getName().equals(words.get(0)))
            {
                operation = m;
            }
        }
        if(operation == null)
        {
            return "unknown operation `" + words.get(0) + "'";
        }
        Class<?>[] types = operation.getParameterTypes();
        // The line "getServerPid srv" gives 2 words, and the method takes a String and a Map, so
        // the counts agree; one word more or fewer gets the message.
        if(words.size() != types.length) // the operation's name stands where its context goes
        {
            return operation.getName() + " takes " + (types.length - 1) + " argument(s)";
        }
        // The loop fills every slot but the last, which stays null and becomes the context.
        Object[] values = new Object[types.length];
        try
        {
            for(int i = 0; i < types.length - 1; ++i)
            {
                values[i] = parse(types[i], words.get(i + 1));
            }
        }
        catch(IllegalArgumentException ex)
        {
            return "bad argument: " + ex.getMessage();
        }
        try
        {
            return show(operation.invoke(admin, values));
        }
        catch(InvocationTargetException ex)
        {
            // The operation's own exception, declared or not, arrives wrapped; only its class name
            // is printed, for example NormeRix.ServerNotExistException.
            return ex.getCause().getClass().getName();
        }
    }

    /**
     * Converts one word to the parameter type the operation declares. Apart from the types listed
     * here, the only parameter type the loop reaches is String, which takes the word as it is.
     */
    private static Object
    parse(Class<?> type, String word)
    {
        if(type == String[].class)
        {
            // An empty word, written "" on the line, gives an empty list. split drops trailing
            // empty strings, so a,b, gives [a, b].
            return word.isEmpty() ? new String[0] : word.split(",");
        }
        if(type == int.class)
        {
            return Integer.parseInt(word);
        }
        if(type == ServerActivation.class)
        {
            return ServerActivation.valueOf(word);
        }
        if(type == ObjectPrx.class)
        {
            return new ObjectPrx(word);
        }
        return word;
    }

    private static String
    show(Object result)
    {
        if(result == null)
        {
            // invoke returns null for void operations, so each of them prints ok.
            return "ok";
        }
        if(result instanceof String[])
        {
            return Arrays.toString((String[])result);
        }
        if(result instanceof ServerDescription)
        {
            ServerDescription d = (ServerDescription)result;
            return "node=" + d.node + " name=" + d.name + " path=" + d.path + " libraryPath=" + d.libraryPath +
                " descriptor=" + d.descriptor + " targets=" + Arrays.toString(d.targets);
        }
        return result.toString();
    }

    /**
     * Splits a line into words at white space; double quotes hold a word with spaces, or an empty one.
     */
    private static List<String>
    split(String line)
    {
        List<String> words = new ArrayList<String>();
        StringBuilder word = null;
        boolean quoted = false;
        for(char c : line.toCharArray())
        {
            // A quote flips the mode and falls through, so a word starts even when the quotes
            // enclose nothing. The quote itself is never appended.
            if(c == '"')
            {
                quoted = !quoted;
            }
            else if(Character.isWhitespace(c) && !quoted)
            {
                if(word != null)
                {
                    words.add(word.toString());
                    word = null;
                }
                continue;
            }
            if(word == null)
            {
                word = new StringBuilder();
            }
            if(c != '"')
            {
                word.append(c);
            }
        }
        // Flushes the last word, including the text after an unclosed quote. The line a "b c" ""
        // gives a, b c and an empty word.
        if(word != null)
        {
            words.add(word.toString());
        }
        return words;
    }
}
