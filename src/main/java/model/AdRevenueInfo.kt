package model

/** The splash report's name for the same price report. */
typealias AdRevenueInfo = ecpminfo.UninstallInfo
