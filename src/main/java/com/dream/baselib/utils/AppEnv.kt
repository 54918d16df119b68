package com.dream.baselib.utils

/** The ad code's name for the application context holder. */
typealias AppEnv = AppContextHolder
