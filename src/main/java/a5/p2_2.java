package a5;

public final class p2_2 implements com.google.firebase.encoders.ObjectEncoder<w4_2> {
    public static final p2_2 a = new p2_2();

    @Override
    public void encode(w4_2 value, com.google.firebase.encoders.ObjectEncoderContext context) {
    }
}
