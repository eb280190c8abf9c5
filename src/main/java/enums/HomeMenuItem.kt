/*
 * Pairs each weapon type with the title string and image shown in its home row; declaration order
 * sets the ordinals and the order of values().
 */
package enums

import uk.co.peldaria.gunsounds.gunsimulator.R

/** One home row per weapon type. */
enum class HomeMenuItem(val weaponType: WeaponType, val title: Int, val image: Int) {
    GUN(WeaponType.GUN, R.string.menu_guns, R.drawable.menu_gun),
    RIFLE(WeaponType.RIFLE, R.string.menu_rifles, R.drawable.menu_rifle),
    BOMB(WeaponType.BOMB, R.string.menu_bombs, R.drawable.menu_bomb)
}
