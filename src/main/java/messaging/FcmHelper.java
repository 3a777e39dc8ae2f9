package messaging;

/** Plain stand-in for the push messaging (cloud messaging) helper (service not rebuilt); NativeBridge only holds it. */
public final class FcmHelper {
}
