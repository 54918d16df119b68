package com.dream.common.utils

/** The risk check's name for the device helpers (isTestDevice: the "test" channel). */
typealias DeviceUtils = CommonUtils
