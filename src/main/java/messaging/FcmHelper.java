package messaging;

/** Plain stand-in for the push messaging service, which is not rebuilt. */
public final class FcmHelper {
}
