// Build step (android.sh): some vendor AARs (Umeng, WeChat) ship obfuscated classes marked as Java 7
// (class version 51) that carry no stack map frames. Android's dexer does not need them; a JVM refuses
// such classes unless they are marked as Java 6 (version 50), which it verifies without frames.
// usage: java build/ClassVersion.java JAR DIR -- marks the version-51 classes of JAR, unpacked in DIR, as 50.
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.zip.ZipFile;

public class ClassVersion {
    public static void main(String[] args) throws Exception {
        try (ZipFile jar = new ZipFile(args[0])) {
            for (var e : java.util.Collections.list(jar.entries())) {
                Path f = Path.of(args[1], e.getName());
                if (!e.getName().endsWith(".class") || !Files.isRegularFile(f)) {
                    continue;
                }
                try (RandomAccessFile c = new RandomAccessFile(f.toFile(), "rw")) {
                    c.seek(6);
                    if (c.readUnsignedShort() == 51) {
                        c.seek(6);
                        c.writeShort(50);
                    }
                }
            }
        }
    }
}
