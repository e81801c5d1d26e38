/*
 * Pairs one value of type G with an optional list of C items, plus a loaded flag that only the
 * caller sets.
 */
package app.paging;

import java.util.List;

import androidx.annotation.Nullable;

public final class PagedData<G, C> {
    @Nullable public G data;
    @Nullable public List<? extends C> items;
    public boolean loaded;

    public PagedData(@Nullable G data, @Nullable List<? extends C> list) {
        this.data = data;
        this.items = list;
    }

    @Nullable
    public final List<C> getItems() {
        // Unchecked cast from a wildcard list; callers must not add elements of another subtype
        // through the returned list.
        return (List<C>) this.items;
    }

    @Nullable
    public final G getData() {
        return this.data;
    }

    public final boolean isLoaded() {
        return this.loaded;
    }

    public final void setLoaded(boolean z) {
        this.loaded = z;
    }

    public final boolean hasItems() {
        return getItemCount() > 0;
    }

    /**
     * A null list counts as zero items, so hasItems is false for both null and empty lists.
     */
    public final int getItemCount() {
        List<?> list = this.items;
        return list != null ? list.size() : 0;
    }
}
