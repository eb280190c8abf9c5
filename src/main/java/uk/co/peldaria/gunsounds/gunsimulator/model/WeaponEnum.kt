/*
 * Lists the app's weapons. Each entry carries its shown title, its WeaponType, a picture, a sound
 * and an optional Lottie animation, all as Android resource ids.
 */
package uk.co.peldaria.gunsounds.gunsimulator.model

import enums.WeaponType
import uk.co.peldaria.gunsounds.gunsimulator.R

/**
 * lottieFile is nullable, so code that plays the animation must handle an entry without one.
 */
enum class WeaponEnum(
    val title: String,
    val type: WeaponType,
    val image: Int,
    val sound: Int,
    val lottieFile: Int?
) {
    /**
     * The weapon list shows each type's titles in this declaration order, as HomeTest checks by
     * filtering entries by type.
     */
    GLOCK_17("Glock 17", WeaponType.GUN, R.drawable.weapon_glock_17, R.raw.gun_glock_17, R.raw.lottie_glock_17),
    DESERT_EAGLE("Desert Eagle", WeaponType.GUN, R.drawable.weapon_desert_eagle, R.raw.gun_desert_eagle, R.raw.lottie_desert_eagle),
    AK_47("AK-47", WeaponType.RIFLE, R.drawable.weapon_ak_47, R.raw.rifle_ak_47, R.raw.lottie_ak_47),
    M4A1("M4A1", WeaponType.RIFLE, R.drawable.weapon_m4a1, R.raw.rifle_m4a1, R.raw.lottie_m4a1),
    BLACK_BOMB("Black Bomb", WeaponType.BOMB, R.drawable.weapon_black_bomb, R.raw.bomb_black, R.raw.lottie_black_bomb),
    C4("C4", WeaponType.BOMB, R.drawable.weapon_c4, R.raw.bomb_c4, R.raw.lottie_c4)
}
