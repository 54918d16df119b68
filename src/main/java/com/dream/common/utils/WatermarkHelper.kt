/*
 * Builds a watermark TextView whose text comes from the Android ID and whose size and colour can
 * come from the waterMark config value. It also detaches a stored watermark from its parent.
 * removeWatermark does nothing when watermarkView is null.
 */
package com.dream.common.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.dream.baselib.utils.AppContextHolder
import com.dream.baselib.utils.DeviceIdProvider
import com.dream.common.adn.AdManager
import kotlinx.coroutines.logd

@OptIn(ExperimentalStdlibApi::class)
object WatermarkHelper {

    /**
     * Cleared to null by removeWatermark once the view is detached.
     */
    var watermarkView: FrameLayout? = null

    fun createWatermarkView(context: Context): TextView {
        return TextView(context).apply {
            var fontSp = 13f
            var color = "49333333"

            // ✅ 第一步：判断 waterMark 是否有效
            val numOrNull = AdManager.queryKeyValue("waterMark")
                ?.takeIf { it > 0 }

            // ✅ 第二步：只有在有效的时候才进行样式设置
            if (numOrNull != null) {
                // Example: 1280000000 gives a font size of 12 sp from its first two digits and the
                // colour 80000000 from its last eight.
                val numStr = numOrNull.toString()

                logd("createWatermarkView: $numStr ")

                if (numStr.length >= 2) {
                    val fontSize = numStr.substring(0, 2).toFloatOrNull()
                    // Font sizes outside 10 to 30 sp keep the 13 sp default.
                    if (fontSize != null && fontSize in 10f..30f) {
                        fontSp = fontSize
                    }
                }

                color = if (numStr.length >= 8) {
                    numStr.substring(numStr.length - 8)
                } else {
                    numStr.toColorHexDigits()
                }.take(8).takeIf { it.isNotBlank() } ?: color
            }

            // 应用文字大小
            textSize = fontSp

            // 应用颜色
            val parsedColor = try {
                // A string that is not a valid colour throws IllegalArgumentException, and the
                // fixed default colour is used instead.
                Color.parseColor("#$color")
            } catch (e: IllegalArgumentException) {
                Color.parseColor("#49333333")
            }
            setTextColor(parsedColor)

            // ====== ✨ 文字与 AndroidId ======
            var androidIdText = "00000"  // 默认兜底
            // Any failure here, such as non-hex characters in the ID, leaves the text as 00000.
            try {
                var id = DeviceIdProvider.getAndroidId(AppContextHolder.getContext()).replace("-", "")
                if (id.isNotEmpty()) {
                    id = if (id.length < 5) id.padEnd(5)
                    else if (id.length > 5) id.substring(0, 5)
                    else id
                    // The first five characters are parsed as hex; for example, an ID starting
                    // with a1b2c gives 662316.
                    val digit = id.hexToLong().toULong()
                    LogHelper.altInstance.logd("get6DigitAndroidId:  $digit")
                    androidIdText = digit.toString()
                }
            } catch (e: Exception) {
            }
            text = androidIdText

            // ====== 禁止点击 / 聚焦 ======
            isClickable = false
            isFocusable = false
        }
    }

    fun removeWatermark(act: Activity) {
        watermarkView?.let { watermark ->
            (watermark.parent as? ViewGroup)?.removeView(watermark)
            // A watermark with no ViewGroup parent is not removed from any view, but the reference
            // is still cleared.
            watermarkView = null
        }
    }
}
