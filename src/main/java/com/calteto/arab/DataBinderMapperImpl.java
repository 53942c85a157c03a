/*
 * Connects this app's layouts to their binding classes for androidx data binding. A layout
 * resource id is first turned into a small local constant from 1 to 24 through
 * INTERNAL_LAYOUT_ID_LOOKUP. The single-view getDataBinder then checks the root view's tag against
 * that layout's expected "layout/<name>_0" string before it builds the matching binding.
 * getLayoutId goes the other way, from that tag string back to the resource id, and
 * convertBrIdToString turns a BR property id into its name. Every table is static and is filled
 * once by a static initializer, so instances hold no state of their own.
 */
package com.calteto.arab;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calteto.arab.databinding.ActivityMainBindingImpl;
import com.calteto.arab.databinding.BottomSheetDetailBindingImpl;
import com.calteto.arab.databinding.BottomSheetPlayerBindingImpl;
import com.calteto.arab.databinding.CountrySpinnerRowBindingImpl;
import com.calteto.arab.databinding.DialogExitBindingImpl;
import com.calteto.arab.databinding.DialogFeedbackBindingImpl;
import com.calteto.arab.databinding.DialogFilterBindingImpl;
import com.calteto.arab.databinding.DialogGenreCountryBindingImpl;
import com.calteto.arab.databinding.DialogNoConnectivityBindingImpl;
import com.calteto.arab.databinding.DialogReportBindingImpl;
import com.calteto.arab.databinding.FragmentHomeBindingImpl;
import com.calteto.arab.databinding.FragmentSearchBindingImpl;
import com.calteto.arab.databinding.FragmentSettingsBindingImpl;
import com.calteto.arab.databinding.IndividualCategoryListBindingImpl;
import com.calteto.arab.databinding.IndividualCountryGenreMoreItemBindingImpl;
import com.calteto.arab.databinding.IndividualCountryItemBindingImpl;
import com.calteto.arab.databinding.IndividualFavoritesBindingImpl;
import com.calteto.arab.databinding.IndividualGenreItemMoreBindingImpl;
import com.calteto.arab.databinding.IndividualGenreItemUpdatedBindingImpl;
import com.calteto.arab.databinding.IndividualLanguageItemBindingImpl;
import com.calteto.arab.databinding.IndividualRadioBindingImpl;
import com.calteto.arab.databinding.IndividualRadioDetailsItemBindingImpl;
import com.calteto.arab.databinding.IndividualRadioLargeBindingImpl;
import com.calteto.arab.databinding.IndividualRadioSearchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances keep no fields, because every lookup reads the static tables below; adding a layout
 * means adding a constant, an entry in the static block, a switch case and an InnerLayoutIdLookup
 * key.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 so that 0 can mean "not in this mapper", which matches the 0 that
   * SparseIntArray.get returns for a missing key.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_BOTTOMSHEETDETAIL = 2;

  private static final int LAYOUT_BOTTOMSHEETPLAYER = 3;

  private static final int LAYOUT_COUNTRYSPINNERROW = 4;

  private static final int LAYOUT_DIALOGEXIT = 5;

  private static final int LAYOUT_DIALOGFEEDBACK = 6;

  private static final int LAYOUT_DIALOGFILTER = 7;

  private static final int LAYOUT_DIALOGGENRECOUNTRY = 8;

  private static final int LAYOUT_DIALOGNOCONNECTIVITY = 9;

  private static final int LAYOUT_DIALOGREPORT = 10;

  private static final int LAYOUT_FRAGMENTHOME = 11;

  private static final int LAYOUT_FRAGMENTSEARCH = 12;

  private static final int LAYOUT_FRAGMENTSETTINGS = 13;

  private static final int LAYOUT_INDIVIDUALCATEGORYLIST = 14;

  private static final int LAYOUT_INDIVIDUALCOUNTRYGENREMOREITEM = 15;

  private static final int LAYOUT_INDIVIDUALCOUNTRYITEM = 16;

  private static final int LAYOUT_INDIVIDUALFAVORITES = 17;

  private static final int LAYOUT_INDIVIDUALGENREITEMMORE = 18;

  private static final int LAYOUT_INDIVIDUALGENREITEMUPDATED = 19;

  private static final int LAYOUT_INDIVIDUALLANGUAGEITEM = 20;

  private static final int LAYOUT_INDIVIDUALRADIO = 21;

  private static final int LAYOUT_INDIVIDUALRADIODETAILSITEM = 22;

  private static final int LAYOUT_INDIVIDUALRADIOLARGE = 23;

  private static final int LAYOUT_INDIVIDUALRADIOSEARCH = 24;

  /**
   * Keyed by R.layout id with the local constant as the value; the capacity of 24 equals the
   * number of entries the static block adds.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Each R.layout id gets its own local constant here; any layout left out reads as 0 and falls
    // through getDataBinder to null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_detail, LAYOUT_BOTTOMSHEETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_player, LAYOUT_BOTTOMSHEETPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.country_spinner_row, LAYOUT_COUNTRYSPINNERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit, LAYOUT_DIALOGEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_feedback, LAYOUT_DIALOGFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter, LAYOUT_DIALOGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_genre_country, LAYOUT_DIALOGGENRECOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_connectivity, LAYOUT_DIALOGNOCONNECTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report, LAYOUT_DIALOGREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.individual_category_list, LAYOUT_INDIVIDUALCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.individual_country_genre_more_item, LAYOUT_INDIVIDUALCOUNTRYGENREMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.individual_country_item, LAYOUT_INDIVIDUALCOUNTRYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.individual_favorites, LAYOUT_INDIVIDUALFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.individual_genre_item_more, LAYOUT_INDIVIDUALGENREITEMMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.individual_genre_item_updated, LAYOUT_INDIVIDUALGENREITEMUPDATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.individual_language_item, LAYOUT_INDIVIDUALLANGUAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.individual_radio, LAYOUT_INDIVIDUALRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.individual_radio_details_item, LAYOUT_INDIVIDUALRADIODETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.individual_radio_large, LAYOUT_INDIVIDUALRADIOLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.individual_radio_search, LAYOUT_INDIVIDUALRADIOSEARCH);
  }

  /**
   * Picks the binding for one root view: the layout id is looked up first, then the view's tag
   * must equal that layout's single accepted tag. The result is null only when the layout is
   * unknown to this mapper; a known layout always yields a binding or an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.dialog_exit maps to 5 (LAYOUT_DIALOGEXIT), while an id absent from the
    // table maps to 0 and skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of unrelated
      // layouts are never checked for a tag.
      final Object tag = view.getTag();
      // A known layout with an untagged root is treated as an error and not as "no binding", so
      // the caller gets an exception rather than null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch, but each of the 24 values the lookup table can produce has its
      // own case, so a looked-up id never falls out of the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // equals is called on the literal, so a tag of any type can be compared without a cast;
          // a non-String tag never matches and leads to the throw below.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // A wrong tag for a known layout, such as "layout/activity_main_1" here, throws
          // IllegalArgumentException naming the layout and the tag that was received.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDETAIL: {
          if ("layout/bottom_sheet_detail_0".equals(tag)) {
            return new BottomSheetDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETPLAYER: {
          if ("layout/bottom_sheet_player_0".equals(tag)) {
            return new BottomSheetPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_player is invalid. Received: " + tag);
        }
        case  LAYOUT_COUNTRYSPINNERROW: {
          if ("layout/country_spinner_row_0".equals(tag)) {
            return new CountrySpinnerRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for country_spinner_row is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXIT: {
          if ("layout/dialog_exit_0".equals(tag)) {
            return new DialogExitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFEEDBACK: {
          if ("layout/dialog_feedback_0".equals(tag)) {
            return new DialogFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFILTER: {
          if ("layout/dialog_filter_0".equals(tag)) {
            return new DialogFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGENRECOUNTRY: {
          if ("layout/dialog_genre_country_0".equals(tag)) {
            return new DialogGenreCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_genre_country is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOCONNECTIVITY: {
          if ("layout/dialog_no_connectivity_0".equals(tag)) {
            return new DialogNoConnectivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_no_connectivity is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREPORT: {
          if ("layout/dialog_report_0".equals(tag)) {
            return new DialogReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_report is invalid. Received: " + tag);
        }
        // The same pattern holds for every case: only the tag ending in "_0" is accepted and any
        // other tag throws.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_INDIVIDUALCATEGORYLIST: {
          if ("layout/individual_category_list_0".equals(tag)) {
            return new IndividualCategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for individual_category_list is invalid. Received: " + tag);
        }
        case  LAYOUT_INDIVIDUALCOUNTRYGENREMOREITEM: {
          if ("layout/individual_country_genre_more_item_0".equals(tag)) {
            return new IndividualCountryGenreMoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for individual_country_genre_more_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INDIVIDUALCOUNTRYITEM: {
          if ("layout/individual_country_item_0".equals(tag)) {
            return new IndividualCountryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for individual_country_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INDIVIDUALFAVORITES: {
          if ("layout/individual_favorites_0".equals(tag)) {
            return new IndividualFavoritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for individual_favorites is invalid. Received: " + tag);
        }
        case  LAYOUT_INDIVIDUALGENREITEMMORE: {
          if ("layout/individual_genre_item_more_0".equals(tag)) {
            return new IndividualGenreItemMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for individual_genre_item_more is invalid. Received: " + tag);
        }
        case  LAYOUT_INDIVIDUALGENREITEMUPDATED: {
          if ("layout/individual_genre_item_updated_0".equals(tag)) {
            return new IndividualGenreItemUpdatedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for individual_genre_item_updated is invalid. Received: " + tag);
        }
        case  LAYOUT_INDIVIDUALLANGUAGEITEM: {
          if ("layout/individual_language_item_0".equals(tag)) {
            return new IndividualLanguageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for individual_language_item is invalid. Received: " + tag);
        }
        // The tag literal in each case must stay identical to that layout's key in
        // InnerLayoutIdLookup, or getLayoutId and getDataBinder would disagree about the same
        // view.
        case  LAYOUT_INDIVIDUALRADIO: {
          if ("layout/individual_radio_0".equals(tag)) {
            return new IndividualRadioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for individual_radio is invalid. Received: " + tag);
        }
        case  LAYOUT_INDIVIDUALRADIODETAILSITEM: {
          if ("layout/individual_radio_details_item_0".equals(tag)) {
            return new IndividualRadioDetailsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for individual_radio_details_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INDIVIDUALRADIOLARGE: {
          if ("layout/individual_radio_large_0".equals(tag)) {
            return new IndividualRadioLargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for individual_radio_large is invalid. Received: " + tag);
        }
        case  LAYOUT_INDIVIDUALRADIOSEARCH: {
          if ("layout/individual_radio_search_0".equals(tag)) {
            return new IndividualRadioSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for individual_radio_search is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, that is, when layoutId is not one of the 24 layouts
    // in the table.
    return null;
  }

  /**
   * Overload for layouts with several root views. A null or empty array returns null. Otherwise
   * only the first view's tag is checked. Because the switch below has no cases, every layout ends
   * in null after the tag check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard must come before views[0] is read, or an empty array would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the other roots are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a known layout whose first root has no tag throws
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, a known layout that passes the tag check still reaches return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a root-view tag back to its layout resource id. For example, "layout/fragment_home_0"
   * gives R.layout.fragment_home, while a null tag or any string not in the table gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The null check above is needed before this lookup, because HashMap.get(null) would only find
    // an entry stored under a null key and the meaning of the result would depend on the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is checked before unboxing, since unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a BR id. For example, 3 gives "radio", and any id outside 0 to 5
   * gives null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds a new one-element list on every call, so a caller that changes the list does not affect
   * later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because this class has the same simple name as the
    // library mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The holder class is initialized on first use of sKeys, so the name table is built only when
   * convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    /**
     * The keys and names must match the constants in BR exactly, or convertBrIdToString would
     * report the wrong property name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 is "_all", BR's entry that stands apart from the five named properties.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "playerViewModel");
      sKeys.put(3, "radio");
      sKeys.put(4, "radioList");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * The inverse of the tag checks in getDataBinder: tag string to R.layout id, with one key per
   * layout and 24 keys in all. It is built lazily on the first call to getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 24 matches the entry count, but HashMap resizes at its default 0.75 load factor, so
     * the map may still grow once while it is being filled.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // Every key follows the form "layout/<resource name>_0", the same string getDataBinder
      // compares a root view's tag against.
      sKeys.put("layout/activity_main_0", com.calteto.arab.R.layout.activity_main);
      sKeys.put("layout/bottom_sheet_detail_0", com.calteto.arab.R.layout.bottom_sheet_detail);
      sKeys.put("layout/bottom_sheet_player_0", com.calteto.arab.R.layout.bottom_sheet_player);
      sKeys.put("layout/country_spinner_row_0", com.calteto.arab.R.layout.country_spinner_row);
      sKeys.put("layout/dialog_exit_0", com.calteto.arab.R.layout.dialog_exit);
      sKeys.put("layout/dialog_feedback_0", com.calteto.arab.R.layout.dialog_feedback);
      sKeys.put("layout/dialog_filter_0", com.calteto.arab.R.layout.dialog_filter);
      sKeys.put("layout/dialog_genre_country_0", com.calteto.arab.R.layout.dialog_genre_country);
      sKeys.put("layout/dialog_no_connectivity_0", com.calteto.arab.R.layout.dialog_no_connectivity);
      sKeys.put("layout/dialog_report_0", com.calteto.arab.R.layout.dialog_report);
      sKeys.put("layout/fragment_home_0", com.calteto.arab.R.layout.fragment_home);
      sKeys.put("layout/fragment_search_0", com.calteto.arab.R.layout.fragment_search);
      sKeys.put("layout/fragment_settings_0", com.calteto.arab.R.layout.fragment_settings);
      sKeys.put("layout/individual_category_list_0", com.calteto.arab.R.layout.individual_category_list);
      sKeys.put("layout/individual_country_genre_more_item_0", com.calteto.arab.R.layout.individual_country_genre_more_item);
      sKeys.put("layout/individual_country_item_0", com.calteto.arab.R.layout.individual_country_item);
      sKeys.put("layout/individual_favorites_0", com.calteto.arab.R.layout.individual_favorites);
      sKeys.put("layout/individual_genre_item_more_0", com.calteto.arab.R.layout.individual_genre_item_more);
      sKeys.put("layout/individual_genre_item_updated_0", com.calteto.arab.R.layout.individual_genre_item_updated);
      sKeys.put("layout/individual_language_item_0", com.calteto.arab.R.layout.individual_language_item);
      sKeys.put("layout/individual_radio_0", com.calteto.arab.R.layout.individual_radio);
      sKeys.put("layout/individual_radio_details_item_0", com.calteto.arab.R.layout.individual_radio_details_item);
      sKeys.put("layout/individual_radio_large_0", com.calteto.arab.R.layout.individual_radio_large);
      sKeys.put("layout/individual_radio_search_0", com.calteto.arab.R.layout.individual_radio_search);
    }
  }
}
