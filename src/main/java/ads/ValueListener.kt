package ads

/** Receives pairs of values, such as the x and y deltas of a move. */
interface ValueListener {
    /**
     * Both deltas arrive in one call and belong to the same update.
     */
    fun onValues(dx: Double, dy: Double)
}
