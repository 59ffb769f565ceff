/*
 * Runs a three-tab main screen, each tab button swapping in its fragment in main_container. Tab
 * ids and fragment constructors share one list, and fragments are found again by a tag built from
 * the tab id, so each is created once and afterwards only shown or hidden.
 */
package com.tordatix.coin.ui.act

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.tordatix.coin.R
import com.tordatix.coin.ui.fm.HistoryFrg
import com.tordatix.coin.ui.fm.HomeFrg
import com.tordatix.coin.ui.fm.MineFrg

/**
 * 主界面：首页、历史、我的三个标签，首页在前。
 */
class MainAct : AppCompatActivity() {
    private val tabs = listOf(R.id.tab_home to ::HomeFrg, R.id.tab_history to ::HistoryFrg, R.id.tab_mine to ::MineFrg)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_main)
        tabs.forEach { (id, _) -> findViewById<View>(id).setOnClickListener { select(id) } }
        select(R.id.tab_home)
    }

    /** Shows the tab's fragment, adding it the first time; the others are kept, hidden. */
    fun select(tabId: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        tabs.forEach { (id, create) ->
            val tag = id.toString()
            val fragment: Fragment? = supportFragmentManager.findFragmentByTag(tag)
            findViewById<TextView>(id).isSelected = id == tabId
            when {
                id != tabId -> fragment?.let { transaction.hide(it) }
                fragment == null -> transaction.add(R.id.main_container, create(), tag)
                else -> transaction.show(fragment)
            }
        }
        // commitNow applies the change before returning, so the chosen fragment is in the manager
        // once select ends.
        transaction.commitNow()
    }
}
