/*
 * Turns a layout resource id and its inflated root into the binding object for that layout, and
 * turns a root tag back into a layout id. getDataBinder maps the resource id to a local number
 * through INTERNAL_LAYOUT_ID_LOOKUP, checks the root's tag and builds the matching binding class.
 * getLayoutId reads InnerLayoutIdLookup for the reverse. Both tables are filled in static
 * initializers and list the same six layouts, so a layout added to one must also go into the other
 * and into the switch.
 */
package com.tordatix.coin;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.databinding.ActRecordBindingImpl;
import com.tordatix.coin.databinding.ActSplashBindingImpl;
import com.tordatix.coin.databinding.FrgHistoryBindingImpl;
import com.tordatix.coin.databinding.FrgHomeBindingImpl;
import com.tordatix.coin.databinding.FrgMineBindingImpl;
import com.tordatix.coin.databinding.ItemHistoryBindingImpl;

import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.HashMap;

/**
 * Maps each bound layout of the app to its binding class. The root of a bound layout carries the
 * tag "layout/<name>_0", which is checked before the binding is created.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean that the layout is not one of these.
   */
  private static final int LAYOUT_ACTRECORD = 1;

  private static final int LAYOUT_ACTSPLASH = 2;

  private static final int LAYOUT_FRGHISTORY = 3;

  private static final int LAYOUT_FRGHOME = 4;

  private static final int LAYOUT_FRGMINE = 5;

  private static final int LAYOUT_ITEMHISTORY = 6;

  /**
   * Sized for the six bound layouts. Keys are R.layout ids and values are the local numbers above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.act_record, LAYOUT_ACTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.act_splash, LAYOUT_ACTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.frg_history, LAYOUT_FRGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.frg_home, LAYOUT_FRGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.frg_mine, LAYOUT_FRGMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.item_history, LAYOUT_ITEMHISTORY);
  }

  /**
   * Layout ids that are not bound layouts of this app return null, so a merged mapper can ask the
   * next one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: the id of act_splash yields 2 and reaches the act_splash case. A layout id from
    // outside this app yields 0 and falls through to the null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Without a tag the view can't be matched to its layout, so this throws instead of returning
      // null and letting another mapper try.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each local number in the table has a case that returns or throws, so the null below is
      // reached only for unknown ids.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTRECORD: {
          // A tag from another layout, such as layout/frg_home_0 here, throws rather than building
          // a binding over the wrong views.
          if ("layout/act_record_0".equals(tag)) {
            return new ActRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSPLASH: {
          if ("layout/act_splash_0".equals(tag)) {
            return new ActSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGHISTORY: {
          if ("layout/frg_history_0".equals(tag)) {
            return new FrgHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGHOME: {
          if ("layout/frg_home_0".equals(tag)) {
            return new FrgHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGMINE: {
          if ("layout/frg_mine_0".equals(tag)) {
            return new FrgMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORY: {
          if ("layout/item_history_0".equals(tag)) {
            return new ItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * No layout of this app has a merge root, so there is never a binding for a list of views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/frg_mine_0" gives R.layout.frg_mine. A tag of another layout, or one with a
    // different suffix, misses the map and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The bindings use literal variable ids and there is no BR class, so no id has a name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * A nested class, so the map is built only when getLayoutId first reads it and not when the
   * mapper loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      // These keys must match the tags that getDataBinder compares, or a bound root would map to 0
      // here.
      sKeys.put("layout/act_record_0", com.tordatix.coin.R.layout.act_record);
      sKeys.put("layout/act_splash_0", com.tordatix.coin.R.layout.act_splash);
      sKeys.put("layout/frg_history_0", com.tordatix.coin.R.layout.frg_history);
      sKeys.put("layout/frg_home_0", com.tordatix.coin.R.layout.frg_home);
      sKeys.put("layout/frg_mine_0", com.tordatix.coin.R.layout.frg_mine);
      sKeys.put("layout/item_history_0", com.tordatix.coin.R.layout.item_history);
    }
  }
}
