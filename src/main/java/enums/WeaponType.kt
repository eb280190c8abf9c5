/*
 * The three weapon kinds; HomeMenuItem gives each one a home row.
 */
package enums

enum class WeaponType {
    GUN,
    RIFLE,
    BOMB
}
