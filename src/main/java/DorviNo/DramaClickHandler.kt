/*
 * Opens the video player for a clicked drama and passes its id, episode index, episode total,
 * title, description and favourite flag as intent extras. The source value given at construction
 * picks the branch: source 0 also adds a toType extra of "1", and any other value sends the same
 * extras without it.
 */
package DorviNo

import android.content.Intent
import android.os.Bundle

import com.bytedance.sdk.djx.model.DJXDrama
import com.dream.baselib.base.BaseActivity
import com.ixvedex.wkmfmj.tab2.activity.VidDjeoActivity
import listener.OnDramaClickListener

class DramaClickHandler(private val activity: BaseActivity<*>, private val source: Int) : OnDramaClickListener {

    override fun onDramaClick(bean: DJXDrama) {
        // The two branches differ only by the toType extra, so a change to any shared key name has
        // to be made in both.
        when(source){
            0->{
                val intent = Intent(activity,VidDjeoActivity::class.java)
                val bundle = Bundle()
                bundle.putLong("mId",bean.id)
                bundle.putInt("mShortIndext",bean.index)
                bundle.putInt("mShortCounts",bean.total)
                bundle.putString("mTitle",bean.title)
                bundle.putString("mDesc",bean.desc)
                bundle.putBoolean("isFavor",bean.isFavor)
                bundle.putString("toType","1")
                intent.putExtras(bundle)
                activity.startActivity(intent)
            }
            else->{
                val intent = Intent(activity,VidDjeoActivity::class.java)
                val bundle = Bundle()
                bundle.putLong("mId",bean.id)
                bundle.putInt("mShortIndext",bean.index)
                bundle.putInt("mShortCounts",bean.total)
                bundle.putString("mTitle",bean.title)
                bundle.putString("mDesc",bean.desc)
                bundle.putBoolean("isFavor",bean.isFavor)
                intent.putExtras(bundle)
                activity.startActivity(intent)
            }
        }


    }
}
