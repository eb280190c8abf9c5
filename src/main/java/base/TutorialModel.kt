package base

/**
 * As data classes, two items with the same three resource ids are equal.
 */
object TutorialModel {
    /** One tutorial page: its image, title and description resources (0 for none). */
    data class TutorialItem(val imageRes: Int, val titleRes: Int, val descriptionRes: Int)
}
