/*
 * Defines the connection lifecycle callbacks. The interface requires only onOpen and onClose. Its
 * nested adapter implements both as no-ops and adds many more empty hooks for server events, so
 * subclasses override only what they need. The extra hooks are not part of the interface, so code
 * that holds only a LiveStreamListener reference cannot call them. A caller must know the adapter
 * type to reach them.
 */
package livestream.connection;

import com.kuaishou.livestream.message.nano.LiveFansGroupMessages;
import com.kuaishou.livestream.message.nano.LiveStreamMessages;

public interface LiveStreamListener {
    void onOpen();

    void onClose();

    /**
     * Every method here has an empty body, so an adapter used without overrides ignores all
     * events.
     */
    class LiveStreamListenerAdapter implements LiveStreamListener {
        public void onRetry() {
        }

        /**
         * One of the two methods that the interface itself requires.
         */
        @Override
        public void onClose() {
        }

        public void onTimeout() {
        }

        public void onError() {
        }

        public void onEvent() {
        }

        public void onTime(long time) {
        }

        public void onCleared() {
        }

        /**
         * Each push hook receives the decoded message object for its event type.
         */
        public void onFansGroupStatusChanged(LiveFansGroupMessages.SCLiveFansGroupStatusChanged statusChanged) {
        }

        public void onAssistantStatus(LiveStreamMessages.SCAssistantStatus scAssistantStatus) {
        }

        public void onAuthorPause(LiveStreamMessages.SCAuthorPause scAuthorPause) {
        }

        public void onAuthorPushTrafficZero(LiveStreamMessages.SCAuthorPushTrafficZero scAuthorPushTrafficZero) {
        }

        public void onAuthorResume(LiveStreamMessages.SCAuthorResume scAuthorResume) {
        }

        public void onCurrentArrowRedPackFeed(LiveStreamMessages.SCCurrentArrowRedPackFeed scCurrentArrowRedPackFeed) {
        }

        public void onCurrentRedPackFeed(LiveStreamMessages.SCCurrentRedPackFeed scCurrentRedPackFeed) {
        }

        public void onEnterRoomAck(LiveStreamMessages.SCEnterRoomAck scEnterRoomAck) {
        }

        public void onFeedPush(LiveStreamMessages.SCFeedPush scFeedPush) {
        }

        public void onLiveChatCall(LiveStreamMessages.SCLiveChatCall scLiveChatCall) {
        }

        public void onLiveChatCallAccepted(LiveStreamMessages.SCLiveChatCallAccepted scLiveChatCallAccepted) {
        }

        public void onLiveChatCallRejected(LiveStreamMessages.SCLiveChatCallRejected scLiveChatCallRejected) {
        }

        public void onLiveChatGuestEndCall(LiveStreamMessages.SCLiveChatGuestEndCall scLiveChatGuestEndCall) {
        }

        public void onLiveChatReady(LiveStreamMessages.SCLiveChatReady scLiveChatReady) {
        }

        public void onLiveDistrictRankClosed(LiveStreamMessages.SCLiveDistrictRankClosed scLiveDistrictRankClosed) {
        }

        public void onLiveDistrictRankInfo(LiveStreamMessages.SCLiveDistrictRankInfo scLiveDistrictRankInfo) {
        }

        public void onLiveFansTopClosed(LiveStreamMessages.SCLiveFansTopClosed scLiveFansTopClosed) {
        }

        public void onLiveFansTopOpened(LiveStreamMessages.SCLiveFansTopOpened scLiveFansTopOpened) {
        }

        public void onAddToMusicStation(LiveStreamMessages.SCLiveStreamAddToMusicStation scLiveStreamAddToMusicStation) {
        }

        public void onRemoveFromMusicStation(LiveStreamMessages.SCLiveStreamRemoveFromMusicStation scLiveStreamRemoveFromMusicStation) {
        }

        public void onLiveWatchingList(LiveStreamMessages.SCLiveWatchingList scLiveWatchingList) {
        }

        public void onSuspectedViolation(LiveStreamMessages.SCSuspectedViolation scSuspectedViolation) {
        }

        public void onVoipSignal(LiveStreamMessages.SCVoipSignal scVoipSignal) {
        }

        public void onWishListClosed(LiveStreamMessages.SCWishListClosed scWishListClosed) {
        }

        public void onWishListOpened(LiveStreamMessages.SCWishListOpened scWishListOpened) {
        }

        public void onNamedTime(String feedServer, long timeDropped) {
        }

        /**
         * The second interface method, which completes the interface contract with an empty
         * default.
         */
        @Override
        public void onOpen() {
        }
    }
}
