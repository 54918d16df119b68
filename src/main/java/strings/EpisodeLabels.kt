package strings

/** Builds the player's episode texts. */
object EpisodeLabels {
    /** [prefix], the episode [index] and [suffix], open for more to be appended. */
    @JvmStatic
    fun buildEpisodeLabel(prefix: String, index: Int, suffix: String): StringBuilder =
        StringBuilder(prefix).append(index).append(suffix)
}
