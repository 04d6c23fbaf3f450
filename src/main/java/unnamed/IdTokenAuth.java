package unnamed;

/**
 * The signed-in user's token source; runs its listeners when the token changes.
 */
public interface IdTokenAuth {
    void addIdTokenListener(Runnable listener);
}
