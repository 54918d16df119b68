package dramahistory

import com.ixvedex.wkmfmj.tab3.activity.HistDjoryActivity
import deletedialog.OnItemClickListener

/** The delete dialog's listener: holds the history screen whose list a confirmed clear empties. */
class DramaHistoryHolder(@JvmField val owner: HistDjoryActivity) : OnItemClickListener
