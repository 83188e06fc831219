/*
 * Factory that, on every get(), reads a context, client config, clock and executor from its four
 * sources and builds a ServiceConnector from them.
 */
package ads.internal.client;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceProviders implements ValueFactory {
    public final ValueSource<Context> contextProvider;
    public final ValueSource<ClientConfig> configProvider;
    public final ValueSource<AdClock> clockProvider;
    public final ValueSource<Executor> executorProvider;

    public ServiceProviders(ValueSource<Context> contextProvider, ValueSource<ClientConfig> configProvider, ValueSource<AdClock> clockProvider, ValueSource<Executor> executorProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.clockProvider = clockProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        // The four sources are read on each call, so every get() returns a new connector built
        // from whatever those sources return at that moment.
        Context context = this.contextProvider.get();
        ClientConfig config = this.configProvider.get();
        AdClock clock = this.clockProvider.get();
        Executor executor = this.executorProvider.get();
        return new ServiceConnector(context, config, clock, executor);
    }
}
