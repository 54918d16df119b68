package imagetransform

/** Rounds the image's corners: the same transform as transform.RoundedCornersTransform. */
typealias RoundedCornersTransform = transform.RoundedCornersTransform
