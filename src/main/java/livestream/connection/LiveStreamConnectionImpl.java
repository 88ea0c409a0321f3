/*
 * Concrete subclass that adds nothing, so all behaviour comes from LiveStreamConnectionBase.
 */
package livestream.connection;

import livestream.feed.base.connection.LiveStreamConnectionBase;

public class LiveStreamConnectionImpl extends LiveStreamConnectionBase {
}
