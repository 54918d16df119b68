// Stand-in for the short-drama SDK's server side: answers from the catalogue file, history and follows kept on the device.
package com.bytedance.sdk.djx

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.bytedance.sdk.djx.IDJXService.IDJXCallback
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

internal class DJXServiceImpl(context: Context) : IDJXService {

    private class Entry(val drama: JSONObject) {
        val id = drama.getLong("id")
        val title = drama.optString("title")
        val type = drama.optString("type")
        val hot = drama.optLong("hot")
    }

    private val prefs = context.getSharedPreferences("djx_stand_in", Context.MODE_PRIVATE)
    private val main = Handler(Looper.getMainLooper())
    private val unlocked = HashMap<Long, MutableSet<Int>>()

    private fun catalogue(): List<Entry> {
        val path = System.getProperty(DJXSdk.CATALOGUE_PROPERTY)
            ?: throw IllegalStateException("no catalogue: set ${DJXSdk.CATALOGUE_PROPERTY}")
        val array = JSONArray(File(path).readText())
        return (0 until array.length()).map { Entry(array.getJSONObject(it)) }
    }

    /** Runs [answer] now and hands its result, or its failure, to [callback] on the main thread. */
    private fun <T> answer(callback: IDJXCallback<T>, answer: () -> T) {
        // The catalogue file and the saved history are read here on the calling thread, before
        // anything is posted. Only the callback waits for the main thread, whereas the SDK fetches
        // its answers from its servers.
        val result = try {
            Result.success(answer())
        } catch (e: Exception) {
            Result.failure(e)
        }
        main.post {
            result.fold(
                { callback.onSuccess(it, DJXOthers()) },
                { callback.onError(DJXError(-1, it.message ?: it.toString())) }
            )
        }
    }

    private fun <T> List<T>.page(page: Int, count: Int) = drop(((page - 1) * count).coerceAtLeast(0)).take(count)

    private fun history(): List<Pair<Long, Int>> {
        val array = JSONArray(prefs.getString("history", "[]"))
        return (0 until array.length()).map { array.getJSONObject(it).let { o -> o.getLong("id") to o.getInt("index") } }
    }

    private fun favorIds(): List<Long> {
        val array = JSONArray(prefs.getString("favor", "[]"))
        return (0 until array.length()).map { array.getLong(it) }
    }

    private fun saveHistory(history: List<Pair<Long, Int>>) {
        val array = JSONArray()
        history.forEach { array.put(JSONObject().put("id", it.first).put("index", it.second)) }
        prefs.edit().putString("history", array.toString()).apply()
    }

    private fun saveFavor(ids: List<Long>) {
        prefs.edit().putString("favor", JSONArray(ids).toString()).apply()
    }

    private fun List<Entry>.toDramas(): List<DJXDrama> {
        val watched = history().toMap()
        val favor = favorIds()
        return map {
            DJXDrama(it.id, it.title, it.drama.optString("desc"), it.drama.optString("coverImage"),
                it.type, it.drama.optInt("total")).apply {
                index = watched[id] ?: 0
                isFavor = id in favor
            }
        }
    }

    private fun entry(id: Long) = catalogue().firstOrNull { it.id == id }
        ?: throw NoSuchElementException("no drama $id")

    override fun requestAllDrama(page: Int, count: Int, order: Boolean, callback: IDJXCallback<List<DJXDrama>>) =
        answer(callback) { catalogue().let { if (order) it else it.reversed() }.page(page, count).toDramas() }

    override fun requestDramaByCategory(category: String, page: Int, count: Int, order: Int, callback: IDJXCallback<List<DJXDrama>>) =
        answer(callback) {
            catalogue().filter { it.type == category }
                .let { when (order) { 0 -> it; 2 -> it.reversed(); else -> it.sortedByDescending { e -> e.hot } } }
                .page(page, count).toDramas()
        }

    override fun requestAllDramaByRecommend(page: Int, count: Int, callback: IDJXCallback<List<DJXDrama>>) =
        answer(callback) {
            val ranked = catalogue().sortedByDescending { it.hot }
            if (ranked.isEmpty()) emptyList()
            else List(minOf(count, ranked.size)) { ranked[(((page - 1) * count + it) % ranked.size + ranked.size) % ranked.size] }.toDramas()
        }

    override fun searchDrama(query: String, isFuzzy: Boolean, page: Int, count: Int, callback: IDJXCallback<List<DJXDrama>>) =
        answer(callback) {
            catalogue().filter { if (isFuzzy) it.title.contains(query, true) else it.title == query }.page(page, count).toDramas()
        }

    override fun requestDramaRank(page: Int, count: Int, callback: IDJXCallback<List<DJXDrama>>) =
        answer(callback) { catalogue().sortedByDescending { it.hot }.page(page, count).toDramas() }

    override fun requestDrama(ids: List<Long>, callback: IDJXCallback<List<DJXDrama>>) =
        answer(callback) {
            val all = catalogue().associateBy { it.id }
            ids.mapNotNull { all[it] }.toDramas()
        }

    override fun requestDramaCategoryList(callback: IDJXCallback<List<String>>) =
        answer(callback) { catalogue().map { it.type }.filter { it.isNotEmpty() }.distinct() }

    override fun getDramaHistory(page: Int, count: Int, callback: IDJXCallback<List<DJXDrama>>) =
        answer(callback) {
            val all = catalogue().associateBy { it.id }
            history().mapNotNull { all[it.first] }.page(page, count).toDramas()
        }

    override fun clearDramaHistory(callback: IDJXCallback<Boolean>) =
        answer(callback) { saveHistory(emptyList()); true }

    override fun getFavorList(page: Int, count: Int, callback: IDJXCallback<List<DJXDrama>>) =
        answer(callback) {
            val all = catalogue().associateBy { it.id }
            favorIds().mapNotNull { all[it] }.page(page, count).toDramas()
        }

    override fun addFavor(dramaId: Long, callback: IDJXCallback<Boolean>) =
        answer(callback) { entry(dramaId); saveFavor(listOf(dramaId) + favorIds().filter { it != dramaId }); true }

    override fun cancelFavor(dramaId: Long, callback: IDJXCallback<Boolean>) =
        answer(callback) { entry(dramaId); saveFavor(favorIds().filter { it != dramaId }); true }

    /** The drama of [id] as the player shows it, or null when the catalogue lacks it. */
    fun drama(id: Long): DJXDrama? = catalogue().filter { it.id == id }.toDramas().firstOrNull()

    /** The player showed episode [index] of drama [id]: it moves to the front of the history. */
    fun recordHistory(id: Long, index: Int) {
        saveHistory(listOf(id to index) + history().filter { it.first != id })
    }

    fun isUnlocked(id: Long, index: Int) = unlocked[id]?.contains(index) == true

    fun unlock(id: Long, index: Int) {
        unlocked.getOrPut(id) { HashSet() }.add(index)
    }
}
