// Stand-in for the device-id SDK's key helper (not served): the SDK key is the app's package name.
package google.encryp.credential

import android.content.Context

object Verify {
    @JvmStatic
    fun smk(context: Context): String = context.packageName
}
