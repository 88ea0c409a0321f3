/*
 * Enumerates the player's playback states, including completion and error.
 */
package app.player.status;

public enum PlayState {
    BUFFERING,
    READY,
    PAUSE,
    PLAYING,
    COMPLETE,
    ERROR
}
