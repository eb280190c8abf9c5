/*
 * Supplies the three tutorial pages, in order, to the shared tutorial flow. The flow shows them
 * one by one and moves on after the last page.
 */
package uk.co.peldaria.gunsounds.gunsimulator.activity

import android.os.Bundle
import base.TutorialModel.TutorialItem
import tutorial.TutorialActivity
import uk.co.peldaria.gunsounds.gunsimulator.R

/** The tutorial shown after the intro. */
class GuideActivity : TutorialActivity() {
    override val tutorials = listOf(
        TutorialItem(R.drawable.tutorial_pick, R.string.tutorial_pick_title, R.string.tutorial_pick_description),
        TutorialItem(R.drawable.tutorial_fire, R.string.tutorial_fire_title, R.string.tutorial_fire_description),
        TutorialItem(R.drawable.tutorial_bomb, R.string.tutorial_bomb_title, R.string.tutorial_bomb_description)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        // The tutorial reads the title colour as a colour resource.
        titleColor = R.color.h_tut_title_color
        // Set before super.onCreate, so any drawable the setup there makes with the default colour
        // takes this one.
        super.onCreate(savedInstanceState)
    }
}
