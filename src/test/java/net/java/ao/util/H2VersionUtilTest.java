/*
 * Checks that the H2 version flag follows whatever h2.version the config file holds at each call,
 * while the H2LATEST_2_1_X constant does not.
 */
package net.java.ao.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import org.junit.Test;

public class H2VersionUtilTest
{
    /**
     * The test overwrites this file before each check, so every assertion sees only the line just
     * written.
     */
    private static final Path CONFIG = Paths.get("target/test-classes/project-config.properties");

    @Test
    public void flagIsTrueOnlyForVersionsAfter1x() throws Exception
    {
        Files.write(CONFIG, "h2.version=2.1.214".getBytes());
        assertTrue(H2VersionUtil.getH2versionFlag());
        assertTrue(H2VersionUtil.H2LATEST_2_1_X);

        Files.write(CONFIG, "h2.version=1.4.200".getBytes());
        assertFalse(H2VersionUtil.getH2versionFlag());
        // The constant stays true after the file switches to 1.4.200, so the test expects it to be
        // fixed once rather than re-read.
        assertTrue(H2VersionUtil.H2LATEST_2_1_X);

        // With no h2.version key at all, the flag is expected to be false.
        Files.write(CONFIG, "other=1".getBytes());
        assertFalse(H2VersionUtil.getH2versionFlag());
    }
}
