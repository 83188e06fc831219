// Stand-in for the Mobile Ads client library's dependency-graph plumbing (not served): providers, caching, sets and modules.
package ads.internal.client;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

/** Supplies a value on each get. */
interface ValueSource<T> {
  T get();
}

/** The same kind of provider, as the signal graph names it. */
interface InstanceProvider<T> extends ValueSource<T> {
}

/** A provider whose value type is not named. */
@SuppressWarnings("rawtypes")
interface ValueFactory extends InstanceProvider {
}

/** Builds the value once and returns that same instance after. */
class CachedSource<T> implements InstanceProvider<T> {
  private ValueSource<T> source;
  private T value;

  CachedSource(ValueSource<T> source) {
    this.source = source;
  }

  static <T> InstanceProvider<T> wrap(ValueSource<T> source) {
    return source instanceof CachedSource ? (CachedSource<T>) source : new CachedSource<>(source);
  }

  @Override
  public synchronized T get() {
    if (source != null) {
      // A reentrant get from the source is overwritten here by the outer result; Dagger's
      // DoubleCheck throws when the two differ.
      value = source.get();
      source = null;
    }
    return value;
  }
}

/** The cached provider, as the signal graph names it. */
final class SingletonProvider<T> extends CachedSource<T> {
  private SingletonProvider(ValueSource<T> source) {
    super(source);
  }

  static <T> InstanceProvider<T> of(ValueSource<T> source) {
    return wrap(source);
  }

  /** A lazy handle: nothing is built until its first get. */
  static <T> InstanceProvider<T> lazyOf(ValueSource<T> source) {
    return wrap(source);
  }
}

/** A provider whose delegate is set after the providers that take it are built. */
class DeferredSource<T> implements InstanceProvider<T> {
  private ValueSource<T> delegate;

  /**
   * A second call replaces the delegate here, and a null delegate is kept; Dagger's
   * DelegateFactory throws on both.
   */
  static <T> void setDelegate(ValueSource<T> deferred, ValueSource<T> delegate) {
    ((DeferredSource<T>) deferred).delegate = delegate;
  }

  @Override
  public T get() {
    if (delegate == null) {
      throw new IllegalStateException("no delegate set yet");
    }
    return delegate.get();
  }
}

/** The deferred provider, as the signal graph names it. */
final class DelegatingProvider<T> extends DeferredSource<T> {
}

/** Gives the set of all the single values and collections added to its builder. */
class SourceSet<T> implements InstanceProvider<Set<T>> {
  private final List<ValueSource<? extends T>> singles;
  private final List<ValueSource<? extends Collection<? extends T>>> collections;

  SourceSet(List<ValueSource<? extends T>> singles,
      List<ValueSource<? extends Collection<? extends T>>> collections) {
    this.singles = singles;
    this.collections = collections;
  }

  @SuppressWarnings("rawtypes")
  static SourceSetBuilder builder(int singles, int collections) {
    return new SourceSetBuilder<>(singles, collections);
  }

  @Override
  public Set<T> get() {
    Set<T> set = new LinkedHashSet<>();
    for (ValueSource<? extends T> single : singles) {
      // Null elements are added here, where Dagger's SetFactory rejects them with a
      // NullPointerException.
      set.add(single.get());
    }
    for (ValueSource<? extends Collection<? extends T>> collection : collections) {
      set.addAll(collection.get());
    }
    return Collections.unmodifiableSet(set);
  }
}

/** The set builder, as the signal graph names it. */
final class SetProviderFactory {
  @SuppressWarnings("rawtypes")
  static SourceSetBuilder builder(int singles, int collections) {
    return SourceSet.builder(singles, collections);
  }
}

final class SourceSetBuilder<T> {
  private final List<ValueSource<? extends T>> singles;
  private final List<ValueSource<? extends Collection<? extends T>>> collections;

  SourceSetBuilder(int singles, int collections) {
    this.singles = new ArrayList<>(singles);
    this.collections = new ArrayList<>(collections);
  }

  SourceSetBuilder<T> add(ValueSource<? extends T> single) {
    singles.add(single);
    return this;
  }

  SourceSetBuilder<T> addAll(ValueSource<? extends Collection<? extends T>> collection) {
    collections.add(collection);
    return this;
  }

  SourceSetBuilder<T> addProvider(ValueSource<? extends T> single) {
    return add(single);
  }

  SourceSetBuilder<T> addCollectionProvider(ValueSource<? extends Collection<? extends T>> collection) {
    return addAll(collection);
  }

  SourceSet<T> build() {
    return new SourceSet<>(singles, collections);
  }
}

/**
 * A factory's provider: each get builds a new product from its inputs, reading each input
 * provider's get. A deferred input is handed on as the provider itself, since its value is bound last.
 */
class Make<T> implements InstanceProvider<T> {
  private final Function<Object[], T> build;
  private final Object[] inputs;

  Make(Function<Object[], T> build, Object... inputs) {
    this.build = build;
    this.inputs = inputs;
  }

  @Override
  public T get() {
    Object[] values = new Object[inputs.length];
    for (int i = 0; i < inputs.length; i++) {
      values[i] = inputs[i] instanceof ValueSource && !(inputs[i] instanceof DeferredSource)
          ? ((ValueSource<?>) inputs[i]).get() : inputs[i];
    }
    return build.apply(values);
  }
}

/** A plain product: keeps what it is given, in order. */
class Held {
  final List<Object> parts;

  Held(Object... parts) {
    this.parts = Collections.unmodifiableList(Arrays.asList(parts));
  }
}

/** A listener and what it runs on, bound into a listener set. */
class ListenerEntry<T> extends Held {
  ListenerEntry(Object... parts) {
    super(parts);
  }
}

/** The listener entry, as the signal graph names it. */
class ListenerBinding<T> extends ListenerEntry<T> {
  ListenerBinding(Object... parts) {
    super(parts);
  }
}

/** A module: values a caller binds by name, handed on by the accessor of that name. */
class Bindings {
  private final Map<String, Object> values = new HashMap<>();

  @SuppressWarnings("unchecked")
  <B extends Bindings> B bind(String name, Object value) {
    values.put(name, value);
    return (B) this;
  }

  Object value(String name) {
    return values.get(name);
  }

  @SuppressWarnings("rawtypes")
  InstanceProvider one(String name) {
    return () -> values.get(name);
  }

  /** A set nobody bound is empty. */
  @SuppressWarnings("rawtypes")
  InstanceProvider many(String name) {
    return () -> values.getOrDefault(name, Collections.emptySet());
  }
}
