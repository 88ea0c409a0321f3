/*
 * Wraps a single PlayState in an immutable status object that is compared by value.
 */
package app.player.status;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents the current playback status of the player
 */
public final class PlayStatus {
    public final PlayState state;

    public PlayStatus(PlayState state) {
        this.state = state;
    }

    public final PlayState getState() {
        return this.state;
    }

    /**
     * Two statuses are equal when their states are equal, and this includes both states being
     * null.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof PlayStatus)) {
            return false;
        } else {
            PlayStatus playStatus = (PlayStatus) object;
            return Intrinsics.areEqual(this.state, playStatus.state);
        }
    }

    /**
     * A null state hashes to 0, which keeps hashCode consistent with equals.
     */
    public int hashCode() {
        return this.state != null ? this.state.hashCode() : 0;
    }

    public String toString() {
        return "PlayStatus(state=" + this.state + ")";
    }
}
