package a5;

public final class s0_2 implements com.google.firebase.encoders.ObjectEncoder<w_2> {
    public static final s0_2 a = new s0_2();

    @Override
    public void encode(w_2 value, com.google.firebase.encoders.ObjectEncoderContext context) {
    }
}
