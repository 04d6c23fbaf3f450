package unnamed;

import android.provider.FontRequest;

/** A font provider request and the id that its results are cached under. */
public final class FontQuery {
    public final FontRequest request;
    /** Authority, package and query joined by "-". */
    public final Object cacheId;

    public FontQuery(FontRequest request) {
        this.request = request;
        this.cacheId = request.getProviderAuthority() + "-" + request.getProviderPackage() + "-" + request.getQuery();
    }
}
