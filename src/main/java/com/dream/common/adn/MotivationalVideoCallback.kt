package com.dream.common.adn

/** Handed with a reward video request; the reward itself arrives in RewardState. */
interface MotivationalVideoCallback
