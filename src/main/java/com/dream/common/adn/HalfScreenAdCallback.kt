package com.dream.common.adn

/** Told how a half-screen ad ended. */
interface HalfScreenAdCallback
