package common.resource;

import java.io.File;
import java.net.URL;

/**
 * Find a local resource file, java archive resources, or a resource
 * given by a url.
 */
public class CResourceFinder
{
    private static final boolean DEBUG = false;

    private CResourceFinder() {}

    static public URL getResource(String name)
    {
        return getResource(name, CResourceFinder.class);
    }
    
    static public URL getResource(String name, Class<?> cls)
    {
        URL url = null;    
        
        // first check whether it is an absolute url
        try {
            // Only names with a known protocol parse; those return unchecked.
            url = new URL(name);
            return url;
        } catch (Exception e) {
        }
        
        // next check if a resource with the given name can be found relative to the given class
        try {
            // Relative names resolve against the class's package; a leading slash means the
            // classpath root.
            url = cls.getResource(name);
            if (url != null) {
                return url;
            }
        } catch (Exception e) {
        }
        
        // try to find the system resource
        try {
            url = ClassLoader.getSystemClassLoader().getResource(name);
            if (url != null) {
                return url;
            }
        } catch (Exception e) {
        }
        
        // ask the system class loader a second time
        try {
            url = ClassLoader.getSystemClassLoader().getResource(name);
            if (url != null) {
                return url;
            }
        } catch (Exception e) {
        }
        
        // fall back to a file path
        try {
            // Existence is never checked; a relative name resolves against the working directory,
            // so almost any non-null name returns here.
            url = (new File(name)).toURI().toURL();
            if (url != null) {
                return url;
            }
        } catch (Exception e) {
        }
        
        // Reached only when every step failed, such as for a null name.
        return null;
        
    }

    public static void main(String[] args)
    {
        for (String name : args) {
            System.out.println(getResource(name));
        }
    }

}
