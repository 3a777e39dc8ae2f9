package a5;

public final class t0_2 implements com.google.firebase.encoders.ObjectEncoder<v_2> {
    public static final t0_2 a = new t0_2();

    @Override
    public void encode(v_2 value, com.google.firebase.encoders.ObjectEncoderContext context) {
    }
}
