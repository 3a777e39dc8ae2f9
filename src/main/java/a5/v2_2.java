package a5;

public final class v2_2 implements com.google.firebase.encoders.ObjectEncoder<b5_2> {
    public static final v2_2 a = new v2_2();

    @Override
    public void encode(b5_2 value, com.google.firebase.encoders.ObjectEncoderContext context) {
    }
}
