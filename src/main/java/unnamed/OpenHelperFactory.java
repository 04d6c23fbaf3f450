package unnamed;

/** Makes the open helper of a database. */
public interface OpenHelperFactory {
    OpenHelper create(HelperConfig configuration);
}
