/*
 * One class plays many unrelated roles, chosen by type, with target and extra holding whatever
 * that role needs. Each constructor sets all three, and each method casts them to the types its
 * role expects, so a method called on an instance of another type throws ClassCastException. Type
 * 11 pairs a key-to-lock map with a LockPool for releaseLock, type 10 pairs a KeyPool with a
 * Dispatcher for the bitmap methods, type 2 pairs a Writer with a scope stack for the JSON
 * writers, and type 1 wraps a fallback OaidProvider. The companion holds one shared type-0
 * instance and static helpers.
 */
package common

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.BitmapDrawable
import androidx.collection.ArrayMap
import androidx.fragment.app.FragmentActivity
import com.baidu.oauth.sdkbqt.auth.i
import com.bumptech.glide.load.data.O0oOOu172O0oOOu8b2u172_2
import com.bumptech.glide.oOOoou15foOOooucb5u15f_2
import com.permissionx.guolindev.request.ChainTask
import com.permissionx.guolindev.request.PermissionBuilder
import core.Controller
import decoder.SizeHeaderListener
import dispatch.Dispatcher
import flag.SupportState
import handler.DefaultProcessor
import handler.Processor
import holder.DrawableHolder
import json.JsonScope
import load.DecodeOptions
import load.EncodeMode
import load.FileEncoder
import load.HeaderParser
import load.HeaderReader
import locking.ApiResult
import locks.LockPool
import oaid.CachedSupport
import oaid.FallbackProvider
import oaid.OaidProvider
import oaid.OaidResult
import oaid.ServiceConnector
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import pool.BitmapPool
import pool.BytePool
import pool.KeyPool
import pool.PoolStrategy
import pool.SizeKey
import app.ad.adapter.PopupInfo
import registry.Factory
import resource.BitmapResource
import resource.BufferedStream
import resource.DrawableResource
import storage.FileStore
import text.StringHelper
import util.BitmapUtils
import util.BufferUtils
import java.io.BufferedWriter
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.Writer
import java.nio.ByteBuffer
import java.util.Queue
import java.util.concurrent.atomic.AtomicReference

class CombinedHelper : OaidProvider, HeaderReader, PoolStrategy, FileEncoder {
    // Selects which of the combined behaviours this instance provides.
    @JvmField
    var type = 0

    @JvmField
    var target: Any? = null

    @JvmField
    var extra: Any? = null

    /**
     * For any type other than 16, context is kept in target and the ".cesium" directory is created
     * under the app data dir, which getStore relies on. Type 16 instead keeps popup defaults in
     * target and context in extra.
     */
    constructor(context: Context, type: Int) {
        this.type = type
        if (type != 16) {
            // target must hold the context before the next line runs, because getDataDir reads the
            // context from target.
            target = context
            // mkdirs returns false when the directory already exists or cannot be made; either way
            // the result is ignored here.
            File(getDataDir(), ".cesium").mkdirs()
        } else {
            val popupInfo = PopupInfo()
            popupInfo.dismissOnBackPressed = true
            popupInfo.dismissOnTouchOutside = true
            popupInfo.autoDismiss = true
            popupInfo.hasShadowBg = true
            popupInfo.hasBlurBg = false
            popupInfo.atView = null
            popupInfo.autoOpenSoftInput = false
            popupInfo.hasStatusBar = true
            popupInfo.hasStatusBarShadow = false
            popupInfo.hasNavigationBar = true
            popupInfo.moveUpToKeyboard = true
            popupInfo.centerHorizontal = false
            popupInfo.clickThrough = false
            popupInfo.keepScreenOn = false
            target = popupInfo
            extra = context
        }
    }

    /**
     * Type 3 keeps the controller in target and a map of processors in extra, keyed by each
     * processor's key.
     */
    constructor(controller: Controller) {
        type = 3
        extra = HashMap<Any?, Any?>()
        target = controller
        val list = ArrayList<Processor>()
        list.add(DefaultProcessor(1))
        list.add(DefaultProcessor(0))
        // Processors are stored by key, so a later processor with the same key replaces an earlier
        // one.
        for (processor in list) {
            (extra as MutableMap<Any?, Any?>).put(processor.key, processor)
        }
    }

    /**
     * Type 14 starts with an empty map in target and the given factory in extra.
     */
    constructor(providerInfo: Factory) {
        type = 14
        target = HashMap<Any?, Any?>()
        extra = providerInfo
    }

    /**
     * Type 18 keeps the builder in target and the chain task in extra.
     */
    constructor(pb: PermissionBuilder, chainTask: ChainTask) {
        type = 18
        target = pb
        extra = chainTask
    }

    /**
     * Types without a branch here, such as 0, leave target and extra null.
     */
    constructor(type: Int) {
        this.type = type
        when (type) {
            9 -> {
                target = HashMap<Any?, Any?>()
                extra = HashMap<Any?, Any?>()
            }
            // Type 11 is the shape releaseLock expects: the HashMap maps each safeKey to its lock
            // entry, and the LockPool keeps released entries for reuse.
            11 -> {
                target = HashMap<Any?, Any?>()
                extra = LockPool(17)
            }
            15 -> {
                target = AtomicReference<Any>()
                extra = ArrayMap<Any, Any>()
            }
            // Type 10 is the shape getBitmap, putBitmap and removeLast expect: the KeyPool
            // supplies lookup keys and the Dispatcher holds the bitmaps; toString labels it
            // AttributeStrategy.
            10 -> {
                target = KeyPool(0)
                extra = Dispatcher(10)
            }
        }
    }

    /**
     * Type 1 keeps the fallback provider in target and, in extra, the support state that
     * isAvailable and queryOaid check.
     */
    constructor(fallback: FallbackProvider) {
        type = 1
        extra = CachedSupport(5, 0)
        target = fallback
    }

    /**
     * This is the only constructor that can give type 7 the ByteBuffer and BytePool that decode
     * needs; the caller must match the pair to the type.
     */
    constructor(type: Int, target: Any?, extra: Any?) {
        this.type = type
        this.target = target
        this.extra = extra
    }

    constructor(activity: FragmentActivity) {
        type = 17
        target = activity
    }

    /**
     * Type 5 stores the controller in extra and the second argument in target, the reverse of
     * where type 3 keeps its controller.
     */
    constructor(surfaceHolder: Controller, unit: oOOoou15foOOooucb5u15f_2) {
        type = 5
        extra = surfaceHolder
        target = unit
    }

    /**
     * Type 2 is the JSON writer: target is the output and extra starts as an empty scope stack, so
     * the first value written is top-level.
     */
    constructor(writer: BufferedWriter) {
        type = 2
        target = writer
        extra = ArrayList<Any?>()
    }

    /**
     * Type 6 keeps only the auth object, in extra.
     */
    constructor(auth: i) {
        type = 6
        extra = auth
        target = null
    }

    /**
     * mode is not used; this behaves the same as the single-argument constructor.
     */
    constructor(auth: i, mode: Int) : this(auth)

    /**
     * Decrements the hold count for safeKey and unlocks its lock. Throws IllegalStateException if
     * the entry has no holds. When the count reaches zero, the entry leaves the map so the next
     * acquirer for that key gets a fresh or pooled lock.
     */
    fun releaseLock(safeKey: String) {
        // Declared outside the synchronized block so that the unlock below can still reach the
        // entry after the monitor is released.
        val writeLock: ApiResult
        synchronized(this) {
            // The HashMap in target is not thread-safe, so every read and removal of it here
            // happens while this instance's monitor is held.
            val current = (target as Map<*, *>).get(safeKey)
            oOOoou15foOOooucb5u15f_2.Oo0OOƂOo0OOஐƂ(current)
            writeLock = current as ApiResult
            val holds = writeLock.holds
            // A count below 1 means more releases than acquires for this key. Failing here stops
            // the count from going negative and the map from being corrupted.
            if (holds < 1) {
                throw IllegalStateException(
                    "Cannot release a lock that is not held, safeKey: "
                            + safeKey
                            + ", interestedThreads: "
                            + writeLock.holds
                )
            } else {
                // Example: with holds 2, one release leaves 1 and the entry stays mapped; a second
                // release reaches 0 and removes it.
                writeLock.holds = holds - 1
                if (writeLock.holds == 0) {
                    val removed = (target as MutableMap<Any?, Any?>).remove(safeKey) as ApiResult
                    // The entry removed must be the one whose count just reached zero. A mismatch
                    // means another entry was stored under the same key while this one was still
                    // held.
                    if (removed != writeLock) {
                        throw IllegalStateException(
                            ("Removed the wrong lock, expected to remove: "
                                    + writeLock
                                    + ", but actually removed: "
                                    + removed
                                    + ", safeKey: "
                                    + safeKey)
                        )
                    }
                    // This is the LockPool(17) set up by the type-11 constructor.
                    val pool = extra as LockPool
                    // Only up to 10 released locks are kept for reuse; any beyond that are
                    // dropped. The queue has its own monitor, so pool access is serialized apart
                    // from this instance's lock.
                    synchronized(pool.queue as Queue<*>) {
                        if ((pool.queue as Queue<*>).size < 10) {
                            (pool.queue as Queue<Any?>).offer(removed)
                        }
                    }
                }
            }
        }
        // The unlock runs after the monitor is left, once the map and pool are already updated. A
        // thread waiting on this lock therefore never sees a stale entry.
        writeLock.lock.unlock()
    }

    override fun toString(): String {
        // Type 10 prints the dispatcher in extra under the AttributeStrategy label, type 2 prints
        // an empty string, and all others use the default Object text.
        when (type) {
            2 ->
                return ""

            10 ->
                return "AttributeStrategy:\n  " + extra

            else ->
                return super.toString()
        }
    }

    companion object {
        @JvmField
        var instance: CombinedHelper? = null

        /**
         * Lazily creates one shared type-0 instance. Synchronization keeps concurrent first calls
         * from creating two.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): CombinedHelper {
            if (instance == null) {
                instance = CombinedHelper(0)
            }
            return instance!!
        }

        @JvmStatic
        fun describeBitmap(width: Int, height: Int, config: Bitmap.Config?): String {
            // getKey and getWidthHeightString both build their text here, so a requested size and
            // a real bitmap with the same width, height and config are described the same way.
            return StringHelper.builderOf("[", width, "x", height, "], ").append(config).toString()
        }

        @JvmStatic
        @Throws(IOException::class)
        fun decodeAnimated(source: ImageDecoder.Source, width: Int, height: Int, decodeFormat: DecodeOptions): DrawableResource {
            // ImageDecoder calls the listener with the requested width, height and options once
            // the header is read, before any pixels are decoded.
            val drawable = ImageDecoder.decodeDrawable(source, SizeHeaderListener(width, height, decodeFormat))
            // Any decoded drawable that is not an AnimatedImageDrawable is rejected with an
            // IOException rather than returned as a static image.
            if (drawable is AnimatedImageDrawable) {
                return DrawableResource(drawable, 2)
            }
            throw IOException(
                "Received unexpected drawable type for animated image, failing: $drawable"
            )
        }
    }

    fun getDataDir(): File {
        // target must be a Context, as the context constructor leaves it for every type but 16.
        return File((target as Context).applicationInfo.dataDir)
    }

    // Creates the ".cesium" store on first use and reuses it afterwards.
    @Synchronized
    fun getStore(): FileStore {
        // Only instances whose extra starts null, as the context constructor leaves it for types
        // other than 16, can use this; where extra holds another object, the cast below throws.
        if (extra == null) {
            extra = FileStore(this, ".cesium", null)
        }
        return extra as FileStore
    }

    /**
     * For type 7, target is a ByteBuffer that is rewound afterwards whether or not parsing
     * succeeds. This way later readers start from position zero.
     */
    override fun decode(parser: HeaderParser): Int {
        when (type) {
            7 -> {
                try {
                    // Type 7 reads the orientation straight from the in-memory buffer, using the
                    // BytePool in extra.
                    return parser.orientationFromBuffer(target as ByteBuffer, extra as BytePool)
                } finally {
                    BufferUtils.rewind(target as ByteBuffer)
                }
            }
            else -> {
                var stream: BufferedStream? = null
                try {
                    // Other types read from a FileInputStream over the file descriptor obtained
                    // from target, wrapped in a BufferedStream that uses the BytePool in extra.
                    stream = BufferedStream(
                        FileInputStream((target as O0oOOu172O0oOOu8b2u172_2).oOoooĚoOoooюĚ().fileDescriptor),
                        extra as BytePool
                    )
                    return parser.orientationFromStream(stream, extra as BytePool)
                } finally {
                    // The buffered stream is released even when parsing throws.
                    if (stream != null) {
                        stream.release()
                    }
                    (target as O0oOOu172O0oOOu8b2u172_2).oOoooĚoOoooюĚ()
                }
            }
        }
    }

    /**
     * The drawable's bitmap is wrapped with the bitmap pool held in target, then encoding is
     * delegated to the encoder held in extra.
     */
    override fun encode(obj: Any, file: File, options: DecodeOptions): Boolean {
        val holder = obj as DrawableHolder
        return (extra as FileEncoder).encode(
            BitmapResource((holder.get() as BitmapDrawable).bitmap, target as BitmapPool),
            file,
            options
        )
    }

    /**
     * The lookup key is taken from the key pool and filled with width, height and config.
     * putBitmap fills keys the same way, so a bitmap is found again only when all three match.
     */
    override fun getBitmap(width: Int, height: Int, config: Bitmap.Config?): Bitmap? {
        val key = (target as KeyPool).acquire() as SizeKey
        key.width = width
        key.height = height
        key.config = config
        return (extra as Dispatcher).get(key) as Bitmap?
    }

    override fun removeLast(): Bitmap? {
        // Which bitmap counts as last is decided entirely by the Dispatcher in extra.
        return (extra as Dispatcher).removeLast() as Bitmap?
    }

    override fun getByteSize(bitmap: Bitmap): Int {
        return BitmapUtils.byteSizeOf(bitmap)
    }

    override fun getEncodeStrategy(options: DecodeOptions): EncodeMode {
        // encode and getEncodeStrategy both delegate to the same encoder in extra.
        return (extra as FileEncoder).getEncodeStrategy(options)
    }

    override fun getKey(width: Int, height: Int, config: Bitmap.Config?): String {
        return describeBitmap(width, height, config)
    }

    override fun getWidthHeightString(bitmap: Bitmap): String {
        return describeBitmap(bitmap.width, bitmap.height, bitmap.config)
    }

    /**
     * A null context always reports unavailable. The target provider is consulted only when this
     * instance's own check fails and a target is set.
     */
    override fun isAvailable(context: Context?): Boolean {
        if (context == null) {
            return false
        }
        // The check result is cast to a non-null Boolean, so a null answer from the support state
        // makes the cast throw.
        val supported = (extra as SupportState).check(context) as Boolean
        if (target != null && !supported) {
            return (target as OaidProvider).isAvailable(context)
        }
        return supported
    }

    fun peekScope(): JsonScope {
        // The top of the scope stack is the list's last element. On an empty stack the index is -1
        // and get throws, so beforeValue checks isEmpty before calling this.
        return (extra as List<*>).get((extra as List<*>).size - 1) as JsonScope
    }

    @Throws(IOException::class)
    fun writeString(value: String?) {
        (target as Writer).write("\"")
        val length = value!!.length
        for (index in 0 until length) {
            val c = value[index]
            when (c) {
                '\b' -> (target as Writer).write("\\b")
                '\t' -> (target as Writer).write("\\t")
                '\n' -> (target as Writer).write("\\n")
                '\u000c' -> (target as Writer).write("\\f")
                '\r' -> (target as Writer).write("\\r")
                '\"', '/', '\\' -> {
                    (target as Writer).write(92)
                    (target as Writer).write(c.code)
                }
                else -> if (c <= '\u001f') {
                    (target as Writer).write(String.format("\\u%04x", c.code))
                } else {
                    (target as Writer).write(c.code)
                }
            }
        }
        (target as Writer).write("\"")
    }

    /**
     * Emits the separator the enclosing scope needs before a value and advances that scope's
     * state. An empty stack means a top-level value, which needs no separator.
     */
    @Throws(IOException::class, JSONException::class)
    fun beforeValue() {
        if ((extra as List<*>).isEmpty()) {
            return
        }
        val context = peekScope()
        val value: JsonScope
        // The first element of an array gets no comma; later elements do, and the scope stays
        // NONEMPTY_ARRAY.
        if (context == JsonScope.EMPTY_ARRAY) {
            value = JsonScope.NONEMPTY_ARRAY
        } else {
            if (context == JsonScope.NONEMPTY_ARRAY) {
                (target as Writer).write(44)
                return
            }
            // After a key, a colon is written and the object becomes NONEMPTY_OBJECT, so its next
            // key gets a comma. A NULL scope writes nothing; any other scope is a nesting error.
            if (context != JsonScope.DANGLING_KEY) {
                if (context != JsonScope.NULL) {
                    throw JSONException("Nesting problem")
                }
                return
            }
            (target as Writer).write(":")
            value = JsonScope.NONEMPTY_OBJECT
        }
        (extra as MutableList<Any?>).set((extra as MutableList<Any?>).size - 1, value)
    }

    /**
     * Pushes EMPTY_OBJECT, writes each key then its value, and pops the scope. For {"a":1,"b":2},
     * the comma before "b" comes from the NONEMPTY_OBJECT state, and each colon comes from
     * beforeValue reading DANGLING_KEY.
     */
    @Throws(IOException::class, JSONException::class)
    fun writeObject(value: JSONObject?) {
        // beforeValue runs before the push, so the separator comes from the enclosing scope, not
        // from the new object.
        beforeValue()
        (extra as MutableList<Any?>).add(JsonScope.EMPTY_OBJECT)
        (target as Writer).write("{")
        val keys: Iterator<String> = value!!.keys()
        while (keys.hasNext()) {
            val name = keys.next()
            val child = value.get(name)
            val current = peekScope()
            if (current === JsonScope.NONEMPTY_OBJECT) {
                (target as Writer).write(44)
            } else if (current !== JsonScope.EMPTY_OBJECT) {
                throw JSONException("Nesting problem")
            }
            (extra as MutableList<Any?>).set(
                (extra as MutableList<Any?>).size - 1,
                JsonScope.DANGLING_KEY
            )
            writeString(name)
            // A nested object or array value pushes and pops its own scope, leaving this object's
            // scope on top as NONEMPTY_OBJECT for the next key.
            writeValue(child)
        }
        // This object's scope is popped just below, leaving the enclosing scope on top in the
        // state beforeValue gave it.
        peekScope()
        (extra as MutableList<Any?>).removeAt((extra as MutableList<Any?>).size - 1)
        (target as Writer).write("}")
    }

    /**
     * Pushes EMPTY_ARRAY; beforeValue inserts commas between elements, so [1,2] has one comma and
     * [] has none.
     */
    @Throws(IOException::class, JSONException::class)
    fun writeArray(value: JSONArray?) {
        beforeValue()
        (extra as MutableList<Any?>).add(JsonScope.EMPTY_ARRAY)
        (target as Writer).write("[")
        // Nested values keep their own scopes, so for [[1],2] the comma before 2 comes from this
        // array's NONEMPTY_ARRAY state after the inner array has popped.
        for (index in 0 until value!!.length()) {
            writeValue(value.get(index))
        }
        peekScope()
        (extra as MutableList<Any?>).removeAt((extra as MutableList<Any?>).size - 1)
        (target as Writer).write("]")
    }

    /**
     * Both Kotlin null and JSONObject.NULL are written as the bare word null. Booleans are written
     * unquoted, numbers go through JSONObject.numberToString, and everything else is quoted via
     * its toString.
     */
    @Throws(IOException::class, JSONException::class)
    fun writeValue(value: Any?) {
        if (value is JSONArray) {
            writeArray(value)
        } else if (value is JSONObject) {
            writeObject(value)
        } else {
            // Scalars call beforeValue here, while arrays and objects call it inside writeArray
            // and writeObject, so every value triggers exactly one beforeValue call.
            beforeValue()
            if (value != null && value !== JSONObject.NULL) {
                if (value !is Boolean) {
                    // numberToString rejects NaN and infinite values with JSONException.
                    if (value !is Number) {
                        writeString(value.toString())
                    } else {
                        (target as Writer).write(JSONObject.numberToString(value))
                    }
                } else {
                    (target as Writer).write(value.toString())
                }
            } else {
                (target as Writer).write("null")
            }
        }
    }

    override fun putBitmap(bitmap: Bitmap) {
        // The key is filled from the bitmap itself, so a later getBitmap finds it only with the
        // same width, height and config. The key is handed to the dispatcher and not given back to
        // the KeyPool here.
        val key = (target as KeyPool).acquire() as SizeKey
        key.width = bitmap.width
        key.height = bitmap.height
        key.config = bitmap.config
        (extra as Dispatcher).put(key, bitmap)
    }

    /**
     * Delegates to the target provider when one is set and the cached support flag is false.
     * Otherwise it binds the identifier service named in the intent and wraps its string reply in
     * an OaidResult(0).
     */
    override fun queryOaid(context: Context?): OaidResult {
        if (target != null && !((extra as SupportState).cached() as Boolean)) {
            return (target as OaidProvider).queryOaid(context)
        }
        val intent = Intent()
        intent.setComponent(ComponentName("com.heytap.openid", "com.heytap.openid.IdentifyService"))
        intent.setAction("action.com.heytap.openid.OPEN_ID_SERVICE")
        // The reply is cast to a nullable String and stored as is, so a result can carry a null
        // oaid.
        val oaid = ServiceConnector(context, intent, Dispatcher(1, this, context)).fetch() as String?
        val result = OaidResult(0)
        result.oaid = oaid
        return result
    }
}
