package a5;

public final class h2_2 implements com.google.firebase.encoders.ObjectEncoder<o4_2> {
    public static final h2_2 a = new h2_2();

    @Override
    public void encode(o4_2 value, com.google.firebase.encoders.ObjectEncoderContext context) {
    }
}
