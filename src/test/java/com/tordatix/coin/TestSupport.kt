package com.tordatix.coin

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tordatix.coin.data.bean.RecordBean
import com.tordatix.coin.data.room.AppDatabase
import com.tordatix.coin.resp.RecordResp
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executors

/** Runs the main looper until [done] holds; the database and HTTP work on real threads. */
fun waitFor(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
    }
}

/** Blocking database work off the main thread, as the app does it. */
fun <T> io(block: () -> T): T = Executors.newSingleThreadExecutor().submit(block).get()

/** The database outlives one test's application: each test starts empty. */
fun clearDatabase() = io { AppDatabase.getInstance().clearAllTables() }

fun insert(high: Int, low: Int, pulse: Int, time: Long) =
    io { RecordResp.upsert(RecordBean(high, low, pulse, time, 0)) }

/** The texts a person sees under [view]. */
fun shownTexts(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
    else -> emptyList()
}
