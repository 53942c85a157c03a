/*
 * Checks the app's binding mapper under Robolectric. Each listed layout must inflate to its own
 * binding class and resolve from its tag. Roots with a missing or foreign tag must be refused. BR
 * ids must map back to their names, and the country row must show a filter's name.
 */
package com.calteto.arab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calteto.arab.data.network.responses.SearchFilter;
import com.calteto.arab.databinding.CountrySpinnerRowBinding;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    /**
     * Each name maps to a class through bindingClassName and to an R.layout field read by
     * reflection.
     */
    private static final String[] LAYOUTS = {"activity_main", "bottom_sheet_detail", "bottom_sheet_player",
            "country_spinner_row", "dialog_exit", "dialog_feedback", "dialog_filter", "dialog_genre_country",
            "dialog_no_connectivity", "dialog_report", "fragment_home", "fragment_search", "fragment_settings",
            "individual_category_list", "individual_country_genre_more_item", "individual_country_item",
            "individual_favorites", "individual_genre_item_more", "individual_genre_item_updated",
            "individual_language_item", "individual_radio", "individual_radio_details_item",
            "individual_radio_large", "individual_radio_search"};

    /**
     * Wrapping the application in AppTheme lets theme attributes in the layouts resolve during
     * inflation.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    /**
     * Capitalises each underscore-separated word and appends BindingImpl, so dialog_exit becomes
     * com.calteto.arab.databinding.DialogExitBindingImpl.
     */
    private static String bindingClassName(String layout) {
        StringBuilder name = new StringBuilder("com.calteto.arab.databinding.");
        for (String word : layout.split("_")) {
            name.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
        }
        return name.append("BindingImpl").toString();
    }

    @Test
    public void eachLayoutInflatesToItsOwnBinding() throws Exception {
        for (String layout : LAYOUTS) {
            int id = R.layout.class.getField(layout).getInt(null);
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), id, null, false);
            assertEquals(bindingClassName(layout), binding.getClass().getName());
            // Tags take the form layout/<name>_0; the mapper turns one back into the layout id.
            assertEquals(id, mapper.getLayoutId("layout/" + layout + "_0"));
        }
    }

    @Test
    public void rootsWithAWrongOrMissingTagAreRefused() {
        View view = new View(context);
        // An untagged root fails with a runtime exception; a tag naming another layout fails with
        // IllegalArgumentException.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.dialog_exit));
        view.setTag("layout/dialog_report_0");
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.dialog_exit));
        // A layout the mapper does not know gives null, and an unknown tag gives 0, without any
        // exception.
        assertNull(mapper.getDataBinder(null, view, android.R.layout.simple_list_item_1));
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"));
    }

    @Test
    public void brIdsHaveTheirNames() {
        assertEquals("radio", DataBindingUtil.convertBrIdToString(BR.radio));
        assertEquals("playerViewModel", DataBindingUtil.convertBrIdToString(BR.playerViewModel));
        assertEquals("data", DataBindingUtil.convertBrIdToString(BR.data));
    }

    @Test
    public void countryRowShowsTheFilterName() {
        CountrySpinnerRowBinding row = CountrySpinnerRowBinding.inflate(LayoutInflater.from(context));
        // Gson sets the private name field directly, since SearchFilter has no setter.
        row.setData(new Gson().fromJson("{\"name\": \"Egypt\"}", SearchFilter.class));
        // Without this call, the text would be set only on the next frame.
        row.executePendingBindings();
        assertEquals("Egypt", row.textViewName.getText().toString());
    }
}
