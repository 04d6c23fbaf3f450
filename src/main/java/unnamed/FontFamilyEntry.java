package unnamed;

/** A font family resource entry: either a {@link ProviderFontEntry} or a {@link FontFilesEntry}. */
public interface FontFamilyEntry {
}
