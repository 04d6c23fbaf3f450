package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The extras that a view model is created with. */
public abstract class ViewModelExtras {
    public final Map<Object, Object> entries = new LinkedHashMap<>();
}
