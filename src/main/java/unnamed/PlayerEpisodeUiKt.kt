/** PLACEHOLDER(owner=playerkt) Only the icon cache field ScreenContent reads. */
@file:JvmName("PlayerEpisodeUiKt")

package unnamed

@JvmField
var u: ju1? = null
