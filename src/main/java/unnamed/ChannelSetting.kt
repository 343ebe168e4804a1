package unnamed

// A notification channel's settings as the notification service holds them.
data class ChannelSetting(
    @JvmField val channelId: String,
    @JvmField val name: String,
    @JvmField val description: String,
    @JvmField val group: String,
    @JvmField val importance: Int,
    @JvmField val importanceLocked: Boolean
)
