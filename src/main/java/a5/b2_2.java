package a5;

public final class b2_2 implements com.google.firebase.encoders.ObjectEncoder<g4_2> {
    public static final b2_2 a = new b2_2();

    @Override
    public void encode(g4_2 value, com.google.firebase.encoders.ObjectEncoderContext context) {
    }
}
