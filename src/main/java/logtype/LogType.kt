/*
 * Ad kinds whose names serve as the category string when an ad error is reported.
 */
package logtype

/** The ad kind an error report is filed under. */
enum class LogType {
    BANNER, SPLASH, HALF, INFOSTREAM, VIDEO
}
