/*
 * Error subclass that carries another Error, possibly null, as its cause.
 */
package ads.internal.client;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class WrappedError extends Error {
    public WrappedError(@NullableDecl Error error) {
        super(error);
    }
}
