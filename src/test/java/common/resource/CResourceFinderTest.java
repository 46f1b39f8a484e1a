/*
 * Tests how CResourceFinder turns a name into a URL. A URL string parses directly, and a classpath
 * name resolves relative to the finder's package or from the root. A missing name falls back to a
 * file URL, null gives null, an overload looks beside a given class, and main prints one URL per
 * argument.
 */
package common.resource;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import org.junit.Test;

public class CResourceFinderTest
{
    /**
     * Reference URL from plain Class.getResource, which all three classpath spellings must match.
     */
    private final URL self = CResourceFinder.class.getResource("CResourceFinder.class");

    @Test
    public void findsUrlNames() throws Exception
    {
        assertEquals(new URL("http://example.org/a.txt"), CResourceFinder.getResource("http://example.org/a.txt"));
    }

    @Test
    public void findsClasspathNames()
    {
        assertEquals(self, CResourceFinder.getResource("CResourceFinder.class"));
        assertEquals(self, CResourceFinder.getResource("/common/resource/CResourceFinder.class"));
        assertEquals(self, CResourceFinder.getResource("common/resource/CResourceFinder.class"));
    }

    @Test
    public void fallsBackToFilePathOrNull() throws Exception
    {
        // The name is not on the classpath, so the expected result is a file URL resolved against
        // the working directory.
        assertEquals(new File("no-such.txt").toURI().toURL(), CResourceFinder.getResource("no-such.txt"));
        assertNull(CResourceFinder.getResource(null));
    }

    @Test
    public void findsNamesBesideGivenClass()
    {
        assertEquals(Test.class.getResource("Test.class"), CResourceFinder.getResource("Test.class", Test.class));
    }

    @Test
    public void mainPrintsOneUrlPerName()
    {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true));
        try {
            CResourceFinder.main(new String[] {"CResourceFinder.class", "no-such.txt"});
        } finally {
            // Restored in finally so a failing main cannot leave later tests writing into the
            // buffer.
            System.setOut(out);
        }
        // Expected lines come from getResource itself, so this checks output format and order
        // rather than the URLs.
        assertEquals(CResourceFinder.getResource("CResourceFinder.class") + System.lineSeparator()
            + CResourceFinder.getResource("no-such.txt") + System.lineSeparator(), bytes.toString());
    }
}
