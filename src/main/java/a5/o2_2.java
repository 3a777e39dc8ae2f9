package a5;

public final class o2_2 implements com.google.firebase.encoders.ObjectEncoder<v4_2> {
    public static final o2_2 a = new o2_2();

    @Override
    public void encode(v4_2 value, com.google.firebase.encoders.ObjectEncoderContext context) {
    }
}
