package unnamed;

import java.io.File;

/**
 * Base of the sources that read from one file.
 */
public abstract class FileSource {
    public final File file;

    public FileSource(File file) {
        this.file = file;
    }
}
