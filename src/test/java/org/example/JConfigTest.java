/*
 * Checks that a first load of a test settings object writes its defaults, such as num=20, and that
 * a second load picks up an edited value and an appended non-ASCII one.
 */
package org.example;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.*;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class JConfigTest {

    @Test
    void loadWritesDefaultsThenReadsEdits(@TempDir Path dir) throws Exception {
        test settings = new test(dir.toString(), "t");
        settings.load();
        Path file = dir.resolve("t");
        Files.writeString(file, Files.readString(file).replace("num=20", "num=7") + "utf8=&%$#§$%&/()=?");
        settings.load();
        assertEquals(7, settings.num);
        assertEquals("&%$#§$%&/()=?", settings.utf8);
    }
}
