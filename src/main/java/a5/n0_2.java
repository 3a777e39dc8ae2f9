package a5;

public final class n0_2 implements com.google.firebase.encoders.ObjectEncoder<p_2> {
    public static final n0_2 a = new n0_2();

    @Override
    public void encode(p_2 value, com.google.firebase.encoders.ObjectEncoderContext context) {
    }
}
