/*
 * Stand-in for Kuaishou's live-stream messages (not served here): the protobuf-nano messages that
 * the live connection sends and receives, with only the fields that the app reads or writes.
 */
package com.kuaishou.livestream.message.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public interface LiveStreamMessages {

    /** A message whose fields this program doesn't read: parsing skips them. */
    abstract class Fieldless extends MessageNano {
        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /** A client message that carries its time (field 1) and one int (field 2). */
    abstract class Timed extends MessageNano {
        public long time;

        int number() {
            return 0;
        }

        void setNumber(int value) {
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (time != 0) {
                output.writeUInt64(1, time);
            }
            if (number() != 0) {
                output.writeInt32(2, number());
            }
        }

        @Override
        protected int computeSerializedSize() {
            int size = 0;
            if (time != 0) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, time);
            }
            if (number() != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, number());
            }
            return size;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                } else if (tag == 8) {
                    time = input.readUInt64();
                } else if (tag == 16) {
                    setNumber(input.readInt32());
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    final class CSUserPause extends Timed {
        public int pauseType;

        @Override
        int number() {
            return pauseType;
        }

        @Override
        void setNumber(int value) {
            pauseType = value;
        }
    }

    final class CSUserExit extends Timed {
    }

    final class CSRaceLose extends Timed {
    }

    /** A push of the room's feed: the watching count shown (field 1). */
    final class SCFeedPush extends MessageNano {
        public String displayWatchingCount = "";

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!displayWatchingCount.isEmpty()) {
                output.writeString(1, displayWatchingCount);
            }
        }

        @Override
        protected int computeSerializedSize() {
            return displayWatchingCount.isEmpty() ? 0 : CodedOutputByteBufferNano.computeStringSize(1, displayWatchingCount);
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                } else if (tag == 10) {
                    displayWatchingCount = input.readString();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    final class SCAssistantStatus extends Fieldless {
    }

    final class SCAuthorPause extends Fieldless {
    }

    final class SCAuthorPushTrafficZero extends Fieldless {
    }

    final class SCAuthorResume extends Fieldless {
    }

    final class SCCurrentArrowRedPackFeed extends Fieldless {
    }

    final class SCCurrentRedPackFeed extends Fieldless {
    }

    final class SCEnterRoomAck extends Fieldless {
    }

    final class SCLiveChatCall extends Fieldless {
    }

    final class SCLiveChatCallAccepted extends Fieldless {
    }

    final class SCLiveChatCallRejected extends Fieldless {
    }

    final class SCLiveChatGuestEndCall extends Fieldless {
    }

    final class SCLiveChatReady extends Fieldless {
    }

    final class SCLiveDistrictRankClosed extends Fieldless {
    }

    final class SCLiveDistrictRankInfo extends Fieldless {
    }

    final class SCLiveFansTopClosed extends Fieldless {
    }

    final class SCLiveFansTopOpened extends Fieldless {
    }

    final class SCLiveStreamAddToMusicStation extends Fieldless {
    }

    final class SCLiveStreamRemoveFromMusicStation extends Fieldless {
    }

    final class SCLiveWatchingList extends Fieldless {
    }

    final class SCSuspectedViolation extends Fieldless {
    }

    final class SCVoipSignal extends Fieldless {
    }

    final class SCWishListClosed extends Fieldless {
    }

    final class SCWishListOpened extends Fieldless {
    }
}
