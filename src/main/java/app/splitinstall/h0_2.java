package app.splitinstall;

/** What EncoderRegistry.a() builds. */
public final class h0_2 {
}
