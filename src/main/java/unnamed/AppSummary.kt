package unnamed

// One app with recorded history: channel and record counts, last post time, and whether it is muted (not recorded).
data class AppSummary(
    @JvmField val pkg: String,
    @JvmField val appName: String,
    @JvmField val channelCount: Int,
    @JvmField val totalCount: Long,
    @JvmField val lastPostTime: Long,
    @JvmField val muted: Boolean
)
