/*
 * Names the two ad formats whose shows and amounts are recorded. The constants' order fixes their
 * ordinals.
 */
package type

/** The full-screen ad formats whose shows and amounts are recorded. */
enum class AdFormat {
    HALF, VIDEO
}
