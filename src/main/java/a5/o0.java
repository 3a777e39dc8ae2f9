package a5;

public final class o0 implements com.google.firebase.encoders.ObjectEncoder<s_2> {
    public static final o0 a = new o0();

    @Override
    public void encode(s_2 value, com.google.firebase.encoders.ObjectEncoderContext context) {
    }
}
