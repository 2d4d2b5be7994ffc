/*
 * Declares a single no-argument callback that passes no data to its listener.
 */
package callback;

public interface ClaimCallback {
  void onResult();
}
