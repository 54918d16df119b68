package imageoptions

import android.graphics.Bitmap
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.request.RequestOptions

/** Glide request options for the drama covers. */
class ImageOptions : RequestOptions() {
    /** Applies [transformation]; when not [isRequired] it is skipped for images it cannot apply to. */
    fun bitmapTransform(transformation: Transformation<Bitmap>, isRequired: Boolean): RequestOptions =
        if (isRequired) transform(transformation) else optionalTransform(transformation)
}
