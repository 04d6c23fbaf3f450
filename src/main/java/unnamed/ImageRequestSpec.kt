package unnamed

/** An image request; [memoryCachePolicy] holds the [CachePolicyRules] bits. */
class ImageRequestSpec(@JvmField val memoryCachePolicy: Int)
