/*
 * A Glide bitmap transformation that rounds an image's corners with a fixed pixel radius. Its
 * cache key, equals and hashCode all depend on the radius alone. Glide can therefore reuse cached
 * results for any instance with the same radius and keep results for different radii apart.
 */
package transform

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/** Rounds the image's corners by [radius] pixels. */
class RoundedCornersTransform(private val radius: Int) : BitmapTransformation() {

    /**
     * The requested output size is ignored; only the radius shapes the result.
     */
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        TransformationUtils.roundedCorners(pool, toTransform, radius)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The class name followed by the radius goes into the disk cache key. For example, radius
        // 8 adds "transform.RoundedCornersTransform8".
        messageDigest.update("transform.RoundedCornersTransform$radius".toByteArray())
    }

    /**
     * Two instances are equal exactly when their radii match, which agrees with the cache key.
     */
    override fun equals(other: Any?): Boolean = other is RoundedCornersTransform && other.radius == radius

    /**
     * The hash is built from the same name and radius, so equal instances hash alike.
     */
    override fun hashCode(): Int = "transform.RoundedCornersTransform".hashCode() * 31 + radius
}
