/*
 * Token and Marker type that also reports whether it is open or closed.
 */
package app.parser.state;

import app.core.Token;
import app.core.markers.Marker;

public interface Checkable extends Token, Marker {
   boolean isOpen();

   boolean isClosed();
}
