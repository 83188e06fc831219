/*
 * A GamesOperations.Operation built by passing null to its superclass constructor.
 */
package app.games.model;

public final class NullGameBuffer extends GamesOperations.Operation {

    public NullGameBuffer() {
        super(null);
    }
}
