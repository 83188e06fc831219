package ads.internal.client;

import java.util.Iterator;

/**
 * Base for read-only iterators; subclasses only supply hasNext and next.
 */
public abstract class UnmodifiableIterator<E> implements Iterator<E> {

  /**
   * Always throws; iterators of this type never modify the underlying data.
   *
   * @throws UnsupportedOperationException because this operation is not supported.
   */
  @Deprecated
  @Override
  public final void remove() {
    // Always throws, whatever the iterator's state.
    throw new UnsupportedOperationException();
  }
}
