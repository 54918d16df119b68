package com.dream.common.utils

/** The reward video's log: the same as CommonUtils.logMessage. */
typealias AdLogHelper = CommonUtils
