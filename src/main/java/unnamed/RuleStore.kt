package unnamed

// Holder of the content rules that ChannelListLoader's collectors read and sync.
class RuleStore(@JvmField var rules: List<BlockRule>)
