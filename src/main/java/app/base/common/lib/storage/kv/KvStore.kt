package app.base.common.lib.storage.kv

import com.tencent.mmkv.MMKV

/**
 * Plain key-value store over the default MMKV, read and written on the calling thread.
 */
object KvStore {
    /**
     * Gives null when the key holds no string. Reads and writes run on the calling thread, unlike
     * KvLite.async.
     */
    @JvmStatic
    fun getString(key: String): String? = MMKV.defaultMMKV().decodeString(key, null)

    @JvmStatic
    fun putString(key: String, value: String) {
        MMKV.defaultMMKV().encode(key, value)
    }
}
