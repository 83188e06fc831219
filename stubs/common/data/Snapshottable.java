// Stand-in for the Play Games client library's snapshottable type (not served): yields a detached copy of itself.
package common.data;

public interface Snapshottable<T> {

    T snapshot();
}
