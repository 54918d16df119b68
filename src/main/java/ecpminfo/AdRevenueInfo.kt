package ecpminfo

/** A shown ad's price report: network, ecpm (-1.0 when none), ad kind and slot id. */
data class AdRevenueInfo(
    val sdkName: String,
    val ecpm: Double,
    val type: String,
    val slotId: String,
)
