/*
 * Walks every layout resource, keeps those the data-binding mapper knows by their root tag,
 * inflates each in a themed activity, checks that DataBindingUtil binds it, and finally checks how
 * many were bound.
 */
package com.global.driving.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.global.driving.AppTest;
import com.global.driving.DataBinderMapperImpl;
import com.global.driving.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Every data-binding layout inflates and binds through the class the app's mapper gives it. */
public class LayoutsTest extends AppTest {

    @Test
    public void everyBindingLayoutBindsThroughItsMapper() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int bound = 0;
        for (Field f : R.layout.class.getFields()) {
            // A layout whose root tag the mapper maps to 0 has no binding, so it is skipped rather
            // than inflated.
            if (mapper.getLayoutId("layout/" + f.getName() + "_0") == 0) continue;
            // The FrameLayout supplies layout params for the root without the view being attached
            // to it.
            View view = inflater.inflate(f.getInt(null), new FrameLayout(activity), false);
            assertNotNull(f.getName(), DataBindingUtil.bind(view));
            bound++;
        }
        // The fixed count fails the test when a layout gains or loses data binding, even if every
        // bind succeeds.
        assertEquals(89, bound);
    }
}
