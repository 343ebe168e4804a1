package unnamed

// One channel of an app: its settings, record count, last post time and recent records.
data class ChannelSummary(
    @JvmField val packageName: String,
    @JvmField val channelId: String,
    @JvmField val channelName: String,
    @JvmField val channelGroup: String,
    @JvmField val importance: Int,
    @JvmField val count: Long,
    @JvmField val lastPostTime: Long,
    @JvmField val records: List<NotiRecord>,
    @JvmField val importanceLocked: Boolean
) {
    // ChannelListLoader reads the channel's name and description under these names.
    @JvmField val name = channelName
    @JvmField val description = channelGroup

    companion object {
        // copy for Java callers: bit i of mask set keeps field i of s.
        @JvmStatic
        fun copyWith(s: ChannelSummary, channelName: String?, channelGroup: String?, importance: Int, importanceLocked: Boolean, mask: Int) =
            s.copy(
                channelName = if (mask and 4 != 0) s.channelName else channelName!!,
                channelGroup = if (mask and 8 != 0) s.channelGroup else channelGroup!!,
                importance = if (mask and 16 != 0) s.importance else importance,
                importanceLocked = if (mask and 256 != 0) s.importanceLocked else importanceLocked
            )
    }
}
