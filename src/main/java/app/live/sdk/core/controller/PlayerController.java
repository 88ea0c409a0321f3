package app.live.sdk.core.controller;

/**
 * The host's player configuration that LiveSdk requires at start.
 */
public interface PlayerController {
}
