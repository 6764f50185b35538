/*
 * Maps this module's three data-binding layouts to their binding classes and maps layout tags back
 * to layout ids. Each getDataBinder call first turns the resource id into a small local index
 * through layoutIndexes, then checks that the view's tag is the expected "layout/<name>_0" string
 * before it builds the binding. getLayoutId does the reverse lookup through InnerLayoutIdLookup.
 * collectDependencies returns the mappers of three other modules so their layouts can be resolved
 * as well.
 */
package com.valtaza.guesstv.lib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import guess.tv.lib.res.databinding.ActivityGtSelPassBinding;
import guess.tv.lib.res.databinding.FragmentGtGuessImgBinding;
import guess.tv.lib.res.databinding.FragmentGtSelPassBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYGTSELPASS = 1;

  private static final int LAYOUT_FRAGMENTGTGUESSIMG = 2;

  private static final int LAYOUT_FRAGMENTGTSELPASS = 3;

  /**
   * Shared static table, filled once in the static block below with three entries.
   */
  public static final SparseIntArray layoutIndexes = new SparseIntArray(3);

  static {
    layoutIndexes.put(R.layout.activity_gt_sel_pass, LAYOUT_ACTIVITYGTSELPASS);
    layoutIndexes.put(R.layout.fragment_gt_guess_img, LAYOUT_FRAGMENTGTGUESSIMG);
    layoutIndexes.put(R.layout.fragment_gt_sel_pass, LAYOUT_FRAGMENTGTSELPASS);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valtaza.common.res.DataBinderMapperImpl());
    result.add(new stark.common.basic.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_gt_guess_img gives 2, while a layout id not in the table
    // gives 0, skips the block and returns null.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag can't be matched to its layout, so this throws instead of returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGTSELPASS: {
          // Only the exact "_0" tag is accepted; any other tag on a known layout throws
          // IllegalArgumentException rather than returning null.
          if("layout/activity_gt_sel_pass_0".equals(tag)) {
            return new ActivityGtSelPassBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gt_sel_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGTGUESSIMG: {
          if("layout/fragment_gt_guess_img_0".equals(tag)) {
            return new FragmentGtGuessImgBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gt_guess_img is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGTSELPASS: {
          if("layout/fragment_gt_sel_pass_0".equals(tag)) {
            return new FragmentGtSelPassBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gt_sel_pass is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIndexes.get(layoutId);
    // For a known layout this only checks that the first view has a tag; every path then returns
    // null, so no binding is built from a view array.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only BR id 0 ("_all") is registered, and any other id gives null from the SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lookup table from BR ids to names, used by convertBrIdToString.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverse table from layout tag to resource id, with the same three keys that getDataBinder
   * checks.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_gt_sel_pass_0", R.layout.activity_gt_sel_pass);
      sKeys.put("layout/fragment_gt_guess_img_0", R.layout.fragment_gt_guess_img);
      sKeys.put("layout/fragment_gt_sel_pass_0", R.layout.fragment_gt_sel_pass);
    }
  }
}
