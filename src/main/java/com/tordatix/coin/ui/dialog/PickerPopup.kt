/*
 * Shows a popup that slides down and holds a snapping vertical list of whole numbers: 28 to 302
 * for either pressure type, 18 to 202 for pulse. The constructor inflates the layout, fills items
 * and the adapter, then places the dividers; alignToView shows the popup under a given view. Each
 * time a scroll comes to rest, the value in the snapped row goes to action, so the caller hears
 * every settled choice and not just a final one. A nonzero data scrolls the list toward that value
 * when the popup is built.
 */
package com.tordatix.coin.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.tordatix.coin.R
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class PickerPopup(
    private val context: Context, private val type: Int, private val data: Int, val action: (Int) -> Unit
) : BasePopupWindow(context, 0, 0) {

    private var recyclerView: RecyclerView? = null
    private var dividerTop: View? = null
    private var dividerBottom: View? = null

    /**
     * Backs PopAdapter by position; a type other than the three constants leaves it empty.
     */
    var items = arrayListOf<Int>()

    /**
     * Order matters here: the content view must be set before initRv and updateDividers look up
     * their views with findViewById.
     */
    init {
        setContentView(createPopupById(R.layout.layout_picker))
        setBackground(null)
        initRv()
        updateDividers()
    }

    fun updateDividers() {
        dividerTop = findViewById(R.id.view_divider_top)
        dividerBottom = findViewById(R.id.view_divider_bottom)

        // Both dividers share the content view's left edge in window coordinates and sit
        // dipToPx(80f) and dipToPx(120f) below its top.
        val array = IntArray(2)
        contentView.getLocationInWindow(array)
        dividerTop?.apply {
            x = array[0].toFloat()
            y = array[1].toFloat() + dipToPx(80f)
        }
        dividerBottom?.apply {
            x = array[0].toFloat()
            y = array[1].toFloat() + dipToPx(120f)
        }
    }

    fun initRv() {
        recyclerView = findViewById(R.id.rv)
        // Cleared first so that a second call does not append a duplicate range.
        items.clear()
        when (type) {
            TYPE_HIGH_PRESSURE, TYPE_LOW_PRESSURE -> {
                for (i in 28..302) {
                    items.add(i)
                }
            }

            TYPE_PULSE -> {
                for (i in 18..202) {
                    items.add(i)
                }
            }
        }

        val manager = LinearLayoutManager(context)
        recyclerView?.layoutManager = manager
        recyclerView?.adapter = PopAdapter()
        // Zero means there is no starting value. For pressure, data 120 gives position 94, the row
        // holding 122; for pulse, data 70 gives position 54, holding 72.
        if (data != 0) {
            recyclerView?.smoothScrollToPosition(
                when (type) {
                    TYPE_HIGH_PRESSURE, TYPE_LOW_PRESSURE -> data - 26
                    else -> data - 16
                }
            )
        }
        // The snap helper centres the nearest row when a drag or fling ends, and the listener
        // below asks it which row that is.
        val helper = LinearSnapHelper()
        helper.attachToRecyclerView(recyclerView)
        // Report the value under the snap position once scrolling stops
        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Only the idle state reports, so action fires when the motion stops and not while
                // the list is moving.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val snapView = helper.findSnapView(manager)
                    val currentPosition = manager.getPosition(snapView!!)
                    action.invoke(items[currentPosition])
                }
            }
        })
    }

    /**
     * Passes the point under the view's bottom-left corner: a view at (40, 300) measured 120 high
     * gives showPopupWindow(40, 420). An unmeasured view adds 0.
     */
    fun alignToView(view: View) {
        val location = IntArray(2)
        view.getLocationInWindow(location)
        val x = location[0]
        val y = location[1]

        showPopupWindow(x, y + view.measuredHeight)
    }

    /**
     * Slides in from the top edge, and the dismiss animation slides it back out the same way.
     */
    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .apply { withTranslation(TranslationConfig.FROM_TOP) }.toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .apply { withTranslation(TranslationConfig.TO_TOP) }.toDismiss()
    }

    inner class PopAdapter : RecyclerView.Adapter<PopAdapter.ViewHolder>() {

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val textView: AppCompatTextView = itemView.findViewById(R.id.textView)

        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                LayoutInflater
                    .from(parent.context)
                    .inflate(
                        R.layout.item_pop,
                        parent,
                        false
                    )
            )
        }

        /**
         * The four end rows hold 28, 29, 301 and 302 for pressure, or 18, 19, 201 and 202 for
         * pulse; they are still bound, but their text is gone.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.textView.text = items[position].toString()

            // The two rows at each end stay hidden
            holder.textView.visibility =
                if (position == 0 || position == 1 || position == items.size - 2 || position == items.size - 1) View.GONE else View.VISIBLE
        }


        override fun getItemCount(): Int {
            return items.size
        }
    }

    companion object {
        /**
         * Both pressure types share one range and one scroll offset; any other value leaves the
         * list empty and uses the pulse offset.
         */
        const val TYPE_HIGH_PRESSURE = 1
        const val TYPE_LOW_PRESSURE = 2
        const val TYPE_PULSE = 3
    }
}
