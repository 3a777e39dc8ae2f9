package a5;

public final class x1_2 implements com.google.firebase.encoders.ObjectEncoder<c4_2> {
    public static final x1_2 a = new x1_2();

    @Override
    public void encode(c4_2 value, com.google.firebase.encoders.ObjectEncoderContext context) {
    }
}
