package app.webbridge;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public final class Installation {
    public static String id;

    public static String readFile(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()));
    }
}
