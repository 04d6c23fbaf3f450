package unnamed;

import android.view.View;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Reads the attribute source resource map of a {@link View}.
 */
public final class ViewResourceMapper {
  public static final ViewResourceMapper INSTANCE = new ViewResourceMapper();

  @NotNull
  public final Map<Integer, Integer> getResourceMap(@NotNull View view) {
    // View.getAttributeSourceResourceMap exists only from API 29, so callers must check the SDK
    // level before calling this.
    return view.getAttributeSourceResourceMap();
  }
}
