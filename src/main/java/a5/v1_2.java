package a5;

public final class v1_2 implements com.google.firebase.encoders.ObjectEncoder<a4_2> {
    public static final v1_2 a = new v1_2();

    @Override
    public void encode(a4_2 value, com.google.firebase.encoders.ObjectEncoderContext context) {
    }
}
