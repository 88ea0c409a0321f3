/*
 * Stand-in for Kuaishou's action-signal live message (not served here): a message type the live
 * connector registers for.
 */
package com.kuaishou.livestream.message.nano;

public final class SCActionSignal extends LiveStreamMessages.Fieldless {
}
