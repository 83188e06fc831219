/*
 * Stream that ignores its StreamSource and returns -1, end of stream, from every read.
 */
package ads.internal.client;

import java.io.InputStream;

public final class EmptyInputStream extends InputStream {

  public EmptyInputStream(StreamSource source) {
  }

  @Override
  public final int read() {
    return -1;
  }
}
