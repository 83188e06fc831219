// Stand-in for the Play Games client library's player load result (not served): what a pending player load yields.
package app.games.model;

public interface PlayerLoadResult {
}
