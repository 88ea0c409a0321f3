package video.player.events;

/**
 * Declaration order sets ordinal() and compareTo(); reordering constants changes both.
 */
public enum PlayerState {
    IDLE,       // 初始化自身对象
    PREPARING,  // 调用prepare()
    PREPARED,   // 调用prepare()完成
    PLAYING,
    STOPPED,
    ERROR,
    RELEASED    // 释放播放器
}
