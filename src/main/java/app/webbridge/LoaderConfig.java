/*
 * Immutable loader settings, all set once in the constructor. MainActivity uses type to choose
 * between the CircularLoader and ProgressBar loaders.
 */
package app.webbridge;

public final class LoaderConfig {
    public final String animationSize;
    public final String animationShape;
    public final String animationBgColor;
    public final String type;
    /**
     * A fraction of page load compared with progress divided by 100; for example, 0.6 hides the
     * loader at 60 percent.
     */
    public final double loadPercentOffset;
    /**
     * Must be a string Color.parseColor accepts, such as #RRGGBB, or building the loader throws
     * IllegalArgumentException.
     */
    public final String loaderColor;
    /**
     * Only the CircularLoader type parses it, as that overlay's background colour.
     */
    public final String loaderBgColor;

    public LoaderConfig(String animationSize, String animationShape, String animationBgColor, String type, double loadPercentOffset, String loaderColor, String loaderBgColor) {
        this.animationSize = animationSize;
        this.animationShape = animationShape;
        this.animationBgColor = animationBgColor;
        this.type = type;
        this.loadPercentOffset = loadPercentOffset;
        this.loaderColor = loaderColor;
        this.loaderBgColor = loaderBgColor;
    }
}
