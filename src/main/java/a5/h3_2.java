package a5;

public final class h3_2 implements com.google.firebase.encoders.ObjectEncoder<n5_2> {
    public static final h3_2 a = new h3_2();

    @Override
    public void encode(n5_2 value, com.google.firebase.encoders.ObjectEncoderContext context) {
    }
}
