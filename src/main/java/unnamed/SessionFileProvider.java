package unnamed;

import java.io.File;

/** The files a crash session writes. */
public interface SessionFileProvider {
    File getAppFile();

    ExitInfo getApplicationExitInto();

    File getDeviceFile();

    File getMetadataFile();

    File getMinidumpFile();

    File getOsFile();

    File getSessionFile();
}
