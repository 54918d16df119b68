package com.dream.common.utils

/** The log owner (tag) of the device-id SDK's messages. */
object SmLogger
