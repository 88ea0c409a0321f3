package livestream.feed.base.connection;

import livestream.connection.LiveStreamConnection;

/**
 * The live connection that the feed side builds on.
 */
public class LiveStreamConnectionBase extends LiveStreamConnection {
}
