package com.dream.baselib.utils

/** The ad reports' launcher: the same as AppUtils.launch(onMain, block, mode). */
typealias StatsUtils = AppUtils
