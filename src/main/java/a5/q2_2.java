package a5;

public final class q2_2 implements com.google.firebase.encoders.ObjectEncoder<x4_2> {
    public static final q2_2 a = new q2_2();

    @Override
    public void encode(x4_2 value, com.google.firebase.encoders.ObjectEncoderContext context) {
    }
}
