package major;

import androidx.annotation.Nullable;

/**
 * An item that selection lists, tabs and pickers show by its display name.
 */
public interface MajorDataItem {

    /**
     * May return null, so callers need a fallback text when showing the item.
     */
    @Nullable
    String getDisplayName();
}
