/*
 * Searches dramas by the typed text and shows them in a three-column grid. Both the search button
 * and the keyboard's search key call search, and SearchResultCallback handles the reply. A tapped
 * result opens through DramaClickHandler type 0.
 */
package com.ixvedex.wkmfmj.tab2.activity

import DorviNo.DramaClickHandler
import DorviNo.SearchResultCallback
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.GridLayoutManager
import com.bytedance.sdk.djx.DJXSdk
import com.dream.baselib.base.BaseActivity
import com.ixvedex.wkmfmj.databinding.ActivitySearchTwoBinding
import com.ixvedex.wkmfmj.tab2.adapter.DramaAdapter
import viewclick.ViewClickHelper

/** Search: the dramas whose titles hold the keyword; a result plays. */
class SeaDjrchTwoActivity : BaseActivity<ActivitySearchTwoBinding>() {
    lateinit var searchTwoAdapter: DramaAdapter

    override fun initView() {
        searchTwoAdapter = DramaAdapter()
        binding.searchRly.layoutManager = GridLayoutManager(this, 3)
        binding.searchRly.adapter = searchTwoAdapter
        searchTwoAdapter.setOnItemClickListener { _, _, position ->
            DramaClickHandler(this, 0).onDramaClick(searchTwoAdapter.getItem(position))
        }
    }

    override fun initListener() {
        ViewClickHelper.setClickListener(binding.bntBack) { finish() }
        ViewClickHelper.setClickListener(binding.bntSearch) { search() }
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) search()
            // True only for the search action, so other editor actions keep their default
            // handling.
            actionId == EditorInfo.IME_ACTION_SEARCH
        }
    }

    fun search() {
        // The text is sent as typed, with no trimming, and an empty field is sent too.
        DJXSdk.service().searchDrama(binding.etSearch.text.toString(), true, 1, 50, SearchResultCallback(this))
    }
}
