/*
 * Factory that hands out the module's Context, failing fast through the Guava precondition with a
 * NullPointerException when the module returns null. get() delegates to provideContext.
 */
package ads.internal.client;

import android.content.Context;

import com.google.common.base.Preconditions;

public final class ContextProvider implements ValueFactory {
    public final ContextModule module;

    public ContextProvider(ContextModule module) {
        this.module = module;
    }

    public static Context provideContext(ContextModule module) {
        Context context = module.getContext();
        Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable @Provides method");
        return context;
    }

    @Override
    public final Object get() {
        return provideContext(module);
    }
}
