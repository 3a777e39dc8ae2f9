package app.talrilix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.RelativeLayout;

import com.web2native.MainActivity;

import config.ConfigStore;
import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "440dpi")
public class TalriLixTest {
    private static String loader(String type, String size, String shape, String bg) {
        return "{\"url\":\"https://www.example.com/\",\"talriLix\":{\"type\":\"" + type + "\",\"animationSize\":\""
                + size + "\",\"animationShape\":\"" + shape + "\",\"animationBgColor\":\"" + bg
                + "\",\"loadPercentOffset\":0.5}}";
    }

    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void bundledLoaderIsACentredPlayingOverlay() {
        start();
        RelativeLayout overlay = MainActivity.loaderLayout;
        assertSame(MainActivity.rootLayout, overlay.getParent());
        assertSame(overlay, MainActivity.lottieAnimation.getParent());
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) overlay.getLayoutParams();
        assertEquals(500, params.width);
        assertEquals(RelativeLayout.TRUE, params.getRules()[RelativeLayout.CENTER_IN_PARENT]);
        GradientDrawable bg = (GradientDrawable) overlay.getBackground();
        assertEquals(GradientDrawable.OVAL, bg.getShape());
        assertEquals(41f, bg.getCornerRadius(), 0);
        assertEquals(0xFFE1F5FE, bg.getColor().getDefaultColor());
        assertTrue(MainActivity.lottieAnimation.isAnimating());
        assertEquals(ValueAnimator.INFINITE, MainActivity.lottieAnimation.getRepeatCount());
        assertEquals("LottieAnimation", MainActivity.talriLixConfig.type);
    }

    @Test
    public void sizeAndShapeSetTheOverlay() {
        MainActivity a = start();
        Object[][] cases = {{"small", "Circular", "#FF0000", 300, GradientDrawable.OVAL, 41f, Color.RED},
                {"LARGE", "RECTANGLE", "#FF0000", 850, GradientDrawable.RECTANGLE, 41f, Color.RED},
                {"full", "CIRCULAR", " ", -1, GradientDrawable.RECTANGLE, 0f, Color.TRANSPARENT},
                {"huge", "CIRCULAR", "#FF0000", 500, GradientDrawable.OVAL, 41f, Color.RED}};
        for (Object[] c : cases) {
            ConfigStore.save(a, loader("LottieAnimation", (String) c[0], (String) c[1], (String) c[2]));
            new TalriLix(a);
            RelativeLayout overlay = MainActivity.loaderLayout;
            GradientDrawable bg = (GradientDrawable) overlay.getBackground();
            assertEquals(c[3], overlay.getLayoutParams().width);
            assertEquals(c[4], bg.getShape());
            assertEquals((float) c[5], bg.getCornerRadius(), 0);
            assertEquals(c[6], bg.getColor().getDefaultColor());
        }
    }

    @Test
    public void otherTypesOnlyPublishTheConfigThatMainActivityShows() {
        Context app = RuntimeEnvironment.getApplication();
        ConfigStore.save(app, loader("CircularLoader", "small", "", ""));
        start();
        assertNull(MainActivity.loaderLayout);
        assertEquals(View.VISIBLE, MainActivity.circularLoaderView.getVisibility());
        ConfigStore.save(app, loader("ProgressBar", "small", "", ""));
        start();
        assertNull(MainActivity.loaderLayout);
        assertSame(MainActivity.rootLayout, MainActivity.progressBar.getParent());
    }

    @Test
    public void missingBlockGivesNoLoaderAndABadOffsetThrows() {
        MainActivity a = start();
        MainActivity.talriLixConfig = null;
        ConfigStore.save(a, "{}");
        assertNull(new TalriLix(a).loaderConfig);
        assertNull(MainActivity.talriLixConfig);
        ConfigStore.save(a, "{\"talriLix\":{\"loadPercentOffset\":\"much\"}}");
        assertThrows(JSONException.class, () -> new TalriLix(a));
    }
}
