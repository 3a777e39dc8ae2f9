package a5;

public final class k1_2 implements com.google.firebase.encoders.ObjectEncoder<p3_2> {
    public static final k1_2 a = new k1_2();

    @Override
    public void encode(p3_2 value, com.google.firebase.encoders.ObjectEncoderContext context) {
    }
}
