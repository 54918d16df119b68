// Stand-in for the short-drama SDK's widget: a screen part the app puts in its own container.
package com.bytedance.sdk.djx

import androidx.fragment.app.Fragment

interface IDJXWidget {
    val fragment: Fragment
}
