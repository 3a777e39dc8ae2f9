package a5;

public final class l1_2 implements com.google.firebase.encoders.ObjectEncoder<q3_2> {
    public static final l1_2 a = new l1_2();

    @Override
    public void encode(q3_2 value, com.google.firebase.encoders.ObjectEncoderContext context) {
    }
}
