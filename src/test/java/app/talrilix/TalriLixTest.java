/*
 * Checks under Robolectric that TalriLix builds the loader overlay from the stored config.
 * Activity setup leaves the overlay inside the root layout. Each later new TalriLix(a) re-reads
 * the config saved through ConfigStore and rewrites the static MainActivity.loaderLayout. That
 * field is shared, so each case asserts right after its own construction, before the next save
 * replaces the config.
 */
package app.talrilix;

import static org.junit.Assert.*;

import android.graphics.drawable.GradientDrawable;
import android.widget.RelativeLayout;

import com.web2native.MainActivity;

import config.ConfigStore;
import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "440dpi")
public class TalriLixTest {
    @Test
    public void storedConfigSetsTheLoaderOverlay() {
        Robolectric.buildActivity(MainActivity.class).setup();
        RelativeLayout overlay = MainActivity.loaderLayout;
        assertSame(MainActivity.rootLayout, overlay.getParent());
        assertSame(overlay, MainActivity.lottieAnimation.getParent());
        assertEquals(RelativeLayout.TRUE, ((RelativeLayout.LayoutParams) overlay.getLayoutParams()).getRule(RelativeLayout.CENTER_IN_PARENT));
        assertEquals(0xFFE1F5FE, ((GradientDrawable) overlay.getBackground()).getColor().getDefaultColor());
    }

    @Test
    public void sizeAndShapeFollowTheConfig() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        String bundled = ConfigStore.getConfig(a);
        // Each row holds a size word, a shape word, the expected width (-1 is MATCH_PARENT), the
        // expected GradientDrawable shape and the corner radius. Mixed-case words such as "LARGE"
        // and "Circular" expect case to be ignored. "full" expects a square rectangle even with
        // CIRCULAR.
        Object[][] cases = {{"small", "RECTANGLE", 300, GradientDrawable.RECTANGLE, 41f},
                {"LARGE", "Circular", 850, GradientDrawable.OVAL, 41f},
                {"full", "CIRCULAR", -1, GradientDrawable.RECTANGLE, 0f},
                {"huge", "CIRCULAR", 500, GradientDrawable.OVAL, 41f}};
        for (Object[] c : cases) {
            // Replacing the bundled colour with a blank string expects a background colour of 0
            // (transparent) instead of a parse failure.
            ConfigStore.save(a, bundled.replace("MEDIUM", (String) c[0]).replace("CIRCULAR", (String) c[1])
                    .replace("#E1F5FE", " "));
            new TalriLix(a);
            GradientDrawable bg = (GradientDrawable) MainActivity.loaderLayout.getBackground();
            assertEquals(c[2], MainActivity.loaderLayout.getLayoutParams().width);
            assertEquals(c[3], bg.getShape());
            assertEquals((float) c[4], bg.getCornerRadius(), 0);
            assertEquals(0, bg.getColor().getDefaultColor());
        }
    }

    @Test
    public void noBlockSetsNoLoaderAndABadOffsetThrows() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        String bundled = ConfigStore.getConfig(a);
        ConfigStore.save(a, "{}");
        assertNull(new TalriLix(a).loaderConfig);
        // Turning the 0.8 offset into a string is expected to make construction throw
        // JSONException, so the offset must be numeric and has no fallback.
        ConfigStore.save(a, bundled.replace("0.8", "\"much\""));
        assertThrows(JSONException.class, () -> new TalriLix(a));
    }
}
