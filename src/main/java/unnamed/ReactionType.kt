package unnamed

/**
 * The emoji reactions, by the key a reaction message names. Their set is not in the tree, so it
 * holds none; the named reactions of DisappearingMessageUtils stand alone.
 */
enum class ReactionType(val reactionName: String) {
    ;

    companion object {
        val byKey: Map<String, ReactionType> = entries.associateBy { it.reactionName }
    }
}
