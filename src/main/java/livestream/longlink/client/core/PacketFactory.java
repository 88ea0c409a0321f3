package livestream.longlink.client.core;

import com.google.protobuf.nano.MessageNano;

import java.nio.ByteBuffer;

/**
 * Frames a message for the long link: its payload type and length (4 bytes each, big-endian), then
 * its bytes.
 */
public final class PacketFactory {
    private PacketFactory() {
    }

    public static byte[] create(MessageNano message, int payloadType) {
        byte[] payload = MessageNano.toByteArray(message);
        // E.g. type 7 with a 3-byte payload gives 11 bytes: 00 00 00 07, 00 00 00 03, then the
        // payload.
        return ByteBuffer.allocate(8 + payload.length).putInt(payloadType).putInt(payload.length).put(payload).array();
    }
}
