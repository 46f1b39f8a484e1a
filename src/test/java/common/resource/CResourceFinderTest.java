package common.resource;

import static org.junit.Assert.*;

import java.io.File;
import java.net.URL;
import org.junit.Test;

public class CResourceFinderTest
{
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
        assertEquals(new File("no-such.txt").toURI().toURL(), CResourceFinder.getResource("no-such.txt"));
        assertNull(CResourceFinder.getResource(null));
    }

    @Test
    public void findsNamesBesideGivenClass()
    {
        assertEquals(Test.class.getResource("Test.class"), CResourceFinder.getResource("Test.class", Test.class));
    }
}
