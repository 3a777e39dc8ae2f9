package a5;

public final class l2_2 implements com.google.firebase.encoders.ObjectEncoder<r4_2> {
    public static final l2_2 a = new l2_2();

    @Override
    public void encode(r4_2 value, com.google.firebase.encoders.ObjectEncoderContext context) {
    }
}
