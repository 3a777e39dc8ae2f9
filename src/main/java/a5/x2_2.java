package a5;

public final class x2_2 implements com.google.firebase.encoders.ObjectEncoder<e5_2> {
    public static final x2_2 a = new x2_2();

    @Override
    public void encode(e5_2 value, com.google.firebase.encoders.ObjectEncoderContext context) {
    }
}
