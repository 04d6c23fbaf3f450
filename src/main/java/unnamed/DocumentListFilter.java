package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * Keeps the documents of a list that pass a query's conditions.
 */
public interface DocumentListFilter {
    Collection filter(List documents);
}
