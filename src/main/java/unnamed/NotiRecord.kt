package unnamed

// One recorded notification.
data class NotiRecord(
    @JvmField val id: Long,
    @JvmField val pkg: String,
    @JvmField val channelId: String,
    @JvmField val channelName: String,
    @JvmField val channelGroup: String,
    @JvmField val importance: Int,
    @JvmField val title: String,
    @JvmField val text: String,
    @JvmField val subText: String,
    @JvmField val postTime: Long
)
