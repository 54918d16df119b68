package com.dream.common.utils

/** The ad code's container lookup: the same as CommonUtils.findContainer. */
typealias ViewUtils = CommonUtils
