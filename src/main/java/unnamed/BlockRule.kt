package unnamed

// A content rule: notifications of pkg (and channelId, when not blank) whose content matches pattern are blocked.
data class BlockRule(
    @JvmField val id: Long,
    @JvmField val pkg: String,
    @JvmField val channelId: String,
    @JvmField val pattern: String,
    @JvmField val enabled: Boolean,
    @JvmField val createdAt: Long
)
