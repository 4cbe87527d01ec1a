/*
 * Turns an inflated layout's root view into the matching typed binding object. A layout resource
 * id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local constant, and the
 * switch on that constant then checks the root view's tag against the one string accepted for that
 * layout before constructing its BindingImpl. getLayoutId runs the other way, from a tag string
 * back to a resource id through InnerLayoutIdLookup, and convertBrIdToString turns the ids
 * declared in BR back into variable names. collectDependencies lists one further mapper from the
 * data binding base adapters library. All tables are static and filled once in static
 * initializers, so the four places that name a layout (constant, lookup entry, switch case, tag
 * entry) must be kept in step by hand.
 */
package com.welvafen.offlinetranslator;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvafen.offlinetranslator.databinding.ActivityMainBindingImpl;
import com.welvafen.offlinetranslator.databinding.ActivitySpashBindingImpl;
import com.welvafen.offlinetranslator.databinding.DialogBuyProBindingImpl;
import com.welvafen.offlinetranslator.databinding.DialogExamEndBindingImpl;
import com.welvafen.offlinetranslator.databinding.DialogExamReviewBindingImpl;
import com.welvafen.offlinetranslator.databinding.DialogQuestionReportBindingImpl;
import com.welvafen.offlinetranslator.databinding.DownloadItemBindingImpl;
import com.welvafen.offlinetranslator.databinding.DrawTextDialogBindingImpl;
import com.welvafen.offlinetranslator.databinding.ExamItemBindingImpl;
import com.welvafen.offlinetranslator.databinding.FragmentAboutBindingImpl;
import com.welvafen.offlinetranslator.databinding.FragmentDownloadBindingImpl;
import com.welvafen.offlinetranslator.databinding.FragmentExamBindingImpl;
import com.welvafen.offlinetranslator.databinding.FragmentExamListBindingImpl;
import com.welvafen.offlinetranslator.databinding.FragmentExamStartBindingImpl;
import com.welvafen.offlinetranslator.databinding.FragmentHistoryBindingImpl;
import com.welvafen.offlinetranslator.databinding.FragmentHomeBindingImpl;
import com.welvafen.offlinetranslator.databinding.FragmentLiveCameraBindingImpl;
import com.welvafen.offlinetranslator.databinding.FragmentResultBindingImpl;
import com.welvafen.offlinetranslator.databinding.FragmentSettingBindingImpl;
import com.welvafen.offlinetranslator.databinding.FragmentVideoBindingImpl;
import com.welvafen.offlinetranslator.databinding.HistoryItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants run from 1 to 21 and are all positive, because SparseIntArray.get returns 0
   * for a missing key and getDataBinder reads 0 as "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYSPASH = 2;

  private static final int LAYOUT_DIALOGBUYPRO = 3;

  private static final int LAYOUT_DIALOGEXAMEND = 4;

  private static final int LAYOUT_DIALOGEXAMREVIEW = 5;

  private static final int LAYOUT_DIALOGQUESTIONREPORT = 6;

  private static final int LAYOUT_DOWNLOADITEM = 7;

  private static final int LAYOUT_DRAWTEXTDIALOG = 8;

  private static final int LAYOUT_EXAMITEM = 9;

  private static final int LAYOUT_FRAGMENTABOUT = 10;

  private static final int LAYOUT_FRAGMENTDOWNLOAD = 11;

  private static final int LAYOUT_FRAGMENTEXAM = 12;

  private static final int LAYOUT_FRAGMENTEXAMLIST = 13;

  private static final int LAYOUT_FRAGMENTEXAMSTART = 14;

  private static final int LAYOUT_FRAGMENTHISTORY = 15;

  private static final int LAYOUT_FRAGMENTHOME = 16;

  private static final int LAYOUT_FRAGMENTLIVECAMERA = 17;

  private static final int LAYOUT_FRAGMENTRESULT = 18;

  private static final int LAYOUT_FRAGMENTSETTING = 19;

  private static final int LAYOUT_FRAGMENTVIDEO = 20;

  private static final int LAYOUT_HISTORYITEM = 21;

  /**
   * Maps a layout resource id to its local constant; the initial capacity of 21 equals the number
   * of entries added below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Adding a layout needs four matching edits: a new positive constant, a put here, a case in
    // getDataBinder and a tag entry in InnerLayoutIdLookup; leaving any one out makes that layout
    // fail to bind.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvafen.offlinetranslator.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvafen.offlinetranslator.R.layout.activity_spash, LAYOUT_ACTIVITYSPASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvafen.offlinetranslator.R.layout.dialog_buy_pro, LAYOUT_DIALOGBUYPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvafen.offlinetranslator.R.layout.dialog_exam_end, LAYOUT_DIALOGEXAMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvafen.offlinetranslator.R.layout.dialog_exam_review, LAYOUT_DIALOGEXAMREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvafen.offlinetranslator.R.layout.dialog_question_report, LAYOUT_DIALOGQUESTIONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvafen.offlinetranslator.R.layout.download_item, LAYOUT_DOWNLOADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvafen.offlinetranslator.R.layout.draw_text_dialog, LAYOUT_DRAWTEXTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvafen.offlinetranslator.R.layout.exam_item, LAYOUT_EXAMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvafen.offlinetranslator.R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvafen.offlinetranslator.R.layout.fragment_download, LAYOUT_FRAGMENTDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvafen.offlinetranslator.R.layout.fragment_exam, LAYOUT_FRAGMENTEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvafen.offlinetranslator.R.layout.fragment_exam_list, LAYOUT_FRAGMENTEXAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvafen.offlinetranslator.R.layout.fragment_exam_start, LAYOUT_FRAGMENTEXAMSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvafen.offlinetranslator.R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvafen.offlinetranslator.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvafen.offlinetranslator.R.layout.fragment_live_camera, LAYOUT_FRAGMENTLIVECAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvafen.offlinetranslator.R.layout.fragment_result, LAYOUT_FRAGMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvafen.offlinetranslator.R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvafen.offlinetranslator.R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvafen.offlinetranslator.R.layout.history_item, LAYOUT_HISTORYITEM);
  }

  /**
   * Returns null for layouts this mapper does not know, and otherwise either returns a binding or
   * throws. For example, layoutId R.layout.fragment_home gives local id 16, which selects case
   * LAYOUT_FRAGMENTHOME, and a tag of "layout/fragment_home_0" then yields a
   * FragmentHomeBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the id was never registered, so the tag is not read at all and the
    // method falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to any variant, so this is
      // reported as a RuntimeException rather than returned as null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value stored in INTERNAL_LAYOUT_ID_LOOKUP has a case here, and each case ends in
      // either a return or a throw. As a result, only unknown layout ids reach the final return
      // null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // Calling equals on the string literal means a tag of any other type, or a different
          // string, simply fails the match. Each layout accepts exactly one tag, the one ending in
          // "_0".
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // The received tag is included in the message so that a mismatched root view can be
          // identified from the exception alone.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPASH: {
          if ("layout/activity_spash_0".equals(tag)) {
            return new ActivitySpashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBUYPRO: {
          if ("layout/dialog_buy_pro_0".equals(tag)) {
            return new DialogBuyProBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_buy_pro is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXAMEND: {
          if ("layout/dialog_exam_end_0".equals(tag)) {
            return new DialogExamEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exam_end is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXAMREVIEW: {
          if ("layout/dialog_exam_review_0".equals(tag)) {
            return new DialogExamReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exam_review is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQUESTIONREPORT: {
          if ("layout/dialog_question_report_0".equals(tag)) {
            return new DialogQuestionReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_question_report is invalid. Received: " + tag);
        }
        case  LAYOUT_DOWNLOADITEM: {
          if ("layout/download_item_0".equals(tag)) {
            return new DownloadItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for download_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAWTEXTDIALOG: {
          if ("layout/draw_text_dialog_0".equals(tag)) {
            return new DrawTextDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for draw_text_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMITEM: {
          if ("layout/exam_item_0".equals(tag)) {
            return new ExamItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOWNLOAD: {
          if ("layout/fragment_download_0".equals(tag)) {
            return new FragmentDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_download is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXAM: {
          if ("layout/fragment_exam_0".equals(tag)) {
            return new FragmentExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXAMLIST: {
          if ("layout/fragment_exam_list_0".equals(tag)) {
            return new FragmentExamListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exam_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXAMSTART: {
          if ("layout/fragment_exam_start_0".equals(tag)) {
            return new FragmentExamStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exam_start is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVECAMERA: {
          if ("layout/fragment_live_camera_0".equals(tag)) {
            return new FragmentLiveCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESULT: {
          if ("layout/fragment_result_0".equals(tag)) {
            return new FragmentResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEO: {
          if ("layout/fragment_video_0".equals(tag)) {
            return new FragmentVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
        }
        case  LAYOUT_HISTORYITEM: {
          if ("layout/history_item_0".equals(tag)) {
            return new HistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for a layout with several root views. It returns null on every path; for a known
   * layout it first requires views[0] to carry a tag and throws a RuntimeException if it does not.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // going out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked, and only for layouts registered in this mapper.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: "layout/history_item_0", for example, maps to
   * R.layout.history_item. A null tag or an unknown tag both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag that is not in the table, and that case is handled on the
    // next line.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so a missing key gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a BR id, for example 6 gives "settingViewModel". SparseArray.get
   * returns null for an id outside 0 to 8.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call holding one newly created mapper from the base adapters
   * library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class, so this table is built only when convertBrIdToString first touches sKeys,
   * because Java initializes a nested class on its first use.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 9 matches the nine ids, 0 through 8, declared in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Each pair must repeat a BR constant and its field name exactly; if they drift apart,
      // convertBrIdToString returns the wrong name.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "exam");
      sKeys.put(3, "history");
      sKeys.put(4, "language");
      sKeys.put(5, "listener");
      sKeys.put(6, "settingViewModel");
      sKeys.put(7, "title");
      sKeys.put(8, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-resource-id table read only by getLayoutId, and built lazily in the same
   * way as InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 21 is rounded up by HashMap to 32 buckets with a resize threshold of
     * 24 at the default load factor of 0.75, so all 21 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Keys must be the exact strings tested in getDataBinder's switch, so that getLayoutId and
      // getDataBinder agree on which tag belongs to which layout.
      sKeys.put("layout/activity_main_0", com.welvafen.offlinetranslator.R.layout.activity_main);
      sKeys.put("layout/activity_spash_0", com.welvafen.offlinetranslator.R.layout.activity_spash);
      sKeys.put("layout/dialog_buy_pro_0", com.welvafen.offlinetranslator.R.layout.dialog_buy_pro);
      sKeys.put("layout/dialog_exam_end_0", com.welvafen.offlinetranslator.R.layout.dialog_exam_end);
      sKeys.put("layout/dialog_exam_review_0", com.welvafen.offlinetranslator.R.layout.dialog_exam_review);
      sKeys.put("layout/dialog_question_report_0", com.welvafen.offlinetranslator.R.layout.dialog_question_report);
      sKeys.put("layout/download_item_0", com.welvafen.offlinetranslator.R.layout.download_item);
      sKeys.put("layout/draw_text_dialog_0", com.welvafen.offlinetranslator.R.layout.draw_text_dialog);
      sKeys.put("layout/exam_item_0", com.welvafen.offlinetranslator.R.layout.exam_item);
      sKeys.put("layout/fragment_about_0", com.welvafen.offlinetranslator.R.layout.fragment_about);
      sKeys.put("layout/fragment_download_0", com.welvafen.offlinetranslator.R.layout.fragment_download);
      sKeys.put("layout/fragment_exam_0", com.welvafen.offlinetranslator.R.layout.fragment_exam);
      sKeys.put("layout/fragment_exam_list_0", com.welvafen.offlinetranslator.R.layout.fragment_exam_list);
      sKeys.put("layout/fragment_exam_start_0", com.welvafen.offlinetranslator.R.layout.fragment_exam_start);
      sKeys.put("layout/fragment_history_0", com.welvafen.offlinetranslator.R.layout.fragment_history);
      sKeys.put("layout/fragment_home_0", com.welvafen.offlinetranslator.R.layout.fragment_home);
      sKeys.put("layout/fragment_live_camera_0", com.welvafen.offlinetranslator.R.layout.fragment_live_camera);
      sKeys.put("layout/fragment_result_0", com.welvafen.offlinetranslator.R.layout.fragment_result);
      sKeys.put("layout/fragment_setting_0", com.welvafen.offlinetranslator.R.layout.fragment_setting);
      sKeys.put("layout/fragment_video_0", com.welvafen.offlinetranslator.R.layout.fragment_video);
      sKeys.put("layout/history_item_0", com.welvafen.offlinetranslator.R.layout.history_item);
    }
  }
}
