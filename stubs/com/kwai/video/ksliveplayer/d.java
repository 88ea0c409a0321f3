/* Stand-in for the Kuaishou live player SDK (not served here): the player's configuration: app id, user id, token. */
package com.kwai.video.ksliveplayer;

public class d {
    public String a;
    public String b;
    public String c;
}
