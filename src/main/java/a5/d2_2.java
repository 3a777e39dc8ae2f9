package a5;

public final class d2_2 implements com.google.firebase.encoders.ObjectEncoder<j4_2> {
    public static final d2_2 a = new d2_2();

    @Override
    public void encode(j4_2 value, com.google.firebase.encoders.ObjectEncoderContext context) {
    }
}
