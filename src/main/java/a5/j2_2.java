package a5;

public final class j2_2 implements com.google.firebase.encoders.ObjectEncoder<q4_2> {
    public static final j2_2 a = new j2_2();

    @Override
    public void encode(q4_2 value, com.google.firebase.encoders.ObjectEncoderContext context) {
    }
}
