/*
 * Asks a ViewModelComponent for a LinearLayoutManager built on its fragment's activity. Each get()
 * creates a new manager rather than reusing one. This matters because a layout manager can be
 * attached to only one RecyclerView at a time.
 */
package app.di2;

import javax.inject.Provider;
import dagger.internal.Preconditions;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class LayoutManagerFactory implements Provider {

    private final ViewModelComponent component;

    public LayoutManagerFactory(final ViewModelComponent component) {
        this.component = component;
    }

    public static LayoutManagerFactory create(final ViewModelComponent component) {
        return new LayoutManagerFactory(component);
    }

    public static LinearLayoutManager provideLinearLayoutManager(final ViewModelComponent component) {
        return provideLinearLayoutManagerChecked(component);
    }

    /**
     * Throws NullPointerException if the component returns null.
     */
    public static LinearLayoutManager provideLinearLayoutManagerChecked(final ViewModelComponent component) {
        return Preconditions.checkNotNull(component.createLinearLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LinearLayoutManager get() {
        return provideLinearLayoutManager(component);
    }
}
