/*
 * Gathers static helpers that other code calls without an instance. Most serve crash and ANR
 * reporting: they merge native thread dumps with symbol lines, collect crash files and hand them
 * to an upload call under size caps, compare and format process error states, and write log lines
 * only in debug mode. Other helpers build the image-loading Registry, adapt coroutine and flow
 * calls, and do small encoding, hashing, URL and screen tasks. The only shared cached state is
 * dateFormat. For crash types other than ANR, collectCrashFiles records paths in an external_files
 * file, and uploadExternalFiles later reads that file, so it must be written before it is read.
 */
package com.bumptech.glide

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.AssetFileDescriptor
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import android.text.TextUtils
import android.util.Base64
import android.util.DisplayMetrics
import android.util.Log
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import com.apm.insight.CrashInfoCallback
import com.apm.insight.CrashType
import com.bumptech.glide.gifdecoder.GifDecoder
import com.bumptech.glide.load.resource.gif.ByteBufferGifDecoder
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.load.resource.gif.GifDrawableEncoder
import com.bumptech.glide.load.resource.gif.GifFrameResourceDecoder
import com.bumptech.glide.load.resource.gif.StreamGifDecoder
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.module.GlideModule
import com.dream.baselib.utils.ClassUtils

import applog.AppLogger
import bitmapdecode.BitmapEncoder
import bitmapdecode.BitmapResourceDecoder
import bitmapdecode.DefaultHeaderParser
import bitmapdecode.Downsampler
import bitmapdecode.DownsamplerBitmapDecoder
import bitmapdecode.ExifHeaderParser
import bitmapdecode.ImageDecoderBitmapDecoder
import bitmapdecode.PassThroughDecoder
import bitmapdecode.VideoFrameDecoder
import callbacks.CallbackHandler
import crashmonitor.AnrState
import crashmonitor.CrashCallbackRegistry
import crashmonitor.CrashConfig
import decoding.ResourceDecoder
import app.deviceid.DeviceIdProvider
import drawablecomponents.DrawableComponent
import drawabletranscode.DrawableTranscoder
import encoding.EncodingComponent
import fileutil.FileUtils
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.OoOoou194OoOoou493u194_2
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.internal.OOo0u17bOOo0uaedu17b_2
import kotlinx.coroutines.internal.Oo0o0u184Oo0o0uc15u184_2
import kotlinx.coroutines.internal.OooOou19bOooOou7f0u19b_2
import mediastore.MediaStoreLoaderFactory
import modelloader.AssetLoaderFactory
import modelloader.ContentUriLoaderFactory
import modelloader.ContextLoaderFactory
import modelloader.FileLoaderFactory
import modelloader.RemoteUrl
import modelloader.ResourceLoaderFactory
import modelloader.SimpleLoaderFactory
import modelloader.UnitLoaderFactory
import modelloader.UrlLoaderFactory
import navigation.NavigationFactory
import registrycomponents.RegistryComponent
import transcode.BitmapBytesTranscoder
import okhttp3.HttpUrl
import org.json.JSONArray
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.net.URL
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class oOOoou15foOOooucb5u15f_2 : O0OOou168O0OOoua9au168_2, CallbackHandler {
    companion object{
        @JvmField
        var dateFormat: SimpleDateFormat? = null

        /**
         * Builds the formatter lazily on the first call, using the default locale at that moment,
         * and returns the same instance afterwards. The pattern gives a 24-hour year-month-day
         * hour:minute:second stamp, and a later change of the default locale does not affect the
         * cached formatter.
         */
        @JvmStatic
        fun getDateFormat(): DateFormat {
            if (dateFormat == null) {
                dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            }
            return dateFormat!!
        }

        // Groups the native thread lines by routine address, then appends the matching symbol line to each.
        @JvmStatic
        fun mergeAnrTraces(threadFile: File?, symbolFile: File?): JSONArray {
            val hashMap = HashMap<String, ArrayList<String>>()
            val result = JSONArray()
            try {
                val threadLines = FileUtils.readLines(threadFile!!.absolutePath)
                if (threadLines != null) {
                    var i = 0
                    while (i < threadLines.length()) {
                        val optString = threadLines.optString(i)
                        // Keeps only lines that start with "[tid:0" and end with "sigstack:0x0]".
                        // All other lines in the thread file, including blank ones, are dropped
                        // before grouping.
                        if (!TextUtils.isEmpty(optString) && optString.startsWith("[tid:0") && optString.endsWith("sigstack:0x0]")) {
                            val indexOf = optString.indexOf("[routine:0x")
                            // The value 11 is the length of "[routine:0x", so start points at the
                            // first hex digit after the 0x, and the address runs up to the next
                            // ']'.
                            val start = indexOf + 11
                            val end = optString.indexOf(']', start)
                            // When "[routine:0x" is absent, indexOf is -1 and the computed start
                            // is never used. Every such line then falls into one shared "unknown
                            // addr" group.
                            val address = if (indexOf > 0) optString.substring(start, end) else "unknown addr"
                            var arrayList2 = hashMap[address]
                            if (arrayList2 == null) {
                                arrayList2 = ArrayList()
                                hashMap[address] = arrayList2
                            }
                            arrayList2.add(optString)
                        }
                        i++
                    }
                }
            } catch (e: IOException) {
            } catch (th: Throwable) {
                // A Throwable thrown partway through, for example from substring when no ']'
                // follows the address, ends the scan here. Lines grouped before it stay in
                // hashMap, and an IOException is ignored without a report.
                DeviceIdProvider.reportError("NPTH_CATCH", th)
            }
            // With no grouped thread lines, the symbol file is not read at all and an empty array
            // comes back.
            if (hashMap.isEmpty()) {
                return result
            }
            try {
                val symbolLines = FileUtils.readLines(symbolFile!!.absolutePath)
                if (symbolLines != null) {
                    var i2 = 0
                    while (i2 < symbolLines.length()) {
                        val optString2 = symbolLines.optString(i2)
                        if (!TextUtils.isEmpty(optString2)) {
                            val indexOf = optString2.indexOf(":")
                            // The key is the text between the third character and the first ':'.
                            // For a symbol line "0x1a2b:foo" that gives "1a2b", which matches an
                            // address taken from a thread line. A colon at index 2 or earlier
                            // yields no key.
                            if (indexOf > 2) {
                                val obj = optString2.substring(2, indexOf)
                                if (hashMap.containsKey(obj)) {
                                    val arrayList5 = hashMap[obj]
                                    if (arrayList5 != null) {
                                        for (substring in arrayList5) {
                                            result.put("$substring $optString2")
                                        }
                                        // Removing the group after its first match means a later
                                        // symbol line with the same key adds nothing. The groups
                                        // that remain after the loop are exactly the unmatched
                                        // ones.
                                        hashMap.remove(obj)
                                    }
                                }
                            }
                        }
                        i2++
                    }
                    // Unmatched thread lines get a placeholder symbol. This only happens when the
                    // symbol file was read, so if reading it fails or returns null, those lines
                    // are left out of the result.
                    val it3 = hashMap.values.iterator()
                    while (it3.hasNext()) {
                        val arrayList6 = it3.next()
                        for (str in arrayList6) {
                            result.put("$str  0x000000:unknown")
                        }
                    }
                }
            } catch (e2: IOException) {
            } catch (th2: Throwable) {
                DeviceIdProvider.reportError("NPTH_CATCH", th2)
            }
            return result
        }

        /**
         * Hides the soft keyboard only when the input method is active and the activity has a
         * focused view with a window token. Otherwise it does nothing.
         */
        @JvmStatic
        fun hideKeyboard(activity: Activity) {

            val inputMethodManager =
                activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager;
            if (inputMethodManager.isActive && activity.currentFocus != null) {
                if (activity.currentFocus!!.windowToken != null) {
                    inputMethodManager.hideSoftInputFromWindow(
                        activity.currentFocus!!.windowToken,
                        InputMethodManager.HIDE_NOT_ALWAYS
                    );
                }
            }
        }

        @JvmStatic
        fun collectCrashFiles(dir: File?, crashType: CrashType?, url: String?) {
            val collect: File?
            try {
                // When external files are disabled by CrashConfig, nothing is written, uploaded or
                // notified for any crash type.
                if (!CrashConfig.isExternalFilesEnabled()) {
                    return
                }
                // For an ANR, collect is null, so the block below always runs and the files are
                // uploaded directly. For other crash types, paths are written to the
                // external_files file in dir instead.
                if (crashType == CrashType.ANR) {
                    collect = null
                } else {
                    collect = File(dir, "external_files")
                }
                // For crash types other than ANR, the block runs only while external_files does
                // not yet exist, so an existing list in that directory is not rewritten. The
                // mkdirs call makes sure dir exists before any write.
                if (collect == null || !collect.exists()) {
                    dir!!.mkdirs()
                    val uploadList: ArrayList<File> = ArrayList()
                    val list: List<CrashInfoCallback> = CrashCallbackRegistry.instance.crashInfoCallbacks as List<CrashInfoCallback>
                    val i = list.iterator()
                    while (i.hasNext()) {
                        val crashCallback = i.next()
                        val files = crashCallback.crashFileList(crashType)
                        if (files == null) {
                            continue
                        } else {
                            var total = 0L
                            for (file in files) {
                                if (file.exists() && !file.isDirectory) {
                                    if (crashType == CrashType.ANR) {
                                        val size = file.length()
                                        // For an ANR, each file over 1 MiB (1048576 bytes) is
                                        // skipped, and files are accepted until the running total
                                        // would exceed 20 MiB (20971520 bytes). With 25 files of
                                        // exactly 1 MiB each, the first 20 bring the total to
                                        // exactly 20971520 and are kept, while the last 5 are
                                        // skipped.
                                        if (size > 1048576) {
                                            continue
                                        } else if (total + size > 20971520) {
                                            continue
                                        } else {
                                            total += size
                                            uploadList.add(file)
                                        }
                                    } else {
                                        // Writes each qualifying path followed by a newline, so
                                        // uploadExternalFiles can later read them back one line
                                        // per file. Missing files and directories are never
                                        // recorded.
                                        FileUtils.writeFile(
                                            collect,
                                            file.absolutePath + "\n",
                                            true
                                        )
                                    }

                                }
                            }
                        }
                    }

                    // Hands the selected ANR files to the upload call together with the URL from
                    // getFileUploadUrl and the caller's url. Every registered callback then
                    // receives the same list through onFileUpload.
                    if (crashType == CrashType.ANR && !uploadList.isEmpty()) {
                        val fileUrl =
                            com.apm.insight.O0O0ou166O0O0ou8bcu166_2.O0O0oŦO0O0oࢼŦ.getFileUploadUrl()
                        com.apm.insight.n.oOooOu119oOooOu1051u119.O0Oo0ũO0Oo0ಒũ(
                            fileUrl,
                            url,
                            uploadList.toTypedArray()
                        )
                        // Callbacks are notified right after the upload call returns. Any
                        // Throwable from the upload or from a callback is swallowed by the outer
                        // catch, so the remaining callbacks are skipped without any report.
                        for (crashCallback in list) {
                            crashCallback?.onFileUpload(uploadList)

                        }
                    }
                }
            } catch (th: Throwable) {
            }
        }

        /**
         * Reads back the paths that collectCrashFiles recorded and uploads the ones that still
         * exist. It returns quietly when external files are disabled, the list file is absent, or
         * reading the list yields null.
         */
        @JvmStatic
        fun uploadExternalFiles(dir: File?, url: String?) {
            if (!CrashConfig.isExternalFilesEnabled()) {
                return
            }
            val collect = File(dir, "external_files")
            if (!collect.exists()) {
                return
            }
            try {
                val jSONArray =
                    FileUtils.readLines(collect.absolutePath)
                        ?: return
                var totalLength = 0L
                val uploadFiles: ArrayList<File> = ArrayList()

                for (i in 0 until jSONArray.length()) {
                    val optString = jSONArray.optString(i)
                    if (!TextUtils.isEmpty(optString)) {
                        val file = File(optString)
                        if (file.exists()) {
                            val newLength = totalLength + file.length()
                            // There is no per-file limit here, only the 20 MiB total. A file that
                            // would overflow it is skipped, but later smaller files can still fit:
                            // with sizes of 15 MiB, 10 MiB and 4 MiB, the first and third are
                            // uploaded for a total of 19 MiB.
                            if (newLength <= 20971520) {
                                uploadFiles.add(file)
                                totalLength = newLength
                            }
                        }
                    }
                }
                val fileUrl =
                    com.apm.insight.O0O0ou166O0O0ou8bcu166_2.O0O0oŦO0O0oࢼŦ.getFileUploadUrl()

                com.apm.insight.n.oOooOu119oOooOu1051u119.O0Oo0ũO0Oo0ಒũ(
                    fileUrl,
                    url,
                    uploadFiles.toTypedArray()
                )
                for (crashCallback in CrashCallbackRegistry.instance.crashInfoCallbacks as List<CrashInfoCallback?>) {
                    crashCallback?.onFileUpload(uploadFiles);
                }
            } catch (th: java.lang.Exception) {
            }

        }

        /**
         * This and the other log helpers below write under the tag "npth" only while isDebugMode
         * is true. In release mode each call is a single flag check.
         */
        @JvmStatic
        fun logInfo(msg: String?) {
            if (com.apm.insight.O0O0ou166O0O0ou8bcu166_2.O0O0oŦO0O0oࢼŦ.isDebugMode()) {
                Log.i("npth", msg.toString())
            }
        }

        @JvmStatic
        fun logPair(tag: String?, msg: String?) {
            if (com.apm.insight.O0O0ou166O0O0ou8bcu166_2.O0O0oŦO0O0oࢼŦ.isDebugMode()) {
                Log.i("npth", "$tag $msg")
            }
        }

        /**
         * The throwable goes to Log.e together with its stack trace, while logWarning sends the
         * same message at warning level.
         */
        @JvmStatic
        fun logCatchError(th: Throwable?) {
            if (com.apm.insight.O0O0ou166O0O0ou8bcu166_2.O0O0oŦO0O0oࢼŦ.isDebugMode()) {
                Log.e("npth", "NPTH Catch Error", th)
            }
        }

        /**
         * A blockStartTime of -1 means no block is in progress. Otherwise the main thread counts
         * as blocked once more than 5000 ms of uptime have passed since it began. For example, a
         * block that started 6000 ms ago returns true, and one that started 4000 ms ago returns
         * false.
         */
        @JvmStatic
        fun isMainThreadBlocked(): Boolean {
            val state = AnrState.getInstance()
            return state.blockStartTime != -1L && SystemClock.uptimeMillis() - state.blockStartTime > 5000
        }

        /**
         * Compares every field through its string form. Because of this, two null messages are
         * equal, and a null field also equals a field whose text is the literal "null".
         */
        @JvmStatic
        fun isSameErrorState(
            info: ActivityManager.ProcessErrorStateInfo,
            info2: ActivityManager.ProcessErrorStateInfo
        ): Boolean {
            return info.condition.toString() == info2.condition.toString() && java.lang.String.valueOf(info.processName) == java.lang.String.valueOf(info2.processName) && info.pid.toString() == info2.pid.toString() && info.uid.toString() == info2.uid.toString() && java.lang.String.valueOf(info.tag) == java.lang.String.valueOf(info2.tag) && java.lang.String.valueOf(info.shortMsg) == java.lang.String.valueOf(info2.shortMsg) && java.lang.String.valueOf(info.longMsg) == java.lang.String.valueOf(info2.longMsg)
        }

        @JvmStatic
        fun isNetworkAvailable(context: Context?): Boolean {
            if (context == null) {
                return false
            }
            try {
                // Reports true whenever any active network is present, without checking whether
                // that network is connected. A missing service cast, or any other Throwable, is
                // passed to the shared error handler and the method returns false.
                if ((context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo != null) {
                    return true
                }
            } catch (th: Throwable) {
                oOoOu15eoOoOue53u15e_2.OOOoźOOOoօź(th)
            }

            return false
        }

        /**
         * Returns SHA-1 as 40 uppercase hex characters. Any exception is passed to the shared
         * error handler, and the method then returns an empty string.
         */
        @JvmStatic
        fun sha1Hex(value: ByteArray?): String {
            return try {
                val digest = MessageDigest.getInstance("SHA-1").digest(value)
                val stringBuilder = java.lang.StringBuilder()
                for (b in digest) {
                    // With %02x, a negative byte is printed as its unsigned value in two digits,
                    // for example -1 becomes "ff" and 10 becomes "0a". The uppercase step then
                    // turns these into "FF" and "0A".
                    stringBuilder.append(String.format("%02x", b))
                }
                stringBuilder.toString().uppercase(Locale.getDefault())
            } catch (e: java.lang.Exception) {
                oOoOu15eoOoOue53u15e_2.OOOoźOOOoօź(e)
                ""
            }

        }

        @JvmStatic
        fun logDebug(str: String?) {
            if (com.apm.insight.O0O0ou166O0O0ou8bcu166_2.O0O0oŦO0O0oࢼŦ.isDebugMode()) {
                Log.d("npth", str.toString())
            }
        }

        /**
         * Decodes with Base64.DEFAULT and builds the String with the platform default charset.
         * Malformed input throws from Base64.decode to the caller.
         */
        @JvmStatic
        fun base64Decode(value: String): String {
            return String(Base64.decode(value, Base64.DEFAULT))
        }

        /**
         * Same tag and message as logCatchError, but logged at warning level.
         */
        @JvmStatic
        fun logWarning(th: Throwable?) {
            if (com.apm.insight.O0O0ou166O0O0ou8bcu166_2.O0O0oŦO0O0oࢼŦ.isDebugMode()) {
                Log.w("npth", "NPTH Catch Error", th)
            }
        }

        /**
         * Invokes the handler with no earlier exception. A non-null result is passed on, together
         * with coroutineContext, to OoOoou194OoOoou493u194_2.oOooOęoOooOၑę. When the handler
         * returns normally, nothing further happens.
         */
        @JvmStatic
        fun <E> callUndeliveredHandler(function1: Function1<E, Unit>?, e: E, coroutineContext: CoroutineContext) {
            var callUndeliveredElement = handleUndeliveredElement(function1, e, null)
            if (callUndeliveredElement != null) {
                OoOoou194OoOoou493u194_2.oOooOęoOooOၑę(coroutineContext, callUndeliveredElement)
            }
        }

        /**
         * Returns th unchanged when function1 succeeds. A null function1 makes the !! throw inside
         * the try, so that case also comes back as a wrapped exception.
         */
        @JvmStatic
        fun <E> handleUndeliveredElement(function1: Function1<E, Unit>?, e: E, th: OooOou19bOooOou7f0u19b_2?): OooOou19bOooOou7f0u19b_2? {
            try {
                function1!!.invoke(e)
            } catch (e2: Throwable) {
                // A new wrapper is created when there is no earlier exception, or when the earlier
                // one's cause is this same throwable. Otherwise the new failure is attached to th
                // as suppressed, and th itself is returned.
                if (th == null || th.cause === e2) {
                    return OooOou19bOooOou7f0u19b_2("Exception in undelivered element handler for $e", e2)
                }
                th.addSuppressed(e2)
            }

            return th
        }

        @JvmStatic
        fun checkArgument(message: String?, isValid: Boolean) {
            if (!isValid) {
                throw IllegalArgumentException(message);
            }
        }

        @JvmStatic
        fun requireNonNull(obj: Any?) {
            if (obj == null) throw NullPointerException("Argument must not be null")
        }

        /**
         * Requires strictly increasing zoom levels. For example, 1, 1, 3 fails the first check and
         * 1, 2, 2 fails the second, each with an IllegalArgumentException.
         */
        @JvmStatic
        fun checkZoomLevels(minimumZoom: Float, mediumZoom: Float, maximumZoom: Float) {
            if (minimumZoom >= mediumZoom) {
                throw IllegalArgumentException("Minimum zoom has to be less than Medium zoom. Call setMinimumZoom() with a more appropriate value")
            }
            if (mediumZoom >= maximumZoom) {
                throw IllegalArgumentException("Medium zoom has to be less than Maximum zoom. Call setMaximumZoom() with a more appropriate value")
            }
        }

        /**
         * Builds a fresh Registry in a fixed order: header parsers, decoders, encoders, loaders
         * and transcoders first, then every GlideModule in list, then appGlideModule, so the
         * modules can add to what is already there. The four-argument calls pair a decoder with a
         * source class, a result class and a bucket name. The three-argument calls pair a source
         * class and a target class with a factory or transcoder.
         */
        @JvmStatic
        fun buildGlideRegistry(glide: Glide, list: MutableList<*>?, appGlideModule: AppGlideModule?): Registry {
            val bitmapPool = glide.oOoOŞoOoO๓Ş
            val glideContext = glide.`O000oŠO000o͗Š`
            val context = glideContext.applicationContext
            val experiments = glideContext.O0OOoŨO0OOoચŨ
            val registry = Registry()
            val defaultHeaderParser = DefaultHeaderParser()
            val headerParsers = registry.O0O0oŦO0O0oࢼŦ
            // Adds to the shared parsers list while holding the lock on its owner, the same lock
            // used for the EXIF parser below.
            synchronized(headerParsers) {
                headerParsers.parsers.add(defaultHeaderParser)
            }
            val sdkInt = Build.VERSION.SDK_INT
            // The EXIF parser is added only on API 27 (O_MR1) and above, after the default parser.
            if (sdkInt >= Build.VERSION_CODES.O_MR1) {
                val exifHeaderParser = ExifHeaderParser()
                val exifHeaderParsers = registry.O0O0oŦO0O0oࢼŦ
                synchronized(exifHeaderParsers) {
                    exifHeaderParsers.parsers.add(exifHeaderParser)
                }
            }
            val resources = context.resources
            val imageHeaderParsers = registry.`O000oŠO000o͗Š`()
            val arrayPool = glide.O00ooťO00ooӂť
            val gifDecoder = ByteBufferGifDecoder(context, imageHeaderParsers, bitmapPool, arrayPool)
            val parcelVideoDecoder = VideoFrameDecoder(bitmapPool, RegistryComponent(12))
            val downsampler = Downsampler(registry.`O000oŠO000o͗Š`(), resources.displayMetrics, bitmapPool, arrayPool)
            val byteBufferBitmapDecoder: ResourceDecoder<*, *>
            val streamBitmapDecoder: ResourceDecoder<*, *>
            // ImageDecoder-based bitmap decoders are used only when both hold: the device is on
            // API 28+, and the experiments map has the oOoOu15eoOoOue53u15e_2 class as a key.
            // Otherwise the stream and ByteBuffer decoders both share the one Downsampler built
            // above.
            if (sdkInt >= Build.VERSION_CODES.P && experiments.experimentMap.containsKey(oOoOu15eoOoOue53u15e_2::class.java)) {
                streamBitmapDecoder = ImageDecoderBitmapDecoder(1)
                byteBufferBitmapDecoder = ImageDecoderBitmapDecoder(0)
            } else {
                byteBufferBitmapDecoder = DownsamplerBitmapDecoder(downsampler, 0)
                streamBitmapDecoder = BitmapResourceDecoder(2, downsampler, arrayPool)
            }
            // On API 28+, both InputStream and ByteBuffer also decode straight to Drawable in the
            // "Animation" bucket.
            if (sdkInt >= Build.VERSION_CODES.P) {
                val streamAnimationDecoder = DrawableComponent(13, imageHeaderParsers, arrayPool)
                registry.oOOooşoOOooವş(com.bumptech.glide.load.resource.drawable.oOooOu119oOooOu1051u119(streamAnimationDecoder, 1), InputStream::class.java, Drawable::class.java, "Animation")
                val byteBufferAnimationDecoder = DrawableComponent(13, imageHeaderParsers, arrayPool)
                registry.oOOooşoOOooವş(com.bumptech.glide.load.resource.drawable.oOooOu119oOooOu1051u119(byteBufferAnimationDecoder, 0), ByteBuffer::class.java, Drawable::class.java, "Animation")
            }

            val resourceDrawableDecoder = com.bumptech.glide.load.resource.drawable.oOOoou15foOOooucb5u15f_2(context)
            val bitmapEncoder = BitmapEncoder(arrayPool)
            val bitmapBytesTranscoder = BitmapBytesTranscoder()
            // Bitmaps are transcoded to bytes as JPEG at quality 100. The same transcoder is used
            // again inside the Drawable-to-bytes transcoder further down.
            bitmapBytesTranscoder.compressFormat = Bitmap.CompressFormat.JPEG
            bitmapBytesTranscoder.quality = 100
            val gifBytesTranscoder = RegistryComponent(13)
            val contentResolver = context.contentResolver

            // The two-argument calls pair a data class with one component each, here ByteBuffer
            // and InputStream.
            registry.oOoooĚoOoooюĚ(ByteBuffer::class.java, RegistryComponent(5))
            registry.oOoooĚoOoooюĚ(InputStream::class.java, EncodingComponent(arrayPool, 24))
            registry.oOOooşoOOooವş(byteBufferBitmapDecoder, ByteBuffer::class.java, Bitmap::class.java, "Bitmap")
            registry.oOOooşoOOooವş(streamBitmapDecoder, InputStream::class.java, Bitmap::class.java, "Bitmap")
            val fingerprint = Build.FINGERPRINT
            if ("robolectric" != fingerprint) {
                registry.oOOooşoOOooವş(DownsamplerBitmapDecoder(downsampler, 1), ParcelFileDescriptor::class.java, Bitmap::class.java, "Bitmap")
            }
            registry.oOOooşoOOooವş(VideoFrameDecoder(bitmapPool, RegistryComponent()), AssetFileDescriptor::class.java, Bitmap::class.java, "Bitmap")
            registry.oOOooşoOOooವş(parcelVideoDecoder, ParcelFileDescriptor::class.java, Bitmap::class.java, "Bitmap")
            val unitLoaderFactory = UnitLoaderFactory.instance
            registry.oOooOęoOooOၑę(Bitmap::class.java, Bitmap::class.java, unitLoaderFactory)
            registry.oOOooşoOOooವş(PassThroughDecoder(0), Bitmap::class.java, Bitmap::class.java, "Bitmap")
            registry.oOoOŞoOoO๓Ş(Bitmap::class.java, bitmapEncoder)
            registry.oOOooşoOOooವş(BitmapResourceDecoder(resources, byteBufferBitmapDecoder), ByteBuffer::class.java, BitmapDrawable::class.java, "BitmapDrawable")
            registry.oOOooşoOOooವş(BitmapResourceDecoder(resources, streamBitmapDecoder), InputStream::class.java, BitmapDrawable::class.java, "BitmapDrawable")
            registry.oOOooşoOOooವş(BitmapResourceDecoder(resources, parcelVideoDecoder), ParcelFileDescriptor::class.java, BitmapDrawable::class.java, "BitmapDrawable")
            registry.oOoOŞoOoO๓Ş(BitmapDrawable::class.java, DrawableComponent(12, bitmapPool, bitmapEncoder))
            registry.oOOooşoOOooವş(StreamGifDecoder(imageHeaderParsers, gifDecoder, arrayPool), InputStream::class.java, GifDrawable::class.java, "Animation")
            registry.oOOooşoOOooವş(gifDecoder, ByteBuffer::class.java, GifDrawable::class.java, "Animation")
            registry.oOoOŞoOoO๓Ş(GifDrawable::class.java, GifDrawableEncoder())
            registry.oOooOęoOooOၑę(GifDecoder::class.java, GifDecoder::class.java, unitLoaderFactory)
            registry.oOOooşoOOooವş(GifFrameResourceDecoder(bitmapPool), GifDecoder::class.java, Bitmap::class.java, "Bitmap")
            registry.oOOooşoOOooವş(resourceDrawableDecoder, Uri::class.java, Drawable::class.java, "legacy_append")
            registry.oOOooşoOOooವş(BitmapResourceDecoder(1, resourceDrawableDecoder, bitmapPool), Uri::class.java, Bitmap::class.java, "legacy_append")
            registry.O0OOoŨO0OOoચŨ(com.bumptech.glide.load.data.O0OOou168O0OOoua9au168_2(2))
            registry.oOooOęoOooOၑę(File::class.java, ByteBuffer::class.java, SimpleLoaderFactory(2))
            registry.oOooOęoOooOၑę(File::class.java, InputStream::class.java, FileLoaderFactory(1))
            registry.oOOooşoOOooವş(PassThroughDecoder(2), File::class.java, File::class.java, "legacy_append")
            registry.oOooOęoOooOၑę(File::class.java, ParcelFileDescriptor::class.java, FileLoaderFactory(0))
            registry.oOooOęoOooOၑę(File::class.java, File::class.java, unitLoaderFactory)
            registry.O0OOoŨO0OOoચŨ(com.bumptech.glide.load.data.O0oO0u171O0oO0u199u171_2(arrayPool))
            if ("robolectric" != fingerprint) {
                registry.O0OOoŨO0OOoચŨ(com.bumptech.glide.load.data.O0OOou168O0OOoua9au168_2(1))
            }
            val streamLoaderFactory = ContextLoaderFactory(context, 2)
            val assetFileLoaderFactory = ContextLoaderFactory(context, 0)
            val drawableLoaderFactory = ContextLoaderFactory(context, 1)
            // Int models are registered twice, once under the primitive class and once under the
            // boxed class, so lookups find them whichever form the model's class has.
            val intClass = Int::class.javaPrimitiveType
            val integerClass = Int::class.javaObjectType
            registry.oOooOęoOooOၑę(intClass, InputStream::class.java, streamLoaderFactory)
            registry.oOooOęoOooOၑę(integerClass, InputStream::class.java, streamLoaderFactory)
            registry.oOooOęoOooOၑę(intClass, AssetFileDescriptor::class.java, assetFileLoaderFactory)
            registry.oOooOęoOooOၑę(integerClass, AssetFileDescriptor::class.java, assetFileLoaderFactory)
            registry.oOooOęoOooOၑę(intClass, Drawable::class.java, drawableLoaderFactory)
            registry.oOooOęoOooOၑę(integerClass, Drawable::class.java, drawableLoaderFactory)
            registry.oOooOęoOooOၑę(Uri::class.java, InputStream::class.java, ContextLoaderFactory(context, 5))
            registry.oOooOęoOooOၑę(Uri::class.java, AssetFileDescriptor::class.java, ContextLoaderFactory(context, 4))
            val resourceUriLoaderFactory = ResourceLoaderFactory(resources, 2)
            val resourceAssetLoaderFactory = ResourceLoaderFactory(resources, 0)
            val resourceStreamLoaderFactory = ResourceLoaderFactory(resources, 1)
            registry.oOooOęoOooOၑę(integerClass, Uri::class.java, resourceUriLoaderFactory)
            registry.oOooOęoOooOၑę(intClass, Uri::class.java, resourceUriLoaderFactory)
            registry.oOooOęoOooOၑę(integerClass, AssetFileDescriptor::class.java, resourceAssetLoaderFactory)
            registry.oOooOęoOooOၑę(intClass, AssetFileDescriptor::class.java, resourceAssetLoaderFactory)
            registry.oOooOęoOooOၑę(integerClass, InputStream::class.java, resourceStreamLoaderFactory)
            registry.oOooOęoOooOၑę(intClass, InputStream::class.java, resourceStreamLoaderFactory)
            registry.oOooOęoOooOၑę(String::class.java, InputStream::class.java, UrlLoaderFactory(0))
            registry.oOooOęoOooOၑę(Uri::class.java, InputStream::class.java, UrlLoaderFactory(0))
            registry.oOooOęoOooOၑę(String::class.java, InputStream::class.java, SimpleLoaderFactory(5))
            registry.oOooOęoOooOၑę(String::class.java, ParcelFileDescriptor::class.java, SimpleLoaderFactory(4))
            registry.oOooOęoOooOၑę(String::class.java, AssetFileDescriptor::class.java, SimpleLoaderFactory(3))
            registry.oOooOęoOooOၑę(Uri::class.java, InputStream::class.java, AssetLoaderFactory(context.assets, 1))
            registry.oOooOęoOooOၑę(Uri::class.java, AssetFileDescriptor::class.java, AssetLoaderFactory(context.assets, 0))
            registry.oOooOęoOooOၑę(Uri::class.java, InputStream::class.java, ContextLoaderFactory(context, 6))
            registry.oOooOęoOooOၑę(Uri::class.java, InputStream::class.java, ContextLoaderFactory(context, 7))
            // MediaStore factories for InputStream and ParcelFileDescriptor are added only on API
            // 29 (Q) and above.
            if (sdkInt >= Build.VERSION_CODES.Q) {
                registry.oOooOęoOooOၑę(Uri::class.java, InputStream::class.java, MediaStoreLoaderFactory(context, 1))
                registry.oOooOęoOooOၑę(Uri::class.java, ParcelFileDescriptor::class.java, MediaStoreLoaderFactory(context, 0))
            }
            registry.oOooOęoOooOၑę(Uri::class.java, InputStream::class.java, ContentUriLoaderFactory(contentResolver, 2))
            registry.oOooOęoOooOၑę(Uri::class.java, ParcelFileDescriptor::class.java, ContentUriLoaderFactory(contentResolver, 1))
            registry.oOooOęoOooOၑę(Uri::class.java, AssetFileDescriptor::class.java, ContentUriLoaderFactory(contentResolver, 0))
            registry.oOooOęoOooOၑę(Uri::class.java, InputStream::class.java, SimpleLoaderFactory(6))
            registry.oOooOęoOooOၑę(URL::class.java, InputStream::class.java, SimpleLoaderFactory(7))
            registry.oOooOęoOooOၑę(Uri::class.java, File::class.java, ContextLoaderFactory(context, 3))
            registry.oOooOęoOooOၑę(RemoteUrl::class.java, InputStream::class.java, UrlLoaderFactory(1))
            val byteArrayClass = ByteArray::class.java
            registry.oOooOęoOooOၑę(byteArrayClass, ByteBuffer::class.java, SimpleLoaderFactory(0))
            registry.oOooOęoOooOၑę(byteArrayClass, InputStream::class.java, SimpleLoaderFactory(1))
            registry.oOooOęoOooOၑę(Uri::class.java, Uri::class.java, unitLoaderFactory)
            registry.oOooOęoOooOၑę(Drawable::class.java, Drawable::class.java, unitLoaderFactory)
            registry.oOOooşoOOooವş(PassThroughDecoder(1), Drawable::class.java, Drawable::class.java, "legacy_append")
            registry.O0Oo0ũO0Oo0ಒũ(Bitmap::class.java, BitmapDrawable::class.java, EncodingComponent(resources))
            registry.O0Oo0ũO0Oo0ಒũ(Bitmap::class.java, byteArrayClass, bitmapBytesTranscoder)
            registry.O0Oo0ũO0Oo0ಒũ(Drawable::class.java, byteArrayClass, DrawableTranscoder(10, bitmapPool, bitmapBytesTranscoder, gifBytesTranscoder))
            registry.O0Oo0ũO0Oo0ಒũ(GifDrawable::class.java, byteArrayClass, gifBytesTranscoder)
            val byteBufferVideoDecoder = VideoFrameDecoder(bitmapPool, RegistryComponent(10))
            registry.oOOooşoOOooವş(byteBufferVideoDecoder, ByteBuffer::class.java, Bitmap::class.java, "legacy_append")
            registry.oOOooşoOOooವş(BitmapResourceDecoder(resources, byteBufferVideoDecoder), ByteBuffer::class.java, BitmapDrawable::class.java, "legacy_append")
            // An AbstractMethodError from a module is turned into an IllegalStateException that
            // names the module class. Registration stops at that module.
            for (module in list as List<GlideModule>) {
                try {
                    module.registerComponents(context, glide, registry)
                } catch (e3: java.lang.AbstractMethodError) {
                    throw java.lang.IllegalStateException("Attempting to register a Glide v3 module. If you see this, you or one of your dependencies may be including Glide v3 even though you're using Glide v4. You'll need to find and remove (or update) the offending dependency. The v3 module name is: " + module.javaClass.name, e3)
                }
            }
            // The application module registers last, after all defaults and all list modules.
            if (appGlideModule != null) {
                appGlideModule.registerComponents(context, glide, registry)
            }
            return registry
        }

        /**
         * The bits of i2 select defaults: bit 1 uses EmptyCoroutineContext, bit 2 replaces the
         * capacity i with -3, and bit 4 uses BufferOverflow.SUSPEND. For example, i2 = 5 keeps i
         * but takes the empty context and SUSPEND. A parameter whose bit is clear must be
         * non-null, or its !! throws.
         */
        @JvmStatic
        fun buildChannelFlow(flow: OOo0u17bOOo0uaedu17b_2<*>, coroutineContext: MainCoroutineDispatcher?, i: Int, onBufferOverflow: BufferOverflow?, i2: Int): Flow<*> {
            var i = i
            val bufferOverflow: BufferOverflow
            val context: CoroutineContext
            if (i2 and 1 != 0) {
                context = EmptyCoroutineContext
            } else {
                context = coroutineContext!!
            }
            if (i2 and 2 != 0) {
                i = -3
            }
            if (i2 and 4 != 0) {
                bufferOverflow = BufferOverflow.SUSPEND
            } else {
                bufferOverflow = onBufferOverflow!!
            }
            return flow.oOoooĚoOoooюĚ(context, i, bufferOverflow)
        }

        /**
         * Scales by screen density and adds 0.5 before truncating, so positive results round half
         * up. For example, 10 dp at density 2.75 gives 27.5 + 0.5 = 28.0, which becomes 28.
         */
        @JvmStatic
        fun dpToPx(context: Context, dp: Float): Int {
            return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
        }


        /**
         * Any Exception from the lookup or creation counts as failure, including the
         * NullPointerException raised for a null result. If both providers fail, nothing is thrown
         * to the caller.
         */
        @JvmStatic
        fun tryLoadAmapNavigation(fallback: Boolean = true) {
            try {
                val clazz = ClassUtils.findClass("com.dream.navigation.amap.AmapNavigationManager")
                NavigationFactory.create(clazz)
                    // when no manager comes back from the factory, fall back to the other provider,
                    // which does not fall back again
                    ?: throw NullPointerException()
            } catch (e: Exception) {
                if (fallback) tryLoadHuaweiNavigation(false)
            }
        }

        @JvmStatic
        fun tryLoadHuaweiNavigation(fallback: Boolean = true) {
            try {
                val clazz = ClassUtils.findClass("com.dream.navigation.huawei.HuaweiNavigationManager")
                NavigationFactory.create(clazz)
                    // when no manager comes back from the factory, fall back to the other provider,
                    // which does not fall back again
                    ?: throw NullPointerException()
            } catch (e: Exception) {
                if (fallback) tryLoadAmapNavigation(false)
            }
        }

        /**
         * Reads the pixel width from the default display's metrics at the time of the call.
         */
        @JvmStatic
        fun getScreenWidth(context: Context): Int {
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val displayMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            return displayMetrics.widthPixels
        }

        /**
         * Joins the encoded path and the encoded query with '?'. For example, "/a/b" and "x=1"
         * give "/a/b?x=1". Only a null query leaves out the '?', and the parts are used as already
         * encoded.
         */
        @JvmStatic
        fun buildPathWithQuery(httpUrl: HttpUrl): String {
            var path: String?
            val encodedPath = httpUrl.encodedPath()
            path = httpUrl.encodedQuery()
            if (path != null) {
                path = "$encodedPath?$path"
            } else {
                path = encodedPath
            }
            return path
        }

        /**
         * Runs function2 at once on the calling thread with receiver and scope. When it suspends,
         * COROUTINE_SUSPENDED is returned. Otherwise its result is handed to scope.Ooo00ƕOoo00ชƕ,
         * and the returned state decides what comes back.
         */
        @JvmStatic
        fun startUndispatchedCoroutine(scope: Oo0o0u184Oo0o0uc15u184_2<*>, receiver: Oo0o0u184Oo0o0uc15u184_2<*>?, function2: Function2<*, *, *>?): Any? {
            var result: Any? = null
            var obj: Any?;
            try {
                obj = (function2 as Function2<Any?, Any?, Any?>).invoke(receiver, scope)
            } catch (th: Throwable) {
                // A thrown Throwable is wrapped rather than rethrown at this point, so it goes
                // through the same state handling as a normal result.
                obj = kotlinx.coroutines.OOoOu17dOOoOu8d7u17d_2(th, false)
            }
            if (obj === COROUTINE_SUSPENDED) {
                result = COROUTINE_SUSPENDED
            } else {
                val state = scope.Ooo00ƕOoo00ชƕ(obj)
                // The O00ooť marker state is also reported as suspended. A wrapped-exception state
                // is rethrown through its field, and any other state is unwrapped before it is
                // returned.
                if (state === kotlinx.coroutines.Oooo0u19cOooo0u92du19c_2.O00ooťO00ooӂť) {
                    result = COROUTINE_SUSPENDED
                } else if (state is kotlinx.coroutines.OOoOu17dOOoOu8d7u17d_2) {
                    throw state.oOooOęoOooOၑę
                } else {
                    result = kotlinx.coroutines.Oooo0u19cOooo0u92du19c_2.Oo0OOƂOo0OOஐƂ(
                        state
                    )
                }
            }
            return result
        }

        /**
         * Combines two characters at i and i+1 into one number, with the first one shifted left by
         * 7 bits. For example, codes 1 and 2 give 2 + 128 = 130. The index i + 1 must be inside
         * src.
         */
        @JvmStatic
        fun decodeCharPair(i: Int, src: String): Int {
            return src[i + 1].code + (src[i].code shl 7)
        }

        /**
         * Maps each 6-bit group of the input to one character of the 64-character alphabet, so
         * every 3 input bytes produce 4 characters.
         */
        @JvmStatic
        fun encodeBase64(byteArray: ByteArray): String {
            var bit6: Byte = 0
            val str = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"
            val stringBuilder = StringBuilder()
            val length = byteArray.size * 8
            var bit8 = 0
            var byte_i = 0
            var bitPos = 0
            var bitNum = 6
            var remaining: Int
            // The pair (bit8, bitNum) cycles through (0,6), (2,4), (4,2) and (6,0). In order, the
            // four states take the top 6 bits of a byte, join the leftover low bits with the high
            // bits of the next byte, and finally take the low 6 bits of the third byte. After each
            // character, byte_i is recomputed as bitPos / 8.
            do {
                if (bit8 > 0 && bitNum > 0) {
                    val high = (byteArray[byte_i].toInt() and 255) shl bitNum
                    byte_i++
                    val low = byteArray[byte_i].toInt() and 255
                    bit8 = 8 - bitNum
                    bit6 = ((high or (low shr bit8)) and 63).toByte()
                    bitNum = 6 - bit8
                } else if (bit8 == 0) {
                    bit6 = ((byteArray[byte_i].toInt() and 255) shr (8 - bitNum)).toByte()
                    bit8 = 2
                    bitNum = 4
                } else if (bitNum == 0) {
                    bit6 = (byteArray[byte_i].toInt() and 63).toByte()
                    bit8 = 0
                    bitNum = 6
                }
                stringBuilder.append(str[bit6.toInt()])
                bitPos += 6
                byte_i = bitPos / 8
                remaining = length - bitPos
            } while (remaining >= 6)
            // Leftover bits of the last byte are shifted up to fill a final character. For a
            // single byte, 2 bits remain and are shifted left by 4.
            if (remaining > 0) {
                stringBuilder.append(
                    str[(byteArray[byteArray.size - 1].toInt() shl (6 - remaining)) and 63]
                )
            }
            // The variable length counts bits, and (8 × n) mod 3 equals the usual padding for n
            // bytes. For example, 1 byte gives 8 % 3 = 2 "=", 2 bytes give 16 % 3 = 1, and 3 bytes
            // give 0.
            for (i2 in 0 until (length % 3)) {
                stringBuilder.append("=")
            }
            return stringBuilder.toString()
        }

        /**
         * Skips any pair whose key or value is null or empty, and puts '&' only between kept
         * pairs. Pairs follow the HashMap's iteration order. For example, {a="1", b=""} gives
         * "a=1".
         */
        @JvmStatic
        fun buildQueryString(hashMap: HashMap<String, String>): String {
            val stringBuilder = StringBuilder()
            for (key in hashMap.keys) {
                val value = hashMap[key]
                if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                    if (stringBuilder.isNotEmpty()) {
                        stringBuilder.append("&")
                    }
                    androidx.concurrent.futures.oOooOu119oOooOu1051u119.OoO0ƊOoO0јƊ(stringBuilder, key, "=", value)
                }
            }
            return stringBuilder.toString()
        }

        /**
         * When the flag is off, a fixed "disable anr info" block is returned without reading the
         * argument. Otherwise a null argument throws at the !!.
         */
        @JvmStatic
        fun formatProcessErrorState(processErrorStateInfo: ActivityManager.ProcessErrorStateInfo?): String {
            if (!com.apm.insight.O0O0ou166O0O0ou8bcu166_2.`OOoOŽOOoOࣗŽ`) {
                return "|------------- processErrorStateInfo--------------|\n" + "disable anr info" + "\n" + "\"-----------------------end----------------------------\""
            }
            return "|------------- processErrorStateInfo--------------|\n" + "condition: " + processErrorStateInfo!!.condition + "\n" + "processName: " + processErrorStateInfo.processName + "\n" + "pid: " + processErrorStateInfo.pid + "\n" + "uid: " + processErrorStateInfo.uid + "\n" + "tag: " + processErrorStateInfo.tag + "\n" + "shortMsg : " + processErrorStateInfo.shortMsg + "\n" + "longMsg : " + processErrorStateInfo.longMsg + "\n" + "-----------------------end----------------------------"
        }

        /**
         * Only the first signature is encoded. An
         * empty string comes back for a null context, an empty name, no signatures, or any
         * throwable such as an unknown package.
         */
        @JvmStatic
        fun getAppSignature(context: Context?, packageName: String?): String {
            var signature = ""
            if (context != null && !TextUtils.isEmpty(packageName)) try {
                val signatureArr =
                    context.packageManager.getPackageInfo(
                        packageName.toString(),
                        PackageManager.GET_SIGNATURES
                    ).signatures
                if (signatureArr!!.size > 0) {
                    signature = AppLogger.encodeBytes(signatureArr[0].toByteArray())
                }
            } catch (th: Throwable) {
                oOoOu15eoOoOue53u15e_2.OOOoźOOOoօź(th)
            }
            return signature
        }

    }
}
