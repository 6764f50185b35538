/*
 * Turns a layout id and its inflated root into the matching app binding, in two steps:
 * layoutIndexes maps the resource id to a small index, then the switch checks that the root's tag
 * is "layout/<name>_0" before constructing the binding. getLayoutId runs the reverse lookup from
 * tag to layout id through InnerLayoutIdLookup, so that table and the tags in the switch must
 * match exactly. Layouts this mapper does not know yield null, and collectDependencies names the
 * library mapper that handles its own layouts and BR ids.
 */
package com.hanju.mimi;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.guess.databinding.ActivityHomeBinding;
import app.guess.databinding.ActivityPersonalBinding;
import app.guess.databinding.ActivityRightResultBinding;
import app.guess.databinding.ActivitySelPassBinding;
import app.guess.databinding.FragmentGuessImgBinding;
import app.guess.databinding.FragmentSelPassBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app's layout ids to its binding classes; the library's layouts are handled by the
 * mapper returned from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Indexes start at 1 because SparseIntArray.get returns 0 for a missing key, which getDataBinder
   * reads as "not one of this app's layouts".
   */
  private static final int LAYOUT_ACTIVITYGTSELPASSFC = 1;

  private static final int LAYOUT_ACTIVITYHOME = 2;

  private static final int LAYOUT_ACTIVITYPERSONAL = 3;

  private static final int LAYOUT_ACTIVITYRIGHTRESULT = 4;

  private static final int LAYOUT_FRAGMENTGTGUESSIMGFC = 5;

  private static final int LAYOUT_FRAGMENTGTSELPASSFC = 6;

  public static final SparseIntArray layoutIndexes = new SparseIntArray(6);

  static {
    // The layout named activity_gt_sel_pass_fc is bound by ActivitySelPassBinding, so the layout
    // name and the class name differ here.
    layoutIndexes.put(R.layout.activity_gt_sel_pass_fc, LAYOUT_ACTIVITYGTSELPASSFC);
    layoutIndexes.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    layoutIndexes.put(R.layout.activity_personal, LAYOUT_ACTIVITYPERSONAL);
    layoutIndexes.put(R.layout.activity_right_result, LAYOUT_ACTIVITYRIGHTRESULT);
    layoutIndexes.put(R.layout.fragment_gt_guess_img_fc, LAYOUT_FRAGMENTGTGUESSIMGFC);
    layoutIndexes.put(R.layout.fragment_gt_sel_pass_fc, LAYOUT_FRAGMENTGTSELPASSFC);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.valtaza.guesstv.lib.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGTSELPASSFC: {
          // equals is called on the literal, so a tag that is not that exact String, including a
          // non-String object, falls through to the exception.
          if("layout/activity_gt_sel_pass_fc_0".equals(tag)) {
            return new ActivitySelPassBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gt_sel_pass_fc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONAL: {
          if("layout/activity_personal_0".equals(tag)) {
            return new ActivityPersonalBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRIGHTRESULT: {
          if("layout/activity_right_result_0".equals(tag)) {
            return new ActivityRightResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_right_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGTGUESSIMGFC: {
          if("layout/fragment_gt_guess_img_fc_0".equals(tag)) {
            return new FragmentGuessImgBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gt_guess_img_fc is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGTSELPASSFC: {
          if("layout/fragment_gt_sel_pass_fc_0".equals(tag)) {
            return new FragmentSelPassBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gt_sel_pass_fc is invalid. Received: " + tag);
        }
      }
    }
    // Returning null lets the merged mapper try the other mappers for this layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Always null, so none of this app's layouts can be bound from several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // BR ids are resolved only through the library's table.
    return com.valtaza.guesstv.lib.DataBinderMapperImpl.InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Adding a layout needs an entry here, an entry in layoutIndexes and a case in the switch, all
   * with the same tag string.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_gt_sel_pass_fc_0", R.layout.activity_gt_sel_pass_fc);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_personal_0", R.layout.activity_personal);
      sKeys.put("layout/activity_right_result_0", R.layout.activity_right_result);
      sKeys.put("layout/fragment_gt_guess_img_fc_0", R.layout.fragment_gt_guess_img_fc);
      sKeys.put("layout/fragment_gt_sel_pass_fc_0", R.layout.fragment_gt_sel_pass_fc);
    }
  }
}
