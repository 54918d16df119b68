package com.dream.baselib.utils

/** The reward reports' launcher: the same as AppUtils.launch(onMain, block, mode). */
typealias CoroutineHelper = AppUtils
