/*
 * Inflates each layout that the generated data-binding mapper knows and checks that it yields the
 * binding class named after the layout, then counts the checked layouts against a fixed total.
 */
package com.app.accumulatorking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/**
 * Every data-bound layout inflates through DataBindingUtil into its own binding class, which
 * catches a wrong root tag, id or view class between a layout and its binding.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    @Test
    public void everyDataBoundLayoutInflatesIntoItsBinding() throws Exception {
        // The app theme lets theme attributes in the layouts resolve during inflation.
        ContextThemeWrapper context =
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int checked = 0;
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            // The mapper looks a layout up by its root tag, layout/<name>_0, and returns 0 for one
            // it doesn't bind, so plain layouts are skipped.
            if (mapper.getLayoutId("layout/" + name + "_0") == 0) {
                continue;
            }
            // The throwaway parent supplies layout params, and false keeps the view detached from
            // it.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, field.getInt(null),
                    new FrameLayout(context), false);
            assertNotNull(name, binding);
            StringBuilder expected = new StringBuilder();
            // Snake case becomes Pascal case, e.g. activity_edit_profile gives
            // ActivityEditProfile, so the expected class is ActivityEditProfileBindingImpl.
            for (String part : name.split("_")) {
                expected.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(name, expected + "BindingImpl", binding.getClass().getSimpleName());
            checked++;
        }
        // Pins the number of bound layouts, so adding or removing one means updating this count.
        assertEquals(83, checked);
    }
}
