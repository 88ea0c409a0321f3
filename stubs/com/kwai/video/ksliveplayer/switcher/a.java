/* Stand-in for the Kuaishou live player SDK (not served here): a source switcher. */
package com.kwai.video.ksliveplayer.switcher;

public interface a {
}
