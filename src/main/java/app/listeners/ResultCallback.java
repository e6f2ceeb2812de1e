/*
 * Lets a caller be told that some work has finished; onDone carries no data.
 */
package app.listeners;

public interface ResultCallback {
    void onDone();
}
