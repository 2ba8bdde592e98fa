/*
 * Maps a layout resource id, together with the tag on the layout's root view, to the binding
 * object for that layout; activity_privilegel_pay_success is the one layout it knows. A layout id
 * is first turned into a small internal number through INTERNAL_LAYOUT_ID_LOOKUP, and the tag
 * string then picks the binding. Two holder classes serve the reverse lookups, from tag to layout
 * id and from variable id to name, and collectDependencies lists the library mappers consulted as
 * well.
 */
package cn.com.elvotor.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.elvotor.app.databinding.ActivityPrivilegelPaySuccessBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal number for the one known layout; it must stay above zero, because zero means unknown
   * in the checks below.
   */
  private static final int LAYOUT_ACTIVITYPRIVILEGELPAYSUCCESS = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.elvotor.app.R.layout.activity_privilegel_pay_success, LAYOUT_ACTIVITYPRIVILEGELPAYSUCCESS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id not in the table, so any other layout skips the block
    // and yields null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root must carry the layout tag; an untagged view throws rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPRIVILEGELPAYSUCCESS: {
          // Only the exact tag layout/activity_privilegel_pay_success_0 is accepted; a view of
          // this layout with any other tag makes the call throw instead of returning null.
          if ("layout/activity_privilegel_pay_success_0".equals(tag)) {
            return new ActivityPrivilegelPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privilegel_pay_success is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null or unknown tag, the same not-found value used by the lookups above.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Null for any id other than 0 or 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class loaded on first use, so its table is built only when a name is first asked for.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "privilegePaySuccessViewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_privilegel_pay_success_0", cn.com.elvotor.app.R.layout.activity_privilegel_pay_success);
    }
  }
}
