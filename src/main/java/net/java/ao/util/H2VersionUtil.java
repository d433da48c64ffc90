package net.java.ao.util;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Properties;

public class H2VersionUtil
{
    /**
     * Evaluated once when the class initializes, so later changes to the properties file are not
     * seen.
     */
    public static boolean H2LATEST_2_1_X = getH2versionFlag();

    /**
     * Reads the project-config.properties and get the h2.version value to determine if the h2 version is 1.x.x or not
     * 
     * @return true if h2.version is set and does not start with "1.", false otherwise
     */
    public static boolean getH2versionFlag()
    {
         Properties prop = new Properties();
         // Only the system class loader is searched; a missing file leaves the properties empty
         // and yields false.
         URL url         = ClassLoader.getSystemResource("project-config.properties");

         try
         {
            if (url != null)
            {
               try (InputStream in = url.openStream())
               {
                  prop.load(in);
               }
            }
         }
         catch(FileNotFoundException fie)
         {
            fie.getMessage();
         }
         catch (IOException e)
         {
            e.getMessage();
         }

         String driverVersion = prop.getProperty("h2.version");

         if(driverVersion != null)
         {
            // For example, "2.1.214" gives true and "1.4.200" gives false.
            if( !(driverVersion.startsWith("1.")))//any version other than 1.x.x counts as the newer h2
            {
                return true;
            }
            return false;
         }
         return false;
    }
}
