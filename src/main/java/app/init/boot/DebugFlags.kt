package app.init.boot

/** The debug console's switch. */
object DebugFlags {
    /**
     * JvmStatic lets Java read it as a static getter. It is off until set.
     */
    @JvmStatic
    var enabled: Boolean = false
}
