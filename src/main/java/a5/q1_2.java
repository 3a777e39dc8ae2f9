package a5;

public final class q1_2 implements com.google.firebase.encoders.ObjectEncoder<v3_2> {
    public static final q1_2 a = new q1_2();

    @Override
    public void encode(v3_2 value, com.google.firebase.encoders.ObjectEncoderContext context) {
    }
}
