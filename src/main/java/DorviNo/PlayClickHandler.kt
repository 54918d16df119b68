/*
 * Click action for the details screen's play control, built with a type that picks its behaviour.
 * Type 0 opens the video player with the activity's drama id, current episode, episode total,
 * title, description and favourite flag, then closes the details screen. Any other type only
 * closes it.
 */
package DorviNo

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.ixvedex.wkmfmj.tab2.activity.ShoDjrtDetailsActivity
import com.ixvedex.wkmfmj.tab2.activity.VidDjeoActivity

class PlayClickHandler(private val activity: ShoDjrtDetailsActivity,private val type: Int) : (View) -> Unit
{
    override fun invoke(it: View) {
        when(type){
            0->{
                val intent = Intent(activity, VidDjeoActivity::class.java)
                val bundle = Bundle()
                // Requires dramaId and drama to be set before the click, because the !! calls
                // throw on null.
                bundle.putLong("mId",activity.dramaId!!)
                bundle.putInt("mShortIndext",activity.currentIndex)
                bundle.putInt("mShortCounts",activity.totalEpisodes)
                bundle.putString("mTitle",activity.drama!!.title)
                bundle.putString("mDesc",activity.drama!!.desc)
                bundle.putBoolean("isFavor",activity.drama!!.isFavor)
                intent.putExtras(bundle)
                activity.startActivity(intent)
                activity.finish()
            }
            else->{
                activity.finish()
            }
        }

    }


}
