/*
 * The five ad formats, whose ordinals follow this declaration order.
 */
package adtype

/** The ad kinds, each with its code id in the ad locations. */
enum class AdType {
    BANNER, SPLASH, HALF, INFOSTREAM, VIDEO
}
