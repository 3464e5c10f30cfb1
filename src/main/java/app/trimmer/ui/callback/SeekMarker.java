/*
 * Declares no methods, so implementing it requires no code.
 */
package app.trimmer.ui.callback;

public interface SeekMarker {
}
