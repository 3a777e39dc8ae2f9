/*
 * Holds a static installation id and reads a whole file as text with Guava, using the platform
 * default charset.
 */
package app.webbridge;

import com.google.common.io.Files;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;

public final class Installation {
    public static String id;

    public static String readFile(File file) throws IOException {
        return Files.asCharSource(file, Charset.defaultCharset()).read();
    }
}
