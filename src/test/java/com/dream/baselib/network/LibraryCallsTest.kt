/*
 * Robolectric tests that drive the network library's helpers against a local MockWebServer:
 * upload, download, batch, resumed download, cancel and API call. The same tests also cover the
 * watermark view, the log upload and the log helper. Each test instance starts its own server and
 * temporary folder, and system properties point the client's base URL and the storage root at
 * them. Callback calls are awaited with latches, a blocking queue or runBlocking, mostly bounded
 * to ten seconds.
 */
package com.dream.baselib.network

import android.graphics.Color
import app.navigation.network.ConfigApi
import com.dream.baselib.network.upload.AdvancedUploadDownloadManager
import com.dream.baselib.network.upload.DownloadTask
import com.dream.baselib.network.upload.UploadDownloadManager
import com.dream.baselib.network.upload.UploadTask
import com.dream.baselib.network.upload.downloadAndWait
import com.dream.baselib.network.upload.downloadFile
import com.dream.baselib.network.upload.execute
import com.dream.baselib.network.upload.uploadAndWait
import com.dream.baselib.utils.SpUtils
import com.dream.common.utils.CosLogUploader
import com.dream.common.utils.LogHelper
import com.dream.common.utils.WatermarkHelper
import com.tencent.cos.xml.CosXmlSimpleService
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.util.concurrent.CountDownLatch
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** J1: the library calls against a local HTTP server, and the log helpers. */
@RunWith(RobolectricTestRunner::class)
class LibraryCallsTest {
    /**
     * Started on construction. JUnit makes a new instance for each test, so every test gets a
     * fresh server and an empty response queue.
     */
    private val server = MockWebServer().apply { start() }
    private val dir = Files.createTempDirectory("j").toFile()

    /**
     * Shuts the server down after every test.
     */
    @After
    fun stop() = server.shutdown()

    /**
     * The absolute URL of path on the mock server.
     */
    private fun url(path: String) = server.url(path).toString()

    @Test
    fun uploadArrivesAsMultipartWithParamsAndProgress() = runBlocking {
        server.enqueue(MockResponse().setBody("ok"))
        val file = File(dir, "a.txt").apply { writeText("payload") }
        val progress = ArrayList<Int>()
        // Passes a form field, a header and a progress callback; progress values are collected in
        // the order reported.
        val result = file.uploadAndWait(url("/up"), mapOf("uid" to "7"), mapOf("X-Token" to "t"), { progress.add(it) })
        val request = server.takeRequest()
        val body = request.body.readUtf8()
        assertEquals("t", request.getHeader("X-Token"))
        assertTrue(request.getHeader("Content-Type")!!.startsWith("multipart/form-data"))
        // The multipart body must carry the field name, the file's name and its contents.
        assertTrue(body.contains("name=\"uid\"") && body.contains("filename=\"a.txt\"") && body.contains("payload"))
        // The last progress value reported is 100.
        assertEquals(100, progress.last())
        assertEquals("ok", result.responseData)
    }

    @Test
    fun downloadWritesTheServedBytes() = runBlocking {
        server.enqueue(MockResponse().setBody("0123456789"))
        // The sub folder does not exist beforehand, so the download must create parent folders for
        // the read to work.
        val result = url("/f").downloadAndWait(File(dir, "sub/f.bin").path)
        assertEquals("0123456789", File(result.filePath).readText())
        // Ten served bytes give a size of 10.
        assertEquals(10L, result.fileSize)
    }

    @Test
    fun downloadBuilderSetsUrlAndPath() {
        server.enqueue(MockResponse().setBody("dsl"))
        val (from, save, done) = Triple(url("/d"), File(dir, "d.txt"), CountDownLatch(1))
        // The builder form completes asynchronously, and the latch counts down in onSuccess.
        downloadFile { url = from; savePath = save.path; onSuccess = { done.countDown() } }.execute()
        assertTrue(done.await(10, TimeUnit.SECONDS))
        assertEquals("dsl", save.readText())
    }

    @Test
    fun batchesGiveEachTaskItsOwnResultAndFailuresTheirs() {
        // Answers by path, so request order does not matter: /ok succeeds, and any other path gets
        // a 404.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                if (request.path == "/ok") MockResponse().setBody("ok") else MockResponse().setResponseCode(404)
        }
        // Each batch adds one list of success flags to the queue.
        val done = LinkedBlockingQueue<List<Boolean>>()
        UploadDownloadManager.downloadMultipleFiles(listOf(DownloadTask(url("/ok"), File(dir, "ok").path),
            DownloadTask(url("/no"), File(dir, "no").path)), onAllCompleted = { r -> done.add(r.map { it.success }) })
        // The flags come in task order: the /ok download succeeds and the /no download fails.
        assertEquals(listOf(true, false), done.poll(10, TimeUnit.SECONDS))
        val file = File(dir, "u.txt").apply { writeText("u") }
        // Both uploads go to the 404 path, so both fail.
        UploadDownloadManager.uploadMultipleFiles(listOf(UploadTask(url("/no"), file), UploadTask(url("/no"), file)),
            onAllCompleted = { r -> done.add(r.map { it.success }) })
        assertEquals(listOf(false, false), done.poll(10, TimeUnit.SECONDS))
    }

    @Test
    fun resumedDownloadSendsRangeAndAppends() {
        val save = File(dir, "r.txt")
        // A partial "hello " of 6 bytes waits at the .tmp path next to the target.
        File("${save.path}.tmp").writeText("hello ")
        server.enqueue(MockResponse().setResponseCode(206).setBody("world"))
        val done = CountDownLatch(1)
        AdvancedUploadDownloadManager.downloadFileWithResume(url("/r"), save.path, onSuccess = { done.countDown() })
        assertTrue(done.await(10, TimeUnit.SECONDS))
        // The range starts at the partial file's length, so 6 bytes give "bytes=6-".
        assertEquals("bytes=6-", server.takeRequest().getHeader("Range"))
        // The served bytes are appended to the partial ones, and the joined text ends up at the
        // save path.
        assertEquals("hello world", save.readText())
    }

    @Test
    fun cancelStopsATask() {
        // Serving 32 KiB at 8 KiB per 200 ms takes about 800 ms, which leaves time to cancel in
        // the middle.
        server.enqueue(MockResponse().setBody(Buffer().write(ByteArray(32 * 1024))).throttleBody(8 * 1024, 200, TimeUnit.MILLISECONDS))
        val started = CountDownLatch(1)
        var succeeded = false
        val job = UploadDownloadManager.downloadFile(url("/big"), File(dir, "big").path,
            onProgress = { started.countDown() }, onSuccess = { succeeded = true })
        // The first progress report shows the transfer has started before it is cancelled.
        assertTrue(started.await(10, TimeUnit.SECONDS))
        // Exactly one task must be active, and cancelling it must return true.
        assertTrue(UploadDownloadManager.cancelTask(UploadDownloadManager.getActiveTasks().single()))
        runBlocking { job.join() }
        assertTrue(job.isCancelled)
        assertFalse(succeeded)
        // Fewer than the full 32 KiB reached the file.
        assertTrue(File(dir, "big").length() < 32 * 1024)
    }

    @Test
    fun safeApiCallTurnsFailuresIntoNetFailuresAndAGoodBodyIntoSuccess() = runBlocking {
        // Points the client at the mock server before the API is created.
        System.setProperty(NetworkClient.BASE_URL_PROPERTY, url("/"))
        val api = NetworkClient.create(ConfigApi::class.java)
        server.enqueue(MockResponse().setResponseCode(500))
        // An HTTP 500 becomes a NetFailure carrying 500 as its code.
        assertEquals(500, (safeApiCall({ api.fetchConfig() }, false) as NetFailure).code)
        // A thrown exception becomes a NetFailure with the exception's message and code -1.
        assertEquals(NetFailure("boom", -1), safeApiCall<String>({ throw IOException("boom") }, false))
        server.enqueue(MockResponse().setBody("""{"code":200,"message":"ok","data":"{}"}"""))
        // An envelope with code 200 yields NetSuccess of its data field.
        assertEquals(NetSuccess("{}"), safeApiCall({ api.fetchConfig() }, false))
    }

    @Test
    fun pageResponseHasNextWhileItemsRemain() {
        // Read as 25 items in pages of 10, page 2 ends at item 20, so more remain. Page 3 reaches
        // 30 and covers them all.
        assertTrue(PageResponse(listOf(1), 25, 2, 10).hasNext)
        assertFalse(PageResponse(listOf(1), 25, 3, 10).hasNext)
    }

    @Test
    fun watermarkTakesSizeAndColourFromItsValue() {
        // The test expects a waterMark value of 1649333333 to give 16 sp text in the colour
        // #49333333.
        SpUtils.put("""{"adOpVos":[{"op":"waterMark","opValue":1649333333}]}""", "AD_CONFIG")
        val context = RuntimeEnvironment.getApplication()
        val view = WatermarkHelper.createWatermarkView(context)
        // textSize is in pixels, so dividing by scaledDensity gives sp.
        assertEquals(16f, view.textSize / context.resources.displayMetrics.scaledDensity)
        assertEquals(Color.parseColor("#49333333"), view.currentTextColor)
    }

    @Test
    fun uploadLogLeavesTheObjectInTheCosFolder() {
        // Roots the storage service's files in the temporary folder, so the uploaded object can be
        // found on disk.
        System.setProperty(CosXmlSimpleService.ROOT_PROPERTY, dir.path)
        CosLogUploader.uploadLog("a.log", "line one")
        // Runs the main-looper work the upload posted before the checks.
        ShadowLooper.idleMainLooper()
        assertEquals("line one", dir.walk().single { it.name == "a.log" }.readText())
        // A finished upload leaves no pending tasks.
        assertTrue(CosLogUploader.uploadTasks.isEmpty())
    }

    @Test
    fun logMessageGoesToTheBackendAndTheFileLog() {
        System.setProperty(NetworkClient.BASE_URL_PROPERTY, url("/"))
        LogHelper.logMessage("Tag", "message")
        // Waits up to ten seconds, and the !! fails the test if nothing arrived.
        val request = server.takeRequest(10, TimeUnit.SECONDS)!!
        assertEquals("/log", request.path)
        // The backend body holds the tag and message joined with nothing between them, while the
        // file line joins them with a colon and a space.
        assertTrue(request.body.readUtf8().contains("Tagmessage"))
        val log = File(RuntimeEnvironment.getApplication().filesDir, "logs/app.log")
        assertTrue(log.readText().contains("Tag: message"))
    }
}
