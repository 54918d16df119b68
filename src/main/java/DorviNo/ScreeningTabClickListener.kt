/*
 * Handles a click on one of three screening tabs by passing the chosen button first and the other
 * two after it to selectTab, then reloading the results.
 */
package DorviNo

import android.view.View
import com.ixvedex.wkmfmj.databinding.ActivityScreeningBinding
import com.ixvedex.wkmfmj.tab2.activity.ScreeningActivity

// Tab点击监听Lambda
class ScreeningTabClickListener(
    val activity: ScreeningActivity,
    val binding: ActivityScreeningBinding,
    val tabIndex: Int
) : Function1<View, Unit> {
    override fun invoke(v: View) {
        // Any index other than 0 or 1 selects the third button.
        when (tabIndex) {
            0 -> ScreeningActivity.selectTab(binding.bntType1, binding.bntType2, binding.bntType3)
            1 -> ScreeningActivity.selectTab(binding.bntType2, binding.bntType1, binding.bntType3)
            else -> ScreeningActivity.selectTab(binding.bntType3, binding.bntType1, binding.bntType2)
        }
        activity.loadData()
    }
}
