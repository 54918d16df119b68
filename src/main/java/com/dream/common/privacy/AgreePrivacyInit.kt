/*
 * Runs the one-time setup that follows the user's privacy consent, gated on the stored consent
 * flag and on PrivacyHelper.initialized. It first starts the ad location load and the analytics
 * and device-ID SDKs. Then it picks a branch: if an OAID or android_id is already cached, it
 * reuses the stored behavior config; otherwise it fetches fresh IDs, saves them and sends an
 * activation behavior. Then it preloads the optional aggregation login class by reflection.
 * Finally it marks the work done, uploads the IDs on the IO dispatcher and calls onAgree.
 */
package com.dream.common.privacy

import cn.shuzilm.core.Main

import com.dream.baselib.utils.AppContextHolder
import com.dream.baselib.utils.DeviceIdProvider
import com.dream.baselib.utils.DreamUtils
import com.dream.baselib.utils.GsonHolder
import com.dream.baselib.utils.OaidCallback
import com.dream.common.adn.AdManager2
import com.dream.common.manager.AdConfigManager
import com.dream.common.manager.AdLocationTask
import com.dream.common.utils.Data
import com.dream.common.utils.SmLogger
import com.umeng.commonsdk.UMConfigure

import google.encryp.credential.Verify

import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.logd
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

import tracking.BehaviorTracker
import miteDor.BehaviorRequest
import mirivik.AppConfigs

/**
 * 统一处理“同意隐私”后的全部初始化工作（幂等，可重复调用）。
 */
suspend fun agreePrivacyInit(
    scope: CoroutineScope,
    onAgree: () -> Unit
) {
    // 未初始化过再进行相关初始化操作
    if (DreamUtils.isAgreePrivacy(AppContextHolder.context).also { scope.logd("agreePrivacyInit: $it ") }
        && PrivacyHelper.initialized.not()) {
        AdConfigManager.logd("adLocation:  ")
        AdManager2.loadLocation(AdLocationTask(null))

        // Skipped when Umeng is already initialized, so repeated calls do not initialize it twice.
        if (!DeviceIdProvider.isUmengInitialized()) {
            UMConfigure.init(
                AppContextHolder.context,
                DreamUtils.getMetaData(AppContextHolder.context, "UMENG_KEY"),
                DreamUtils.getChannel(AppContextHolder.context),
                1,
                ""
            )
            scope.logd("agreePrivacyInit:  ")
        }
        // Main is initialized and configured here, before getQueryID is used in the fresh-ID
        // branch below.
        Main.init(AppContextHolder.context, Verify.smk(AppContextHolder.context))
        Main.setConfig("imei", "1")
        Main.setConfig("pkglist", "1")
        Main.setConfig("location", "1")

        // The cached IDs choose the branch: OAID "" with android_id "abc" still takes the cached
        // branch, and only both empty leads to fetching.
        var oaId = DreamUtils.getString("OAID")
        var deviceId = DreamUtils.getString("android_id")
        var smId = DreamUtils.getString("sm_id")
        if (oaId.isNotEmpty() || deviceId.isNotEmpty()) {
            scope.logd("agreePrivacyInit: OA ---------------$oaId")
            val behaviorConfig = AppConfigs.behaviorConfig
            if (behaviorConfig !=null) {
                // The fetched tracks replace the config's list in place, creating the list if it
                // is null. The config is persisted only when the fetch returns non-null tracks.
                var curTracks = behaviorConfig.tracks
                val br = AdConfigManager.fetchBehaviorResult()?.tracks
                if (br !=null) {
                    if (curTracks == null) {
                        curTracks = ArrayList()
                        behaviorConfig.tracks = curTracks
                    }
                    curTracks.clear()
                    curTracks.addAll(br)
                    DreamUtils.putObject(behaviorConfig, "BEHAVIOR")
                }
            }else{
                // With no saved behavior config, an ACTIVATION behavior is sent instead, and its
                // result is saved when non-null.
                val br = AdConfigManager.sendBehavior(BehaviorTracker.buildBehavior(BehaviorRequest(), "ACTIVATION", null, 13))
                if (br != null) {
                    scope.logd("agreePrivacyInit: br ---------------$br")
                    DreamUtils.putObject(br, "BEHAVIOR")
                }
            }
            // The cached branch passes false here, while the fresh-ID branch passes true.
            AdConfigManager.reportAgreement(false)
        } else {
            // The second getQueryID call, with the same arguments, runs only when the first
            // returns null. A null from both, or any exception, leaves smId as "".
            smId = runCatching {
                val smIdLocal = Main.getQueryID(
                    AppContextHolder.context,
                    DreamUtils.getChannel(AppContextHolder.context),
                    GsonHolder.gson.toJson(Data(
                        DreamUtils.getChannel(AppContextHolder.context),
                        BehaviorTracker.getToken()
                    )),
                    true
                )?: Main.getQueryID(
                    AppContextHolder.context,
                    DreamUtils.getChannel(AppContextHolder.context),
                    GsonHolder.gson.toJson(
                        Data(
                            DreamUtils.getChannel(AppContextHolder.context), BehaviorTracker.getToken()
                        )
                    ),
                    true
                )
                // A match with this constant only logs; the value is still returned and saved
                // below.
                if (smIdLocal == "000000000000000000000000000000000000") {
                    SmLogger.logd("sm 获取到无效ID，请确认包名已注册")
                }
                SmLogger.logd("sm $smIdLocal")
                smIdLocal?:""
            }.getOrElse { "" }
            // The flag is shared with OaidCallback together with the continuation. The coroutine
            // stays suspended until that callback resumes it, and it can also end through
            // cancellation.
            val resumed = AtomicBoolean(false)
            oaId = suspendCancellableCoroutine { cont ->
                UMConfigure.getOaid(AppContextHolder.context, OaidCallback(cont, resumed))
            }
            AppConfigs.logd("saveOaid---:  $oaId")
            // putString takes the value first and the key second, as in the other saves below.
            DreamUtils.putString(oaId, "OAID")
            deviceId = DeviceIdProvider.getDeviceId(AppContextHolder.context)
            scope.logd("agreePrivacyInit: deviceId $deviceId")
            AppConfigs.logd("saveSmId---:  $smId")
            DreamUtils.putString(smId, "sm_id")
            AppConfigs.logd("saveAndroidId---:  $deviceId")
            DreamUtils.putString(deviceId, "android_id")
            scope.logd("agreePrivacyInit: OA ---------------$oaId")
            // The activation behavior is sent only after the OAID, sm_id and android_id have been
            // stored.
            val br = AdConfigManager.sendBehavior(BehaviorTracker.buildBehavior(BehaviorRequest(), "ACTIVATION", null, 13))
            if (br != null) {
                scope.logd("agreePrivacyInit: br ---------------$br")
                DreamUtils.putObject(br, "BEHAVIOR")
            }

            AdConfigManager.reportAgreement(true)
        }
        PrivacyHelper.initNavigationManager()
        // 调用聚合登录/三方Sdk的预约初始化
        val clsName = "oooO0OOOoo.AggregationLoginManager"
        // The reflective preInit call runs only when the class is present, so builds without it
        // skip this block.
        if (DreamUtils.hasClass(clsName)) {
            val params = arrayOf<Any?>(
                mapOf(
                    "qqId" to (AdManager2.getConfig().qqId ?: ""),
                    "qqKey" to (AdManager2.getConfig().qqKey ?: ""),
                    "wxId" to (AdManager2.getConfig().wxId ?: ""),
                    "wxSecret" to (AdManager2.getConfig().wxSecret ?: ""),
                    "businessKey" to (AdManager2.getConfig().businessKey ?: "")
                )
            )
            runCatching {
                // With no instance available, the block returns null and preInit is skipped
                // without a log.
                val instance = DreamUtils.getAggregationLoginInstance() ?: return@runCatching null
                val paramTypes = ArrayList<Class<*>>(params.size)
                // The lookup types must match preInit's declared signature. The single map
                // argument resolves to Map::class.java, so the lookup is preInit(Map).
                for (param in params) {
                    // Boxed values are looked up with their primitive types
                    val type: Class<*> = if (param != null) {
                        val cls = param.javaClass
                        when {
                            cls == Int::class.javaObjectType -> Int::class.javaPrimitiveType
                            cls == Boolean::class.javaObjectType -> Boolean::class.javaPrimitiveType
                            cls == Long::class.javaObjectType -> Long::class.javaPrimitiveType
                            cls == Float::class.javaObjectType -> Float::class.javaPrimitiveType
                            cls == Double::class.javaObjectType -> Double::class.javaPrimitiveType
                            Map::class.java.isAssignableFrom(cls) -> Map::class.java
                            List::class.java.isAssignableFrom(cls) -> List::class.java
                            else -> cls
                        } ?: Any::class.java
                    } else {
                        Any::class.java
                    }
                    paramTypes.add(type)
                }
                // getDeclaredMethod searches only the instance's own class, so a preInit that is
                // only inherited is not found and ends in onFailure.
                val method = instance.javaClass.getDeclaredMethod("preInit", *paramTypes.toTypedArray())
                method.isAccessible = true
                method.invoke(instance, *params)
            }.onFailure { e ->
                val builder = StringBuilder()
                builder.append("reflectSingleObjectAndCallMethod: path=$clsName, method=preInit, error=$e")
                // Errors thrown inside preInit arrive wrapped by Method.invoke, so the cause and
                // its stack frames are added to the log.
                val cause = e.cause
                if (cause != null) {
                    builder.append("\n真实异常原因: $cause")
                    builder.append("\n堆栈信息: ")
                    for (element in cause.stackTrace) {
                        builder.append("\n\tat ${element.className}.${element.methodName}(${element.fileName}:${element.lineNumber})")
                    }
                }
                DreamUtils.logd(builder.toString())
            }
        }

        // The flag is set only after all earlier steps have returned. An exception thrown before
        // this point leaves it false, so a later call repeats the whole setup.
        PrivacyHelper.initialized = true
        // The upload is launched without waiting for it, using either the cached IDs or the ones
        // just fetched.
        scope.launch(Dispatchers.IO) {
            uploadDeviceIds(deviceId, smId)
        }
        AdConfigManager.resendRiskReport()
        // onAgree runs right after the upload is launched, so it may run before that upload
        // finishes.
        onAgree()
        scope.logd("agreePrivacyInit:  over")
    }
}
