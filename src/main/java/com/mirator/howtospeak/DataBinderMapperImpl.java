/*
 * Turns an Android layout resource id plus an inflated root view into the matching typed
 * data-binding object, and answers the reverse lookups that the androidx DataBinderMapper base
 * type declares. A layout id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a local code
 * from 1 to 29, which selects a switch case. That case checks the root view's tag against the one
 * tag string it accepts before it constructs the binding. InnerLayoutIdLookup holds those same tag
 * strings keyed to layout ids for getLayoutId, and InnerBrLookup turns numeric binding-variable
 * ids back into names for convertBrIdToString. The lookup table, the switch and
 * InnerLayoutIdLookup must list the same layouts and tags for these paths to agree.
 */
package com.mirator.howtospeak;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirator.howtospeak.databinding.ActionViewBindingImpl;
import com.mirator.howtospeak.databinding.ActivityMainBindingImpl;
import com.mirator.howtospeak.databinding.AlertDialogGeneralErrorBindingImpl;
import com.mirator.howtospeak.databinding.AssignmentDataBindingImpl;
import com.mirator.howtospeak.databinding.ControlViewDataBindingImpl;
import com.mirator.howtospeak.databinding.FragmentAudioStudyBindingImpl;
import com.mirator.howtospeak.databinding.FragmentCardBackBindingImpl;
import com.mirator.howtospeak.databinding.FragmentCardFrontBindingImpl;
import com.mirator.howtospeak.databinding.FragmentCompanyBindingImpl;
import com.mirator.howtospeak.databinding.FragmentLessonDetailBindingImpl;
import com.mirator.howtospeak.databinding.FragmentLessonsBindingImpl;
import com.mirator.howtospeak.databinding.FragmentMainMenuBindingImpl;
import com.mirator.howtospeak.databinding.FragmentStudyGuideListBindingImpl;
import com.mirator.howtospeak.databinding.FragmentVocaBindingImpl;
import com.mirator.howtospeak.databinding.FragmentVocaPageBindingImpl;
import com.mirator.howtospeak.databinding.FragmentWordListBindingImpl;
import com.mirator.howtospeak.databinding.InhouseAdviewDataBindingImpl;
import com.mirator.howtospeak.databinding.LectureDataBindingImpl;
import com.mirator.howtospeak.databinding.LectureFooterDataBindingImpl;
import com.mirator.howtospeak.databinding.LectureHeaderDataBindingImpl;
import com.mirator.howtospeak.databinding.LectureViewBindingImpl;
import com.mirator.howtospeak.databinding.MainMenuDataBindingImpl;
import com.mirator.howtospeak.databinding.MainMenuFooterDataBindingImpl;
import com.mirator.howtospeak.databinding.PopupViewDataSyncBindingImpl;
import com.mirator.howtospeak.databinding.ScriptViewDataBindingImpl;
import com.mirator.howtospeak.databinding.StudyGuideDataBindingImpl;
import com.mirator.howtospeak.databinding.TaskListHeaderViewDataBindingImpl;
import com.mirator.howtospeak.databinding.VocaControlViewDataBindingImpl;
import com.mirator.howtospeak.databinding.WordDataBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper so its lookup methods can be called through that base
 * type.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes start at 1 and are all distinct, because getDataBinder treats 0 as "not
   * found": SparseIntArray.get returns 0 for an absent key. A new layout needs a new code here, a
   * put in the static block, a switch case and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIONVIEW = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ALERTDIALOGGENERALERROR = 3;

  private static final int LAYOUT_CONTROLVIEW = 4;

  private static final int LAYOUT_FRAGMENTAUDIOSTUDY = 5;

  private static final int LAYOUT_FRAGMENTCARDBACK = 6;

  private static final int LAYOUT_FRAGMENTCARDFRONT = 7;

  private static final int LAYOUT_FRAGMENTCOMPANY = 8;

  private static final int LAYOUT_FRAGMENTLESSONDETAIL = 9;

  private static final int LAYOUT_FRAGMENTLESSONS = 10;

  private static final int LAYOUT_FRAGMENTMAINMENU = 11;

  private static final int LAYOUT_FRAGMENTSTUDYGUIDELIST = 12;

  private static final int LAYOUT_FRAGMENTVOCA = 13;

  private static final int LAYOUT_FRAGMENTVOCAPAGE = 14;

  private static final int LAYOUT_FRAGMENTWORDLIST = 15;

  private static final int LAYOUT_INHOUSEADVIEW = 16;

  private static final int LAYOUT_ITEMASSIGNMENT = 17;

  private static final int LAYOUT_ITEMLECTURE = 18;

  private static final int LAYOUT_ITEMLECTUREFOOTER = 19;

  private static final int LAYOUT_ITEMLECTUREHEADER = 20;

  private static final int LAYOUT_ITEMMAINMENU = 21;

  private static final int LAYOUT_ITEMMAINMENUFOOTER = 22;

  private static final int LAYOUT_ITEMSTUDYGUIDE = 23;

  private static final int LAYOUT_ITEMWORD = 24;

  private static final int LAYOUT_LECTUREVIEW = 25;

  private static final int LAYOUT_POPUPVIEWDATASYNC = 26;

  private static final int LAYOUT_SCRIPTVIEW = 27;

  private static final int LAYOUT_TASKLISTHEADERVIEW = 28;

  private static final int LAYOUT_VOCACONTROLVIEW = 29;

  /**
   * Maps R.layout resource ids to the local codes above, so the switch can dispatch on the dense
   * codes 1–29 rather than on resource ids; it is sized for its 29 entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Filled once when the class is initialized and only read afterwards; a layout missing here
    // makes getDataBinder return null for it even if it has a switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_view, LAYOUT_ACTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_general_error, LAYOUT_ALERTDIALOGGENERALERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.control_view, LAYOUT_CONTROLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_study, LAYOUT_FRAGMENTAUDIOSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_back, LAYOUT_FRAGMENTCARDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_front, LAYOUT_FRAGMENTCARDFRONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company, LAYOUT_FRAGMENTCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lesson_detail, LAYOUT_FRAGMENTLESSONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lessons, LAYOUT_FRAGMENTLESSONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_menu, LAYOUT_FRAGMENTMAINMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_study_guide_list, LAYOUT_FRAGMENTSTUDYGUIDELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voca, LAYOUT_FRAGMENTVOCA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voca_page, LAYOUT_FRAGMENTVOCAPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_word_list, LAYOUT_FRAGMENTWORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inhouse_adview, LAYOUT_INHOUSEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assignment, LAYOUT_ITEMASSIGNMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lecture, LAYOUT_ITEMLECTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lecture_footer, LAYOUT_ITEMLECTUREFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lecture_header, LAYOUT_ITEMLECTUREHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_menu, LAYOUT_ITEMMAINMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_menu_footer, LAYOUT_ITEMMAINMENUFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_guide, LAYOUT_ITEMSTUDYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_word, LAYOUT_ITEMWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lecture_view, LAYOUT_LECTUREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_view_data_sync, LAYOUT_POPUPVIEWDATASYNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.script_view, LAYOUT_SCRIPTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_list_header_view, LAYOUT_TASKLISTHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voca_control_view, LAYOUT_VOCACONTROLVIEW);
  }

  /**
   * Builds the binding for a layout whose inflated root is a single view. It returns a new binding
   * when the layout is known and the tag matches, null when the layout id is not in the table, and
   * throws when the tag is absent or wrong. Example: layoutId R.layout.item_word gives code 24,
   * the tag must equal "layout/item_word_0", and a WordDataBindingImpl wrapping the view is
   * returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, which skips the tag check and falls through to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so a view passed with an unrelated layout
      // id is never inspected.
      final Object tag = view.getTag();
      // A known layout without a tag cannot be matched to any case, so this is a hard error rather
      // than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every code from 1 to 29 has a case, and each case either returns or throws, so the switch
      // never falls through to the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIONVIEW: {
          // The literal is the receiver of equals, so a tag that is not a String simply fails the
          // match. Each layout accepts exactly one tag, the same string that InnerLayoutIdLookup
          // maps back to this layout.
          if ("layout/action_view_0".equals(tag)) {
            return new ActionViewBindingImpl(component, view);
          }
          // A tag belonging to another layout means the view and layoutId disagree; the message
          // names the expected layout and echoes the received tag.
          throw new IllegalArgumentException("The tag for action_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGGENERALERROR: {
          if ("layout/alert_dialog_general_error_0".equals(tag)) {
            return new AlertDialogGeneralErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_general_error is invalid. Received: " + tag);
        }
        // Binding class names do not always repeat the layout name: control_view builds
        // ControlViewDataBindingImpl, and several item_ layouts below build classes without the
        // Item prefix.
        case  LAYOUT_CONTROLVIEW: {
          if ("layout/control_view_0".equals(tag)) {
            return new ControlViewDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for control_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDIOSTUDY: {
          if ("layout/fragment_audio_study_0".equals(tag)) {
            return new FragmentAudioStudyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_study is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARDBACK: {
          if ("layout/fragment_card_back_0".equals(tag)) {
            return new FragmentCardBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_back is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARDFRONT: {
          if ("layout/fragment_card_front_0".equals(tag)) {
            return new FragmentCardFrontBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_front is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPANY: {
          if ("layout/fragment_company_0".equals(tag)) {
            return new FragmentCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLESSONDETAIL: {
          if ("layout/fragment_lesson_detail_0".equals(tag)) {
            return new FragmentLessonDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lesson_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLESSONS: {
          if ("layout/fragment_lessons_0".equals(tag)) {
            return new FragmentLessonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lessons is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINMENU: {
          if ("layout/fragment_main_menu_0".equals(tag)) {
            return new FragmentMainMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTUDYGUIDELIST: {
          if ("layout/fragment_study_guide_list_0".equals(tag)) {
            return new FragmentStudyGuideListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_study_guide_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVOCA: {
          if ("layout/fragment_voca_0".equals(tag)) {
            return new FragmentVocaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voca is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVOCAPAGE: {
          if ("layout/fragment_voca_page_0".equals(tag)) {
            return new FragmentVocaPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voca_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORDLIST: {
          if ("layout/fragment_word_list_0".equals(tag)) {
            return new FragmentWordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_word_list is invalid. Received: " + tag);
        }
        case  LAYOUT_INHOUSEADVIEW: {
          if ("layout/inhouse_adview_0".equals(tag)) {
            return new InhouseAdviewDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inhouse_adview is invalid. Received: " + tag);
        }
        // item_assignment builds AssignmentDataBindingImpl, so searching by the layout name will
        // not find this binding class.
        case  LAYOUT_ITEMASSIGNMENT: {
          if ("layout/item_assignment_0".equals(tag)) {
            return new AssignmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_assignment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLECTURE: {
          if ("layout/item_lecture_0".equals(tag)) {
            return new LectureDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lecture is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLECTUREFOOTER: {
          if ("layout/item_lecture_footer_0".equals(tag)) {
            return new LectureFooterDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lecture_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLECTUREHEADER: {
          if ("layout/item_lecture_header_0".equals(tag)) {
            return new LectureHeaderDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lecture_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINMENU: {
          if ("layout/item_main_menu_0".equals(tag)) {
            return new MainMenuDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINMENUFOOTER: {
          if ("layout/item_main_menu_footer_0".equals(tag)) {
            return new MainMenuFooterDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_menu_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTUDYGUIDE: {
          if ("layout/item_study_guide_0".equals(tag)) {
            return new StudyGuideDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_study_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORD: {
          if ("layout/item_word_0".equals(tag)) {
            return new WordDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_word is invalid. Received: " + tag);
        }
        case  LAYOUT_LECTUREVIEW: {
          if ("layout/lecture_view_0".equals(tag)) {
            return new LectureViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lecture_view is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPVIEWDATASYNC: {
          if ("layout/popup_view_data_sync_0".equals(tag)) {
            return new PopupViewDataSyncBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_view_data_sync is invalid. Received: " + tag);
        }
        case  LAYOUT_SCRIPTVIEW: {
          if ("layout/script_view_0".equals(tag)) {
            return new ScriptViewDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for script_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKLISTHEADERVIEW: {
          if ("layout/task_list_header_view_0".equals(tag)) {
            return new TaskListHeaderViewDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_list_header_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VOCACONTROLVIEW: {
          if ("layout/voca_control_view_0".equals(tag)) {
            return new VocaControlViewDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voca_control_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP; null signals that this
    // mapper has no binding for that layout.
    return null;
  }

  /**
   * Variant for a layout whose inflated content is several root views; only the first view's tag
   * is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read; the remaining views are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so a known layout with a tagged first view still falls through
      // to return null; the one observable effect of this path is the exception for a missing tag.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a root-view tag string into its R.layout id.
   * Example: "layout/fragment_voca_0" gives R.layout.fragment_voca, while null and unknown tags
   * both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The holder class is initialized on first access, so its 29-entry map is built the first time
    // this line runs, not when DataBinderMapperImpl loads. Unboxing is guarded because HashMap.get
    // returns null for a missing key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id into its name through InnerBrLookup. Example: 11 gives
   * "viewModel"; ids outside 0–12 give null, since SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call, holding the androidx base-adapters mapper as this
   * mapper's only declared dependency.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static holder for binding-variable names; kept in its own class so the table is only built
   * when convertBrIdToString first needs it.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0–12 are dense, and the capacity matches the 13 puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Id 0 is the "_all" entry; the remaining names follow in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "assignment");
      sKeys.put(2, "currentLanguage");
      sKeys.put(3, "item");
      sKeys.put(4, "lecture");
      sKeys.put(5, "localizedScript");
      sKeys.put(6, "mainMenu");
      sKeys.put(7, "playState");
      sKeys.put(8, "row");
      sKeys.put(9, "script");
      sKeys.put(10, "title");
      sKeys.put(11, "viewModel");
      sKeys.put(12, "word");
    }
  }

  /**
   * Static holder mapping each accepted root-view tag to its R.layout id for getLayoutId; like
   * InnerBrLookup, it is built on first access.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Keys must be the exact tag strings that getDataBinder compares against; an entry here
      // without a matching case, or a case without an entry, makes getLayoutId and getDataBinder
      // disagree about a layout.
      sKeys.put("layout/action_view_0", R.layout.action_view);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/alert_dialog_general_error_0", R.layout.alert_dialog_general_error);
      sKeys.put("layout/control_view_0", R.layout.control_view);
      sKeys.put("layout/fragment_audio_study_0", R.layout.fragment_audio_study);
      sKeys.put("layout/fragment_card_back_0", R.layout.fragment_card_back);
      sKeys.put("layout/fragment_card_front_0", R.layout.fragment_card_front);
      sKeys.put("layout/fragment_company_0", R.layout.fragment_company);
      sKeys.put("layout/fragment_lesson_detail_0", R.layout.fragment_lesson_detail);
      sKeys.put("layout/fragment_lessons_0", R.layout.fragment_lessons);
      sKeys.put("layout/fragment_main_menu_0", R.layout.fragment_main_menu);
      sKeys.put("layout/fragment_study_guide_list_0", R.layout.fragment_study_guide_list);
      sKeys.put("layout/fragment_voca_0", R.layout.fragment_voca);
      sKeys.put("layout/fragment_voca_page_0", R.layout.fragment_voca_page);
      sKeys.put("layout/fragment_word_list_0", R.layout.fragment_word_list);
      sKeys.put("layout/inhouse_adview_0", R.layout.inhouse_adview);
      sKeys.put("layout/item_assignment_0", R.layout.item_assignment);
      sKeys.put("layout/item_lecture_0", R.layout.item_lecture);
      sKeys.put("layout/item_lecture_footer_0", R.layout.item_lecture_footer);
      sKeys.put("layout/item_lecture_header_0", R.layout.item_lecture_header);
      sKeys.put("layout/item_main_menu_0", R.layout.item_main_menu);
      sKeys.put("layout/item_main_menu_footer_0", R.layout.item_main_menu_footer);
      sKeys.put("layout/item_study_guide_0", R.layout.item_study_guide);
      sKeys.put("layout/item_word_0", R.layout.item_word);
      sKeys.put("layout/lecture_view_0", R.layout.lecture_view);
      sKeys.put("layout/popup_view_data_sync_0", R.layout.popup_view_data_sync);
      sKeys.put("layout/script_view_0", R.layout.script_view);
      sKeys.put("layout/task_list_header_view_0", R.layout.task_list_header_view);
      sKeys.put("layout/voca_control_view_0", R.layout.voca_control_view);
    }
  }
}
