/*
 * Stand-in for Kuaishou's fans-group live messages (not served here): the message types that the
 * live listener names.
 */
package com.kuaishou.livestream.message.nano;

public interface LiveFansGroupMessages {
    final class SCLiveFansGroupStatusChanged extends LiveStreamMessages.Fieldless {
    }
}
