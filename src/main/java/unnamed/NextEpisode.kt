package unnamed

/** An episode the player offers to go to: season, episode, its label ("<title> - T2:E4") and still. */
data class NextEpisode(val season: Int, val episode: Int, val title: String, val stillPath: String?)
