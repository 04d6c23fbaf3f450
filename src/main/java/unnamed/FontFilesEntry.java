package unnamed;

/** A font family made of font files in the app's resources. */
public final class FontFilesEntry implements FontFamilyEntry {
    public final File[] files;

    public FontFilesEntry(File... files) {
        this.files = files;
    }

    /** One font file: its resource id, weight and slant. */
    public static final class File {
        public final int resourceId;
        public final int weight;
        public final boolean italic;

        public File(int resourceId, int weight, boolean italic) {
            this.resourceId = resourceId;
            this.weight = weight;
            this.italic = italic;
        }
    }
}
