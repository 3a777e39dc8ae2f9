package a5;

public final class l3_2 implements com.google.firebase.encoders.ObjectEncoder<s5_2> {
    public static final l3_2 a = new l3_2();

    @Override
    public void encode(s5_2 value, com.google.firebase.encoders.ObjectEncoderContext context) {
    }
}
