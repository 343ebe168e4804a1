/*
 * Screens read this single value. An update builds a new HomeState from the current one, with
 * Kotlin copy or, from Java, with copyWith, and writes it back with compareAndSet.
 */
package unnamed

// The home screen's whole state, held in the activity's StateCell and replaced by copy.
data class HomeState(
    @JvmField val showOngoing: Boolean,
    @JvmField val recordOngoingNotifications: Boolean,
    @JvmField val iconHidden: Boolean,
    @JvmField val moduleActive: Boolean,
    @JvmField val apps: List<AppSummary>,
    @JvmField val channels: List<ChannelSummary>,
    @JvmField val channelRows: List<ChannelRow>,
    @JvmField val ignoredPackages: Collection<String>,
    @JvmField val useRules: Boolean,
    @JvmField val awaitStartup: Boolean,
    @JvmField val loading: Boolean,
    @JvmField val historyLimit: Int,
    @JvmField val snackbarMessage: String?,
    @JvmField val openedApp: AppChannelsState?
) {
    /**
     * Example: ActivityCallback passes mask 0x3ff7, which has bits 0 to 13 set except bit 3. So
     * only moduleActive takes its new value, and the false, null and 0 arguments for the other
     * fields are ignored.
     */
    companion object {
        // copy for Java callers: bit i of mask set keeps field i of s.
        @JvmStatic
        fun copyWith(
            s: HomeState, showOngoing: Boolean, recordOngoingNotifications: Boolean, iconHidden: Boolean,
            moduleActive: Boolean, apps: List<AppSummary>?, channels: List<ChannelSummary>?,
            channelRows: List<ChannelRow>?, ignoredPackages: Collection<String>?, useRules: Boolean,
            awaitStartup: Boolean, loading: Boolean, historyLimit: Int, snackbarMessage: String?,
            openedApp: AppChannelsState?, mask: Int
        ): HomeState {
            // Bit i is tested as mask and (1 shl i), so bit positions follow the constructor's
            // parameter order below; reordering fields changes which bit keeps which field.
            fun keep(i: Int) = mask and (1 shl i) != 0
            // A reference field whose bit is clear is taken from its argument with !!, so a null
            // apps, channels, channelRows or ignoredPackages there throws NullPointerException;
            // snackbarMessage and openedApp may be set to null.
            return HomeState(
                if (keep(0)) s.showOngoing else showOngoing,
                if (keep(1)) s.recordOngoingNotifications else recordOngoingNotifications,
                if (keep(2)) s.iconHidden else iconHidden,
                if (keep(3)) s.moduleActive else moduleActive,
                if (keep(4)) s.apps else apps!!,
                if (keep(5)) s.channels else channels!!,
                if (keep(6)) s.channelRows else channelRows!!,
                if (keep(7)) s.ignoredPackages else ignoredPackages!!,
                if (keep(8)) s.useRules else useRules,
                if (keep(9)) s.awaitStartup else awaitStartup,
                if (keep(10)) s.loading else loading,
                if (keep(11)) s.historyLimit else historyLimit,
                if (keep(12)) s.snackbarMessage else snackbarMessage,
                if (keep(13)) s.openedApp else openedApp
            )
        }
    }
}
