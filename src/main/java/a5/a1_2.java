package a5;

public final class a1_2 implements com.google.firebase.encoders.ObjectEncoder<e0_2> {
    public static final a1_2 a = new a1_2();

    @Override
    public void encode(e0_2 value, com.google.firebase.encoders.ObjectEncoderContext context) {
    }
}
