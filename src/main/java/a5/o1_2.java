package a5;

public final class o1_2 implements com.google.firebase.encoders.ObjectEncoder<t3_2> {
    public static final o1_2 a = new o1_2();

    @Override
    public void encode(t3_2 value, com.google.firebase.encoders.ObjectEncoderContext context) {
    }
}
