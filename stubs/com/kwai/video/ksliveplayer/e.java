/* Stand-in for the Kuaishou live player SDK (not served here): the player that a VideoPlayer wraps. */
package com.kwai.video.ksliveplayer;

public interface e {
}
