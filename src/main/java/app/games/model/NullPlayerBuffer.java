/*
 * Builds a GamesOperations.Operation whose superclass constructor receives null.
 */
package app.games.model;

public final class NullPlayerBuffer extends GamesOperations.Operation {

    public NullPlayerBuffer() {
        super(null);
    }
}
