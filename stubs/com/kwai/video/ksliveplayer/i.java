/* Stand-in for the Kuaishou live player SDK (not served here): the receiver of the player's log lines. */
package com.kwai.video.ksliveplayer;

public interface i {
    void a(String log);
}
