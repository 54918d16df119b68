/*
 * Implements AdShowHelper on top of TTAdSdk as a process-wide singleton that initialises the SDK
 * once and then issues banner, full-screen, half-screen, info-stream and rewarded video requests.
 * init builds a TTAdConfig from the app id, the app label, a mediation segment channel and a
 * privacy controller, then starts the SDK with an InitCallback. Every show method returns false
 * while isInit is false. Banner, half-screen and rewarded requests build an AdSlot whose code id
 * comes from AdManager2.getCodeId for their AdType and key, and hand it to a matching listener.
 * Full-screen and info-stream requests post a runnable onto the container instead. preInit fills
 * the companion's shared screenWidth and screenHeight.
 */
package ads.mediation.feed

import adtype.AdType
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.ViewGroup
import android.view.WindowManager
import com.bumptech.glide.AppLog
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment
import com.dream.baselib.utils.AppEnv
import com.dream.baselib.utils.ConfigReader
import com.dream.baselib.utils.FileLogWriter
import com.dream.common.adn.AdManager
import com.dream.common.adn.AdManager2
import com.dream.common.adn.AdShowHelper
import com.dream.common.adn.HalfScreenAdCallback
import com.dream.common.adn.MotivationalVideoCallback
import com.dream.common.adn.SplashAdCallback
import com.dream.common.utils.ViewUtils
import com.qq.e.comm.managers.setting.GlobalSetting
import infostream.InfoStreamRunnable
import org.json.JSONException
import org.json.JSONObject
import splash.SplashRunnable

class GromoreAdnManager private constructor() : AdShowHelper {
    /**
     * Set from the android_id setting on an init call that passes the isInit guard; reading it
     * before that throws UninitializedPropertyAccessException.
     */
    lateinit var androidIdStr: String
    /**
     * Read by init to skip repeat setup and by each show method, which refuses to issue a request
     * while it is false.
     */
    var isInit = false
    val TAG = "GromoreAdnManager"


    companion object {
        @Volatile
        private var instance: GromoreAdnManager? = null

        /**
         * Double-checked locking on the volatile field yields a single instance even when first
         * called from several threads.
         */
        fun getInstance(): GromoreAdnManager {
            return instance ?: synchronized(this) {
                instance ?: GromoreAdnManager().also { instance = it }
            }
        }


        /**
         * Shared across all callers and left at 0 until preInit runs.
         */
        var screenWidth = 0

        var screenHeight = 0
    }

    // 配置构建方法
    private fun buildAdConfig(isDebug: Boolean, context: Context): TTAdConfig {
        // Turns on mediation, keeps the SDK single-process and passes the debug flag from init.
        // The app name is the package's application label, or an empty string if the lookup
        // throws.
        return TTAdConfig.Builder()
            .appId(AdManager2.adnConfig.appId)
            .appName(
                try {
                    val packageManager: PackageManager = context.packageManager
                    val applicationInfo = packageManager.getApplicationInfo(
                        context.packageName, 0
                    )
                    packageManager.getApplicationLabel(applicationInfo).toString()
                } catch (e: Exception) {
                    ""
                }
            )
            .useMediation(true)
            .debug(isDebug)
            .themeStatus(0)
            .supportMultiProcess(false)
            .setMediationConfig(getMediationConfig())
            //自定义 合规
            .customController(
                if (AdManager.isReviewMode()) {
                    // Review mode always gets ReviewController. Otherwise a non-empty CAD config
                    // value also selects it, and only when both are absent is CustomController
                    // built with this manager.
                    ReviewController()
                } else {
                    if (ConfigReader.getStringValue(
                            AppEnv.getContext(),
                            "CAD"
                        ).isNotEmpty()
                    ) ReviewController()
                    else CustomController(this)
                }
            )
            .build()
    }

    /**
     * Built on first access with the single entry installUninstallListen mapped to "0"; the map is
     * mutable, so entries can be added or changed afterwards.
     */
    val mutableMapOf: MutableMap<String, Any> by lazy {
        mutableMapOf<String, Any>("installUninstallListen" to "0")
    }

    /**
     * Gives null for a null or empty string, and also for text that is not valid JSON after
     * printing its stack trace; for example "{}" yields an empty JSONObject.
     */
    private fun getCustomLocalConfig(localConfig: String?): JSONObject? {
        if (TextUtils.isEmpty(localConfig)) {
            return null
        }

        return try {
            JSONObject(localConfig)
        } catch (e: JSONException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * The mediation config carries only the traffic-segment user info built below.
     */
    private fun getMediationConfig(): MediationConfig =
        MediationConfig.Builder()
            .setMediationConfigUserInfoForSegment(getMediationConfigUserInfoForSegment())
            .build()


    //配置流量分组信息
    private fun getMediationConfigUserInfoForSegment(): MediationConfigUserInfoForSegment {
        val mediationConfigUserInfoForSegment = MediationConfigUserInfoForSegment()
        // The app's channel from ConfigReader is the only segment field set.
        mediationConfigUserInfoForSegment.setChannel(ConfigReader.getChannel(AppEnv.getContext()))
        return mediationConfigUserInfoForSegment
    }

    override fun init(context: Context, isDebug: Boolean, callback: (Boolean) -> Unit) {
        // A repeat call returns without touching the SDK and without invoking callback.
        if (isInit) {
            return
        }
        androidIdStr = ConfigReader.getSetting("android_id")
        AppLog.d(TAG, "init: start ")
        // init must precede start; the outcome reaches callback through InitCallback, not through
        // this method.
        TTAdSdk.init(context, buildAdConfig(isDebug, context))
        TTAdSdk.start(InitCallback(this, callback))
    }


    override fun preInit(context: Context) {
        // Turns off app-install-status collection in GlobalSetting; this runs before the SDK is
        // initialised.
        GlobalSetting.setEnableCollectAppInstallStatus(false)
        AppLog.e(TAG, "preInit: I am G")
        // Width comes from the resources' display metrics, while height is read from the default
        // display's metrics.
        screenWidth = context.resources.displayMetrics.widthPixels

        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

        val dm = DisplayMetrics()
        // Fills dm from the default display, so screenHeight is that display's pixel height.
        windowManager.defaultDisplay.getMetrics(dm)
        screenHeight = dm.heightPixels
    }

    override fun showBannerAd(
        key: String,
        act: Activity, container: ViewGroup?,
        callback: ((Boolean) -> Unit)?
    ): Boolean {
        if (!isInit) return false
        // With no container given, one is looked up from the activity.
        val adContainer = container ?: ViewUtils.findContainer(act)
        AppLog.d("BannerAd","loadBannerAd:  ${adContainer.height} ${adContainer.width}")
        // 初始化TTAdNative,传入当前的context
        val mTTAdNative = TTAdSdk.getAdManager().createAdNative(act)

        FileLogWriter.instance.writeLog("BannerAd","gromore request loadBanner  ")

        //创建广告请求参数AdSlot,代码位ID必填
        val mTTAdSlot: AdSlot =
            AdSlot.Builder()
                .setCodeId(AdManager2.getCodeId(AdType.BANNER,key))
                .setImageAcceptedSize(adContainer.width, adContainer.height) //根据广告平台规则，传入广告尺寸
                .setMediationAdSlot(
                    MediationAdSlot.Builder()
                        .setExtraObject(
                            "show_adn_load_error_detail",
                            true
                        )
                        .build()
                )
                .build()
        //设置广告监听器
        mTTAdNative.loadBannerExpressAd(mTTAdSlot, BannerAdListener(act, adContainer, callback))

        // True only means a request was issued. The outcome arrives through BannerAdListener and the
        // callback.
        return true
    }


    override fun showFullScreenAd(
        key: String, act: Activity,
        callback: SplashAdCallback?
    ): Boolean {
        if (!isInit) return false
        FileLogWriter.instance.writeLog("SplashAd","gromore request loadSplash  ")
        AppLog.d("SplashAd", "loadShowSplashAd:  ")
        val adContainer = ViewUtils.findContainer(act)
        // Posting defers the load onto the container's UI-thread queue, so it runs after work
        // already queued there, such as layout.
        adContainer.post(SplashRunnable(2, key, act, callback))
        return true
    }

    override fun showHalfScreenAd(
        key: String, act: Activity,
        callback: HalfScreenAdCallback?
    ): Boolean {
        if (!isInit) return false
        AppLog.d("HalfScreenAd","loadInterstitialFullAd: 实际类型${act::class.java.name} ")
        // Records the request time in milliseconds before the load is issued.
        lastLoadTime = System.currentTimeMillis()
        FileLogWriter.instance.writeLog("HalfScreenAd","gromore request loadHalf  ")
        //Step 2. 初始化广告 TTAdNative
        val mTTAdNative = TTAdSdk.getAdManager().createAdNative(act)
        //Step 3. 构造广告请求参数 AdSlot
        val adSlot = AdSlot.Builder()
            //设置广告唯一标识 ID(必填)
            .setCodeId(AdManager2.getCodeId(AdType.HALF,key))
            //额外参数
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .setExtraObject(
                        "show_adn_load_error_detail",
                        true
                    )
                    //是否静音（可选）
                    .setMuted(false)
                    .build()
            )
            .setOrientation(1)
            .build()
        // Load results go to HalfScreenListener, which tells the callback how the ad ended.
        mTTAdNative.loadFullScreenVideoAd(
            adSlot,
            HalfScreenListener(key, act, callback)
        )

        return true
    }

    override fun showInforStreamAd(
        key: String, act: Activity, container: ViewGroup?,
        callback: ((Boolean) -> Unit)?
    ): Boolean {

        if (!isInit) return false
        FileLogWriter.instance.writeEvent("InforStreamAd","gromore request loadInfoStream  ")
        // Falls back to the activity's container when none is passed, as in the banner path.
        val adContainer = container ?: ViewUtils.findContainer(act)
        AppLog.d("InforStreamAd","loadNativeAd:height1: ${adContainer.height}  ")
        // Posted like the splash load, so it runs on the UI thread after already queued work.
        adContainer.post(InfoStreamRunnable(act, key, adContainer, callback, 1))
        return true
    }

    override fun showMotivationalVideoAd(
        key: String, act: Activity,
        callback: MotivationalVideoCallback?
    ): Boolean {
        if (!isInit) return false
        // Cleared at the start of each rewarded request, before the load is issued.
        videoReady = false
        FileLogWriter.instance.writeLog("MotivationalVideoAd","gromore request loadVideo  ")
        val mTTAdNative = TTAdSdk.getAdManager().createAdNative(act)
        //激励广告请求参数AdSlot
        val mTTAdSlot: AdSlot =
            AdSlot.Builder()
                .setCodeId(AdManager2.getCodeId(AdType.VIDEO,key)) //激励广告广告位id
                .setOrientation(1)
                .setMediationAdSlot(
                    MediationAdSlot.Builder()
                        .setExtraObject(
                            "show_adn_load_error_detail",
                            true
                        )
                        .setMuted(false)
                        .build()
                )
                .build()
        //广告请求
        mTTAdNative.loadRewardVideoAd(mTTAdSlot, RewardVideoLoadListener(key, act, callback))

        // true only means the request was issued; success or failure arrives later through the
        // listener.
        return true
    }

}
