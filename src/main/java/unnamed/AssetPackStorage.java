package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/** Asset packs kept on disk as root/pack name/version number/. */
public final class AssetPackStorage {
    /** Tells the version whose packs are current. */
    public interface VersionInfo {
        int currentVersion();
    }

    public final File root;
    public final VersionInfo versionInfo;

    public AssetPackStorage(File root, VersionInfo versionInfo) {
        this.root = root;
        this.versionInfo = versionInfo;
    }

    /** The pack's folder for the current version, or null when that is not on disk. */
    public File findPack(String packName) throws IOException {
        File dir = new File(new File(root, packName), String.valueOf(versionInfo.currentVersion())).getCanonicalFile();
        return dir.isDirectory() ? dir : null;
    }

    /** The pack folders under root. */
    public ArrayList packFiles() {
        ArrayList packs = new ArrayList();
        File[] files = root.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    packs.add(file);
                }
            }
        }
        return packs;
    }

    /** The newest (or, with newest false, the oldest) version a pack folder holds; -1 for none. */
    public static int readVersion(File packDir, boolean newest) {
        int found = -1;
        File[] files = packDir.listFiles();
        if (files != null) {
            for (File file : files) {
                try {
                    int version = Integer.parseInt(file.getName());
                    if (found == -1 || (newest ? version > found : version < found)) {
                        found = version;
                    }
                } catch (NumberFormatException e) {
                    // Not a version folder.
                }
            }
        }
        return found;
    }

    /** Deletes a file, or a folder with all it holds. */
    public static void deleteTree(File file) {
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                deleteTree(child);
            }
        }
        file.delete();
    }
}
