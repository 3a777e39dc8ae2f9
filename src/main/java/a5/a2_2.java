package a5;

public final class a2_2 implements com.google.firebase.encoders.ObjectEncoder<w5_2> {
    public static final a2_2 a = new a2_2();

    @Override
    public void encode(w5_2 value, com.google.firebase.encoders.ObjectEncoderContext context) {
    }
}
