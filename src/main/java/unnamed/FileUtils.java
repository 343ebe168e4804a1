package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

// UTF-8 whole-file text helpers.
public final class FileUtils {
    public static void writeText(File file, String text) {
        try {
            Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static String readText(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    // Collects upstream into collector; a resumed frame (null arguments) returns the finished result.
    public static Object collectUpstream(SharedCollector collector, UpstreamSource upstream, ContinuationImpl frame) {
        return collector == null ? frame.result : upstream.collect(collector, frame);
    }
}
