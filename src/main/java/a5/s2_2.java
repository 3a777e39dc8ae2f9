package a5;

public final class s2_2 implements com.google.firebase.encoders.ObjectEncoder<z4_2> {
    public static final s2_2 a = new s2_2();

    @Override
    public void encode(z4_2 value, com.google.firebase.encoders.ObjectEncoderContext context) {
    }
}
