/*
 * Turns the optional "talriLix" block of the stored JSON config into a LoaderConfig and acts on
 * its type. For "LottieAnimation" it builds a RelativeLayout holding a looping Lottie animation,
 * sized and shaped from the config, and adds it centred to MainActivity.rootLayout. For
 * "CircularLoader" or "ProgressBar" it only records the config. Results go into
 * MainActivity.loaderLayout and talriLixConfig, so rootLayout must exist before the MainActivity
 * constructor runs, and dpToPx needs that constructor because it casts activity to MainActivity.
 */
package app.talrilix;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.web2native.MainActivity;
import com.wnapp.id1697643210701.R;

import java.util.Locale;

import config.ConfigStore;
import app.webbridge.LoaderConfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the "talriLix" block of the stored config and, for a Lottie loader, attaches a
 * centred overlay to MainActivity.rootLayout; the result is published through MainActivity's
 * static fields.
 */
public final class TalriLix {
    /**
     * Fields are typed Object and cast at each use, since the two constructors store unrelated
     * types in them.
     */
    public Object activity;
    public Object loaderConfig;
    public Object container;
    public Object loaderView;

    public TalriLix(MainActivity mainActivity) {
        activity = mainActivity;

        LoaderConfig loaderConfig1 = null;

        try {
            // A null config or a missing "talriLix" block leaves loaderConfig null, so no view is
            // attached and MainActivity's static fields keep their previous values.
            String loaderConfiguration = ConfigStore.getConfig(mainActivity);

            if (loaderConfiguration != null) {
                JSONObject json = new JSONObject(loaderConfiguration);

                if (json.has("talriLix")) {
                    JSONObject data = json.getJSONObject("talriLix");

                    // Absent keys fall back to defaults; a block holding only "type" gets MEDIUM
                    // size, RECTANGLE shape, a blank background, offset 0.80 and a white bgColor.
                    String animationSize = data.has("animationSize") ? data.getString("animationSize") : "MEDIUM";
                    String animationBgColor = data.has("animationBgColor") ? data.getString("animationBgColor") : "";
                    String animationShape = data.has("animationShape") ? data.getString("animationShape") : "RECTANGLE";
                    String type = data.has("type") ? data.getString("type") : "";
                    // A non-numeric value makes getDouble throw JSONException, which the catch
                    // below rethrows out of the constructor.
                    double loadPercentOffset = data.has("loadPercentOffset") ? data.getDouble("loadPercentOffset") : 0.80;
                    String loaderColor = data.has("loaderColor") ? data.getString("loaderColor") : "#0099CC";
                    String loaderBgColor = data.has("bgColor") ? data.getString("bgColor") : "#FFFFFF";

                    loaderConfig1 = new LoaderConfig(animationSize, animationShape, animationBgColor, type, loadPercentOffset, loaderColor, loaderBgColor);
                }
            }

            loaderConfig = loaderConfig1;
        } catch (JSONException e) {
            // Rethrow the parse error unchanged; the constructor declares no checked exceptions.
            throw sneakyThrow(e);
        }


        // Both views are created even when no overlay is shown, so the fields are non-null after
        // this constructor.
        container = new RelativeLayout((MainActivity) activity);
        loaderView = new LottieAnimationView((MainActivity) activity);

        if (loaderConfig != null) {
            switch (((LoaderConfig) loaderConfig).type) {
                case "LottieAnimation" -> {
                    RelativeLayout.LayoutParams layoutParams;

                    // Sizes are raw pixels, not dp, and matching ignores case: "Large" gives
                    // 850x850, and an unknown size falls back to 500x500.
                    switch (((LoaderConfig) loaderConfig).animationSize.toLowerCase(Locale.ROOT)) {
                        case "small" -> layoutParams = new RelativeLayout.LayoutParams(300, 300);
                        case "medium" -> layoutParams = new RelativeLayout.LayoutParams(500, 500);
                        case "large" -> layoutParams = new RelativeLayout.LayoutParams(850, 850);
                        case "full" -> layoutParams = new RelativeLayout.LayoutParams(
                                RelativeLayout.LayoutParams.MATCH_PARENT,
                                RelativeLayout.LayoutParams.MATCH_PARENT
                        );
                        default -> layoutParams = new RelativeLayout.LayoutParams(500, 500);
                    }

                    layoutParams.addRule(RelativeLayout.ABOVE);
                    layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);

                    ((RelativeLayout) container).setElevation(10);

                    GradientDrawable gradientDrawable = new GradientDrawable();
                    // OVAL needs both a "circular" shape and a size other than "full"; "full" with
                    // "circular" still draws a rectangle.
                    gradientDrawable.setShape(!((LoaderConfig) loaderConfig).animationSize.toLowerCase(Locale.ROOT).equals("full") && ((LoaderConfig) loaderConfig).animationShape.toLowerCase(Locale.ROOT).equals("circular") ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
                    // The corner radius is 15dp converted to pixels, dropped to 0 for "full" so
                    // the overlay fills the screen with square corners.
                    gradientDrawable.setCornerRadius(((LoaderConfig) loaderConfig).animationSize.toLowerCase(Locale.ROOT).equals("full") ? dpToPx(0) : dpToPx(15));

                    String animationBackGroundColorString = ((LoaderConfig) loaderConfig).animationBgColor;
                    // A blank colour gives a transparent background. Color.parseColor throws
                    // IllegalArgumentException on an unparsable string, and nothing here catches
                    // it.
                    gradientDrawable.setColor(kotlin.text.StringsKt.isBlank(animationBackGroundColorString) ? Color.TRANSPARENT : Color.parseColor(animationBackGroundColorString));
                    ((RelativeLayout) container).setBackground(gradientDrawable);

                    ((LottieAnimationView) loaderView).setVisibility(View.VISIBLE);
                    ((LottieAnimationView) loaderView).setAnimation(R.raw.loader_animation);
                    ((LottieAnimationView) loaderView).setRepeatCount(ValueAnimator.INFINITE);
                    ((LottieAnimationView) loaderView).playAnimation();

                    // Only "full" gives the animation MATCH_PARENT params. Other sizes keep the
                    // default params inside a container sized by layoutParams.
                    if (((LoaderConfig) loaderConfig).animationSize.toLowerCase(Locale.ROOT).equals("full")) {
                        ((LottieAnimationView) loaderView).setLayoutParams(layoutParams);
                    }

                    ((RelativeLayout) container).removeView((LottieAnimationView) loaderView);
                    ((RelativeLayout) container).addView((LottieAnimationView) loaderView);

                    MainActivity.rootLayout.removeView((RelativeLayout) container);
                    MainActivity.rootLayout.addView((RelativeLayout) container, layoutParams);

                    // Publishes the container so MainActivity can reach the overlay later.
                    MainActivity.loaderLayout = (RelativeLayout) container;
                    MainActivity.talriLixConfig = (LoaderConfig) loaderConfig;
                }
                // These types attach no view here, and any other type, including the empty
                // default, does nothing.
                case "CircularLoader", "ProgressBar" -> MainActivity.talriLixConfig = (LoaderConfig) loaderConfig;
                default -> {
                }
            }
        }
    }

    // Fills the same fields with three empty pools and a 32-slot array.
    public TalriLix() {
        activity = new Pool();
        loaderConfig = new Pool();
        container = new Pool();
        loaderView = new Slot[32];
    }

    /**
     * Multiplies by screen density and adds 0.5 before truncating, rounding positive values to
     * nearest; at density 2.75, 15dp gives 41.25 + 0.5 = 41.75, truncated to 41.
     */
    public final int dpToPx(int dp) {
        return (int)(dp * ((MainActivity) activity).getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * At the call site T is inferred as RuntimeException, so a checked exception passes the
     * compiler without a throws clause. The RuntimeException return type lets callers write
     * "throw", although the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
