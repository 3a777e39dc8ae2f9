package a5;

public final class s1 implements com.google.firebase.encoders.ObjectEncoder<x3_2> {
    public static final s1 a = new s1();

    @Override
    public void encode(x3_2 value, com.google.firebase.encoders.ObjectEncoderContext context) {
    }
}
